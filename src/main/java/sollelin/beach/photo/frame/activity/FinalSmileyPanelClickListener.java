/*
 * Hides the other editors before toggling the smiley panel, so the panel does not open next to
 * them.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalSmileyPanelClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalSmileyPanelClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideEditors();
        activity.toggleSmileyPanel();
    }
}
