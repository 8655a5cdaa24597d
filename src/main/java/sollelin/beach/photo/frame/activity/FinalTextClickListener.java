/*
 * Holds the FinalActivity it was built with and forwards one button's click to that activity.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalTextClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalTextClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides open editors, then opens the text editor.
        activity.hideEditors();
        activity.openTextEditor();
    }
}
