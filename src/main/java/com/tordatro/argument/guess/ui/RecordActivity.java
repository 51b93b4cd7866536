/*
 * Withdraw records screen. It loads the records once when its views are set up, and the retry
 * button gets a RecordClickListener built with this activity. The request runs on an IO thread,
 * and RecordCallback hands either the rows or a failure to the main thread. Success shows the list
 * and hides the empty layout. Failure puts the message into the empty text and shows that layout
 * instead, so after each load only one of the two is visible.
 */
package com.tordatro.argument.guess.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coin.dialog.RecordClickListener;
import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.main.core.ui.listener.HttpCallback;
import app.net.callback.RecordCallback;
import app.reward.ui.BaseRewardActivity;
import app.ui.mine.adapter.RecordAdapter;

import com.erupts.coastal.objective.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The user's withdrawals by day; with none, or on a failure, the message and a retry button.
 */
public class RecordActivity extends BaseRewardActivity {
    public RecordAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.record_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned before loadRecords runs, so the success callback has one to
        // fill.
        recyclerView.setAdapter(adapter = new RecordAdapter());
        emptyLayout = findViewById(R.id.empty_layout);
        findViewById(R.id.retry_btn).setOnClickListener(new RecordClickListener(this));
        loadRecords();
    }

    public void loadRecords() {
        Network.getClient().create(ApiService.class).getRecords()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordCallback(this, true, new HttpCallback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object data) {
                        // The cast checks at run time only that data is a List; the element types
                        // are not checked here.
                        adapter.setList((List<Object>) data);
                        // Both views are set on each path, so a successful retry after a failure
                        // hides the empty layout again.
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ((TextView) findViewById(R.id.empty_tv)).setText(msg);
                        recyclerView.setVisibility(View.GONE);
                        // Showing the empty layout on failure is what gives access to the retry
                        // button.
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }));
    }
}
