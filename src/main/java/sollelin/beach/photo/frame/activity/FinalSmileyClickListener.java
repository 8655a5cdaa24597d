package sollelin.beach.photo.frame.activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class FinalSmileyClickListener implements View.OnClickListener {
    final FinalActivity activity;
    final int index;
    FinalSmileyClickListener(final FinalActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The decoded smiley is kept in overlayBitmap as well as applied, replacing any earlier
        // overlay. The index selects an entry in AppData.smileyList.
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), AppData.smileyList.get(index).getDrawableId());
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), activity.overlayBitmap);
        activity.applyOverlay(drawable);
    }
}
