package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalRightActionClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalRightActionClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the high-resolution export runs.
        activity.hideEditors();
        activity.exportHighRes();
    }
}
