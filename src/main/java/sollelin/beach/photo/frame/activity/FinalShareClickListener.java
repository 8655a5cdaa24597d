package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalShareClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalShareClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the canvas is shared.
        activity.hideEditors();
        activity.shareCanvas();
    }
}
