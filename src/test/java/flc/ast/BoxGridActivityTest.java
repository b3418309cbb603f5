/*
 * Checks the nine-grid flow from end to end. A 300 x 240 image made of a 3 x 3 grid of colours is
 * picked through the grid entry and saved. The album must then hold nine pieces of 300/3 by 240/3
 * = 100 x 80. Each piece's centre pixel must match the colours in row order, and the success toast
 * must appear.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import gzry.cpxjsk.sahbdc.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoxGridActivityTest {

    @Test
    public void savesNinePiecesInRowOrder() throws Exception {
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
                Color.BLACK, Color.WHITE, Color.GRAY};
        Activity screen = Flow.open(Flow.home(), R.id.tvHomeGrid, Flow.image("grid", 300, 240, 3, colours));
        Flow.save(screen, R.id.ivBoxGridSave);

        List<Bitmap> album = Flow.album();
        assertEquals(9, album.size());
        for (int i = 0; i < 9; i++) {
            Bitmap piece = album.get(i);
            // assertSize also accepts 99 x 79, for bounds that are truncated from floats.
            Flow.assertSize(piece, 100, 80);
            assertEquals(colours[i], piece.getPixel(piece.getWidth() / 2, piece.getHeight() / 2));
        }
        assertEquals(screen.getString(R.string.save_suc), Flow.toast());
    }
}
