/*
 * Feeds a RecyclerView grid with saved image file paths, loading each thumbnail through Glide and
 * tracking which positions are selected. addPath and clearPaths fill the path list. Each bind
 * reads the path list and also the selection set, which it shows through the row's activated
 * state. Click and long-click listeners are attached on every bind and reach the activity through
 * this adapter.
 */
package sollelin.beach.photo.frame.activity;

import com.bumptech.glide.Glide;
import android.support.v7.widget.RecyclerView;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollelin.beach.photo.frame.R;

/**
 * @description : Handles all the Images in our way to Image Loading
 * </p>
 */

public class CreationAdapter extends RecyclerView.Adapter<CreationViewHolder> {

    /**
     * Absolute file paths in display order. The keys in the selection set are indexes into this
     * list.
     */
    List<String> paths = new ArrayList<>();
    final CreationActivity activity;

    public CreationAdapter(final CreationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateRow(parent, viewType);
    }

    /**
     * The third argument, false, inflates the row without attaching it to the parent, because
     * RecyclerView attaches rows itself.
     */
    public CreationViewHolder inflateRow(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.creation_row, parent, false);

        return new CreationViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(CreationViewHolder holder, int position) {
        bindRow(holder, position);
    }

    /**
     * Rows are recycled, so the activated state is set on every bind. Otherwise a reused view
     * would keep the highlight of an earlier position.
     */
    public void bindRow(CreationViewHolder holder, int position) {
        /**
         * Here we change the background for item if the item selection changed
         */
        holder.itemView.setActivated(selectedItems.get(position, false));

        /**
         * Here we load images with the help of ImageLoader
         */
        File file = new File(paths.get(position));
        String url = file.getAbsolutePath();

        // The application context ties the request to the application lifecycle rather than the
        // activity's. The placeholder shows until the file has been decoded.
        Glide.with(activity.getApplicationContext())
                .load("file://" + url)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.preview_creation)
                .into(holder.imageView);


        // New listeners are made on every bind. The click listener keeps the holder so that it
        // reads the adapter position when the tap happens.
        holder.itemView.setOnClickListener(new CreationItemClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new CreationItemLongClickListener(this));

    }

    void addPath(final String path) {
        paths.add(path);
    }

    void clearPaths() {
        paths.clear();
    }

    /**
     * Only the path is removed here. Selection keys are positions, and this method does not shift
     * them.
     */
    public void removeItem(final int position) {
        paths.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * ---------------------------------------------------------------------------------
     * SELECTION HANDLERS
     * ---------------------------------------------------------------------------------
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    /**
     * A deselected position has its key deleted rather than set to false, so size() always equals
     * the number of selected items.
     */
    public void toggleSelection(final int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the list comes out in ascending order. Toggling
     * 5 and then 2 gives [2, 5].
     */
    public List<Integer> getSelectedPositions() {
        final List<Integer> selectedPositions =
                new ArrayList<>(selectedItems.size());

        for (int i = 0; i < selectedItems.size(); i++) {
            selectedPositions.add(selectedItems.keyAt(i));
        }

        return selectedPositions;
    }

}
