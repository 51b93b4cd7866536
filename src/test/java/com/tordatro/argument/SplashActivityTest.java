/*
 * Tests SplashActivity's start-up paths against the test server. On a new device, config and user
 * are stored, a dialog offers a bonus video, and accepting it goes through RewardActivity to
 * WeChat login. A user bound to WeChat goes straight to MainActivity, and a stopped backend leads
 * to a toast and a finished splash. The remaining tests feed beans directly into AppConfigCallback
 * and UserInfoCallback to check the process kill on code 1010, token keeping, the wxBound rule and
 * how a config without ad settings is stored.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import app.coin.core.util.AdConfig;
import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.main.core.data.user.UserInfo2;
import app.main.core.util.PreferenceHelper;
import app.net.callback.AppConfigCallback;
import app.net.callback.UserInfoCallback;

import com.google.gson.Gson;
import com.tordatro.argument.ad.view.RewardActivity;
import com.tordatro.argument.guess.bean.AppConfigBean;
import com.tordatro.argument.guess.bean.UserInfo;
import com.tordatro.argument.guess.ui.MainActivity;
import com.tordatro.argument.guess.ui.SplashActivity;
import com.tordatro.argument.guess.ui.WXLoginActivity;
import com.tordatro.argument.net.bean.BaseBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void newDeviceWatchesBonusVideoThenSignsIn() {
        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        // By the time the first dialog appears, the config and user have been stored, which the
        // assertions below rely on.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // config and user are stored
        assertEquals("b_reward_01", AdConfig.getConfig().getAd_code_config().getAd_reward());
        assertEquals("b_splash_01", prefs().getString("splash", null));
        assertNotNull(UserInfo2.getInstance().userToken);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting starts the reward video and then the login page; the splash sets adRewarded
        // and finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(RewardActivity.class);
        next(WXLoginActivity.class);
        assertTrue(splash.adRewarded);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void userBoundToWeChatGoesStraightToMain() {
        ApiService api = Network.getClient().create(ApiService.class);
        api.getUserInfo().blockingFirst();
        // bindWx expects its code as JSON encoded in Base64 with NO_WRAP.
        String code = Base64.encodeToString("{\"code\":\"wx_bound\"}".getBytes(), Base64.NO_WRAP);
        assertEquals(200, api.bindWx(code, "1", "1").blockingFirst().getCode());

        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
        // This path shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backendDownToastsAndFinishes() {
        server.stop();
        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        waitFor(splash::isFinishing);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code1010ClosesTheApp() {
        Callback callback = new Callback();
        // Code 1010 kills the process and never tells the callback.
        new AppConfigCallback(RuntimeEnvironment.getApplication(), callback).onNext(new BaseBean<>(1010, "closed"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(callback.told);
    }

    @Test
    public void userInfoKeepsTokenWhenEmptyAndWxBoundOnlyWithBindInfo() {
        UserInfo2 user = UserInfo2.getInstance();
        user.userToken = "old";
        user.wxBound = true;
        UserInfoCallback callback = new UserInfoCallback(RuntimeEnvironment.getApplication(), null);
        // An empty usertoken keeps the old token, and without bind_wx the wxBound flag stays as it
        // was.
        callback.onNext(bean(new Gson().fromJson("{\"userid\":\"7\",\"usertoken\":\"\"}", UserInfo.class)));
        assertEquals("7", user.userId);
        assertEquals("old", user.userToken);
        assertTrue(user.wxBound);
        // When bind_wx is present, a wx_bind of 0 clears wxBound.
        callback.onNext(bean(new Gson().fromJson("{\"userid\":\"7\",\"usertoken\":\"new\",\"bind_wx\":{\"wx_bind\":\"0\"}}", UserInfo.class)));
        assertEquals("new", user.userToken);
        assertFalse(user.wxBound);
    }

    @Test
    public void missingAdConfigIsStoredEmpty() {
        // Without ad settings, the ad_config key is still written, holding an empty string.
        new AppConfigCallback(RuntimeEnvironment.getApplication(), null).onNext(bean(new AppConfigBean()));
        assertEquals("", prefs().getString("ad_config", null));
    }

    /**
     * Opens the app's preference file named by PreferenceHelper.NAME, where the splash and
     * ad_config values are read back.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceHelper.NAME, Context.MODE_PRIVATE);
    }
}
