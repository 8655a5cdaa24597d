/*
 * Memory cache for Volley's ImageLoader, keyed by URL, with all sizes counted in kilobytes.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.ImageLoader;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
    @Override
    protected int sizeOf(String s, Bitmap bitmap) {
        return bitmapSize(s, bitmap);
    }

    public BitmapLruCache() {
        this(defaultCacheSize());
    }

    public BitmapLruCache(int sizeInKiloBytes) {
        super(sizeInKiloBytes);
    }

    public static int defaultCacheSize() {
        // One eighth of the heap limit, in kilobytes; for example, a 256 MB limit gives 262144 / 8
        // = 32768 KB.
        return ((int) (Runtime.getRuntime().maxMemory() / 1024)) / 8;
    }

    protected int bitmapSize(String key, Bitmap value) {
        // Integer division rounds down, so a bitmap under 1 KB has size 0 and does not count
        // toward the limit.
        return (value.getRowBytes() * value.getHeight()) / 1024;
    }

    @Override
    public Bitmap getBitmap(String key) {
        return get(key);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
