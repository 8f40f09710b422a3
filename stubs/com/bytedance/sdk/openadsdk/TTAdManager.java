// Stand-in for the Pangolin ad SDK, which no registry serves: it fetches no ad and makes every callback at once on the caller's thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public String getSDKVersion() {
        return "stand-in-1.0";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
