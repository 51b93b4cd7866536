/*
 * Turns a record list response into a flat list in which each run of items sharing a group is
 * preceded by a header entry. That list goes to the optional HttpCallback. A missing or empty list
 * is reported as a failure with code 0 instead.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;

import android.content.Context;
import android.text.TextUtils;

import com.tordatro.argument.guess.bean.RecordBean;
import com.tordatro.argument.net.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RecordCallback extends NetCallback<RecordBean> {
    private final HttpCallback callback;
    
    public RecordCallback(Context context, boolean dialog, HttpCallback callback) {
        super(context, dialog);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<RecordBean> data) {
        // With no caller attached, the grouping work is skipped entirely.
        if (callback != null) {
            if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                List<RecordBean.ListBean> list = data.getData().getList();
                List<RecordBean.ListBean> afterHandle = new ArrayList<>();
                // Starting from the empty string gives the first item a header, unless its group
                // is itself the empty string.
                String group = "";
                for (int i = 0; i < list.size(); i++) {
                    RecordBean.ListBean item = list.get(i);
                    // A header is added only when the group differs from the previous item's. So
                    // groups A, A, B, A produce header A, item, item, header B, item, header A,
                    // item. The input must be ordered by group to get one header per group.
                    if (!TextUtils.equals(group, item.getGroup())) {
                        group = item.getGroup();
                        afterHandle.add(new RecordBean.ListBean(true, item.getGroup()));
                        afterHandle.add(item);
                    } else {
                        afterHandle.add(item);
                    }
                }
                callback.onSuccess(afterHandle);
            } else {
                // An empty result is reported through onFailure with code 0 and a no-records
                // message rather than as an empty list.
                callback.onFailure(0, "暂无提现记录");
            }
        }
    }
    
    @Override
    public void onFailure(BaseBean<RecordBean> data) {
        super.onFailure(data);
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
