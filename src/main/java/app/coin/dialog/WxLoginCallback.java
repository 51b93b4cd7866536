/*
 * Receives the Wx auth code from the login step and posts it to the server's bind endpoint. The
 * network-layer WxBindCallback shows a progress text and passes the parsed reply to the local
 * WxBindCallback for the same activity.
 */
package app.coin.dialog;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import app.main.core.ui.listener.HttpCallback;
import app.guess.core.module.api.ApiService;
import app.guess.core.util.ToastUtil;
import app.helper.text.builder.StringHelper;
import app.common.Network;

import com.tordatro.argument.guess.ui.WXLoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WxLoginCallback implements HttpCallback {
    public final WXLoginActivity activity;

    public WxLoginCallback(WXLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        ToastUtil.show(message,Toast.LENGTH_SHORT);
    }
    @Override
    public void onSuccess(Object data) {
        // On success the data is expected to be the auth code as a String.
        String code = (String) data;
        Context context = activity.getContext();
        WxBindCallback bindCallback = new WxBindCallback(activity);
        // the auth code is sent as a Base64-encoded JSON object
        String body = StringHelper.concat("{\"code\":\"", code, "\"}");
        // Example: code "abc" becomes the body {"code":"abc"}, which is then Base64-encoded.
        // NO_WRAP keeps line breaks out of the encoded value.
        Network.getClient().create(ApiService.class).bindWx(Base64.encodeToString(body.getBytes(), Base64.NO_WRAP), "1", "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.net.callback.WxBindCallback(context, "\u5fae\u4fe1\u7ed1\u5b9a\u2026", bindCallback));
    }
}
