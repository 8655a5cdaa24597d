/*
 * Handles a tap on a grid row. Outside selection mode it opens the full-screen viewer at the
 * tapped position; in selection mode it toggles that row's selection.
 */
package sollelin.beach.photo.frame.activity;

import android.content.Intent;
import android.view.View;

class CreationItemClickListener implements View.OnClickListener {
    final CreationAdapter adapter;
    final CreationViewHolder holder;
    CreationItemClickListener(final CreationAdapter adapter, final CreationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {

            if (!adapter.activity.selectionMode) {
                Intent intent = new Intent(adapter.activity.getApplicationContext(), CreationViewActivity.class);
                // The viewer is given the folder path, the item count and the position, not the
                // list of paths.
                intent.putExtra("filepath", adapter.activity.folderPath);
                intent.putExtra("size", adapter.paths.size());
                // getAdapterPosition is read at tap time, so it reflects any moves or removals
                // made since the row was bound.
                intent.putExtra("position", holder.getAdapterPosition());
                adapter.activity.startActivity(intent);
            } else {
                int position = adapter.activity.recyclerView.getChildAdapterPosition(v);
                adapter.activity.toggleItem(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
