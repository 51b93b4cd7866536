/*
 * The host: Robolectric stands in for the Android device that runs the app. It starts the backend
 * stand-in on the port of the app's api_base_url setting, launches the launcher activity as a user
 * does, starts each activity the app starts as the system would, lets time pass and prints each
 * screen's and dialog's visible texts and the toasts. It taps nothing.
 * Start it with: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.guess.ui.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static final long RUN_MILLIS = 8000;

    public static void main(String[] args) {
        JUnitCore.main(AppLauncher.class.getName());
    }

    @Test
    public void launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        // a new device
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString().substring(0, 16));
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            String shown = "";
            Dialog dialog = null;
            String toast = null;
            for (long start = System.currentTimeMillis(); System.currentTimeMillis() - start < RUN_MILLIS; ) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null) {
                    activity = Robolectric.buildActivity(loadClass(started), started).setup().get();
                }
                Dialog latest = ShadowDialog.getLatestDialog();
                if (latest != null && latest.isShowing()) {
                    dialog = latest;
                }
                String screen = "== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + " ==\n"
                        + texts(activity.getWindow().getDecorView())
                        + (dialog != null && dialog.isShowing() ? "-- dialog --\n" + texts(dialog.getWindow().getDecorView()) : "");
                if (!screen.equals(shown)) {
                    System.out.print(shown = screen);
                }
                if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
                    System.out.println("-- toast: " + (toast = ShadowToast.getTextOfLatestToast()));
                }
            }
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String texts(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append("  ").append(line).append('\n');
        }
        return out.toString();
    }

    private static void collect(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
