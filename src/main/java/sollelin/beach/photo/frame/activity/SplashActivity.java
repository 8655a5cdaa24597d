package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import sollelin.beach.photo.frame.R;

/**
 * Launcher screen: shows the splash layout, then SplashRunnable opens the main screen.
 */
public class SplashActivity extends Activity {
    static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY_MS);
    }
}
