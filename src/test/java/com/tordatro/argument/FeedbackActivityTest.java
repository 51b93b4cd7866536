/*
 * Follows the mine tab's btn_feed button into FeedbackActivity. Submitting with empty content only
 * shows a toast and keeps the page open. The test then picks the row at position 2 of the four
 * feedback types, enters text and submits. It reads the single body captured for the feedback
 * endpoint and checks its type and content.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import app.coin.dialog.MineFragment;

import com.erupts.coastal.objective.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordatro.argument.guess.ui.FeedbackActivity;
import com.tordatro.argument.guess.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends AppTestBase {

    @Test
    public void feedbackIsPostedToTheBackend() {
        signUp();
        MainActivity main = build(MainActivity.class, null).setup().get();
        // The mine page is the second fragment in the activity's fragment manager.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        TextView feedButton = (TextView) mine.findChildView(R.id.btn_feed);
        assertEquals("意见反馈", feedButton.getText().toString());
        feedButton.performClick();
        FeedbackActivity feedback = next(FeedbackActivity.class);
        assertEquals(4, feedback.typeList.getAdapter().getItemCount());

        feedback.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // Measuring and laying out the RecyclerView makes it create its row views; without this,
        // getChildAt(2) would return null.
        feedback.typeList.measure(0, 0);
        feedback.typeList.layout(0, 0, 1080, 1920);
        feedback.typeList.getChildAt(2).performClick();
        ((EditText) feedback.findViewById(R.id.feedback_et)).setText("金币一直没有到账");
        feedback.findViewById(R.id.submit_btn).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.posted("feedback").size());
        JsonObject sent = JsonParser.parseString(server.posted("feedback").get(0)).getAsJsonObject();
        // The type sent is the label of the clicked row, not its position.
        assertEquals("金币未到账", sent.get("type").getAsString());
        assertEquals("金币一直没有到账", sent.get("content").getAsString());
        assertTrue(feedback.typeList.getChildAt(2).isSelected());
    }
}
