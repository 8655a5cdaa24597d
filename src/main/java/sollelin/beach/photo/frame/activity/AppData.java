package sollelin.beach.photo.frame.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

import sollelin.beach.photo.frame.R;

/**
 * Data shared between the screens: the composed picture, the smileys, the fonts under
 * assets/style and the text patterns.
 */
public class AppData {
    public static Bitmap finalBitmap;
    public static ArrayList<DrawableItem> smileyList = new ArrayList<>();
    public static String[] fontNames = {"font1.ttf", "font2.ttf", "font3.ttf"};
    public static ArrayList<DrawableItem> patterns = new ArrayList<>();

    static {
        int[] patternIds = {R.drawable.pattern1, R.drawable.pattern2, R.drawable.pattern3,
                R.drawable.pattern4, R.drawable.pattern5, R.drawable.pattern6};
        for (int id : patternIds) {
            patterns.add(new DrawableItem(id));
        }
    }

    /**
     * Decodes a drawable at the largest power-of-two reduction that still covers the requested size.
     */
    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
