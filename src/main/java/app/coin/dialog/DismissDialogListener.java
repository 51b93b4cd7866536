/*
 * Closes the dialog when any of its buttons is pressed, whichever button index arrives.
 */
package app.coin.dialog;

import android.content.DialogInterface;

import com.tordatro.argument.guess.ui.SplashActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(SplashActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
