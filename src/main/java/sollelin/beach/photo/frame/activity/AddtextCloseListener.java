/*
 * Closes the text-entry screen on click, hiding the soft keyboard before the activity finishes so
 * the keyboard does not outlive the screen.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class AddtextCloseListener implements  View.OnClickListener{
    final AddtextActivity activity;

    AddtextCloseListener(AddtextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
		activity.finish();
    }
}
