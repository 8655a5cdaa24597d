package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalTopActionClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalTopActionClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the low-resolution export runs.
        activity.hideEditors();
        activity.exportLowRes();
    }
}
