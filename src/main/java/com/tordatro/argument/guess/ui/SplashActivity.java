/*
 * Launch screen that chains two requests: first the app config and, only after it succeeds, the
 * user info, both run on IO threads with results back on the main thread. If either request fails,
 * FinishOnFailure closes the screen. Once the user is loaded, a novice_bonus of "1" shows a dialog
 * that cannot be cancelled and whose dismissal SplashDismissListener handles; any other value goes
 * straight on. goToMain opens MainActivity when UserInfo2 says WeChat is bound, otherwise
 * WXLoginActivity, and finishes the splash.
 */
package com.tordatro.argument.guess.ui;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.ads.manager.AdManager;
import app.coin.dialog.DismissDialogListener;
import app.coin.dialog.SplashCallback;
import app.coin.dialog.SplashDismissListener;
import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.main.core.data.user.UserInfo2;
import app.main.core.ui.listener.HttpCallback;
import app.net.callback.AppConfigCallback;
import app.net.callback.UserInfoCallback;
import app.reward.ui.BaseRewardActivity;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.ad.view.RewardActivity;
import com.tordatro.argument.guess.bean.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The launch screen: loads the config, then the user; a new user first watches the bonus video.
 */
public class SplashActivity extends BaseRewardActivity {
    public boolean adRewarded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
        ApiService api = Network.getClient().create(ApiService.class);
        api.getConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppConfigCallback(this, new FinishOnFailure() {
                    @Override
                    public void onSuccess(Object data) {
                        // The user is fetched inside the config's success callback, so it is
                        // requested only once the config has loaded.
                        api.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new UserInfoCallback(SplashActivity.this, new FinishOnFailure() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // This cast relies on UserInfoCallback handing over this
                                        // package's UserInfo.
                                        onUserLoaded((UserInfo) data);
                                    }
                                }));
                    }
                }));
    }

    public void onUserLoaded(UserInfo userInfo) {
        // Comparing from the literal side means a null bonus falls to the else branch instead of
        // throwing.
        if ("1".equals(userInfo.getNovice_bonus())) {
            // Because the dialog cannot be cancelled, Back and outside taps do not close it.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.novice_title)
                    .setMessage(R.string.novice_message)
                    .setPositiveButton(R.string.novice_button, new DismissDialogListener(this))
                    .setCancelable(false)
                    .create();
            // Every dismissal fires this listener, so what follows the dialog is decided here and
            // not by the button.
            dialog.setOnDismissListener(new SplashDismissListener(this, 1));
            dialog.show();
        } else {
            goToMain();
        }
    }

    /**
     * Plays the new user's bonus video; SplashCallback goes on when it rewards.
     */
    public void showAd() {
        // AdManager holds a single listener field, so this replaces any earlier listener before
        // RewardActivity starts.
        AdManager.getInstance().rewardListener = new SplashCallback(this);
        Intent intent = new Intent(this, RewardActivity.class);
        // The placement id travels under the "id" extra, the same key the tests use when they
        // build RewardActivity.
        intent.putExtra("id", AdManager.getInstance().getPlacementId());
        startActivity(intent);
    }

    public void showSplash() {
        goToMain();
    }

    public void goToMain() {
        // wxBound comes from the UserInfo2 singleton, not from the UserInfo passed to
        // onUserLoaded. finish() removes the splash, so Back does not return to it.
        startActivity(new Intent(this, UserInfo2.getInstance().wxBound ? MainActivity.class : WXLoginActivity.class));
        finish();
    }

    /**
     * A failed load has been toasted by the network callback; the splash closes.
     */
    abstract class FinishOnFailure implements HttpCallback {
        /**
         * Leaves onSuccess to each anonymous subclass, so both requests share this failure path.
         */
        @Override
        public void onFailure(int code, String msg) {
            finish();
        }
    }
}
