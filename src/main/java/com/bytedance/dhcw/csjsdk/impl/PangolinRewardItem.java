package com.bytedance.dhcw.csjsdk.impl;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dhcw.base.rewardvideo.IRewardItem;

/**
 * A loaded reward video as the host gets it: show plays it on the Activity given to loadAd.
 */
public class PangolinRewardItem implements IRewardItem {
    /**
     * Kept from construction because the host's show() takes no Activity, so the video always
     * plays on this one.
     */
    private final Activity activity;
    private final TTRewardVideoAd ttRewardVideoAd;

    public PangolinRewardItem(Activity activity, TTRewardVideoAd ttRewardVideoAd) {
        this.activity = activity;
        this.ttRewardVideoAd = ttRewardVideoAd;
    }

    @Override
    public void show() {
        ttRewardVideoAd.showRewardVideoAd(activity);
    }
}
