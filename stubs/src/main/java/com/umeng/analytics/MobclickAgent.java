/*
 * Stand-in for the Umeng analytics SDK, which is not served here: a plain stand-in with the
 * members the app calls; it sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }
}
