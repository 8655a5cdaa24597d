/*
 * Gathers the settings for an ActionMenu through chained setters and builds the menu in one call.
 * Each sub-button is stored with the width and height from its layout params at the moment it is
 * added, so those params must be set before adding it. build passes along the same item list and a
 * new DefaultMenuAnimationHandler.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the sub-buttons, the arc and the main button of an ActionMenu.
 */
public class ActionMenuBuilder {
    private final Activity activity;
    private final List<MenuItemHolder> items = new ArrayList<>();
    private int radius;
    private int startAngle;
    private int endAngle;
    private View actionView;

    public ActionMenuBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The button's size comes from the layout params its builder gave it.
     */
    public ActionMenuBuilder addSubButton(View subButton) {
        // The button must already have layout params; without them this throws a
        // NullPointerException.
        items.add(new MenuItemHolder(subButton, subButton.getLayoutParams().width, subButton.getLayoutParams().height));
        return this;
    }

    public ActionMenuBuilder setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public ActionMenuBuilder setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        return this;
    }

    public ActionMenuBuilder setEndAngle(int endAngle) {
        this.endAngle = endAngle;
        return this;
    }

    public ActionMenuBuilder attachTo(View actionView) {
        this.actionView = actionView;
        return this;
    }

    public ActionMenu build() {
        return new ActionMenu(activity, actionView, startAngle, endAngle, radius, items, new DefaultMenuAnimationHandler());
    }
}
