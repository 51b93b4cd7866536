package app.risk;

import android.os.Debug;
import android.text.TextUtils;
import android.util.Pair;

/**
 * A device is risky for rewards when a debugger is attached or an HTTP proxy is set; the second
 * value names which.
 */
public class DeviceRiskCheck {

    public static Pair<Boolean, String> check() {
        // Checked first, so when a debugger and a proxy are both present, the label names the
        // debugger.
        if (Debug.isDebuggerConnected()) {
            return Pair.create(true, "(调试)");
        }
        if (!TextUtils.isEmpty(System.getProperty("http.proxyHost"))) {
            return Pair.create(true, "(代理)");
        }
        // Not risky, with an empty label.
        return Pair.create(false, "");
    }
}
