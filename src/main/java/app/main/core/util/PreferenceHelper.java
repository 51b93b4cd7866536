/*
 * Gives access to the app's private SharedPreferences file named app_config. init creates the
 * single holder. getPreferences builds a new wrapper on each call, and every wrapper writes to the
 * same file.
 */
package app.main.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordatro.argument.base.App;

/**
 * The app's saved settings.
 */
public class PreferenceHelper {
    public static final String NAME = "app_config";
    public static PreferenceHelper instance;

    public static void init() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
    }

    public Preferences getPreferences() {
        // Requires App.instance to be set, which happens in Application.onCreate.
        return new Preferences(App.instance.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    /**
     * Writes that are saved at once.
     */
    public static class Preferences {
        public final SharedPreferences preferences;

        public Preferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(String key, String value) {
            // apply updates memory at once and writes to disk in the background. It reports no
            // result.
            preferences.edit().putString(key, value).apply();
        }
    }
}
