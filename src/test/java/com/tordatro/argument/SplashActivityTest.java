package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tordatro.argument.ad.view.RewardActivity;
import com.tordatro.argument.guess.ui.SplashActivity;
import com.tordatro.argument.guess.ui.WXLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void newDeviceWatchesBonusVideoThenSignsIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RewardActivity reward = next(RewardActivity.class);
        WXLoginActivity login = next(WXLoginActivity.class);
        assertTrue(splash.adRewarded);
        assertTrue(splash.isFinishing());
    }
}
