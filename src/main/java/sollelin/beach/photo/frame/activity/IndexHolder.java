package sollelin.beach.photo.frame.activity;

/**
 * Mutable wrapper for one int, used here as a drawable resource id.
 */
public class IndexHolder {

    int index;

    /**
     * @return the value
     */
    public int getIndex() {
        return index;
    }

    /**
     * @param index the value to set
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public IndexHolder(int index) {
        this.index = index;
    }
}
