/*
 * Robolectric tests of the splash screen, which shows no action bar and runs a background thread.
 * That thread opens the start screen and finishes the splash after more than 1.9 seconds, or at
 * once when interrupted, and opens nothing once the splash has been left. Each test builds the
 * activity, finds the thread with splashThread and joins it before asserting anything, so every
 * check sees the thread's final effect. StartApp also uses splashThread to wait for the splash.
 */
package my.desi.desiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The splash thread is a local of MainActivity.onCreate: find it by the class that encloses it.
    static Thread splashThread() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getClass().getEnclosingClass() == MainActivity.class) return t;
        // A thread that has already ended is no longer listed, so callers must look it up right
        // after setup.
        throw new AssertionError("no splash thread running");
    }

    private void assertSplashOpensStart(boolean interrupt) throws InterruptedException {
        long begun = System.nanoTime();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(splash.getSupportActionBar());
        Thread thread = splashThread();
        // The interrupt cuts the wait short, and the start screen must still open.
        if (interrupt) thread.interrupt();
        thread.join();
        // Only the uninterrupted path must have waited; 1_900_000_000 ns is 1.9 s, counted from
        // before the activity was built.
        if (!interrupt) assertTrue(System.nanoTime() - begun > 1_900_000_000L);
        assertEquals(ActivityStart.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWaitsThenOpensStartAndFinishes() throws InterruptedException {
        assertSplashOpensStart(false);
    }

    @Test
    public void interruptedSplashStillOpensStart() throws InterruptedException {
        assertSplashOpensStart(true);
    }

    // Back finishes the splash; a rotation destroys it without finishing, and its new copy opens the start screen.
    @Test
    public void leftSplashOpensNothing() throws InterruptedException {
        ActivityController<MainActivity> back = Robolectric.buildActivity(MainActivity.class).setup();
        Thread thread = splashThread();
        back.get().onBackPressed();
        thread.join();
        assertNull(shadowOf(back.get()).getNextStartedActivity());
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        thread = splashThread();
        rotated.pause().stop().destroy();
        thread.join();
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }
}
