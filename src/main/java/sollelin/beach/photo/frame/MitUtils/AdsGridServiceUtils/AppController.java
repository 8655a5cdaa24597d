/*
 * Serves as the process-wide Application that keeps one Volley request queue and one image loader,
 * each built lazily on its first request. onCreate stores the instance in a static field, so
 * getInstance returns null until the framework has created the application. The image loader is
 * built on the same queue and caches bitmaps in a BitmapLruCache.
 */
package sollelin.beach.photo.frame.MitUtils.AdsGridServiceUtils;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import sollelin.beach.photo.frame.activity.BitmapLruCache;

/**
 * The app's Application: one Volley request queue and one image loader for the ad service.
 */
public class AppController extends Application {
    private static AppController instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The application context is used so the queue is not tied to any single activity.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(getRequestQueue(), new BitmapLruCache());
        }
        return imageLoader;
    }
}
