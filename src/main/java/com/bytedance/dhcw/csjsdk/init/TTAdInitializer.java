/*
 * Keeps a process-wide flag so the ad SDK is initialized at most once, and allows access to its
 * manager only after that flag is set. Callers invoke init before getAdManager; init logs the SDK
 * version and then runs the one-time setup with a config built from the app id and app info.
 */
package com.bytedance.dhcw.csjsdk.init;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dhcw.base.utils.AppUtil;

/**
 * desc ：初始化
 */
public class TTAdInitializer {

    // 只初始化一次，调用 TTAdSdk.init 后即置为 true
    private static boolean initialized = false;

    /**
     * Throws while initSdk has not yet run, so every ad load must call init first.
     */
    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, String appId) {
        Log.e("TTAD", "---CSJ ver=" + TTAdSdk.getAdManager().getSDKVersion());
        initSdk(context, appId);
    }

    private static void initSdk(Context context, String appId) {
        // The flag is set as soon as TTAdSdk.init returns, whatever the callback later reports, so
        // every later call skips setup, even one made with a different appId.
        if (!initialized) {
            TTAdSdk.init(context, buildConfig(context, appId), new TTAdSdk.InitCallback() {
                @Override
                public void success() {

                }

                @Override
                public void fail(int code, String msg) {

                }
            });
            initialized = true;
        }
    }

    /**
     * Debug mode follows whether the host APK is a debug build, as reported by AppUtil.
     */
    private static TTAdConfig buildConfig(Context context, String appId) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(AppUtil.getAppName(context))
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(AppUtil.isApkInDebug(context)) //debug包开启调试模式
                .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(true) //是否支持多进程，true支持
                .needClearTaskReset()
                .build();
    }
}
