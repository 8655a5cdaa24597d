package sollelin.beach.photo.frame.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps the bitmap set as wallpaper. Robolectric 4.18.1's own WallpaperManager shadow cannot load
 * on SDK 35 (it names android.app.wallpaper.WallpaperDescription, an SDK 36 class), so tests that
 * reach WallpaperManager use this one.
 */
@Implements(WallpaperManager.class)
public class RecordingWallpaperShadow {
    static Bitmap wallpaper;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        wallpaper = bitmap;
    }
}
