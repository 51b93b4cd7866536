/*
 * Handles the app configuration response. On success it publishes the bean to the shared AdConfig
 * field, forwards the decoded video banner data and the banner image, and stores the ad code
 * config and a formatted splash value in preferences. It then relays the bean to the optional
 * HttpCallback. On failure, code 1010 ends the process; any other failure runs the base handler
 * and then reaches the caller.
 */
package app.net.callback;

import app.ads.manager.AdManager;
import app.main.core.ui.listener.HttpCallback;
import app.main.core.net.observer.NetCallback;
import app.coin.core.util.AdConfig;
import app.main.core.util.PreferenceHelper;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.app.port.WdVideo;
import com.tordatro.argument.base.App;
import com.tordatro.argument.guess.bean.AppConfigBean;
import com.tordatro.argument.net.bean.BaseBean;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class AppConfigCallback extends NetCallback<AppConfigBean> {
    private final HttpCallback callback;
    
    public AppConfigCallback(Context context, HttpCallback callback) {
        super(context);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<AppConfigBean> data) {
        AppConfigBean appConfigBean = data.getData();
        // This is assigned before any other step, so readers of AdConfig.appConfig see the new
        // bean even if a later step throws.
        AdConfig.appConfig = appConfigBean;
        
        try {
            if (!TextUtils.isEmpty(appConfigBean.getVideo_banners())) {
                // The banner string arrives URL-encoded and is decoded as UTF-8 before it is
                // handed on. The catch below covers only that decode.
                WdVideo.b(URLDecoder.decode(appConfigBean.getVideo_banners(), "UTF-8"));
            }
            if (!TextUtils.isEmpty(appConfigBean.getBanner_img())) {
                AdConfig.setBannerImg(appConfigBean.getBanner_img());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        
        AdManager manager = AdManager.getInstance();
        manager.codeConfig = appConfigBean.getAd_code_config();
        // init() makes sure the instance exists.
        PreferenceHelper.init();
        // A null code config is stored as an empty string rather than as the JSON text for null.
        String adConfig = manager.codeConfig == null ? "" : new Gson().toJson(manager.codeConfig);
        PreferenceHelper.instance.getPreferences().putString("ad_config", adConfig);
        String splash = manager.formatSplash(manager.getConfig().getAd_splash());
        PreferenceHelper.instance.getPreferences().putString("splash", splash);
        
        // The caller is notified only after the config and both preference values are written, so
        // it can read them back.
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
    
    @Override
    public void onFailure(BaseBean data) {
        super.onFailure(data);
        // The analytics agent is told before the process is killed, since nothing runs after
        // killProcess. The return means the caller never hears about this code.
        if (1010 == data.getCode()) {
            //1010：直接关闭应用
            MobclickAgent.onKillProcess(App.instance.getContext());
            Process.killProcess(Process.myPid());
            
            return;
        }
        
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
