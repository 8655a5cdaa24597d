/*
 * Reacts to an effect step change. It copies the original bitmap again, applies the indexed effect
 * to the copy, masks the result with the frame and shows it.
 */
package sollelin.beach.photo.frame.activity;

import android.graphics.Bitmap;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

class EditEffectListener implements EffectChangeListener {
    final EditActivity activity;
    EditEffectListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStepChanged(final int effectIndex) {
        // A fresh mutable ARGB_8888 copy is taken each time, so effects do not pile up on an
        // already filtered image. No copy is made while copiedBitmap is still null.
        if (activity.copiedBitmap != null) {
            activity.copiedBitmap = activity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        // Effect indexes above 33 skip the effect and only reapply the frame mask.
        if (effectIndex <= 33) {
            EffectFragment.a(effectIndex, activity.copiedBitmap);
        }

        // The frame mask is applied for every index, whether or not an effect ran.
        Bitmap bitmap = activity.applyFrameMask(activity.getApplicationContext(), activity.copiedBitmap);
        activity.mainImageView.setImageBitmap(bitmap);
        activity.mainImageView.invalidate();
    }
}
