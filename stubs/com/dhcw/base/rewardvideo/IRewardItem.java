// Stand-in for the mediation host's library (com.dhcw.base): a loaded reward video, as the host gets it.
package com.dhcw.base.rewardvideo;

public interface IRewardItem {
    void show();
}
