/*
 * Coin image that flies once along a curve with a random bend, from a start point to an end point.
 * It moves itself with setX and setY and scales with its x position relative to the start. Callers
 * set the points, the listener and the duration, then call startAnimation. finish reports this
 * view to the listener when the curve ends, when a point is missing, and when setup throws. Its
 * size comes from iconWidth and iconHeight in dp, whatever the parent asks for.
 */
package app.reward.rain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.coin.core.ui.listener.AnimationEndListener;

import com.erupts.coastal.objective.R;

import java.util.Random;

/**
 * 使用贝塞尔曲线
 */
public class RainCoinView extends AppCompatImageView implements ValueAnimator.AnimatorUpdateListener {

    
    public Point startPoint;//起点
    public Point endPoint;//终点
    public AnimationEndListener listener;

    /**
     * Sizes in dp, turned into pixels in onMeasure.
     */
    public float iconWidth = 71;
    public float iconHeight = 88;
    public float startX; //设置图片的宽高使用
    /**
     * Flight time in milliseconds. RainTask replaces it with the container's duration.
     */
    public long duration = 1000;

    public RainCoinView(Context context) {
        super(context, null, 0);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        setScaleType(ScaleType.FIT_XY);
        setAdjustViewBounds(true);
        setImageResource(R.mipmap.ic_lbbkd_nqkei_box_reward_vcjko_unkix_coin);
    }

    public Paint paint;//画笔

    public void setIconWidth(float iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setIconHeight(float iconHeight) {
        this.iconHeight = iconHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. At 480 dpi, 71 by 88 dp becomes 213 by 264 px.
        setMeasuredDimension((int) dpToPx(iconWidth, getContext()), (int) dpToPx(iconHeight, getContext()));
    }

    public final void finish() {
        if (listener != null) {
            listener.onAnimationEnd(this);
        }
    }

    public void startAnimation() {
        if (startPoint != null && endPoint != null) {
            try {
                //控制点的X坐标在起点X附近随机偏移 ±120
                int randRangeX = new Random().nextInt(241) - 120;
                int controlX = startPoint.x + randRangeX;
                //控制点的Y坐标 = 起点Y坐标向上偏移100dp
                int controlY = (int) (startPoint.y - dpToPx(100, getContext()));
                Point control = new Point(controlX, controlY);
                // Keeps the start x as the base for the scale worked out in onAnimationUpdate.
                startX = startPoint.x;
                ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(control), startPoint, endPoint);
                valueAnimator.addUpdateListener(this);
                valueAnimator.setDuration(duration);
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // finish runs from the animator's end callback, so the listener hears
                        // about it only after the last frame.
                        finish();
                    }
                });
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.start();
            } catch (Throwable e) {
                e.printStackTrace();
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Point showPoint = (Point) valueAnimator.getAnimatedValue();
        int centerX = showPoint.x;
        int centerY = showPoint.y;
        setX(centerX);
        setY(centerY);
        // Scale is x divided by the start x. With a start x of 600, a coin at x=300 gets 0.5,
        // anything lower is held at 0.5, and moving right of the start makes the coin larger than
        // 1.
        float scale = centerX / startX;
        if (scale <= 0.5f) {
            scale = 0.5f;
        }
        //设置控制view的宽高不方便 所以改为控制图片的宽高
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Uses densityDpi/160, so at 480 dpi 100 dp gives 300 px.
     */
    public static float dpToPx(float dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        //屏幕实际像素密度
        int densityDpi = displayMetrics.densityDpi;
        //px=dp*(dpi/160)
        return dp * (densityDpi / 160f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the listener here means a coin that ends after it has been removed reports to
        // no one.
        paint = null;
        startPoint = null;
        endPoint = null;
        listener = null;
    }

    public void setStartPosition(Point start) {
        // The point passed in is changed in place: it is moved up by 10 px before being stored.
        start.y = start.y - 10;
        startPoint = start;
    }

    public void setEndPosition(Point end) {
        endPoint = end;
    }

    public void setOnRainAnimationListener(AnimationEndListener listener) {
        this.listener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
