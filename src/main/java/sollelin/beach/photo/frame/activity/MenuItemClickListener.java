/*
 * Single-method callback that receives a non-null menu item and returns a boolean.
 */
package sollelin.beach.photo.frame.activity;

import android.support.annotation.NonNull;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(@NonNull MenuItem item);
}
