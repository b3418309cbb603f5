package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;

import host.AlbumProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user does: from the home screen, through the picker, to the album. */
final class Flow {

    private Flow() {
    }

    /** A PNG file of w x h split into equal blocks, the given columns wide, coloured in row order. */
    static File image(String name, int w, int h, int columns, int... colours) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // rows is colours.length / columns, so colours should fill whole rows. For example, 9
        // colours in 3 columns give 3 rows.
        int rows = colours.length / columns;
        for (int i = 0; i < colours.length; i++) {
            paint.setColor(colours[i]);
            int x = i % columns, y = i / columns;
            // Edges are computed as x * w / columns rather than x * (w / columns), so the blocks
            // cover the whole image without gaps even when w does not divide evenly.
            canvas.drawRect(x * w / columns, y * h / rows, (x + 1) * w / columns, (y + 1) * h / rows, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Starts the home screen as the host does, with the album and the manifest's provider (which
     * Robolectric doesn't install by itself) in place.
     */
    static HomeActivity home() throws PackageManager.NameNotFoundException {
        Robolectric.setupContentProvider(AlbumProvider.class, "media");
        Context app = RuntimeEnvironment.getApplication();
        // The provider is built from its manifest entry with meta-data, so it gets its declared
        // authority and paths.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, UtilsFileProvider.class), PackageManager.GET_META_DATA));
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a home entry and returns the picker request it sends. */
    static Intent pick(HomeActivity home, int entryId) {
        home.findViewById(entryId).performClick();
        // The click starts the picker for a result.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // The same start is also recorded in the plain started list. It is drained here so that
        // open() next sees the screen that HomeActivity starts.
        shadowOf(home).getNextStartedActivity();
        return pick;
    }

    /** Taps a home entry, answers its picker with the files and opens the screen it starts. */
    static Activity open(HomeActivity home, int entryId, File... files) throws ClassNotFoundException {
        Intent pick = pick(home, entryId);
        // The first file always goes in getData(). Several files also add a ClipData holding all
        // of them, and HomeActivity reads that in preference.
        Intent answer = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("images", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            answer.setClipData(clip);
        }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, answer);
        Intent start = shadowOf(home).getNextStartedActivity();
        // The screen is built with the intent HomeActivity started, after HomeActivity has set
        // that screen's static paths.
        Class<? extends Activity> screen = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Idles the main looper while background work runs, until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms real sleep plus 100 ms of looper time, about 10 s of wall
        // time and 50 s of virtual time, before the assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps save and waits until the screen returns home. */
    static void save(Activity screen, int saveId) throws InterruptedException {
        screen.findViewById(saveId).performClick();
        awaitHome(screen);
    }

    /**
     * Waits until the screen has started HomeActivity. peek leaves that start in place for later
     * checks.
     */
    static void awaitHome(Activity screen) throws InterruptedException {
        idleUntil(() -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        });
    }

    /** The image is w x h, or a pixel less each way where the code truncates float bounds. */
    static void assertSize(Bitmap image, int w, int h) {
        String size = image.getWidth() + "x" + image.getHeight();
        // Allows one pixel of slack each way: for 100 x 80, sizes 100x80, 99x80, 100x79 and 99x79
        // all pass.
        assertTrue(size, image.getWidth() <= w && image.getWidth() >= w - 1 && image.getHeight() <= h && image.getHeight() >= h - 1);
    }

    /** The text of the latest toast, which utilcodex shows in a view of its own. */
    static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** The images in the album, in the order they were saved. */
    static List<Bitmap> album() {
        List<Bitmap> images = new ArrayList<>();
        // Each path comes from the DATA column. A file that does not decode adds null to the list.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://media/external/images/media"), null, null, null, null)) {
            while (c.moveToNext()) images.add(BitmapFactory.decodeFile(c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA))));
        }
        return images;
    }
}
