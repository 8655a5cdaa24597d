/*
 * Holds one grid row view and its thumbnail ImageView. The ImageView is looked up once, when the
 * holder is created, so binding does not search the layout again.
 */
package sollelin.beach.photo.frame.activity;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import sollelin.beach.photo.frame.R;

/**
 * @description: Collect the View to populate our grid with
 * </p>
 */

public class CreationViewHolder extends RecyclerView.ViewHolder {

    final CreationAdapter adapter;
    public ImageView imageView;

    public CreationViewHolder(CreationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = (ImageView) itemView.findViewById(R.id.img_rowgallery);

    }
}
