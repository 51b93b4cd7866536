/*
 * Handles dialog dismissal on the splash screen by choosing the next step from the action type
 * fixed at construction.
 */
package app.coin.dialog;

import android.content.DialogInterface;

import com.tordatro.argument.guess.ui.SplashActivity;

public class SplashDismissListener implements DialogInterface.OnDismissListener{

    public final SplashActivity activity;
    public final int actionType;

    public SplashDismissListener(SplashActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Type 0 goes to the main screen; any other value, not only 1, shows an ad.
        if (this.actionType == 0) {
            activity.goToMain();
        } else {
            activity.showAd();
        }
    }
}
