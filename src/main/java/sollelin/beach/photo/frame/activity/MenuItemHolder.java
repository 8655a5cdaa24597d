package sollelin.beach.photo.frame.activity;

import android.view.View;

/**
 * One sub-button of the action menu: its view, its size and its open position as margins in the
 * menu's container.
 */
public class MenuItemHolder {
    public final View view;
    public int x;
    public int y;
    public final int width;
    public final int height;

    public MenuItemHolder(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
