/*
 * Handles a tap in the frame list. It stores the tapped position as the selected index and asks
 * the edit screen to apply that frame.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;
import android.widget.AdapterView;

class EditItemClickListener implements AdapterView.OnItemClickListener {
    final EditActivity activity;
    EditItemClickListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // selectedIndex is set before selectFrame runs.
        activity.selectedIndex = position;
        activity.selectFrame(position);
    }
}
