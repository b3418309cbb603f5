package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the image-edit library's crop frame (the maker's library can't be had): draws the
 * frame, in view coordinates, over the image view beneath it.
 */
public class CropImageView extends View {

    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.YELLOW);
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    /**
     * Refits the frame inside imageRect: the whole of it when ratio is negative, else the largest
     * centred rect whose width / height is ratio.
     */
    public void b(RectF imageRect, float ratio) {
        if (ratio < 0) {
            setCropRect(imageRect);
            return;
        }
        float w = imageRect.width();
        float h = imageRect.height();
        if (w / h > ratio) {
            w = h * ratio;
        } else {
            h = w / ratio;
        }
        float cx = imageRect.centerX();
        float cy = imageRect.centerY();
        setCropRect(new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mCropRect, mPaint);
    }
}
