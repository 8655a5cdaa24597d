package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalBottomActionClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalBottomActionClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the smiley panel is toggled.
        activity.hideEditors();
        activity.toggleSmileyPanel();
    }
}
