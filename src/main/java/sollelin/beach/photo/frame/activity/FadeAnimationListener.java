/*
 * Chains the result dialog's animations: when the fade-in ends, it starts ImageActions' fade-out
 * on the same view and attaches a DismissAnimationListener that holds this listener, which is how
 * DialogDismissRunnable reaches the dialog.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Dialog;
import android.view.animation.Animation;

class FadeAnimationListener implements Animation.AnimationListener {
    final Dialog dialog;
    final ImageActions imageActions;

    FadeAnimationListener(ImageActions imageActions, Dialog dialog) {
        this.imageActions = imageActions;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.imageActions.dialogView.startAnimation(this.imageActions.fadeOutAnimation);
        this.imageActions.fadeOutAnimation.setAnimationListener(new DismissAnimationListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
