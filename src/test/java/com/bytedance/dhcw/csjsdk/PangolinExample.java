/*
 * Acts as the mediation host by hand: it loads a reward video and shows it from its load callback,
 * then loads a full screen video through the interaction adapter and shows it after the load
 * returns. Each listener prints every callback it gets. The app id and code id come from the appId
 * and codeId system properties, and System.getProperty gives null for one that is not set.
 */
package com.bytedance.dhcw.csjsdk;

import android.app.Activity;

import com.bytedance.dhcw.csjsdk.impl.PangolinInteractionAd;
import com.bytedance.dhcw.csjsdk.impl.PangolinRewardAd;
import com.dhcw.base.interaction.InteractionAdListener;
import com.dhcw.base.interaction.InteractionAdParam;
import com.dhcw.base.rewardvideo.BaseRewardVideoAdListener;
import com.dhcw.base.rewardvideo.IRewardItem;
import com.dhcw.base.rewardvideo.RewardAdParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the mediation host: loads and shows a reward video, then a full screen video, printing
 * every callback. Run: mvn -q test -Dtest=PangolinExample -DappId=<app id> -DcodeId=<ad slot>
 */
@RunWith(RobolectricTestRunner.class)
public class PangolinExample {

    @Test
    public void run() {
        // Under Robolectric, this sends android.util.Log output to stdout, so it prints among the
        // callback lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        RewardAdParam rewardAdParam = new RewardAdParam();
        rewardAdParam.setAppId(System.getProperty("appId"));
        rewardAdParam.setAdPosition(System.getProperty("codeId"));
        new PangolinRewardAd().loadAd(activity, rewardAdParam, new BaseRewardVideoAdListener() {
            public void onAdError(int code, String message) { print("reward onAdError " + code + " " + message); }
            public void onRewardVideoAdLoad(IRewardItem rewardItem) {
                print("reward onRewardVideoAdLoad");
                // This show runs inside the load callback, so its playback callbacks print before
                // the two cached lines, since TTAdNative sends those only after
                // onRewardVideoAdLoad returns.
                rewardItem.show();
            }
            public void onRewardVideoCached() { print("reward onRewardVideoCached"); }
            public void onAdShow() { print("reward onAdShow"); }
            public void onAdClicked() { print("reward onAdClicked"); }
            public void onAdClose() { print("reward onAdClose"); }
            public void onVideoComplete() { print("reward onVideoComplete"); }
            public void onSkippedVideo() { print("reward onSkippedVideo"); }
            public void onAdPlayError(int code, String message) { print("reward onAdPlayError " + code + " " + message); }
            public void onRewardVerify() { print("reward onRewardVerify"); }
        });

        InteractionAdParam interactionAdParam = new InteractionAdParam();
        interactionAdParam.setAppId(System.getProperty("appId"));
        interactionAdParam.setAdPosition(System.getProperty("codeId"));
        PangolinInteractionAd interactionAd = new PangolinInteractionAd();
        interactionAd.loadInteractionAd(activity, interactionAdParam, new InteractionAdListener() {
            public void onAdError(int code, String message) { print("interaction onAdError " + code + " " + message); }
            public void onNativeExpressAdLoad() { print("interaction onNativeExpressAdLoad"); }
            public void onAdRenderSuccess() { print("interaction onAdRenderSuccess"); }
            public void onAdShow() { print("interaction onAdShow"); }
            public void onAdClicked() { print("interaction onAdClicked"); }
            public void onAdDismiss() { print("interaction onAdDismiss"); }
        });
        // Loading finishes on this thread before loadInteractionAd returns, so the ad is already
        // loaded when this show runs.
        interactionAd.showInteractionAd(activity);
    }

    private static void print(String line) {
        System.out.println(line);
    }
}
