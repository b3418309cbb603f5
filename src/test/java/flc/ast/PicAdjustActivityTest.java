/*
 * Checks the picture-adjust screen by opening it on a flat grey 80x60 image, working its tab and
 * seek-bar controls, then saving and reading back the first image in Flow.album(). One test takes
 * brightness to its bar's maximum and expects a brighter saved pixel and the success toast. The
 * other saves with no changes and expects the source colour back exactly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import gzry.cpxjsk.sahbdc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicAdjustActivityTest {

    private static final int GREY = Color.rgb(128, 128, 128);

    private static Activity open() throws Exception {
        Activity screen = Flow.open(Flow.home(), R.id.tvHomeAdjust, Flow.image("grey", 80, 60, 1, GREY));
        ImageView image = screen.findViewById(R.id.imageViewTouch);
        // The picture must be loaded into the view before the controls are used or saved.
        Flow.idleUntil(() -> image.getDrawable() != null);
        return screen;
    }

    @Test
    public void brightnessAtItsMaximumSavesBrighterPixels() throws Exception {
        Activity screen = open();
        // Each tab shows only its own bar, so picking saturation hides the brightness and contrast
        // bars.
        screen.findViewById(R.id.tvSaturation).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.sbBrightness).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sbSaturation).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sbContrast).getVisibility());

        screen.findViewById(R.id.tvBrightness).performClick();
        SeekBar brightness = screen.findViewById(R.id.sbBrightness);
        assertEquals(50, brightness.getProgress());
        brightness.setProgress(brightness.getMax());
        Flow.save(screen, R.id.tvPicAdjustSave);

        Bitmap saved = Flow.album().get(0);
        assertEquals(80, saved.getWidth());
        // (40, 30) is the centre of the 80x60 image. Grey starts at red 128, so a value above 200
        // shows the brightening reached the saved file.
        assertTrue(Color.red(saved.getPixel(40, 30)) > 200);
        assertEquals(screen.getString(R.string.save_suc), Flow.toast());
    }

    @Test
    public void untouchedSavesTheSource() throws Exception {
        Activity screen = open();
        Flow.save(screen, R.id.tvPicAdjustSave);
        // With no control moved, the saved pixel must equal the source grey exactly.
        assertEquals(GREY, Flow.album().get(0).getPixel(40, 30));
    }
}
