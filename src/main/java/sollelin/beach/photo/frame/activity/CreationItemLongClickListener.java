/*
 * A long press on a row puts the creations screen into selection mode. It swaps the default bar
 * for the selection bar and selects the pressed row.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

class CreationItemLongClickListener implements View.OnLongClickListener {
    final CreationAdapter adapter;
    CreationItemLongClickListener(final CreationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.activity.selectionMode = true;
        adapter.activity.defaultBar.setVisibility(View.GONE);
        adapter.activity.selectionBar.setVisibility(View.VISIBLE);
        int position = adapter.activity.recyclerView.getChildAdapterPosition(v);
        adapter.activity.toggleItem(position);
        // Returning true consumes the long press, so no click event follows it.
        return true;
    }
}
