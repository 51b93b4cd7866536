/*
 * Handles the reply to the Wx bind request made from the login screen. A reply that is null or not
 * marked as bound shows the AdConfig tip. A reply can also switch the session to another user id
 * and token held in UserInfo2. Every successful reply ends by opening MainActivity and closing the
 * login activity. A failure only shows the server message and leaves the user on the login screen.
 */
package app.coin.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.data.user.UserInfo2;
import app.coin.core.util.AdConfig;
import app.guess.core.util.ToastUtil;

import com.tordatro.argument.guess.bean.WxBindBean;
import com.tordatro.argument.guess.ui.MainActivity;
import com.tordatro.argument.guess.ui.WXLoginActivity;

public class WxBindCallback implements HttpCallback {
    public final WXLoginActivity activity;

    public WxBindCallback(WXLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        ToastUtil.show(message,Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object data) {
        WxBindBean bean = (WxBindBean) data;
        // A null reply still goes on to the main screen after the tip.
        if (bean == null) {
            ToastUtil.show(AdConfig.getInstance().getWx_tips1(), Toast.LENGTH_SHORT);
        } else {
            // Any is_bind value other than "2", including null, shows the tip, but the flow still
            // continues.
            if (!"2".equals(bean.getIs_bind())) {
                ToastUtil.show(AdConfig.getInstance().getWx_tips1(), Toast.LENGTH_SHORT);
            }
            // the server may switch the session to another account
            if ("1".equals(bean.getIs_change()) && bean.getChange_data() != null
                    && !TextUtils.isEmpty(bean.getChange_data().getUserid())) {
                UserInfo2 userInfo = UserInfo2.getInstance();
                WxBindBean.ChangeData changeData = bean.getChange_data();
                userInfo.userId = changeData.getUserid();
                // The token is replaced only when the reply carries a non-empty one; otherwise the
                // new user id is paired with the old token.
                if (!TextUtils.isEmpty(changeData.getUsertoken())) {
                    userInfo.userToken = changeData.getUsertoken();
                }
            }
        }
        // Both branches reach this point, so the login screen always closes on success.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
