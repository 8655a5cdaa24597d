/*
 * Supplies bitmaps from a list to a Gallery widget and builds a fixed-size, white, padded
 * ImageView for each position. The styled background attribute is read once, in the constructor.
 * getItem and getItemId both return the position itself.
 */
package sollelin.beach.photo.frame.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class GalleryImageAdapter extends BaseAdapter {
    Context context;
    int backgroundResId;
    ArrayList<Bitmap> bitmaps;

    /**
     * Shared field that holds the view being built. getView assigns it and setupImage fills it, so
     * the two must run in that order on one thread.
     */
    ImageView imageView;

    public GalleryImageAdapter(Context c, ArrayList<Bitmap> bitmaps) {
        context = c;
        this.bitmaps = bitmaps;
        TypedArray typedArray = context.obtainStyledAttributes(Styleables.Gallery1);
        // Reads index 0 of the attribute set and falls back to 1 when that attribute is undefined.
        backgroundResId = typedArray.getResourceId(0, 1);
        typedArray.recycle();
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is made on every call, and convertView is not reused.
        imageView = new ImageView(context);

        try {
            setupImage(position);
        } catch (Exception e) {
            // On any failure, such as a position past the end of the list, a toast is shown and
            // the unfilled view is still returned.
            Toast.makeText(context, "Image not Found...", Toast.LENGTH_LONG).show();
        }

        return imageView;
    }

    private void setupImage(int position) {
        imageView.setImageBitmap(bitmaps.get(position));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Each cell is a fixed 180 by 130 pixels, and FIT_XY stretches every bitmap to it whatever
        // its aspect ratio.
        imageView.setLayoutParams(new Gallery.LayoutParams(180, 130));
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setPadding(5, 5, 5, 5);
    }

}
