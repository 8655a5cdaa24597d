package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalSaveClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalSaveClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the canvas is saved.
        activity.hideEditors();
        activity.saveCanvas();
    }
}
