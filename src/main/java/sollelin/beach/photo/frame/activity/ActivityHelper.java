package sollelin.beach.photo.frame.activity;

import android.app.Activity;

/**
 * Keeps the screen it was created for.
 */
public class ActivityHelper {
    final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
