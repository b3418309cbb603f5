/*
 * Checks the crop screen's ratio list and its save on a 400x200 image in three colour bands. The
 * list holds six ratio items, and the first one is selected when the screen opens. One test picks
 * item 1 and expects a 200x200 square. Since that square is centred, it spans source x 100..299,
 * which is all green. The other test picks item 3 and then item 0. It expects a single selected
 * item and the whole image saved.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;

import gzry.cpxjsk.sahbdc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicCutActivityTest {

    /** Opens the crop screen on a 400x200 image: left quarter red, middle half green, right quarter blue. */
    private static Activity open() throws Exception {
        return Flow.open(Flow.home(), R.id.tvHomeCut,
                Flow.image("bands", 400, 200, 4, Color.RED, Color.GREEN, Color.GREEN, Color.BLUE));
    }

    private static void choose(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rvPicCutRatioList);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper lets any work the click posted run before the test reads the list
        // or saves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void squareRatioSavesTheCentredSquare() throws Exception {
        Activity screen = open();
        RecyclerView list = screen.findViewById(R.id.rvPicCutRatioList);
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(((CutAdapter) list.getAdapter()).getItem(0).isSelect());

        choose(screen, 1);
        Flow.save(screen, R.id.ivCutSave);

        Bitmap saved = Flow.album().get(0);
        Flow.assertSize(saved, 200, 200);
        int w = saved.getWidth(), h = saved.getHeight();
        // The samples are the centre and points 2 px in from each edge. The square starts at
        // source x 100, so the left and right samples fall at source x 102 and 297, both inside
        // the green band 100..299.
        for (int[] p : new int[][]{{w / 2, h / 2}, {2, h / 2}, {w - 3, h / 2}, {w / 2, 2}, {w / 2, h - 3}}) {
            assertEquals(Color.GREEN, saved.getPixel(p[0], p[1]));
        }
        assertEquals(screen.getString(R.string.save_suc), Flow.toast());
    }

    @Test
    public void originalAfterAnotherItemSavesTheWholeImage() throws Exception {
        Activity screen = open();
        choose(screen, 3);
        choose(screen, 0);
        int selected = 0;
        // Counting the selected items checks that choosing item 0 cleared the earlier choice.
        for (MyCutBean item : ((CutAdapter) ((RecyclerView) screen.findViewById(R.id.rvPicCutRatioList)).getAdapter()).getData()) {
            if (item.isSelect()) selected++;
        }
        assertEquals(1, selected);

        Flow.save(screen, R.id.ivCutSave);
        // The full 400x200 size shows that item 0 crops nothing.
        Flow.assertSize(Flow.album().get(0), 400, 200);
    }
}
