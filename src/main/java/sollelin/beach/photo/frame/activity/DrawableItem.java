package sollelin.beach.photo.frame.activity;

/**
 * Mutable wrapper for one drawable resource id.
 */
public class DrawableItem {

    int drawableId;

    /**
     * @return the value
     */
    public int getDrawableId() {
        return drawableId;
    }

    /**
     * @param drawableId the value to set
     */
    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public DrawableItem(int drawableId) {
        this.drawableId = drawableId;
    }
}
