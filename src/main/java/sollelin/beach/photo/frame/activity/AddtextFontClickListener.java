package sollelin.beach.photo.frame.activity;

import android.graphics.Typeface;
import android.view.View;

class AddtextFontClickListener implements View.OnClickListener {
    final AddtextActivity activity;
    final int index;
    AddtextFontClickListener(final AddtextActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * One listener per font button. The index picks a file name from AppData.fontNames, which is
     * loaded from the assets style folder.
     */
    @Override
    public void onClick(final View v) {
        activity.selectedFont = index;
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "style/" + AppData.fontNames[index]);
        activity.previewText.setTypeface(typeface);
    }
}
