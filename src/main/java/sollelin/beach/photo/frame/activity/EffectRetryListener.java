/*
 * Listener that ignores the step number and asks the fragment to refresh its effect each time a
 * step changes.
 */
package sollelin.beach.photo.frame.activity;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class EffectRetryListener implements EffectChangeListener {

    final EffectFragment fragment;

    public EffectRetryListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStepChanged(int step) {
        fragment.refreshEffect();
    }
}
