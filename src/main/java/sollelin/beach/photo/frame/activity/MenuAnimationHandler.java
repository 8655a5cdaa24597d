/*
 * Base for menu animators. It holds the ActionMenu set through setMenu, guards open and close
 * against a missing menu, and provides resetItem, which clears an item's transforms and turns its
 * end state into layout margins.
 */
package sollelin.beach.photo.frame.activity;

import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class MenuAnimationHandler
{
	protected ActionMenu menu;

	public void setMenu(ActionMenu menu)
	{
		this.menu = menu;
	}

	public abstract boolean isMenuOpen();

	public abstract boolean isAnimating();

	public void open(Point origin)
	{
		if (menu == null)
		{
			// DefaultMenuAnimationHandler calls this before reading menu, so a missing menu fails
			// here with this message.
			throw new NullPointerException("MenuAnimationHandler cannot animate without a valid FloatingActionMenu.");
		}
	}

	public void close(Point origin)
	{
		if (menu == null)
		{
			throw new NullPointerException("MenuAnimationHandler cannot animate without a valid FloatingActionMenu.");
		}
	}

	protected abstract void setAnimating(boolean value);

	protected void resetItem(MenuItemHolder item, MenuItemDirection direction)
	{
		// Requires the item view to have FrameLayout.LayoutParams; the cast fails otherwise.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) item.view.getLayoutParams();
		item.view.setTranslationX(0);
		item.view.setTranslationY(0);
		item.view.setRotation(0);
		item.view.setScaleX(1);
		item.view.setScaleY(1);
		item.view.setAlpha(1);

		if (direction == MenuItemDirection.OPENING)
		{
			params.setMargins(item.x, item.y, 0, 0);
			item.view.setLayoutParams(params);

		}
		else if (direction == MenuItemDirection.CLOSING)
		{
			Point origin = menu.getCenter();
			// Centres the item on the menu centre: centre (200, 400) and size 100 x 60 give
			// margins (150, 370). The view is then removed from the container.
			params.setMargins(origin.x - item.width / 2, origin.y - item.height / 2, 0, 0);
			item.view.setLayoutParams(params);

			((ViewGroup) menu.getContainer()).removeView(item.view);
		}
	}
}
