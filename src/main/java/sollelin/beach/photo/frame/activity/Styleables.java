package sollelin.beach.photo.frame.activity;

/**
 * Attribute sets read with obtainStyledAttributes.
 */
final class Styleables {
    /** Index 0 is android:galleryItemBackground. */
    static final int[] Gallery1 = {android.R.attr.galleryItemBackground};
}
