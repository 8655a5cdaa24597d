/*
 * Glide callback for one viewer page. It clears the fragment's preview image once the full image
 * is ready.
 */
package sollelin.beach.photo.frame.activity;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

class ImageLoadListener implements RequestListener<String, GlideDrawable> {
    final CreationViewActivity.PageFragment fragment;
    ImageLoadListener(final CreationViewActivity.PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onException(Exception e, String url, Target<GlideDrawable> target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide, which then shows an error drawable if one
        // has been set.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String url, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Clearing the preview leaves only the loaded image showing. Returning false still lets
        // Glide put the drawable into the target.
        fragment.previewImage.setImageBitmap(null);
        return false;
    }
}
