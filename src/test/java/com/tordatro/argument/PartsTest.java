/*
 * Unit tests for standalone widgets and helpers, each built on a plain Robolectric Activity that
 * is created per test instance and closed afterwards. Log output is captured by registering a sink
 * on LogDispatcher. LogDispatcher's muted flag and sinks map are static and shared across tests,
 * so closeAndUnmute resets them after every test. The widget tests drive time through the main
 * looper's shadow, or pass in timers and events directly, and read results back from public
 * fields, the paint's shader or listener callbacks.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Shader;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.reward.rain.BezierEvaluator;
import app.reward.rain.RainEndListener;
import app.tracker.exposure.ViewExposureConfig;
import app.tracker.log.BaseLogger;
import app.tracker.log.LogDispatcher;
import app.tracker.log.LogRecord;
import app.tracker.log.Logger;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.guess.ui.widget.GradientTextView;
import com.tordatro.argument.guess.ui.widget.RainContainer;
import com.tordatro.argument.guess.ui.widget.ReceiveCountdown;
import com.tordatro.argument.guess.ui.widget.TouchContainer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * Built in a field initialiser, which runs once for each test because JUnit creates a new
     * instance for every test method.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    /**
     * Filled by the test sink that loggerEndsEachMethodAtItsPriority registers.
     */
    private final List<LogRecord> logged = new ArrayList<>();

    @After
    public void closeAndUnmute() {
        // Resetting the static dispatcher state keeps a muted flag or a sink left by one test from
        // affecting the next.
        controller.close();
        LogDispatcher.muted = false;
        LogDispatcher.sinks.clear();
    }

    @Test
    public void loggerEndsEachMethodAtItsPriority() {
        Logger logger = BaseLogger.getLogger();
        // logged::add serves as the sink that receives each LogRecord.
        LogDispatcher.sinks.put("test", logged::add);

        logger.logVerbose("v");
        logger.logWarn("w");
        logger.logDebug("d");
        logger.logThrowable("e", null);
        logger.logError("x", null);
        logger.logPlain("p");
        logger.logWithLevel(7, "l");
        int[] levels = new int[logged.size()];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = logged.get(i).level;
        }
        // Levels follow the call order: verbose 1, warn 2, debug 3, throwable 4, error 5, and
        // plain and logWithLevel both 4.
        assertEquals("[1, 2, 3, 4, 5, 4, 4]", Arrays.toString(levels));
        // logWithLevel keeps its given priority of 7 separately from its level of 4.
        assertEquals(7, logged.get(6).priority);

        logged.clear();
        // The arguments are applied as format arguments, and the tags render as a bracketed comma
        // list followed by a space.
        logger.logDebugTagged(Arrays.asList("net", "ad"), "loaded %s in %dms", "p1", 12);
        assertEquals("loaded p1 in 12ms", logged.get(0).message);
        assertEquals("[net,ad] ", logged.get(0).tags);

        // While muted, the warn call is dropped, so the list keeps only the tagged record.
        LogDispatcher.muted = true;
        logger.logWarn("dropped");
        assertEquals(1, logged.size());
    }

    @Test
    public void exposureConfigDefaultsEqualityAndText() {
        // The no-argument constructor gives the same value as 0.5, true and 3, and equals returns
        // false for null.
        assertEquals(new ViewExposureConfig(), new ViewExposureConfig(0.5f, true, 3));
        assertFalse(new ViewExposureConfig().equals(null));
        // With 1 as the last argument, areaRatio stays null even though 0.5 was passed; with 2, a
        // null visualDiagnosis becomes FALSE.
        assertNull(new ViewExposureConfig(0.5f, null, 1).areaRatio);
        assertEquals(Boolean.FALSE, new ViewExposureConfig(0.5f, null, 2).visualDiagnosis);
        ViewExposureConfig unset = new ViewExposureConfig(null, null, 0);
        assertEquals(unset, new ViewExposureConfig(null, null, 0));
        // With both fields null the hash code is 0, and toString names only areaRatio and
        // visualDiagnosis.
        assertEquals(0, unset.hashCode());
        assertNotEquals(unset, new ViewExposureConfig(0.5f, null, 0));
        assertEquals("ViewExposureConfig(areaRatio=0.5, visualDiagnosis=true)", new ViewExposureConfig(0.5f, true, 0).toString());
    }

    @Test
    public void gradientTextViewPaintsAlongItsModeWithItsColourPair() {
        // The four colours differ only in their blue values, 1 to 4, so gradient can tell the two
        // pairs apart by blue alone.
        GradientTextView view = new GradientTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gtvMode, "1")
                .addAttribute(R.attr.gtvStartColor, "#000001").addAttribute(R.attr.gtvEndColor, "#000002")
                .addAttribute(R.attr.gtvSelectedStartColor, "#000003").addAttribute(R.attr.gtvSelectedEndColor, "#000004").build());
        view.setText("100");
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 80);
        // Mode 1 runs the shader top to bottom, from (0,0) to (0,80), using the normal pair 1 to
        // 2.
        assertEquals("[0.0, 0.0, 0.0, 80.0] 1>2", gradient(view));
        // Selecting the text switches to the selected pair, 3 to 4, and leaves the line unchanged.
        view.setTextColorSelected(true);
        assertEquals("[0.0, 0.0, 0.0, 80.0] 3>4", gradient(view));
        view.gradientMode = 0;
        // Mode 0 runs the shader left to right across the 300-pixel width.
        assertEquals("[0.0, 0.0, 300.0, 0.0] 3>4", gradient(view));
    }

    /** Draws the view and describes the text's shader: its line and its two colours' blue values. */
    private static String gradient(GradientTextView view) {
        view.draw(new Canvas(Bitmap.createBitmap(300, 80, Bitmap.Config.ARGB_8888)));
        Shader shader = view.getPaint().getShader();
        float[] line = new float[4];
        String[] names = {"mX0", "mY0", "mX1", "mY1"};
        for (int i = 0; i < 4; i++) {
            // LinearGradient has no public getters for its end points, so the fields are read by
            // reflection.
            line[i] = ReflectionHelpers.getField(shader, names[i]);
        }
        long[] colors = ReflectionHelpers.getField(shader, "mColorLongs");
        // Only each colour's blue channel is kept; for example, #000003 gives 3.
        return Arrays.toString(line) + " " + Color.blue(Color.toArgb(colors[0])) + ">" + Color.blue(Color.toArgb(colors[1]));
    }

    @Test
    public void receiveCountdownRules() {
        ReceiveCountdown now = new ReceiveCountdown(activity, null);
        now.setEnabled(false);
        // A zero duration sets the ready text at once and leaves enabled as the caller set it,
        // here false.
        now.startCountdown(0);
        assertEquals("立即领取", now.getText().toString());
        assertFalse(now.isEnabled());

        ReceiveCountdown button = new ReceiveCountdown(activity, null);
        // 2500 ms shows as 3s after the first tick, so a partial second rounds up.
        button.startCountdown(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("立即领取 (3s)", button.getText().toString());
        Object timer = button.countDownTimer;
        // A second start while the first is running keeps the same timer, so the 9000 has no
        // effect; after 3 seconds the button is enabled and shows the ready text.
        button.startCountdown(9000);
        assertSame(timer, button.countDownTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(button.isEnabled());
        assertEquals("立即领取", button.getText().toString());
    }

    @Test
    public void touchContainerReportsTheTap() {
        TouchContainer container = new TouchContainer(activity, null);
        Object[] reported = new Object[2];
        container.setOnClickTouchListener((view, filtered, duration) -> {
            reported[0] = filtered;
            reported[1] = duration;
        });
        // The down event carries FLAG_WINDOW_IS_OBSCURED, and the listener then reports filtered
        // as true.
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        at.x = 1;
        at.y = 1;
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{finger},
                new MotionEvent.PointerCoords[]{at}, 0, 0, 1, 1, 0, 0, 0, MotionEvent.FLAG_WINDOW_IS_OBSCURED));
        // Sleeping 40 ms moves the clock forward, so the reported duration between down and up is
        // at least 40.
        SystemClock.sleep(40);
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(true, reported[0]);
        assertTrue((Long) reported[1] >= 40);
    }

    @Test
    public void bezierMidpoint() {
        // As a quadratic Bézier with control point (100,0) at t = 0.5: x = 0.25·0 + 0.5·100 +
        // 0.25·200 = 100 and y = 0.25·100 + 0.5·0 + 0.25·100 = 50.
        Point mid = (Point) new BezierEvaluator(new Point(100, 0)).evaluate(0.5f, new Point(0, 100), new Point(200, 100));
        assertEquals(new Point(100, 50), mid);
    }

    @Test
    public void rainStopsAndEndsAtMaxCount() {
        RainContainer rain = new RainContainer(activity, null);
        rain.count = 4;
        rain.rainTimer = new Timer();
        // stopRain sets count back to 0 and clears the timer reference.
        rain.stopRain();
        assertEquals(0, rain.count);
        assertNull(rain.rainTimer);

        View[] ended = new View[1];
        rain.setOnRainAnimationListener(view -> ended[0] = view);
        // With a maximum of 2, the first landed coin is removed but ends nothing; the second
        // reaches the maximum and the listener receives the container.
        rain.setMaxCount(2);
        RainEndListener landed = new RainEndListener(rain);
        View coin = new View(activity);
        rain.addView(coin);
        landed.onAnimationEnd(coin);
        assertEquals(0, rain.getChildCount());
        // Idling for a second lets any posted work run before the check that nothing has ended
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ended[0]);
        landed.onAnimationEnd(new View(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(rain, ended[0]);
    }
}
