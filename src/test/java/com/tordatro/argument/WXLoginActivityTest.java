/*
 * Robolectric tests of what a tap on WXLoginActivity's login button leads to. A successful bind
 * opens MainActivity and finishes the login screen with no toast. A WeChat account already bound
 * on another device switches the session to that account's user and token and shows a toast. A
 * failed bind shows a toast and starts nothing. Every test signs up before tapping, and all of
 * them share the static WeChatSignIn.account and the UserInfo2 singleton.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.coin.dialog.WxBindCallback;
import app.main.core.data.user.UserInfo2;

import com.google.gson.Gson;
import com.erupts.coastal.objective.R;
import com.tordatro.argument.guess.bean.WxBindBean;
import com.tordatro.argument.guess.ui.MainActivity;
import com.tordatro.argument.guess.ui.WXLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import wechat.auth.WeChatSignIn;

public class WXLoginActivityTest extends AppTestBase {

    /**
     * Resets the static account that a test may set, so its value cannot leak into the next test.
     */
    @After
    public void signOutOfWeChat() {
        WeChatSignIn.account = null;
    }

    /**
     * Each call builds and sets up a fresh activity before clicking, and the caller then checks
     * the outcome.
     */
    private WXLoginActivity tapLogin() {
        WXLoginActivity login = build(WXLoginActivity.class, null).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void signInBindsWeChatAndOpensMain() {
        signUp();
        WXLoginActivity login = tapLogin();
        next(MainActivity.class);
        assertTrue(login.isFinishing());
        // Unlike the case where the account is bound elsewhere, a plain bind leaves no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountBoundOnAnotherDeviceSwitchesToItsUser() {
        WeChatSignIn.account = "wx_shared";
        signUp();
        String firstUser = UserInfo2.getInstance().userId;
        String firstToken = UserInfo2.getInstance().userToken;
        tapLogin();
        next(MainActivity.class);

        // On a new device with the session token cleared, signUp yields a second user, as the
        // assertion below checks.
        setDevice("second-device");
        UserInfo2.getInstance().userToken = null;
        signUp();
        assertFalse(firstUser.equals(UserInfo2.getInstance().userId));
        tapLogin();
        next(MainActivity.class);
        // The login replaced the second user with the first one, including its token.
        assertEquals(firstUser, UserInfo2.getInstance().userId);
        assertEquals(firstToken, UserInfo2.getInstance().userToken);
        assertEquals("该微信已绑定其他账号", ShadowToast.getTextOfLatestToast());

        // a switch without a token keeps the session's token
        new WxBindCallback(tapLogin()).onSuccess(new Gson().fromJson(
                "{\"is_bind\":\"1\",\"is_change\":\"1\",\"change_data\":{\"userid\":\"99\",\"usertoken\":\"\"}}", WxBindBean.class));
        assertEquals("99", UserInfo2.getInstance().userId);
        assertEquals(firstToken, UserInfo2.getInstance().userToken);
    }

    @Test
    public void failedBindToastsAndStays() {
        WeChatSignIn.account = "";
        signUp();
        WXLoginActivity login = tapLogin();
        // Waits until any toast appears; its text is not checked here.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // After a failed bind the login screen stays open and no activity is started.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
