/*
 * Binds AppAdItem entries to rows that show a network-loaded icon and the app name. getView
 * inflates a row only when none is recycled, stores its two views in an AppViewHolder set as the
 * row's tag, and on reuse reads them back before filling them from the item at that position.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

import sollelin.beach.photo.frame.MitUtils.AdsGridServiceUtils.AppController;
import sollelin.beach.photo.frame.R;

public class AppAdAdapter extends ArrayAdapter<AppAdItem> {
    /**
     * The constructor replaces this with the list it passes to ArrayAdapter, so the adapter and
     * this field read the same items.
     */
    ArrayList<AppAdItem> adItems = new ArrayList<>();
    Context context;
    private int layoutResourceId;

    public AppAdAdapter(Context context, int resource, ArrayList<AppAdItem> objects) {
        super(context, resource, objects);
        this.layoutResourceId = resource;
        this.context = context;
        this.adItems = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        AppViewHolder appViewHolder;
        if (convertView == null) {
            // The context has to be an Activity, or this cast throws.
            row = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResourceId, parent, false);
            appViewHolder = new AppViewHolder(this);
            appViewHolder.icon = (NetworkImageView) row.findViewById(R.id.appicon);
            appViewHolder.appName = (TextView) row.findViewById(R.id.txt_grid_appname);
            row.setTag(appViewHolder);
        } else {
            appViewHolder = (AppViewHolder) convertView.getTag();
            row = convertView;
        }
        AppAdItem item = this.adItems.get(position);
        ImageLoader imageLoader = AppController.getInstance().getImageLoader();
        // Volley's NetworkImageView loads through the shared ImageLoader and drops an earlier
        // request when a recycled row is given a different URL.
        appViewHolder.icon.setImageUrl(item.getIconUrl(), imageLoader);
        appViewHolder.appName.setText(item.getAppName());
        return row;
    }
}
