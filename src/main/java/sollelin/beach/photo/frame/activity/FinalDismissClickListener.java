/*
 * Handles a tap that closes the seek panel and deselects clip art. The sticker controls are hidden
 * only when text has been added.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalDismissClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalDismissClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.seekLayout.setVisibility(View.GONE);
        activity.deselectClipArts();
        if (activity.hasText) {
            activity.hideStickerControls();
        }
    }
}
