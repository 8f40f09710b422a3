// Stand-in for the mediation host's library (com.dhcw.base): what the adapter implements.
package com.dhcw.base.interaction;

import android.app.Activity;
import android.content.Context;

public interface IInteractionAd {
    void loadInteractionAd(Context context, InteractionAdParam interactionAdParam, InteractionAdListener interactionAdListener);

    void showInteractionAd(Activity act);

    void destroy();
}
