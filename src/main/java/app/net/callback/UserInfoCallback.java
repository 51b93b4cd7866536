/*
 * Stores the user response in the shared UserInfo2 singleton (id, token and bind_wx data) and
 * passes the token to WdVideo.b. It then relays the bean to the optional HttpCallback. Failures
 * run the base handler before the caller gets the code and message.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.data.user.UserInfo2;
import app.main.core.net.observer.NetCallback;

import android.content.Context;
import android.text.TextUtils;

import com.app.port.WdVideo;
import com.tordatro.argument.guess.bean.UserInfo;
import com.tordatro.argument.net.bean.BaseBean;

public class UserInfoCallback extends NetCallback<UserInfo> {
    private final HttpCallback callback;
    
    public UserInfoCallback(Context context, HttpCallback callback) {
        super(context);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<UserInfo> data) {
        UserInfo2 userInfo2 = UserInfo2.getInstance();
        UserInfo userInfo = data.getData();
        userInfo2.userId = userInfo.getUserid();
        // An empty or null token keeps the previously stored token instead of clearing it.
        if (!TextUtils.isEmpty(userInfo.getUsertoken())) {
            userInfo2.userToken = userInfo.getUsertoken();
        }
        // Unlike the stored token, this call receives the token even when it is empty or null.
        WdVideo.b(userInfo.getUsertoken());
        userInfo2.bindWx = userInfo.getBind_wx();
        UserInfo.BindWxBean bindWx = userInfo2.bindWx;
        // wxBound changes only when binding data is present; otherwise it keeps its earlier value.
        // bindWx itself is overwritten even with null.
        if (bindWx != null) {
            userInfo2.wxBound = "1".equals(bindWx.getWx_bind());
        }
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
