// Stand-in for the mediation host's library (com.dhcw.base): the ad request that the host fills in;
// it has the interaction ad's fields too.
package com.dhcw.base.rewardvideo;

import com.dhcw.base.interaction.InteractionAdParam;

public class RewardAdParam extends InteractionAdParam {
    private int orientation;
    private String mediaExtra;
    private String userId;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public void setMediaExtra(String mediaExtra) {
        this.mediaExtra = mediaExtra;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
