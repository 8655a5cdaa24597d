/*
 * Mirrors an animator's lifecycle into the animating flag of a MenuAnimationHandler: start and
 * repeat set it to true, end and cancel set it to false. DefaultMenuAnimationHandler attaches one
 * instance to item 0's animator in open and close.
 */
package sollelin.beach.photo.frame.activity;

import android.animation.Animator;

public class AnimationStateListener implements Animator.AnimatorListener
{
    final MenuAnimationHandler handler;

    public AnimationStateListener(MenuAnimationHandler defaultMenuAnimationHandler)
    {
        handler = defaultMenuAnimationHandler;
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        handler.setAnimating(true);
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        handler.setAnimating(false);
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        handler.setAnimating(false);
    }

    @Override
    public void onAnimationRepeat(Animator animator)
    {
        handler.setAnimating(true);
    }
}
