/*
 * Builds a dialog from the loading layout with a transparent window background, and blocks the
 * user from closing it.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.erupts.coastal.objective.R;

/**
 * A small progress dialog; messageView shows what is loading.
 */
public class LoadingDialog extends Dialog {
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // Back presses and outside taps cannot close it, so only code dismisses it, as NetCallback
        // does.
        setCancelable(false);
        // Clears the default window background so only the layout shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageView = findViewById(R.id.loading_msg);
    }
}
