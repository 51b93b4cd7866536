package com.tordatro.argument.guess.ui;

import app.coin.dialog.WxLoginCallback;
import app.reward.ui.BaseRewardActivity;

import com.erupts.coastal.objective.R;

import wechat.auth.WeChatSignIn;

/**
 * Sign-in with WeChat: the auth code is bound to the user, then the main screen opens.
 */
public class WXLoginActivity extends BaseRewardActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public void initViews() {
        // The result goes to WxLoginCallback, which holds this activity.
        findViewById(R.id.btn_login).setOnClickListener(v -> WeChatSignIn.authorize(this, new WxLoginCallback(this)));
    }
}
