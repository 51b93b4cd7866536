/*
 * Feedback screen. The types come from a string array resource and fill a list; a tap records the
 * chosen index and marks that row as selected. Submitting trims the typed text and stops with a
 * toast if it is empty. Otherwise it posts the type name and the text as JSON to the feedback
 * endpoint on an IO thread and handles the reply on the main thread. Success toasts and closes the
 * screen; failure toasts the server's message and keeps the text for another try.
 */
package com.tordatro.argument.guess.ui;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.guess.core.util.ToastUtil;
import app.main.core.ui.listener.HttpCallback;
import app.net.callback.JsonCallback;
import app.reward.ui.BaseRewardActivity;
import app.ui.mine.adapter.FeedbackSelectAdapter;

import com.erupts.coastal.objective.R;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

/**
 * Feedback: pick a type, write a text, submit.
 */
public class FeedbackActivity extends BaseRewardActivity {
    public RecyclerView typeList;
    /**
     * Index into R.array.feedback_types. It starts at 0, so the first type is sent if the user
     * never taps one.
     */
    public int selectedType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews() {
        typeList = findViewById(R.id.feedback_recycler);
        typeList.setLayoutManager(new LinearLayoutManager(this));
        FeedbackSelectAdapter adapter = new FeedbackSelectAdapter();
        // The cast makes asList produce a List<Object> of the type names instead of a
        // List<String>.
        adapter.setList(Arrays.asList((Object[]) getResources().getStringArray(R.array.feedback_types)));
        adapter.setOnItemClickListener((a, view, position) -> {
            selectedType = position;
            // Walks only the rows attached right now, comparing each row's adapter position with
            // the tapped one, so the tapped row is the only visible row left selected.
            for (int i = 0; i < typeList.getChildCount(); i++) {
                typeList.getChildAt(i).setSelected(typeList.getChildAdapterPosition(typeList.getChildAt(i)) == position);
            }
        });
        typeList.setAdapter(adapter);
        findViewById(R.id.submit_btn).setOnClickListener(v -> submit());
    }

    public void submit() {
        String content = ((EditText) findViewById(R.id.feedback_et)).getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getString(R.string.feedback_empty), Toast.LENGTH_SHORT);
            return;
        }
        JsonObject json = new JsonObject();
        // Sends the type's text, looked up again from the same array by index, not the index
        // itself.
        json.addProperty("type", getResources().getStringArray(R.array.feedback_types)[selectedType]);
        json.addProperty("content", content);
        // The body goes as a JSON string. subscribeOn runs the request on an IO thread and
        // observeOn delivers the callback on the main thread, where the toasts and finish() run.
        Network.getClient().create(ApiService.class).post("feedback", json.toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonCallback(this, "提交中…", new HttpCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.show(getString(R.string.feedback_sent), Toast.LENGTH_SHORT);
                        // The screen closes only on success, so a failed request leaves the typed
                        // text in place.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.show(msg, Toast.LENGTH_SHORT);
                    }
                }));
    }
}
