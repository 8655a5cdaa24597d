/*
 * Single no-argument callback for an action.
 */
package sollelin.beach.photo.frame.activity;

public interface VoidCallback {
    void onAction();
}
