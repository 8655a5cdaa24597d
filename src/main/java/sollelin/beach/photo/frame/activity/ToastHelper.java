/*
 * Three wrappers over Toast.makeText that show a toast at once with LENGTH_SHORT. One takes any
 * Context and a string resource id; the other two take an Activity and either a resource id or
 * literal text.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string resource or a plain message.
 */
public class ToastHelper {
    public static void show(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same result as show, but limited to an Activity.
     */
    public static void showMessage(Activity activity, int message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
