package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.view.View;

/**
 * Type-only stand-in (the library can't be had): a binding that only compiles names it; no screen
 * of this program shows it.
 */
public class PuzzleView extends View {

    public PuzzleView(Context context) {
        super(context);
    }
}
