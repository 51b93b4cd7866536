/*
 * Tests the withdraw page, MineFragment, after a chosen number of reward videos. It checks the
 * balance text, the user and QQ ids, which amounts can be selected, and the QqJoinDialog that
 * withdrawing opens. openMine signs up, earns the rewards, starts MainActivity, switches to the
 * mine tab and waits for the amount list, so each test starts from a loaded page. A withdrawal is
 * confirmed through the DrawSuccessDialog, the remaining balance and the records returned by
 * ApiService.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coin.dialog.MineFragment;
import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.main.core.data.user.UserInfo2;
import app.reward.dialog.DrawSuccessDialog;
import app.reward.dialog.QqJoinDialog;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.guess.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineJobTest extends AppTestBase {

    /** Opens the withdraw page after the given reward videos (0.35 each). */
    private MineFragment openMine(int rewards) {
        signUp();
        for (int i = 0; i < rewards; i++) {
            earnReward();
        }
        MainActivity main = build(MainActivity.class, null).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        // The amount list loads asynchronously; until it has items, the selection and withdraw
        // steps have nothing to act on.
        waitFor(() -> mine.adapter.getItemCount() > 0);
        return mine;
    }

    private static String text(MineFragment mine, int id) {
        return ((TextView) mine.findChildView(id)).getText().toString();
    }

    /**
     * Tapping btn_mine is expected to show a QqJoinDialog; the cast fails the test if any other
     * dialog is the latest.
     */
    private QqJoinDialog tapWithdraw(MineFragment mine) {
        mine.findChildView(R.id.btn_mine).performClick();
        return (QqJoinDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void withdrawTheSelectedAmount() {
        MineFragment mine = openMine(1);
        assertEquals("0.35", text(mine, R.id.amount_tv));
        assertEquals(UserInfo2.getInstance().userId, text(mine, R.id.user_id));
        assertEquals("123456789", text(mine, R.id.qq_id));
        assertEquals(View.VISIBLE, mine.findChildView(R.id.tips_layout).getVisibility());
        assertEquals(0, mine.adapter.selectedPosition);

        // Closing the join dialog still goes on to withdraw the selected first amount: 0.35 minus
        // 0.3 leaves 0.05.
        tapWithdraw(mine).findViewById(R.id.dialog_close).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DrawSuccessDialog);
        DrawSuccessDialog success = (DrawSuccessDialog) ShadowDialog.getLatestDialog();
        assertEquals("+0.3", ((TextView) success.findViewById(R.id.dialog_amount)).getText().toString());
        assertEquals("提现", ((TextView) success.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("0.05", text(mine, R.id.amount_tv));
        // Reads the records straight from the API with a blocking call, to confirm that exactly
        // one withdrawal was stored.
        assertEquals(1, Network.getClient().create(ApiService.class).getRecords().blockingFirst().getData().getList().size());
    }

    @Test
    public void joinAndQqButtonsOpenTheServiceGroup() {
        MineFragment mine = openMine(1);
        // The join button opens the service group, identified by the data string, and does not
        // withdraw, so the balance stays 0.35.
        tapWithdraw(mine).findViewById(R.id.dialog_btn).performClick();
        Intent join = shadowApp().getNextStartedActivity();
        assertTrue(join.getDataString().endsWith("qqgroupkey01"));
        settle();
        assertEquals("0.35", text(mine, R.id.amount_tv));

        mine.findChildView(R.id.qq_btn).performClick();
        assertTrue(shadowApp().getNextStartedActivity().getDataString().endsWith("qqgroupkey01"));
    }

    @Test
    public void refusedWithdrawChangesNothing() {
        MineFragment mine = openMine(1);
        // The backend refuses this request, so a toast appears and neither the success dialog nor
        // the balance changes.
        mine.loadData("2", "1");
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof DrawSuccessDialog);
        assertEquals("0.35", text(mine, R.id.amount_tv));
    }

    @Test
    public void onlyCoveredAmountsCanBeSelected() {
        // With no rewards the balance covers no amount, so tapping withdraw only shows the toast.
        openMine(0).findChildView(R.id.btn_mine).performClick();
        assertEquals("余额不足，无法提现该金额", ShadowToast.getTextOfLatestToast());

        // Three rewards at 0.35 each make 1.05; the row at position 1 is covered by that balance
        // and the row at position 2 is not.
        MineFragment mine = openMine(3);
        RecyclerView amounts = (RecyclerView) mine.findChildView(R.id.amount_recycler);
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1080, 1920);
        tap(amounts.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mine.adapter.selectedPosition);
        tap(amounts.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        // Two toasts in all, one from the zero-balance page and one from the uncovered row, and
        // the selection stays at position 1.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("余额不足，无法提现该金额", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine.adapter.selectedPosition);
    }
}
