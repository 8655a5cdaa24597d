/*
 * Builds a fixed list of effect thumbnails once, when the class loads, with one DrawableItem per
 * entry of the id array. A list index is the effect number minus one, so index 0 holds
 * img_effect1. The list's order is the only link between a thumbnail and the effect it stands for.
 */
package sollelin.beach.photo.frame.activity;

import java.util.ArrayList;

import sollelin.beach.photo.frame.R;

/**
 * The 34 effects by thumbnail, in the order of the effect library's filter indexes.
 */
public class EffectsRepository {
    /**
     * The list is public and mutable, so adding or removing an entry shifts the index of every
     * later effect.
     */
    public static final ArrayList<DrawableItem> effectList = new ArrayList<>();

    static {
        int[] thumbnails = {R.drawable.img_effect1, R.drawable.img_effect2, R.drawable.img_effect3,
                R.drawable.img_effect4, R.drawable.img_effect5, R.drawable.img_effect6, R.drawable.img_effect7,
                R.drawable.img_effect8, R.drawable.img_effect9, R.drawable.img_effect10, R.drawable.img_effect11,
                R.drawable.img_effect12, R.drawable.img_effect13, R.drawable.img_effect14, R.drawable.img_effect15,
                R.drawable.img_effect16, R.drawable.img_effect17, R.drawable.img_effect18, R.drawable.img_effect19,
                R.drawable.img_effect20, R.drawable.img_effect21, R.drawable.img_effect22, R.drawable.img_effect23,
                R.drawable.img_effect24, R.drawable.img_effect25, R.drawable.img_effect26, R.drawable.img_effect27,
                R.drawable.img_effect28, R.drawable.img_effect29, R.drawable.img_effect30, R.drawable.img_effect31,
                R.drawable.img_effect32, R.drawable.img_effect33, R.drawable.img_effect34};
        // Entries are added in array order, so list order matches the order of the array.
        for (int thumbnail : thumbnails) {
            effectList.add(new DrawableItem(thumbnail));
        }
    }
}
