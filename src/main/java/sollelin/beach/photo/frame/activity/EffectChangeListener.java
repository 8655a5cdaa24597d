package sollelin.beach.photo.frame.activity;

/**
 * Told the index of the effect that was picked.
 */
public interface EffectChangeListener {
    void onStepChanged(int step);
}
