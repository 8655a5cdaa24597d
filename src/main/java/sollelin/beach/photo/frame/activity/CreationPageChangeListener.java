/*
 * Reports page selections in the image viewer to the activity. The scroll callbacks do nothing.
 */
package sollelin.beach.photo.frame.activity;

import android.support.v4.view.ViewPager;

class CreationPageChangeListener implements ViewPager.OnPageChangeListener {
    final CreationViewActivity activity;
    CreationPageChangeListener(final CreationViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Skips the callback while the shared files array is empty. Any exception, including
            // one from a null array, is printed and swallowed.
            if (CreationViewActivity.files.length > 0) {
                activity.onPageChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
