/*
 * Passes a JSON response's payload, or its error code and message, straight to an optional
 * HttpCallback. loadingText goes to the base constructor.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.net.bean.BaseBean;

import org.json.JSONObject;

public class JsonCallback extends NetCallback<JSONObject> {
    private final HttpCallback callback;
    
    public JsonCallback(Context context, String loadingText, HttpCallback callback) {
        super(context, loadingText);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<JSONObject> data) {
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
    
    /**
     * Base failure handling is skipped here, so only the caller reacts to an error, unlike
     * ListenerJsonCallback.
     */
    @Override
    public void onFailure(BaseBean data) {
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
