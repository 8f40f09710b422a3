// Stand-in for the Pangolin ad SDK, which no registry serves: it fetches no ad and makes every callback at once on the caller's thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Log.i("TTAdSdk", "init appId=" + config.appId + " appName=" + config.appName + " debug=" + config.debug);
        if (config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "app id is empty");
        } else {
            callback.success();
        }
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
