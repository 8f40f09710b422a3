/*
 * Loads a full-screen video ad through the ad SDK and presents it to the caller's
 * InteractionAdListener as an interaction ad. loadInteractionAd initializes the SDK, builds an
 * AdSlot from the param object, and on a successful load stores the ad in mttFullScreenVideoAd and
 * wires its show, click and close events to the listener. showInteractionAd reads that field, so
 * it has an effect only after a load has delivered an ad. The field is shared across calls, and
 * each successful load replaces it. Every failure path reports through onAdError, and a null
 * listener silences all callbacks.
 */
package com.bytedance.dhcw.csjsdk.impl;

import android.app.Activity;
import android.content.Context;

import com.bytedance.dhcw.csjsdk.init.TTAdInitializer;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dhcw.base.interaction.IInteractionAd;
import com.dhcw.base.interaction.InteractionAdListener;
import com.dhcw.base.interaction.InteractionAdParam;

public class PangolinInteractionAd implements IInteractionAd {
    /**
     * Last ad delivered by a successful load; it stays null until then, so a show requested before
     * that is ignored.
     */
    private TTFullScreenVideoAd mttFullScreenVideoAd;

    @Override
    public void loadInteractionAd(Context context, InteractionAdParam interactionAdParam, final InteractionAdListener interactionAdListener) {
        // Any throw during setup, for example from a null interactionAdParam, is caught below and
        // reported as code 0 with an empty message.
        try {
            // Must run before getAdManager, which throws while the SDK is not initialized.
            TTAdInitializer.init(context, interactionAdParam.getAppId());
            //创建TTAdNative对象,用于调用广告请求接口
            TTAdNative ttAdNative = TTAdInitializer.getAdManager().createAdNative(context);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(interactionAdParam.getAdPosition()) //广告位id
                    .setSupportDeepLink(interactionAdParam.isSupportDeepLink())
                    .setAdCount(interactionAdParam.getAdCount()) //请求广告数量
                    .setExpressViewAcceptedSize(interactionAdParam.getExpressViewAcceptedSizeWidth(), interactionAdParam.getExpressViewAcceptedSizeHeight())//期望模板广告view的size
                    .setImageAcceptedSize(interactionAdParam.getImageAcceptedSizeWidth(), interactionAdParam.getImageAcceptedSizeHeight())
                    .build();
            //请求广告
            ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }

                @Override
                public void onError(int code, String message) {
                    if (interactionAdListener != null) {
                        interactionAdListener.onAdError(code, message);
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    // A null ad from the SDK is treated as an error with code 10001 rather than as
                    // a load.
                    if (null == ttFullScreenVideoAd) {
                        if (interactionAdListener != null) {
                            interactionAdListener.onAdError(10001, "");
                        }
                    } else {
                        // Kept and wired before the listener is told, so a show requested from
                        // onNativeExpressAdLoad finds the ad and its events.
                        mttFullScreenVideoAd = ttFullScreenVideoAd;
                        // Only show, bar click and close are forwarded, and they map to onAdShow,
                        // onAdClicked and onAdDismiss respectively.
                        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                if (interactionAdListener != null) {
                                    interactionAdListener.onAdShow();
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                if (interactionAdListener != null) {
                                    interactionAdListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                if (interactionAdListener != null) {
                                    interactionAdListener.onAdDismiss();
                                }
                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }
                        });
                        // Both load signals fire back to back as soon as the ad arrives, so the
                        // caller gets render success without any separate render step.
                        if (interactionAdListener != null)
                            interactionAdListener.onNativeExpressAdLoad();
                        if (interactionAdListener != null) {
                            interactionAdListener.onAdRenderSuccess();
                        }
                    }
                }
            });
        } catch (Throwable e) {
            if (interactionAdListener != null) {
                interactionAdListener.onAdError(0, "");
            }
        }
    }

    @Override
    public void showInteractionAd(Activity act) {
        // Does nothing when no load has yet delivered an ad; a later failed load leaves the
        // previously stored ad in place.
        if (mttFullScreenVideoAd != null) {
            mttFullScreenVideoAd.showFullScreenVideoAd(act);
        }
    }

    @Override
    public void destroy() {

    }

}
