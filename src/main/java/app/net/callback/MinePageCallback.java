/*
 * Relays the MinePageBean response to an optional HttpCallback, with the dialog flag passed to the
 * base constructor. On failure the base handler runs first, then the caller receives the code and
 * message.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.guess.bean.MinePageBean;
import com.tordatro.argument.net.bean.BaseBean;

public class MinePageCallback extends NetCallback<MinePageBean> {
    private final HttpCallback callback;
    
    public MinePageCallback(Context context, boolean dialog, HttpCallback callback) {
        super(context, dialog);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<MinePageBean> data) {
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
    
    @Override
    public void onFailure(BaseBean<MinePageBean> data) {
        super.onFailure(data);
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
