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

/**
 * Grid adapter showing each ad's icon and name. Row views are reused through AppViewHolder tags.
 */
public class AppAdAdapter extends ArrayAdapter<AppAdItem> {
    ArrayList<AppAdItem> adItems = new ArrayList<>();
    Context context;
    private int layoutResourceId;

    /**
     * Holds the same list passed to ArrayAdapter, so changes to it affect both.
     */
    public AppAdAdapter(Context context2, int resource, ArrayList<AppAdItem> objects) {
        super(context2, resource, objects);
        this.layoutResourceId = resource;
        this.context = context2;
        this.adItems = objects;
    }

    @Override
    public View getView(int category, View row, ViewGroup parent) {
        View row2;
        AppViewHolder appViewHolder;
        if (row == null) {
            // The context must be an Activity; any other Context throws ClassCastException here.
            row2 = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResourceId, parent, false);
            appViewHolder = new AppViewHolder(this);
            appViewHolder.icon = (NetworkImageView) row2.findViewById(R.id.appicon);
            appViewHolder.appName = (TextView) row2.findViewById(R.id.txt_grid_appname);
            row2.setTag(appViewHolder);
        } else {
            AppViewHolder appViewHolder2 = (AppViewHolder) row.getTag();
            row2 = row;
            appViewHolder = appViewHolder2;
        }
        AppAdItem item = this.adItems.get(category);
        ImageLoader imageLoader = AppController.getInstance().getImageLoader();
        // NetworkImageView fetches the URL itself. A recycled row's old request is dropped when it
        // gets a new URL.
        appViewHolder.icon.setImageUrl(item.getIconUrl(), imageLoader);
        appViewHolder.appName.setText(item.getAppName());
        return row2;
    }
}
