package app.net.callback;

import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.net.bean.BaseBean;

import org.json.JSONObject;

/**
 * Success and failure are both ignored, including the base failure handling.
 */
public class SilentJsonCallback extends NetCallback<JSONObject> {
    public SilentJsonCallback(Context context) {
        super(context);
    }
    
    @Override
    public void onSuccess(BaseBean<JSONObject> data) {
    
    }
    
    @Override
    public void onFailure(BaseBean data) {
    }
}
