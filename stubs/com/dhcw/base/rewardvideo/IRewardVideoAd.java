// Stand-in for the mediation host's library (com.dhcw.base): what the adapter implements.
package com.dhcw.base.rewardvideo;

import android.app.Activity;

public interface IRewardVideoAd {
    void loadAd(Activity context, RewardAdParam adParam, BaseRewardVideoAdListener rewardVideoAdListener);
}
