package sollelin.beach.photo.frame.activity;

import android.view.MenuItem;

/**
 * Callback for menu taps; the item passed in must be non-null.
 */
public interface MenuItemClickListener {
    boolean onMenuItemClick(@NonNullArg MenuItem item);
}
