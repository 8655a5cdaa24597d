/*
 * Closes the seek panel and the smiley scroller and deselects clip art. The sticker controls are
 * hidden only when text exists.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalPanelClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalPanelClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.seekLayout.setVisibility(View.GONE);
        activity.smileyScroll.setVisibility(View.GONE);
        activity.deselectClipArts();
        if (activity.hasText) {
            activity.hideStickerControls();
        }
    }
}
