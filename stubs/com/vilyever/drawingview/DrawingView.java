package com.vilyever.drawingview;

import android.content.Context;
import android.view.View;

/**
 * Type-only stand-in (the library can't be had): a binding that only compiles names it; no screen
 * of this program shows it.
 */
public class DrawingView extends View {

    public DrawingView(Context context) {
        super(context);
    }
}
