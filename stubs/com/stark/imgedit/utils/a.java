package com.stark.imgedit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Stand-in for the image-edit library's colour tuning (the maker's library can't be had; its name
 * is kept as called).
 */
public class a {

    /**
     * Returns a new bitmap drawn from the source through one colour matrix: brightness scales RGB
     * (1 = none), saturation as ColorMatrix#setSaturation (1 = none), contrast c stretches each
     * channel around mid-grey by 1 + c (0 = none). With no source there is no result: null.
     */
    public static Bitmap a(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) return null;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(brightness, brightness, brightness, 1);
        matrix.postConcat(scale);
        float k = 1 + contrast;
        float t = 128 * (1 - k);
        matrix.postConcat(new ColorMatrix(new float[]{
                k, 0, 0, 0, t,
                0, k, 0, 0, t,
                0, 0, k, 0, t,
                0, 0, 0, 1, 0}));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
