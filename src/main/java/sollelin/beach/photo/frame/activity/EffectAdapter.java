/*
 * Binds DrawableItem thumbnails to square item views of a fixed size, each with an optional
 * 1-based number. One selected position gets the selected color as its background. A click moves
 * the selection and rebinds the old and new rows, then reports the position first to the optional
 * value listener and then to the change listener.
 */
package sollelin.beach.photo.frame.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sollelin.beach.photo.frame.R;

/**
 * Horizontal list of effect thumbnails. A tap marks the item and reports its index to the change
 * listener and, when one is set, to the value listener.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectHolder> {
    final List<DrawableItem> effects;
    final EffectChangeListener changeListener;
    /**
     * backgroundColor and selectedColor are color resource ids, resolved through getColor on every
     * bind.
     */
    final int backgroundColor;
    final int selectedColor;
    /**
     * Width and height, in pixels, of every thumbnail.
     */
    final int thumbnailSize;
    final boolean showNames;
    IntensityCallback valueListener;
    /**
     * -1 means nothing is selected yet; no row matches it, so every row starts with the normal
     * background.
     */
    int selectedPosition = -1;

    public EffectAdapter(List<DrawableItem> effects, EffectChangeListener changeListener, int backgroundColor,
            int selectedColor, int thumbnailSize, boolean showNames) {
        this.effects = effects;
        this.changeListener = changeListener;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.thumbnailSize = thumbnailSize;
        this.showNames = showNames;
    }

    public void setValueListener(IntensityCallback valueListener) {
        this.valueListener = valueListener;
    }

    @Override
    public EffectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.effect_item, parent, false);
        return new EffectHolder(view);
    }

    @Override
    public void onBindViewHolder(EffectHolder holder, int position) {
        holder.thumbnail.setImageResource(effects.get(position).getDrawableId());
        // A new layout params object on each bind sets the thumbnail to a thumbnailSize square.
        holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize));
        holder.name.setVisibility(showNames ? View.VISIBLE : View.GONE);
        // Numbers are 1-based, so position 0 shows "1".
        holder.name.setText(String.valueOf(position + 1));
        int color = position == selectedPosition ? selectedColor : backgroundColor;
        holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(color));
    }

    @Override
    public int getItemCount() {
        return effects.size();
    }

    class EffectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView thumbnail;
        final TextView name;

        EffectHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.img_effect_thumb);
            name = (TextView) itemView.findViewById(R.id.txt_effect_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This is the position at the time of the click; NO_POSITION means the holder is not
            // bound to a current item, so the click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = position;
            // Both the old and the new row are rebound so that their backgrounds swap colors.
            notifyItemChanged(previous);
            notifyItemChanged(position);
            if (valueListener != null) {
                valueListener.onValueChanged(position);
            }
            changeListener.onStepChanged(position);
        }
    }
}
