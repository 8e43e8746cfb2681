/*
 * Runs the launch flow end to end under native graphics. It resolves the launcher intent to the
 * splash activity, pictures it, waits for the splash thread, then opens whichever activity the
 * splash started and pictures that too. open turns an intent's component class name into an
 * activity class and sets it up with that intent. picture draws the window's decor view into an
 * ARGB bitmap and saves it as a PNG.
 */
package my.desi.desiwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher would and writes a picture of each screen to target/ (see README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void picture(Activity activity, String file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The decor view takes its size from the layout done during setup, and a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        picture(splash, "target/splash.png");
        // Joining makes sure the splash has already started its next activity before that intent
        // is read.
        MainActivityTest.splashThread().join();
        picture(open(shadowOf(splash).getNextStartedActivity()), "target/start.png");
    }
}
