/*
 * Tests the two ad adapters under Robolectric by driving a load and a show, then checking the host
 * listener's callbacks with Mockito mocks, in order wherever InOrder is used. Most tests run
 * against the SDK classes as shown, which answer every load and show before the call returns, so
 * every check can follow the call at once. Tests that need an SDK answer those classes never give,
 * such as a null ad or an inert mock ad, swap TTAdSdk.getAdManager through sdkWith for the span of
 * a try block. JUnit builds a new instance for each test, so the field mocks start with no
 * recorded calls.
 */
package com.bytedance.dhcw.csjsdk;

import static org.mockito.Mockito.*;

import android.app.Activity;

import com.bytedance.dhcw.csjsdk.impl.PangolinInteractionAd;
import com.bytedance.dhcw.csjsdk.impl.PangolinRewardAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dhcw.base.interaction.InteractionAdListener;
import com.dhcw.base.interaction.InteractionAdParam;
import com.dhcw.base.rewardvideo.BaseRewardVideoAdListener;
import com.dhcw.base.rewardvideo.IRewardItem;
import com.dhcw.base.rewardvideo.RewardAdParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PangolinAdTest {
    /**
     * setup() takes the Activity through create, start and resume, so the show calls get a resumed
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InteractionAdListener interactionListener = mock(InteractionAdListener.class);
    private final BaseRewardVideoAdListener rewardListener = mock(BaseRewardVideoAdListener.class);

    @Test
    public void interactionAdLoadsThenShows() {
        PangolinInteractionAd ad = new PangolinInteractionAd();
        // A show before any load must reach no listener callback, since the
        // verifyNoMoreInteractions below would otherwise fail.
        ad.showInteractionAd(activity);
        ad.loadInteractionAd(activity, param(new InteractionAdParam(), "945493"), interactionListener);
        InOrder order = inOrder(interactionListener);
        // The shown TTAdNative answers the load with onFullScreenVideoAdLoad and both
        // onFullScreenVideoCached overloads, and the host must see exactly these two calls in this
        // order.
        order.verify(interactionListener).onNativeExpressAdLoad();
        order.verify(interactionListener).onAdRenderSuccess();
        verifyNoMoreInteractions(interactionListener);
        // TTFullScreenVideoAd.showFullScreenVideoAd sends onAdShow, onVideoComplete and onAdClose,
        // and the host must get only onAdShow and onAdDismiss, so the completion event must not
        // reach it.
        ad.showInteractionAd(activity);
        order.verify(interactionListener).onAdShow();
        order.verify(interactionListener).onAdDismiss();
        verifyNoMoreInteractions(interactionListener);
    }

    @Test
    public void interactionAdShownFromLoadCallbackReportsShowAndDismiss() {
        PangolinInteractionAd ad = new PangolinInteractionAd();
        // This show runs inside the load callback, before TTAdNative has sent its cached
        // callbacks, so the ad must already be showable at that point.
        doAnswer(call -> {
            ad.showInteractionAd(activity);
            return null;
        }).when(interactionListener).onNativeExpressAdLoad();
        ad.loadInteractionAd(activity, param(new InteractionAdParam(), "945493"), interactionListener);
        verify(interactionListener).onAdShow();
        verify(interactionListener).onAdDismiss();
    }

    @Test
    public void rewardAdLoadsThenShowsAndRewards() {
        new PangolinRewardAd().loadAd(activity, param(new RewardAdParam(), "945493"), rewardListener);
        ArgumentCaptor<IRewardItem> item = ArgumentCaptor.forClass(IRewardItem.class);
        InOrder order = inOrder(rewardListener);
        order.verify(rewardListener).onRewardVideoAdLoad(item.capture());
        // times(2) because TTAdNative.loadRewardVideoAd fires both onRewardVideoCached overloads,
        // and each is expected to reach the host.
        order.verify(rewardListener, times(2)).onRewardVideoCached();
        verifyNoMoreInteractions(rewardListener);
        item.getValue().show();
        order.verify(rewardListener).onAdShow();
        order.verify(rewardListener).onVideoComplete();
        // The ad reports a valid reward through both onRewardVerify and onRewardArrived, yet
        // verifyNoMoreInteractions allows the host only this one onRewardVerify.
        order.verify(rewardListener).onRewardVerify();
        order.verify(rewardListener).onAdClose();
        verifyNoMoreInteractions(rewardListener);
    }

    @Test
    public void sdkErrorNullParamAndNullAdReachOnAdError() {
        // An empty code id fails in TTAdNative with 40004, and the adapter must pass that code and
        // message on unchanged.
        new PangolinInteractionAd().loadInteractionAd(activity, param(new InteractionAdParam(), ""), interactionListener);
        new PangolinRewardAd().loadAd(activity, param(new RewardAdParam(), ""), rewardListener);
        // A null request must not throw, and it must be reported as onAdError(0, "").
        new PangolinInteractionAd().loadInteractionAd(activity, null, interactionListener);
        new PangolinRewardAd().loadAd(activity, null, rewardListener);
        TTAdNative adNative = mock(TTAdNative.class);
        // The real loads never give a null ad, so this mock hands one to each load listener, and
        // the adapter must report it as 10001.
        doAnswer(call -> {
            call.<TTAdNative.FullScreenVideoAdListener>getArgument(1).onFullScreenVideoAdLoad(null);
            return null;
        }).when(adNative).loadFullScreenVideoAd(any(), any());
        doAnswer(call -> {
            call.<TTAdNative.RewardVideoAdListener>getArgument(1).onRewardVideoAdLoad(null);
            return null;
        }).when(adNative).loadRewardVideoAd(any(), any());
        try (MockedStatic<TTAdSdk> ignored = sdkWith(adNative)) {
            new PangolinInteractionAd().loadInteractionAd(activity, param(new InteractionAdParam(), "945493"), interactionListener);
            new PangolinRewardAd().loadAd(activity, param(new RewardAdParam(), "945493"), rewardListener);
        }
        verify(interactionListener).onAdError(40004, "code id is empty");
        verify(rewardListener).onAdError(40004, "code id is empty");
        verify(interactionListener).onAdError(0, "");
        verify(rewardListener).onAdError(0, "");
        verify(interactionListener).onAdError(10001, "");
        verify(rewardListener).onAdError(10001, "");
    }

    @Test
    public void nullListenerThrowsNothing() {
        PangolinInteractionAd ad = new PangolinInteractionAd();
        // Each call here would reach a listener callback, and the test passes only if none of them
        // throws with a null listener.
        ad.loadInteractionAd(activity, param(new InteractionAdParam(), "945493"), null);
        ad.showInteractionAd(activity);
        ad.loadInteractionAd(activity, param(new InteractionAdParam(), ""), null);
        new PangolinRewardAd().loadAd(activity, param(new RewardAdParam(), ""), null);
        new PangolinRewardAd().loadAd(activity, param(new RewardAdParam(), "945493"), null);
    }

    @Test
    public void rewardForwardsClickSkipPlayErrorAndOnlyValidRewards() {
        // The mocked ad plays nothing on show, so the test takes the interaction listener the
        // adapter registered and fires its events by hand.
        TTRewardVideoAd rewardVideoAd = mock(TTRewardVideoAd.class);
        TTAdNative adNative = mock(TTAdNative.class);
        doAnswer(call -> {
            call.<TTAdNative.RewardVideoAdListener>getArgument(1).onRewardVideoAdLoad(rewardVideoAd);
            return null;
        }).when(adNative).loadRewardVideoAd(any(), any());
        try (MockedStatic<TTAdSdk> ignored = sdkWith(adNative)) {
            new PangolinRewardAd().loadAd(activity, param(new RewardAdParam(), "945493"), rewardListener);
        }
        ArgumentCaptor<IRewardItem> item = ArgumentCaptor.forClass(IRewardItem.class);
        verify(rewardListener).onRewardVideoAdLoad(item.capture());
        item.getValue().show();
        verify(rewardVideoAd).showRewardVideoAd(activity);

        ArgumentCaptor<TTRewardVideoAd.RewardAdInteractionListener> events =
                ArgumentCaptor.forClass(TTRewardVideoAd.RewardAdInteractionListener.class);
        verify(rewardVideoAd).setRewardAdInteractionListener(events.capture());
        events.getValue().onAdVideoBarClick();
        events.getValue().onSkippedVideo();
        // A playback error must reach the host as onAdPlayError with code 10003 and an empty
        // message.
        events.getValue().onVideoError();
        // rewardVerify is false here, so the host must never get onRewardVerify.
        events.getValue().onRewardVerify(false, 1, "reward", 0, "");
        verify(rewardListener).onAdClicked();
        verify(rewardListener).onSkippedVideo();
        verify(rewardListener).onAdPlayError(10003, "");
        verify(rewardListener, never()).onRewardVerify();
    }

    /**
     * Returns a static mock whose getAdManager gives a mock manager that hands out adNative for
     * any context. The caller must close the mock, because a Mockito static mock stays active on
     * its thread until closed, and later loads there would keep getting adNative.
     */
    private static MockedStatic<TTAdSdk> sdkWith(TTAdNative adNative) {
        TTAdManager adManager = mock(TTAdManager.class);
        when(adManager.createAdNative(any())).thenReturn(adNative);
        MockedStatic<TTAdSdk> sdk = mockStatic(TTAdSdk.class);
        sdk.when(TTAdSdk::getAdManager).thenReturn(adManager);
        return sdk;
    }

    /**
     * Sets the app id and uses codeId as the ad position. An empty codeId takes TTAdNative's 40004
     * path. The type parameter lets a RewardAdParam come back as a RewardAdParam for loadAd.
     */
    private static <T extends InteractionAdParam> T param(T param, String codeId) {
        param.setAppId("5001121");
        param.setAdPosition(codeId);
        return param;
    }
}
