/*
 * Defines a callback for a chosen menu item, and implementations receive a non-null item.
 */
package sollelin.beach.photo.frame.activity;

import android.support.annotation.NonNull;

import android.view.MenuItem;

public interface MenuItemListener {
    void onItemSelected(@NonNull MenuItem item);
}
