/*
 * Tests the two join directions through the full flow. The join helper opens OriActivity from an
 * entry, checks the title and waits for the preview image to load. It then saves, checks that the
 * save button is disabled until the home screen is started and enabled again afterwards, checks
 * the toast, and returns the only image in the album. The tests check the output size, where later
 * images are scaled to the first image's height or width, and the colour on each side. They also
 * check that files which do not decode are dropped.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import flc.ast.activity.OriActivity;

import gzry.cpxjsk.sahbdc.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OriActivityTest {

    /** Joins the images from the given entry, saves, and returns the one saved image. */
    private static Bitmap join(int entryId, String title, File... files) throws Exception {
        OriActivity screen = (OriActivity) Flow.open(Flow.home(), entryId, files);
        assertEquals(title, ((TextView) screen.findViewById(R.id.tvOriTitle)).getText().toString());
        SubsamplingScaleImageView view = screen.findViewById(R.id.mySubImgView);
        // Polls, while idling the looper, until the preview has an image before tapping save.
        Flow.idleUntil(view::hasImage);

        screen.findViewById(R.id.ivOriSave).performClick();
        // Checked right after the tap, while saving is still running in the background.
        assertFalse(screen.findViewById(R.id.ivOriSave).isEnabled());
        Flow.awaitHome(screen);
        assertTrue(screen.findViewById(R.id.ivOriSave).isEnabled());
        assertEquals(screen.getString(R.string.save_suc), Flow.toast());
        List<Bitmap> album = Flow.album();
        assertEquals(1, album.size());
        return album.get(0);
    }

    @Test
    public void joinsSideBySideAtTheFirstHeight() throws Exception {
        Bitmap joined = join(R.id.tvHomeJoinSide, "Join side by side",
                Flow.image("red", 200, 100, 1, Color.RED), Flow.image("blue", 100, 50, 1, Color.BLUE));
        // The 100 x 50 blue image is scaled to the first image's height of 100, which makes it 200
        // wide, so the width is 200 + 200 = 400.
        assertEquals(400, joined.getWidth());
        assertEquals(100, joined.getHeight());
        // (100, 50) is the centre of the red half and (300, 50) the centre of the blue half.
        assertEquals(Color.RED, joined.getPixel(100, 50));
        assertEquals(Color.BLUE, joined.getPixel(300, 50));
    }

    @Test
    public void joinsTopToBottomAtTheFirstWidth() throws Exception {
        Bitmap joined = join(R.id.tvHomeJoinDown, "Join top to bottom",
                Flow.image("red", 100, 50, 1, Color.RED), Flow.image("blue", 50, 100, 1, Color.BLUE));
        assertEquals(100, joined.getWidth());
        // The 50 x 100 blue image is scaled to the first image's width of 100, which makes it 200
        // tall, so the height is 50 + 200 = 250.
        assertEquals(250, joined.getHeight());
        assertEquals(Color.RED, joined.getPixel(50, 25));
        assertEquals(Color.BLUE, joined.getPixel(50, 150));
    }

    @Test
    public void leavesOutFilesThatAreNotImages() throws Exception {
        // Has a .png name but holds text, so it cannot be decoded as an image.
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "text.png");
        Files.write(text.toPath(), "not an image".getBytes());
        Bitmap joined = join(R.id.tvHomeJoinSide, "Join side by side",
                text, Flow.image("red", 200, 100, 1, Color.RED), text, Flow.image("blue", 100, 50, 1, Color.BLUE));
        // Matches the two-image case: both copies of the text file are left out, and the red image
        // counts as the first image.
        assertEquals(400, joined.getWidth());
        assertEquals(Color.BLUE, joined.getPixel(300, 50));
    }
}
