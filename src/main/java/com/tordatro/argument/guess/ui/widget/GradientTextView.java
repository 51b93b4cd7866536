/*
 * A text view whose glyphs are painted with a two-color linear gradient, either horizontal or
 * vertical. A second color pair applies while the selected flag is set. All colors and the mode
 * come from styleable attributes and default to black. The shader is rebuilt on every draw from
 * the measured size, so it follows resizes.
 */
package com.tordatro.argument.guess.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.erupts.coastal.objective.R;

public class GradientTextView extends androidx.appcompat.widget.AppCompatTextView {
    public int gradientMode = 0;
    public int startColor;
    public int endColor;
    public int selectedStartColor;
    public int selectedEndColor;
    public boolean selected;


    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            // Styleable indices used: 0 mode, 1 end, 2 selected, 3 selected end, 4 selected start,
            // 5 start; recycle() returns the array after reading.
            TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.a);
            selected = attr.getBoolean(2, false);
            startColor = attr.getColor(5, ContextCompat.getColor(getContext(), R.color.black));
            endColor = attr.getColor(1, ContextCompat.getColor(getContext(), R.color.black));
            selectedStartColor = attr.getColor(4, ContextCompat.getColor(getContext(), R.color.black));
            selectedEndColor = attr.getColor(3, ContextCompat.getColor(getContext(), R.color.black));
            gradientMode = attr.getInt(0, 0);
            attr.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint tPaint = getPaint();
        LinearGradient lGradient;
        // Mode 0 spans the measured width, for example x 0 to 200 on a 200 px view; any other
        // value spans the measured height instead. REPEAT tiles the gradient past the end.
        if (gradientMode == 0) {
            lGradient = new LinearGradient(0f, 0f, getMeasuredWidth(), 0f, selected ? selectedStartColor : startColor, selected ? selectedEndColor : endColor, Shader.TileMode.REPEAT);
        } else {
            lGradient = new LinearGradient(0f, 0f, 0f, getMeasuredHeight(), selected ? selectedStartColor : startColor, selected ? selectedEndColor : endColor, Shader.TileMode.REPEAT);
        }
        // The shader must be on the paint before super.onDraw, which draws the text with it.
        tPaint.setShader(lGradient);
        super.onDraw(canvas);
    }

    public void setTextColorSelected(boolean selected) {
        this.selected = selected;
        // Forces onDraw to rebuild the gradient with the other color pair.
        invalidate();
    }

    /**
     * These setters do not invalidate, so a new color appears only on the next draw.
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setSelectedStartColor(int selectedStartColor) {
        this.selectedStartColor = selectedStartColor;
    }

    public void setSelectedEndColor(int selectedEndColor) {
        this.selectedEndColor = selectedEndColor;
    }
}
