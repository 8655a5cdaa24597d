/*
 * Animates an ActionMenu's items with one ObjectAnimator each. open grows items from zero scale
 * and alpha while moving them out to their positions, and close reverses the path back toward the
 * origin. Delays are staggered so later items start first. Item 0's animator carries an
 * AnimationStateListener for the animating flag, and every animator has a MenuItemAnimatorListener
 * that calls resetItem when it ends or is cancelled.
 */
package sollelin.beach.photo.frame.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public class DefaultMenuAnimationHandler extends MenuAnimationHandler
{
	/**
	 * Stagger step in ms; item i waits (itemCount - i) * ITEM_DELAY.
	 */
	protected static final int ITEM_DELAY = 20;
	protected static final int ANIMATION_DURATION = 500;

	/**
	 * Holds the flag stored by setAnimating; isAnimating returns this same value.
	 */
	private boolean animating;

	public DefaultMenuAnimationHandler()
	{
		super();
		setAnimating(false);
	}

	@Override
	protected void setAnimating(boolean val)
	{
		this.animating = val;
	}

	@Override
	public boolean isAnimating()
	{
		return this.animating;
	}

	@Override
	public boolean isMenuOpen()
	{
		return menu != null && menu.isOpen();
	}

	@Override
	public void open(Point origin)
	{
		// Throws NullPointerException when no menu is set.
		super.open(origin);
		setAnimating(true);

		Animator set = null;

		for (int i = 0; i < menu.getMenuItems().size(); i++)
		{
			// A one-value ObjectAnimator starts from the property's current value. Zeroing these
			// makes items grow and fade in, and keeps them hidden during their delay.
			menu.getMenuItems().get(i).view.setScaleX(0f);
			menu.getMenuItems().get(i).view.setScaleY(0f);
			menu.getMenuItems().get(i).view.setAlpha(0f);

			// With x 300, width 100 and origin.x 200 the target is 300 - 200 + 50 = 150. width / 2
			// truncates, so width 101 also gives 50.
			PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(
					View.TRANSLATION_X, menu.getMenuItems().get(i).x - origin.x + menu.getMenuItems().get(i).width / 2);
			PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(
					View.TRANSLATION_Y, menu.getMenuItems().get(i).y - origin.y + menu.getMenuItems().get(i).height / 2);
			PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(
					View.ROTATION, 720f);
			PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(
					View.SCALE_X, 1.0f);
			PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(
					View.SCALE_Y, 1.0f);
			PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f);

			ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(menu.getMenuItems().get(i).view, pvhX, pvhY, pvhR, pvhSX, pvhSY, pvhA);
			objectAnimator.setDuration(ANIMATION_DURATION);
			objectAnimator.setInterpolator(new OvershootInterpolator(0.9f));
			objectAnimator.addListener(new MenuItemAnimatorListener(this, menu.getMenuItems().get(i), MenuItemDirection.OPENING));

			if (i == 0)
			{
				set = objectAnimator;
			}

			// For three items the delays are 60, 40 and 20 ms for i = 0, 1, 2. Item 0 waits
			// longest and, with equal durations, ends last.
			objectAnimator.setStartDelay((menu.getMenuItems().size() - i) * ITEM_DELAY);

			objectAnimator.start();
		}

		// With no items, set stays null and no state listener is added.
		if (set != null)
		{
			set.addListener(new AnimationStateListener(this));
		}
	}

	@Override
	public void close(Point origin)
	{
		super.open(origin);
		setAnimating(true);

		Animator set = null;

		for (int i = 0; i < menu.getMenuItems().size(); i++)
		{
			// Negates the opening offset: the same numbers give -(300 - 200 + 50) = -150.
			PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(
					View.TRANSLATION_X, -(menu.getMenuItems().get(i).x - origin.x + menu.getMenuItems().get(i).width / 2));
			PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(
					View.TRANSLATION_Y, -(menu.getMenuItems().get(i).y - origin.y + menu.getMenuItems().get(i).height / 2));
			PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(
					View.ROTATION, -720f);
			PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(
					View.SCALE_X, 0f);
			PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(
					View.SCALE_Y, 0f);
			PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f);

			ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(menu.getMenuItems().get(i).view, pvhX, pvhY, pvhR, pvhSX, pvhSY, pvhA);
			objectAnimator.setDuration(ANIMATION_DURATION);
			objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
			objectAnimator.addListener(new MenuItemAnimatorListener(this, menu.getMenuItems().get(i), MenuItemDirection.CLOSING));

			if (i == 0)
			{
				set = objectAnimator;
			}

			objectAnimator.setStartDelay((menu.getMenuItems().size() - i) * ITEM_DELAY);

			objectAnimator.start();
		}

		if (set != null)
		{
			set.addListener(new AnimationStateListener(this));
		}
	}
}
