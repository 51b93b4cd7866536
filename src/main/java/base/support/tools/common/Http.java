/*
 * Schedules a delayed refresh on the main thread. After the wait it fetches the index on an IO
 * thread and delivers the reply on the main thread to IndexInfoCallback. On success it posts a
 * "money_changed" string event through EventBus for its subscribers.
 */
package base.support.tools.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.main.core.ui.listener.HttpCallback;
import app.net.callback.IndexInfoCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Reloads the balance after a while.
 */
public class Http {

    /**
     * After ms, if the activity is still alive, reloads the index info and posts "money_changed".
     */
    public static void reloadBalance(Activity activity, long ms) {
        // The posted lambda keeps a reference to the activity until the delay has passed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The activity may have closed during the wait, so this check runs before any request
            // is made.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Network.getClient().create(ApiService.class).getIndex()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IndexInfoCallback(activity, new HttpCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            EventBus.getDefault().post("money_changed");
                        }

                        // Failures are ignored, and no event is posted.
                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    }));
        }, ms);
    }
}
