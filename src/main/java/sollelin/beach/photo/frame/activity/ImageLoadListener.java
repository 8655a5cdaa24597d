package sollelin.beach.photo.frame.activity;

class ImageLoadListener implements ImageRequestListener<String, ImageResource> {
    final CreationViewActivity.Fragment_comman fragment;
    ImageLoadListener(final CreationViewActivity.Fragment_comman fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onException(Exception e, String url, ImageTarget<ImageResource> target, boolean isFirstResource) {
        // Returning false lets the loader handle the failure itself.
        return false;
    }

    @Override
    public boolean onResourceReady(ImageResource resource, String url, ImageTarget<ImageResource> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Clears the previous bitmap; returning false lets the loader set the new resource.
        fragment.previewImage.setImageBitmap(null);
        return false;
    }
}
