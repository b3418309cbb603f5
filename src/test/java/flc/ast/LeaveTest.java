/*
 * Covers the two ways of leaving without a result. For the grid, side-by-side, adjust and crop
 * screens, opened with two copies of a 60 x 40 red image: a back press shows a tip dialog, and
 * cancelling it keeps the screen open. The screen's back button shows the dialog again, and
 * confirming it finishes the screen. A cancelled pick on the home screen must start no activity.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import gzry.cpxjsk.sahbdc.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Test
    public void eachScreenLeavesOnlyThroughTheTipDialogsConfirm() throws Exception {
        File image = Flow.image("red", 60, 40, 1, Color.RED);
        int[][] entryAndBack = {{R.id.tvHomeGrid, R.id.ivBoxGridBack}, {R.id.tvHomeJoinSide, R.id.ivOriBack},
                {R.id.tvHomeAdjust, R.id.ivPicAdjustBack}, {R.id.tvHomeCut, R.id.ivPicCutBack}};
        for (int[] ids : entryAndBack) {
            // Two files are passed so the join screen gets several images; the single-image
            // screens use only the first.
            Activity screen = Flow.open(Flow.home(), ids[0], image, image);
            screen.onBackPressed();
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(tip.isShowing());
            tip.findViewById(R.id.ivDialogTipCancel).performClick();
            assertFalse(tip.isShowing());
            // Cancelling must leave the screen running, not just close the dialog.
            assertFalse(screen.isFinishing());

            screen.findViewById(ids[1]).performClick();
            assertTrue(tip.isShowing());
            tip.findViewById(R.id.ivDialogTipRight).performClick();
            assertFalse(tip.isShowing());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void cancelledPickStartsNothing() throws Exception {
        HomeActivity home = Flow.home();
        // RESULT_CANCELED with null data hits the early return in onActivityResult.
        shadowOf(home).receiveResult(Flow.pick(home, R.id.tvHomeGrid), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
