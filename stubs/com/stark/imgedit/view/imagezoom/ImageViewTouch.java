package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the image-edit library's touch image view (the maker's library can't be had): it
 * takes no gestures, so its image always stays at the fitted matrix.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing to turn off: this stand-in never scales on a gesture. */
    public void setScaleEnabled(boolean value) {
    }
}
