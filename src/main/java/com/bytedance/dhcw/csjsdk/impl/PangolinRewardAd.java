/*
 * Loads a rewarded video ad through the ad SDK and relays its lifecycle to a
 * BaseRewardVideoAdListener. loadAd initializes the SDK, builds an AdSlot from RewardAdParam
 * (including orientation, media extra and user id) and requests the ad. When the ad loads, it
 * attaches an interaction listener to the SDK ad and then hands the ad, paired with the activity,
 * to the caller as a PangolinRewardItem. Unlike the interaction ad, nothing is kept in a field, so
 * showing is left to whoever holds the item. Failures arrive as onAdError, and a null listener
 * silences every callback.
 */
package com.bytedance.dhcw.csjsdk.impl;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.dhcw.csjsdk.init.TTAdInitializer;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dhcw.base.rewardvideo.BaseRewardVideoAdListener;
import com.dhcw.base.rewardvideo.IRewardVideoAd;
import com.dhcw.base.rewardvideo.RewardAdParam;

public class PangolinRewardAd implements IRewardVideoAd {
    @Override
    public void loadAd(final Activity context, RewardAdParam adParam, final BaseRewardVideoAdListener rewardVideoAdListener) {
        // Setup errors, including a null adParam or an exception thrown by the SDK, are caught
        // below and reported as onAdError(0, "").
        try {
            TTAdInitializer.init(context, adParam.getAppId());
            //创建TTAdNative对象,用于调用广告请求接口
            TTAdNative ttAdNative = TTAdInitializer.getAdManager().createAdNative(context);
            // Orientation is normalized: 2 passes through, and any other value, such as 0 or 1,
            // becomes 1, so the SDK only ever receives 1 or 2.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adParam.getAdPosition()) //广告位id
                    .setSupportDeepLink(adParam.isSupportDeepLink())
                    .setAdCount(adParam.getAdCount()) //请求广告数量
                    .setExpressViewAcceptedSize(adParam.getExpressViewAcceptedSizeWidth(), adParam.getExpressViewAcceptedSizeHeight())//期望模板广告view的size
                    .setImageAcceptedSize(adParam.getImageAcceptedSizeWidth(), adParam.getImageAcceptedSizeHeight())
                    .setOrientation(adParam.getOrientation() == 2 ? 2 : 1)//期望视频的播放方向
                    .setMediaExtra(adParam.getMediaExtra()) //用户透传的信息
                    .setUserID(adParam.getUserId())//用户id
                    .build();
            //请求广告
            ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                // SDK load errors pass through with the SDK's own code and message.
                @Override
                public void onError(int code, String message) {
                    if (rewardVideoAdListener != null) {
                        rewardVideoAdListener.onAdError(code, message);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // A null ad is reported as error 10001, and no item is created.
                    if (ttRewardVideoAd == null) {
                        if (rewardVideoAdListener != null) {
                            rewardVideoAdListener.onAdError(10001, "");
                        }
                    } else {
                        // Attached before the item reaches the caller, so events from a show
                        // started inside onRewardVideoAdLoad still reach the listener.
                        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdVideoBarClick() {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onAdClose();
                                }
                            }

                            //视频播放完成回调
                            @Override
                            public void onVideoComplete() {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onVideoComplete();
                                }
                            }

                            // Playback failure is reported through onAdPlayError with code 10003,
                            // kept apart from load errors.
                            @Override
                            public void onVideoError() {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onAdPlayError(10003, "");
                                }
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                // Only a verified reward is forwarded. Amount, name and error
                                // details are dropped, and a false verification produces no
                                // callback at all.
                                if (rewardVerify && rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onRewardVerify();
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onSkippedVideo();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onAdShow();
                                }
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                            }
                        });
                        // The activity passed to loadAd travels with the ad inside the item.
                        PangolinRewardItem csjRewardItem = new PangolinRewardItem(context, ttRewardVideoAd);

                        if (rewardVideoAdListener != null) {
                            rewardVideoAdListener.onRewardVideoAdLoad(csjRewardItem);
                        }
                    }
                }

                // Both cached overloads forward to the same parameterless onRewardVideoCached, so
                // the caller cannot tell which variant the SDK used.
                @Override
                public void onRewardVideoCached() {

                    if (rewardVideoAdListener != null) {
                        rewardVideoAdListener.onRewardVideoCached();
                    }
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    if (rewardVideoAdListener != null) {
                        rewardVideoAdListener.onRewardVideoCached();
                    }
                }


            });
        } catch (Throwable e) {
            if (rewardVideoAdListener != null) {
                rewardVideoAdListener.onAdError(0, "");
            }
        }
    }
}
