package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalLeftActionClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalLeftActionClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the medium-resolution export runs.
        activity.hideEditors();
        activity.exportMediumRes();
    }
}
