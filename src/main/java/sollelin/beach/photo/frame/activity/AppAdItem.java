/*
 * Plain holder for one advertised app's name, package name and icon URL. The static list is
 * pointed at AdsManager's item list by parseAdData, so the latest ads can be read through getItems
 * without a manager.
 */
package sollelin.beach.photo.frame.activity;

import java.util.ArrayList;

public class AppAdItem {
    public static ArrayList<AppAdItem> items = new ArrayList<>();
    String appName = "";
    String iconUrl = "";
    String packageName = "";

    public static ArrayList<AppAdItem> getItems() {
        return items;
    }

    public static void setItems(ArrayList<AppAdItem> items) {
        AppAdItem.items = items;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
