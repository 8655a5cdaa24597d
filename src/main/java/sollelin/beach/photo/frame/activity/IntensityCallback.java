package sollelin.beach.photo.frame.activity;

/**
 * Told the value the user picked.
 */
public interface IntensityCallback {
    void onValueChanged(int value);
}
