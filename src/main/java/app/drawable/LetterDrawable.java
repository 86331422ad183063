/*
 * Fills a shape with a background colour and draws one text string centred on it. Settings are
 * gathered in the nested Builder, and the constructor copies its fields once into the shape's
 * paint and into a separate anti-aliased text paint. At draw time the superclass paints the shape
 * first, then the text is drawn relative to the bounds' corner. The text is sized from the bounds
 * unless a fixed font size was given. Alpha and colour-filter changes reach only the text paint.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public final class LetterDrawable extends ShapeDrawable {
    public static final int NO_FLAGS = 0;
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    public final int fontSize;
    public final String text;
    public final Paint textPaint;

    /**
     * Reads each Builder field once, so reassigning Builder fields afterwards does not affect this
     * drawable.
     */
    public LetterDrawable(Builder builder) {
        super(builder.shape);
        this.intrinsicWidth = -1;
        this.intrinsicHeight = -1;
        this.text = builder.text;
        int backgroundColor = builder.backgroundColor;
        this.fontSize = builder.fontSize;
        Paint paint = new Paint();
        this.textPaint = paint;
        paint.setColor(builder.textColor);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(builder.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(0.0f);

        Paint paint2 = new Paint();
        paint2.setColor(Color.rgb((int) (((float) Color.red(backgroundColor)) * 0.9f), (int) (((float) Color.green(backgroundColor)) * 0.9f), (int) (((float) Color.blue(backgroundColor)) * 0.9f)));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(0.0f);
        // The shape's own paint gets the background colour, which super.draw uses to fill the
        // shape before the text goes on top.
        getPaint().setColor(backgroundColor);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // Translating to the bounds' corner lets the text be placed from (0,0), and restoring to
        // the saved count stops that offset from reaching later drawing on the same canvas.
        int save = canvas.save();
        canvas.translate((float) bounds.left, (float) bounds.top);
        int width = this.intrinsicWidth;
        // The constructor sets the intrinsic sizes to -1, so the bounds always decide the drawing
        // area here.
        if (width < 0) {
            width = bounds.width();
        }
        int height = this.intrinsicHeight;
        if (height < 0) {
            height = bounds.height();
        }
        int textSize = this.fontSize;
        if (textSize < 0) {
            // Without a fixed size the text is half the shorter side: bounds of 100x60 give min
            // 60, so 30px.
            textSize = Math.min(width, height) / 2;
        }
        this.textPaint.setTextSize((float) textSize);
        float centerX = (float) (width / 2);
        float centerY = (float) (height / 2);
        // ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down to centre the glyphs; with ascent -28 and descent 8 the baseline is centerY + 10.
        float baseline = centerY - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f);
        canvas.drawText(this.text, centerX, baseline, this.textPaint);
        canvas.restoreToCount(save);
    }

    /**
     * Returns -1, so layouts treat the drawable as having no intrinsic size and size it from its
     * bounds; getIntrinsicWidth below does the same.
     */
    @Override
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    /**
     * Only the text fades; the background shape's paint keeps its alpha.
     */
    @Override
    public final void setAlpha(int alpha) {
        this.textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter is set on the text paint only; the shape's paint is not given it.
        this.textPaint.setColorFilter(colorFilter);
    }

    public static final class Builder {
        public int backgroundColor;
        public int fontSize;
        public RectShape shape;
        public String text;
        public int textColor;
        public Typeface typeface;

        public Builder() {
            this.text = "";
            this.backgroundColor = -7829368;
            this.textColor = -1;
            this.shape = new RectShape();
            this.typeface = Typeface.create("sans-serif-light", 0);
            // A value of -1 tells draw to derive the text size from the bounds.
            this.fontSize = -1;
        }
    }
}
