/*
 * Reads the picked image through the content resolver twice: once for its bounds only, then for
 * its pixels at the chosen sample size. The stream is opened anew for the second pass because the
 * first pass has read it.
 */
package sollelin.beach.photo.frame.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a picked image, sampled down so that neither side is much above MAX_SIZE pixels.
 */
public class ImageDecoder {
    static final int MAX_SIZE = 1024;

    public static Bitmap decodeUri(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits. A 3000 by 2000 image gives 3000,
        // then 1500, then 750, so the sample size is 4 and the result is about 750 by 500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null for data it cannot decode; that is raised as an IOException,
        // just like a read failure.
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        return bitmap;
    }
}
