package com.tordatro.argument;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.net.callback.AppConfigCallback;
import app.net.callback.UserInfoCallback;
import app.main.core.ui.listener.HttpCallback;

import com.tordatro.argument.net.bean.BaseBean;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app against a fresh backend stand-in on a free loopback port, as a new device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;
    private final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Clears each singleton's static "instance" field so every test starts from fresh state. A
        // renamed field fails setup with NoSuchFieldException.
        for (String singleton : new String[]{"app.main.core.data.user.UserInfo2", "app.ads.manager.AdManager", "app.coin.core.state.AppState"}) {
            Field field = Class.forName(singleton).getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        // A new ANDROID_ID for every test makes the backend see a new device, and so a new user.
        setDevice("device-" + System.nanoTime());
        // Port 0 lets the system pick a free port. server.port() reports the one chosen.
        server = BackendServer.start(0);
        // Points the app's client at this server. stopBackend sets it back to null.
        Network.retrofit = Network.create("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> controller : built) {
            // Closing destroys each activity, so its fragments unregister before the next test.
            controller.close();
        }
        server.stop();
        Network.retrofit = null;
    }

    /** Loads the config and this device's user through the app's own callbacks, as the splash does. */
    protected static void signUp() {
        ApiService api = Network.getClient().create(ApiService.class);
        // The config comes first, then the user, in the same order the splash uses.
        api.getConfig().subscribe(new AppConfigCallback(RuntimeEnvironment.getApplication(), null));
        api.getUserInfo().subscribe(new UserInfoCallback(RuntimeEnvironment.getApplication(), null));
    }

    /** Earns this device's user one reward video on the backend (0.35). */
    protected static void earnReward() {
        // A fresh trans_id every call, because a repeated one earns nothing. blockingFirst waits
        // for the reply.
        Network.getClient().create(ApiService.class).submitReward(Collections.singletonMap("trans_id", "t-" + System.nanoTime())).blockingFirst();
    }

    protected static void setDevice(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    protected static <T> BaseBean<T> bean(T data) {
        // Code 200 marks the envelope as a success.
        BaseBean<T> bean = new BaseBean<>(200, "ok");
        bean.data = data;
        return bean;
    }

    /** Records what a request hands on. */
    protected static class Callback implements HttpCallback {
        public boolean told;
        public Object data;
        public String failure;

        @Override
        public void onSuccess(Object data) {
            told = true;
            this.data = data;
        }

        @Override
        public void onFailure(int code, String msg) {
            told = true;
            failure = code + " " + msg;
        }
    }

    /** Lets the main looper run until the condition holds (requests run on real threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 20 s of real time.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Advances the main looper by 100 ms, then sleeps 20 ms of real time so request
            // threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper and the requests in flight run for a second. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1_000;
        // The condition holds only once a real second has passed, so this always runs about 1 s.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static org.robolectric.shadows.ShadowApplication shadowApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** A finger's tap on the view. */
    protected static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down at (1, 1) inside the view and an up 60 ms later, with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Builds an activity that is destroyed after the test. */
    protected <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Kept so stopBackend can close it after the test.
        built.add(controller);
        return controller;
    }

    /** Waits for the app to start an activity, and starts it as the system would. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue. The one-element array carries it
        // out of the lambda.
        waitFor(() -> (started[0] = shadowApp().getNextStartedActivity()) != null);
        // On a mismatch, the message names the activity that was actually started.
        assertTrue(started[0].getComponent().getClassName(), type.getName().equals(started[0].getComponent().getClassName()));
        // setup runs create, start and resume, as the system would.
        return build(type, started[0]).setup().get();
    }
}
