/*
 * Keeps the icon and name views of one inflated row so that AppAdAdapter.getView can skip
 * findViewById when the row is reused.
 */
package sollelin.beach.photo.frame.activity;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

class AppViewHolder {
    TextView appName;
    NetworkImageView icon;
    final AppAdAdapter adapter;

    AppViewHolder(AppAdAdapter appAdAdapter) {
        this.adapter = appAdAdapter;
    }
}
