/*
 * Keeps the backend's app config in a static field and offers helpers that read it. getInt looks
 * up a field by its JSON name through a Gson round trip, and returns a default when the config is
 * missing or the value cannot be read. The other helpers unwrap a context to its activity and open
 * a QQ group page.
 */
package app.coin.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.guess.core.util.ToastUtil;
import app.net.callback.MapTypeToken;

import com.google.gson.Gson;
import com.tordatro.argument.guess.bean.AppConfigBean;

import java.util.Map;

/**
 * The app config the backend sent, and the helpers that read it.
 */
public class AdConfig {
    public static AppConfigBean appConfig;
    public static String bannerImg;

    public static AppConfigBean getInstance() {
        return appConfig;
    }

    public static AppConfigBean getConfig() {
        return appConfig;
    }

    public static void setBannerImg(String url) {
        bannerImg = url;
    }

    /**
     * Parses the trimmed text. Null input throws NullPointerException and non-numeric input throws
     * NumberFormatException; both are runtime exceptions, so both give def. Example: " 42 " gives
     * 42, and "4.5" gives def.
     */
    public static int getIntOrDefault(String value, int def) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /**
     * The config's value under key as an int, else def.
     */
    public static int getInt(String key, int def) {
        if (appConfig == null) {
            return def;
        }
        Gson gson = new Gson();
        // Serializes the bean to JSON and reads it back as a map, so the key must match the JSON
        // field name, such as box_countdown. A JSON number arrives as a Number, so a stored 30
        // comes back as 30 through intValue. A numeric string goes through getIntOrDefault
        // instead.
        Map<?, ?> map = gson.fromJson(gson.toJson(appConfig), new MapTypeToken().getType());
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null ? def : getIntOrDefault(value.toString(), def);
    }

    public static Activity getActivity(Context context) {
        // Walks down the chain of base contexts until it meets an activity. It returns null for an
        // application context, a context that wraps no activity, or null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Opens QQ's join-group page for the group key.
     */
    public static void openServiceQq(Context context, String key) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // NEW_TASK lets this be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no installed app handles the link, a short toast replaces the crash that
            // ActivityNotFoundException would cause.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未安装手机QQ或安装的版本不支持", Toast.LENGTH_SHORT);
        }
    }

    /**
     * The ad SDK's error code as an int, -1 when it is not a number.
     */
    public static int mapErrorCode(String code) {
        // Example: "3001" gives 3001, while null or "abc" give -1.
        return getIntOrDefault(code, -1);
    }
}
