/*
 * Effect change listener that re-renders the fragment's effect on every step change, ignoring the
 * step value.
 */
package sollelin.beach.photo.frame.activity;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class EffectRefreshListener implements EffectChangeListener {

    final EffectFragment fragment;

    public EffectRefreshListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStepChanged(int step) {
        fragment.refreshEffect();
    }
}
