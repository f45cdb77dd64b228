/*
 * Launches the app from the intent the package manager reports as its launcher, then waits on
 * wall-clock time for that screen to start MainActivity and finish itself. The menu is then built
 * from the same intent, and its four buttons must be shown.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.pelnetra.genelkulturbilgiyarismasi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as the phone does: from the manifest's launcher to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheMenuAfterThreeSecondsAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the launcher from the manifest instead of naming the splash class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        assertNull(shadow.peekNextStartedActivity());

        // Polls with Thread.sleep for up to 10 seconds of real time instead of idling the looper,
        // then asserts on whatever intent is queued.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[] {R.id.btnbasla, R.id.btnbilgi, R.id.btnmarket, R.id.btncikis}) {
            assertTrue(menu.findViewById(id).isShown());
        }
    }
}
