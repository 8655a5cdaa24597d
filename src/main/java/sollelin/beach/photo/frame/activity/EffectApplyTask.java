/*
 * Renders the fragment's edited image off the main thread. It copies the source bitmap into the
 * fragment's effect bitmap, optionally overlays a blurred copy, then applies the chosen filter or
 * light, the colour adjustments and sharpening, in that order. onPreExecute and onPostExecute
 * bracket the work: they set and clear the fragment's applyingEffect flag, show and dismiss a
 * progress dialog, and hand the finished bitmap to the fragment's bitmap callback. The blurred
 * copy is kept in scaledBitmap between runs and reused by radius.
 */
package sollelin.beach.photo.frame.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;

import com.lyrebirdstudio.hdrlightlib.HdrLightHelper;
import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class EffectApplyTask extends SimpleAsyncTask<Void, Void, Void> {
    final EffectFragment fragment;
    ProgressDialog progressDialog;

    public EffectApplyTask(EffectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reduced-size blur buffer, allocated on the first blur and redrawn in place on later radius
     * changes.
     */
    Bitmap scaledBitmap;
    /**
     * Radius last blurred into scaledBitmap; it stays -1 until the first blur.
     */
    int cachedRadius = -1;

    Matrix scaleMatrix = new Matrix();
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    Bitmap sourceBitmap;

    /**
     * Returns a blurred copy of the source at 40% scale. When the radius equals the last one and
     * the buffer exists, the cached buffer is returned without blurring again.
     */
    public Bitmap getBlurredBitmap(int radius) {

        if ((cachedRadius == radius) && (scaledBitmap != null)) {

        } else {
            if (scaledBitmap == null) {
                float scale = 0.40f;
                // Example: a 1000x753 source gives 400x301.2, which rounds to 400x301; the odd
                // height is then bumped to 302, so both sides are even.
                int wd = Math.round(EffectFragment.getSourceBitmap(fragment).getWidth() * scale);
                int hi = Math.round(EffectFragment.getSourceBitmap(fragment).getHeight() * scale);

                if (wd % 2 == 1) {
                    wd++;
                }

                if (hi % 2 == 1) {
                    hi++;
                }

                if (Build.VERSION.SDK_INT < 12) {
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    opt.inDither = true;
                    opt.inScaled = false;
                    opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    opt.inPurgeable = true;

                }
                scaledBitmap = Bitmap.createScaledBitmap(EffectFragment.getSourceBitmap(fragment), wd, hi, false);
            } else {
                // Redraws the source at 40% over the old buffer so the new blur starts from
                // unblurred pixels rather than from the previous blur.
                Canvas c = new Canvas(scaledBitmap);
                scaleMatrix.reset();
                scaleMatrix.postScale(0.40f, 0.40f);
                c.drawBitmap(EffectFragment.getSourceBitmap(fragment), scaleMatrix, paint);
            }

            EffectFragment.functionToBlur(scaledBitmap, radius);
            // Records the radius so the next request with the same value takes the cached branch.
            cachedRadius = radius;
        }

        return scaledBitmap;
    }


    @Override
    protected Void doInBackground(Void... voids) {

        // The first run allocates a mutable ARGB_8888 copy. Later runs reuse the same bitmap and
        // draw the source over it, which wipes out the previous effects.
        if (fragment.effectBitmap == null) {
            fragment.effectBitmap = EffectFragment.getSourceBitmap(fragment).copy(Bitmap.Config.ARGB_8888, true);
        } else {
            new Canvas(fragment.effectBitmap).drawBitmap(EffectFragment.getSourceBitmap(fragment), 0, 0, new Paint());
        }
        new Canvas(fragment.effectBitmap).drawBitmap(EffectFragment.getSourceBitmap(fragment), 0, 0, new Paint());


        // Only a positive radius blurs; 0 leaves the plain copy.
        if (fragment.parameters.blurRadius > 0) {
            Bitmap bitmap = getBlurredBitmap(fragment.parameters.blurRadius);
            Canvas blurCanvas = new Canvas(fragment.effectBitmap);

            scaleMatrix.reset();
            // 2.5 is the inverse of the 0.40 downscale, so a 400-pixel-wide buffer covers 1000
            // pixels again.
            scaleMatrix.postScale(2.5f, 2.5f);
            blurCanvas.drawBitmap(bitmap, scaleMatrix, paint);
        }

        applyEffects(fragment.effectBitmap);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The flag is cleared first, and any exception from dismiss is ignored, so the callback
        // still receives the bitmap.
        fragment.applyingEffect = false;
        try {
            progressDialog.dismiss();
        } catch (Exception e) {

        }

        fragment.bitmapCallback.onBitmapReady(fragment.effectBitmap);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the thread that calls execute, before the work is submitted. If the dialog
        // cannot be shown, the error is printed and the work still proceeds.
        fragment.applyingEffect = true;
        try {
            progressDialog = new ProgressDialog(fragment.context);
            progressDialog.setMessage("Applying Effect...");
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void applyEffects(Bitmap bitmap) {

        // Indices up to 33 select a built-in filter. Higher indices go to the light helper, offset
        // by 34, so index 36 applies light 2.
        if (fragment.parameters.filterIndex <= 33) {
            EffectFragment.applyFilter(fragment.parameters.filterIndex, bitmap);

        } else {
            // The helper is created on first use and kept on the fragment for later runs.
            if (fragment.hdrLightHelper == null) {
                fragment.hdrLightHelper = new HdrLightHelper(fragment.context);
            }
            fragment.hdrLightHelper.applyLight(bitmap, fragment.parameters.filterIndex - 34);
        }

        // Adjustments run only when some value differs from neutral, which is 0 for every
        // parameter except saturation, whose neutral value is 1.
        if (fragment.parameters.brightness != 0 ||
                fragment.parameters.contrast != 0 ||
                fragment.parameters.getTemperature() != 0 ||
                fragment.parameters.getSaturation() != 1f ||
                fragment.parameters.getTint() != 0 ||
                fragment.parameters.vignette != 0 ||
                fragment.parameters.highlight != 0) {
            applyTint(bitmap);
        }

        //sharpness
        if (fragment.parameters.sharpness > 0) {
            long beforeSharp = System.nanoTime();
            long last = System.nanoTime();
            // Sharpening runs last, with a fixed 18 and the user's sharpness. The elapsed
            // nanoseconds are divided by 1e6 and logged as milliseconds.
            EffectFragment.sharpen(bitmap, 18, fragment.parameters.sharpness);
            float sharpTime6 = (System.nanoTime() - last) / 1e6f;
            Log.e("EffectFragment", "sharpen6  " + sharpTime6);
        }
    }

    void applyTint(Bitmap bitmap) {
        Log.e("EffectFragment", " tint = " + fragment.parameters.getTint());
        EffectFragment.applyAdjustments(bitmap, fragment.parameters.brightness, fragment.parameters.contrast, fragment.parameters.getTemperature(), fragment.parameters.getSaturation(), fragment.parameters.getTint(), fragment.parameters.vignette, fragment.parameters.highlight);
    }
}
