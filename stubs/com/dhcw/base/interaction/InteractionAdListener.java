// Stand-in for the mediation host's library (com.dhcw.base): the host hands this listener in.
package com.dhcw.base.interaction;

public interface InteractionAdListener {
    void onAdError(int code, String message);

    void onNativeExpressAdLoad();

    void onAdRenderSuccess();

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();
}
