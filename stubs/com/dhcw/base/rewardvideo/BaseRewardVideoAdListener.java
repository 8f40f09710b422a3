// Stand-in for the mediation host's library (com.dhcw.base): the host hands this listener in.
package com.dhcw.base.rewardvideo;

public interface BaseRewardVideoAdListener {
    void onAdError(int code, String message);

    void onRewardVideoAdLoad(IRewardItem rewardItem);

    void onRewardVideoCached();

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();

    void onAdPlayError(int code, String message);

    void onRewardVerify();
}
