/*
 * Ties one menu item's animator to resetItem on the owning handler. It keeps the item and the
 * direction it was animated in, so the reset applies the matching final layout.
 */
package sollelin.beach.photo.frame.activity;

import android.animation.Animator;

public class MenuItemAnimatorListener implements Animator.AnimatorListener
{
    private MenuItemHolder item;
    private MenuItemDirection direction;

    final DefaultMenuAnimationHandler owner;

    public MenuItemAnimatorListener(DefaultMenuAnimationHandler defaultMenuAnimationHandler, MenuItemHolder item, MenuItemDirection direction)
    {
        owner = defaultMenuAnimationHandler;
        this.item = item;
        this.direction = direction;
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        owner.resetItem(item, direction);
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        // Resetting on cancel as well leaves no item stuck in a half-animated transform.
        owner.resetItem(item, direction);
    }

    @Override
    public void onAnimationRepeat(Animator animator)
    {
    }
}
