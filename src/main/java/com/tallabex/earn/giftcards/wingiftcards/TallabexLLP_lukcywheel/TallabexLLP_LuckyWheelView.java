/*
 * Draws the items as equal pie slices inside a centred square and spins the whole view with a
 * rotation animation. Slices use canvas angles, measured clockwise from three o'clock, so -90 is
 * the top. A spin ends at an angle that carries the middle of the target slice to that spot. The
 * selection listener is called with the number only when the animation ends.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_lukcywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import unnamed.CountedText;

/**
 * A wheel of one coloured segment per item (color is the ARGB colour, text the label), segment 0
 * starting at the top and the others following clockwise. A spin turns it the set number of full
 * turns and stops with the target segment under the top, then reports that segment's 1-based
 * number.
 */
public class TallabexLLP_LuckyWheelView extends View {
    public interface LuckyRoundItemSelectedListener {
        void luckyRoundItemSelected(int index);
    }

    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Empty until setData, and while it is empty onDraw draws nothing. setData keeps the caller's
     * list itself, not a copy.
     */
    private List<CountedText> items = new ArrayList<>();
    private int round = 1;
    private LuckyRoundItemSelectedListener listener;

    public TallabexLLP_LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<CountedText> items) {
        this.items = items;
        invalidate();
    }

    /** Full turns per spin. */
    public void setRound(int round) {
        this.round = round;
    }

    public void startLuckyWheelWithTargetIndex(final int index) {
        float sweep = 360f / items.size();
        setRotation(0);
        // End angle, worked through: with 4 items the sweep is 90, so for round 2 and index 1 it
        // is 720 - 1.5 * 90 = 585, which is 225 past a full turn. Slice 1 spans 0 to 90 with its
        // middle at 45, and 45 + 225 = 270, the top.
        ObjectAnimator spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0, 360f * round - (index + 0.5f) * sweep);
        // More turns take longer: round 2 gives 3600 ms.
        spin.setDuration(3000 + 300L * round);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.luckyRoundItemSelected(index + 1);
                }
            }
        });
        spin.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            float start = -90 + i * sweep;
            segmentPaint.setColor(items.get(i).color);
            canvas.drawArc(bounds, start, sweep, true, segmentPaint);
            double middle = Math.toRadians(start + sweep / 2);
            // Labels sit at 35% of the square's side from the centre, 70% of the way out along the
            // slice's middle. A third of the text size is added to y because drawText places the
            // baseline, not the middle of the text.
            float radius = size * 0.35f;
            canvas.drawText(items.get(i).text, bounds.centerX() + (float) (radius * Math.cos(middle)),
                    bounds.centerY() + (float) (radius * Math.sin(middle)) + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
