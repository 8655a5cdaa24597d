/*
 * Callback that receives a bitmap once it has been produced.
 */
package sollelin.beach.photo.frame.activity;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
