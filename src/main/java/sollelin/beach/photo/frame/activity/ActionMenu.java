package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Circular menu: a tap on the main button spreads the sub-buttons on an arc around it, in the
 * activity's content view, and a second tap takes them back. Angles are in degrees, 0 pointing
 * right and 90 down.
 */
public class ActionMenu implements View.OnClickListener {
    private final Activity activity;
    private final View actionView;
    private final int startAngle;
    private final int endAngle;
    private final int radius;
    private final List<MenuItemHolder> menuItems;
    private final MenuAnimationHandler animationHandler;
    private boolean open;

    public ActionMenu(Activity activity, View actionView, int startAngle, int endAngle, int radius,
            List<MenuItemHolder> menuItems, MenuAnimationHandler animationHandler) {
        this.activity = activity;
        this.actionView = actionView;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        this.menuItems = menuItems;
        this.animationHandler = animationHandler;
        animationHandler.setMenu(this);
        actionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // While the items fly out or back, a tap is ignored: closing items leave the container
        // only when their animators end.
        if (animationHandler.isAnimating()) {
            return;
        }
        if (open) {
            close(true);
        } else {
            open(true);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public List<MenuItemHolder> getMenuItems() {
        return menuItems;
    }

    public View getContainer() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The centre of the main button, in the container's coordinates.
     */
    public Point getCenter() {
        int[] button = new int[2];
        int[] container = new int[2];
        actionView.getLocationOnScreen(button);
        getContainer().getLocationOnScreen(container);
        return new Point(button[0] - container[0] + actionView.getWidth() / 2,
                button[1] - container[1] + actionView.getHeight() / 2);
    }

    public void open(boolean animated) {
        if (open) {
            return;
        }
        open = true;
        Point center = getCenter();
        int count = menuItems.size();
        // An arc that is a whole circle would put the last item on the first, so it gets one slot
        // more.
        int slots = Math.abs(endAngle - startAngle) == 360 || count == 1 ? count : count - 1;
        for (int i = 0; i < count; i++) {
            MenuItemHolder item = menuItems.get(i);
            double angle = Math.toRadians(startAngle + (slots == 0 ? 0 : (endAngle - startAngle) * i / (double) slots));
            item.x = (int) Math.round(center.x + radius * Math.cos(angle)) - item.width / 2;
            item.y = (int) Math.round(center.y + radius * Math.sin(angle)) - item.height / 2;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(item.width, item.height);
            if (animated) {
                params.setMargins(center.x - item.width / 2, center.y - item.height / 2, 0, 0);
            } else {
                params.setMargins(item.x, item.y, 0, 0);
            }
            ((ViewGroup) getContainer()).addView(item.view, params);
        }
        if (animated) {
            animationHandler.open(center);
        }
    }

    public void close(boolean animated) {
        if (!open) {
            return;
        }
        open = false;
        if (animated) {
            animationHandler.close(getCenter());
        } else {
            for (MenuItemHolder item : menuItems) {
                ((ViewGroup) getContainer()).removeView(item.view);
            }
        }
    }
}
