// Stand-in for SafeDK (com.safedk.android.utils.Logger): AppLovin's build plugin injects it; not a registry artifact.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
