package app.guess.core.util;

import android.widget.Toast;

import com.tordatro.argument.base.App;

/**
 * One toast at a time: a new message replaces the one showing.
 */
public class ToastUtil {
    public static Toast toast;

    public static void show(String msg, int duration) {
        if (toast != null) {
            // Cancels the showing toast so messages replace each other instead of queuing.
            toast.cancel();
        }
        toast = Toast.makeText(App.instance.getContext(), msg, duration);
        toast.show();
    }
}
