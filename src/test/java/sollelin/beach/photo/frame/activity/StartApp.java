package sollelin.beach.photo.frame.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric, its host here, as a user does: the manifest's LAUNCHER activity,
 * then whatever it opens once the splash delay has passed. Prints the activity that shows and
 * writes a PNG of it. Run with the README's start command; the ad service is looked for on
 * 127.0.0.1 at -Dadservice.port (8090 unless given).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.pointAdServiceAt(Integer.getInteger("adservice.port", 8090));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("Showing: " + shown.getClass().getSimpleName() + " (after " + splash.getClass().getSimpleName()
                + (splash.isFinishing() ? ", finished" : "") + ")");
        System.out.println("Screen: " + Screens.save(shown, "start").getAbsolutePath());
    }
}
