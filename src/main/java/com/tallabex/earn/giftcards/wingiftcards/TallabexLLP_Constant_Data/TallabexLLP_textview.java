/*
 * Draws the text twice: first the layout with the view's own paint switched to stroke style and
 * the outline colour, then the normal filled text from TextView on top, so the outline shows only
 * around the glyphs.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Constant_Data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view that draws an outline of the given width, colour and join behind its text. */
public class TallabexLLP_textview extends TextView {
    /**
     * Zero until setStroke is called, and zero or less turns the outline pass off.
     */
    private float strokeWidth;
    private int strokeColor;
    private Paint.Join strokeJoin;
    private float strokeMiter;

    public TallabexLLP_textview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStroke(float width, int color, Paint.Join join, float miter) {
        strokeWidth = width;
        strokeColor = color;
        strokeJoin = join;
        strokeMiter = miter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (strokeWidth > 0 && layout != null) {
            TextPaint paint = getPaint();
            int textColor = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            paint.setColor(strokeColor);
            canvas.save();
            // Moves the canvas to where TextView places its layout, so the outline lines up with
            // the filled text.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // Style and colour go back before super.onDraw, or the text itself would draw as an
            // outline.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
        }
        super.onDraw(canvas);
    }
}
