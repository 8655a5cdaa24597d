/*
 * Single-method callback signalling that an action has finished.
 */
package sollelin.beach.photo.frame.activity;

public interface ActionCallback {
    void onCompleted();
}
