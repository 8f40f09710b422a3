// Stand-in for the mediation host's library (com.dhcw.base): the ad request that the host fills in.
package com.dhcw.base.interaction;

public class InteractionAdParam {
    private String appId;
    private String adPosition;
    private boolean supportDeepLink;
    private int adCount;
    private float expressViewAcceptedSizeWidth;
    private float expressViewAcceptedSizeHeight;
    private int imageAcceptedSizeWidth;
    private int imageAcceptedSizeHeight;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public void setSupportDeepLink(boolean supportDeepLink) {
        this.supportDeepLink = supportDeepLink;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public float getExpressViewAcceptedSizeWidth() {
        return expressViewAcceptedSizeWidth;
    }

    public void setExpressViewAcceptedSizeWidth(float expressViewAcceptedSizeWidth) {
        this.expressViewAcceptedSizeWidth = expressViewAcceptedSizeWidth;
    }

    public float getExpressViewAcceptedSizeHeight() {
        return expressViewAcceptedSizeHeight;
    }

    public void setExpressViewAcceptedSizeHeight(float expressViewAcceptedSizeHeight) {
        this.expressViewAcceptedSizeHeight = expressViewAcceptedSizeHeight;
    }

    public int getImageAcceptedSizeWidth() {
        return imageAcceptedSizeWidth;
    }

    public void setImageAcceptedSizeWidth(int imageAcceptedSizeWidth) {
        this.imageAcceptedSizeWidth = imageAcceptedSizeWidth;
    }

    public int getImageAcceptedSizeHeight() {
        return imageAcceptedSizeHeight;
    }

    public void setImageAcceptedSizeHeight(int imageAcceptedSizeHeight) {
        this.imageAcceptedSizeHeight = imageAcceptedSizeHeight;
    }
}
