/*
 * Works out the point at fraction t on a quadratic curve that bends toward a fixed control point.
 * RainCoinView uses it to move a coin from its start point to its end point.
 */
package app.reward.rain;

import android.animation.TypeEvaluator;
import android.graphics.Point;

/**
 * 计算二阶贝塞尔 的曲线上各点坐标
 *
 * 起点、终点与控制点定义曲线的形状
 */
public class BezierEvaluator implements TypeEvaluator {
    public final Point control;

    public BezierEvaluator(Point control) {
        this.control = control;
    }

    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        Point start = (Point) startValue;
        Point end = (Point) endValue;

        float leftTime = 1 - t;
        //    B(t)=P0⋅(1−t)^2+2*P1⋅t(1−t)+P2t^2
        int x = (int) (leftTime * leftTime * start.x + 2 * t * leftTime * control.x + t * t * end.x);
        int y = (int) (leftTime * leftTime * start.y + 2 * t * leftTime * control.y + t * t * end.y);
        return new Point(x, y);
    }
}
