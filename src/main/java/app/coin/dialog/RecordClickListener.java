/*
 * Click handler that asks the record screen to load its records again on every tap.
 */
package app.coin.dialog;

import android.view.View;

import com.tordatro.argument.guess.ui.RecordActivity;

public class RecordClickListener implements View.OnClickListener {

    public final RecordActivity activity;

    public RecordClickListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadRecords();
    }
}
