package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalSaveActionClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalSaveActionClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides open editors, then opens the text editor; nothing is saved here.
        activity.hideEditors();
        activity.openTextEditor();
    }
}
