/*
 * Builds a store page path, either an app's details page or a search for this app's name, and
 * opens it with a market intent. If no activity handles the market scheme, the same path is opened
 * again under the store's web address. Both intents carry FLAG_ACTIVITY_NEW_TASK, so a context
 * that is not an activity can start them.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import sollelin.beach.photo.frame.R;

/**
 * Opens store pages: the market app when there is one, else the store's web page.
 */
public class AdLauncher {
    static final String MARKET_URI = "market://";
    static final String WEB_URI = "https://play.google.com/store/apps/";

    public static void open(Context context, String packageName) {
        launch(context, "details?id=" + packageName);
    }

    public static void openAppPage(Activity activity, String packageName) {
        launch(activity, "details?id=" + packageName);
    }

    public static void openMoreApps(Activity activity) {
        // Uri.encode escapes spaces and other special characters in the app name, so the whole
        // name stays in a single query value.
        launch(activity, "search?q=" + Uri.encode(activity.getString(R.string.app_name)));
    }

    private static void launch(Context context, String page) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + page));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URI + page))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
