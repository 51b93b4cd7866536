/*
 * Relays the UpdateBean response to an optional HttpCallback. On failure the base handler runs
 * first, then the caller receives the code and message.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.guess.bean.UpdateBean;
import com.tordatro.argument.net.bean.BaseBean;

public class UpdateCallback extends NetCallback<UpdateBean> {
    private final HttpCallback callback;
    
    public UpdateCallback(Context context, HttpCallback callback) {
        super(context);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<UpdateBean> data) {
        // A null payload is passed on unchanged, because nothing here checks it.
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
    
    @Override
    public void onFailure(BaseBean data) {
        super.onFailure(data);
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
