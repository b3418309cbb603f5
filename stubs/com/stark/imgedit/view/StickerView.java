package com.stark.imgedit.view;

import android.content.Context;
import android.view.View;

/**
 * Type-only stand-in (the library can't be had): a binding that only compiles names it; no screen
 * of this program shows it.
 */
public class StickerView extends View {

    public StickerView(Context context) {
        super(context);
    }
}
