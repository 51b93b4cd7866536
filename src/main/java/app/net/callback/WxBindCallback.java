/*
 * Relays the WxBindBean response to an optional HttpCallback, with msg passed to the base
 * constructor. On failure the base handler runs before the caller gets the code and message.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.guess.bean.WxBindBean;
import com.tordatro.argument.net.bean.BaseBean;

public class WxBindCallback extends NetCallback<WxBindBean> {
    private final HttpCallback callback;
    
    public WxBindCallback(Context context, String msg, HttpCallback callback) {
        super(context, msg);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<WxBindBean> data) {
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
