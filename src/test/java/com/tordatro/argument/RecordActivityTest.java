/*
 * Tests the withdrawal records page. The withdraw helper earns a reward and calls the API once for
 * each requested time. RecordActivity is then opened from the mine page or started directly, and
 * its RecyclerView rows are checked. Rows are grouped by day with a header before each group, so
 * two withdrawals on one day give three items. Further checks cover the empty layout, for no
 * records and for a stopped server, and RecordCallback's header insertion on its own.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.coin.dialog.MineFragment;
import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.net.callback.RecordCallback;

import com.erupts.coastal.objective.R;
import com.google.gson.Gson;
import com.tordatro.argument.guess.bean.RecordBean;
import com.tordatro.argument.guess.ui.MainActivity;
import com.tordatro.argument.guess.ui.RecordActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RecordActivityTest extends AppTestBase {

    private static void withdraw(int times) {
        ApiService api = Network.getClient().create(ApiService.class);
        for (int i = 0; i < times; i++) {
            earnReward();
            // Each call must return 200, or the row counts expected below would not hold.
            assertEquals(200, api.getPage("1", "1").blockingFirst().getCode());
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawalsShowUnderTheirDay() {
        signUp();
        withdraw(2);
        MainActivity main = build(MainActivity.class, null).setup().get();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        TextView recordButton = (TextView) mine.findChildView(R.id.btn_record);
        assertEquals("提现记录", recordButton.getText().toString());
        recordButton.performClick();
        RecordActivity records = next(RecordActivity.class);
        // Two withdrawals on the same day give one header and two rows, hence 3.
        waitFor(() -> records.adapter.getItemCount() == 3);
        records.recyclerView.measure(0, 0);
        records.recyclerView.layout(0, 0, 1080, 1920);
        // Row 0 is the day header, and the date of row 1 must begin with that day.
        String day = text(records.recyclerView.getChildAt(0), R.id.head_date);
        View row = records.recyclerView.getChildAt(1);
        assertEquals("¥0.3", text(row, R.id.item_money));
        assertTrue(text(row, R.id.item_date).startsWith(day));
        assertEquals("审核中", text(row, R.id.item_status));
        // The pending status text is drawn in #28C445.
        assertEquals(Color.parseColor("#28C445"), ((TextView) row.findViewById(R.id.item_status)).getCurrentTextColor());
    }

    @Test
    public void noRecordsOrFailureShowTheMessageAndRetry() {
        signUp();
        RecordActivity records = build(RecordActivity.class, null).setup().get();
        TextView message = records.findViewById(R.id.empty_tv);
        // The empty message appears only after the first load has finished.
        waitFor(() -> "暂无提现记录".equals(message.getText().toString()));
        assertEquals(View.VISIBLE, records.emptyLayout.getVisibility());

        withdraw(1);
        records.findViewById(R.id.retry_btn).performClick();
        // After one withdrawal, retrying loads a header plus one row.
        waitFor(() -> records.adapter.getItemCount() == 2);
        assertEquals(View.GONE, records.emptyLayout.getVisibility());

        server.stop();
        records.findViewById(R.id.retry_btn).performClick();
        // With the server stopped, the empty layout shows again, but with a message other than the
        // no-records one.
        waitFor(() -> records.emptyLayout.getVisibility() == View.VISIBLE);
        assertFalse("暂无提现记录".equals(message.getText().toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void headerBeforeEachChangeOfGroup() {
        Callback callback = new Callback();
        // The groups are A, A, B, none, A. A header is inserted whenever the group differs from
        // the previous row's, so the last A gets a second header and the row without a group gets
        // a null header.
        new RecordCallback(RuntimeEnvironment.getApplication(), false, callback).onNext(bean(new Gson().fromJson(
                "{\"list\":[{\"group\":\"A\"},{\"group\":\"A\"},{\"group\":\"B\"},{},{\"group\":\"A\"}]}", RecordBean.class)));
        StringBuilder rows = new StringBuilder();
        for (RecordBean.ListBean row : (List<RecordBean.ListBean>) callback.data) {
            // Headers print as h followed by their header text, and other rows print their group.
            rows.append(row.isHeader() ? "h" + row.getHeader() : row.getGroup()).append(' ');
        }
        assertEquals("hA A A hB B hnull null hA A ", rows.toString());
    }
}
