/*
 * Launches the app through its launch intent and checks that it resolves to HomeActivity. It then
 * checks that the five entries are visible with their labels in order. Finally it taps the
 * side-by-side join entry and checks that the request asks for images of any type and allows
 * multiple selection.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;



import gzry.cpxjsk.sahbdc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsFiveEntriesThatAskForImages() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher resolves to any other activity.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        int[] ids = {R.id.tvHomeGrid, R.id.tvHomeJoinSide, R.id.tvHomeJoinDown, R.id.tvHomeAdjust, R.id.tvHomeCut};
        // Labels line up with ids by index, so both arrays must keep the same order.
        String[] names = {"Nine-grid split", "Join side by side", "Join top to bottom", "Adjust", "Crop"};
        for (int i = 0; i < ids.length; i++) {
            TextView entry = home.findViewById(ids[i]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            assertEquals(names[i], entry.getText().toString());
        }

        // Flow.pick taps the entry and returns the request the tap sent, which is not answered
        // here.
        Intent pick = Flow.pick(home, R.id.tvHomeJoinSide);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }
}
