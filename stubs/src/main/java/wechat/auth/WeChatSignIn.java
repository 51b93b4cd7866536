/*
 * Stand-in for WeChat sign-in (the WeChat app and its login service can't be had here): a plain
 * stand-in that hands back an auth code for this device's WeChat account.
 */
package wechat.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.main.core.ui.listener.HttpCallback;

public class WeChatSignIn {
    /** The WeChat account signed in on this device; null means one of its own for the device. */
    public static String account;

    public static void authorize(Context context, HttpCallback callback) {
        String user = account != null ? account
                : "wx_" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(user));
    }
}
