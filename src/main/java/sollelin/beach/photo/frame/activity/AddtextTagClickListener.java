/*
 * Forwards a tap on a tagged view to selectTag, using the view's tag as the position.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class AddtextTagClickListener implements View.OnClickListener {
    final AddtextActivity activity;
    AddtextTagClickListener(AddtextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The tag must hold an Integer. A null tag fails the unboxing with a NullPointerException.
        int position = (int) v.getTag();
        activity.selectTag(position);
    }
    
}
