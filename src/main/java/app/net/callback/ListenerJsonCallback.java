/*
 * Forwards a JSON response's payload, or its error code and message, to an optional HttpCallback.
 * loadingText goes to the base constructor.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.net.bean.BaseBean;

import org.json.JSONObject;

public class ListenerJsonCallback extends NetCallback<JSONObject> {
    private final HttpCallback callback;
    
    public ListenerJsonCallback(Context context, String loadingText, HttpCallback callback) {
        super(context, loadingText);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<JSONObject> data) {
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
    
    @Override
    public void onFailure(BaseBean data) {
        // The base failure handling runs before the caller is told, which JsonCallback does not
        // do.
        super.onFailure(data);
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
