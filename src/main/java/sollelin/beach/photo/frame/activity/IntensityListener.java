/*
 * Stores each new intensity value in the fragment's effect parameters; it does not trigger a
 * refresh itself.
 */
package sollelin.beach.photo.frame.activity;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class IntensityListener implements IntensityCallback {

    final EffectFragment fragment;

    public IntensityListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(int intensity) {
        fragment.parameters.intensity = intensity;
    }

}
