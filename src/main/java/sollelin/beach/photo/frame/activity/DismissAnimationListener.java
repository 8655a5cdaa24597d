package sollelin.beach.photo.frame.activity;

import android.view.animation.Animation;

/**
 * Dismisses the message dialog once its fade-out ends, posted so that the animation finishes first.
 */
class DismissAnimationListener implements Animation.AnimationListener {
    final FadeAnimationListener fadeAnimationListener;

    DismissAnimationListener(FadeAnimationListener fadeAnimationListener) {
        this.fadeAnimationListener = fadeAnimationListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fadeAnimationListener.imageActions.dialogView.post(new DialogDismissRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
