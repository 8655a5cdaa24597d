package sollelin.beach.photo.frame.activity;

import android.graphics.Bitmap;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

class EditEffectListener implements EffectChangeListener {
    final EditActivity activity;
    EditEffectListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStepChanged(final int intensity) {
        // The copy is refreshed from originalBitmap only when one already exists; a null copy
        // stays null.
        if (activity.copiedBitmap != null) {
            activity.copiedBitmap = activity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        // Intensities above 33 skip the effect and only reapply the frame mask.
        if (intensity <= 33) {
            EffectFragment.a(intensity, activity.copiedBitmap);
        }

        Bitmap bitmap = activity.applyFrameMask(activity.getApplicationContext(), activity.copiedBitmap);
        activity.mainImageView.setImageBitmap(bitmap);
        activity.mainImageView.invalidate();
    }
}
