package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Helpers of the app's runs under Robolectric: the ad-service setting and PNGs of screens. */
final class Screens {
    private Screens() {
    }

    /** Points the app's ad-service setting at this machine. */
    static void pointAdServiceAt(int port) {
        ApiConfig.encodedText = Base64.encodeToString(("http://127.0.0.1:" + port + "/").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Draws the activity's window into target/screens/NAME.png and returns the file. */
    static File save(Activity activity, String name) throws IOException {
        return save(activity.getWindow().getDecorView(), name);
    }

    static File save(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
