/*
 * Base activity for the reward screens. onCreate optionally makes the status bar transparent with
 * content laid out behind it, then inflates the subclass layout and calls initViews. onPause and
 * onResume report the page to Umeng analytics.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseRewardActivity extends AppCompatActivity {

    public boolean translucentStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // translucentStatus is read after super.onCreate, so a subclass must set it before calling
        // this onCreate.
        if (translucentStatus) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView, yet initViews still runs.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initViews();

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * Returns the activity itself, so code written for fragments can call getContext and
     * getActivity unchanged.
     */
    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

}
