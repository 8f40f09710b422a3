// Stand-in for the mediation host's library (com.dhcw.base), with the real behaviour of the calls the adapter makes.
package com.dhcw.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppUtil {
    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static boolean isApkInDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
