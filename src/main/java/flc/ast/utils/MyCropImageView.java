/*
 * Subclasses CropImageView with only the two-argument constructor, which XML inflation calls.
 */
package flc.ast.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.stark.imgedit.view.CropImageView;

/**
 * The nine-grid screen's crop frame.
 */
public class MyCropImageView extends CropImageView {

    public MyCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
