/*
 * Pages through the viewer's image files, which are kept in static arrays on the viewer activity,
 * and creates one fragment per position. files and paths are parallel arrays. removeItem rebuilds
 * both together and then tells the pager to refresh.
 */
package sollelin.beach.photo.frame.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreationPagerAdapter extends FragmentStatePagerAdapter {

    final CreationViewActivity activity;

    public CreationPagerAdapter(final CreationViewActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return CreationViewActivity.files.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Each fragment receives its position together with the whole paths array.
        return CreationViewActivity.PageFragment.newInstance(position, CreationViewActivity.paths);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so pages
        // after a removed index show their new items.
        return POSITION_NONE;
    }

    /**
     * Copies every entry except the one at index. Removing 1 from [a, b, c] leaves [a, c], and an
     * out-of-range index removes nothing.
     */
    public void removeItem(int index) {
        try {
            List<File> files = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < CreationViewActivity.files.length; i++) {
                if (index != i) {
                    files.add(CreationViewActivity.files[i]);
                    paths.add(CreationViewActivity.paths[i]);
                }
            }

            CreationViewActivity.files = files.toArray(new File[files.size()]);
            CreationViewActivity.paths = paths.toArray(new String[paths.size()]);

            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
