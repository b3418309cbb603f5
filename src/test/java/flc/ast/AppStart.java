/*
 * Renders the launcher screen into a PNG. It registers the album provider under the "media"
 * authority, resolves the package's launch intent and runs HomeActivity through its full start-up.
 * It then runs pending main-looper work, draws the decor view into an ARGB_8888 bitmap the size of
 * the window and writes it at quality 100.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import host.AlbumProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here: the launcher activity under Robolectric, its window drawn into
 * target/home.png. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Registered before the activity starts, so any query under "media" has a provider to
        // answer it.
        Robolectric.setupContentProvider(AlbumProvider.class, "media");
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Runs posted work so the window is laid out before its width and height are read.
        shadowOf(Looper.getMainLooper()).idle();
        View window = home.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so this depends on the layout pass
        // above.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen drawn to " + png.getAbsolutePath());
    }
}
