/*
 * Ends the splash screen by starting the main screen and finishing the splash, so Back does not
 * return to it.
 */
package sollelin.beach.photo.frame.activity;

import android.content.Intent;

class SplashRunnable implements Runnable {
    final SplashActivity activity;
    SplashRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
