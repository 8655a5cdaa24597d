/*
 * Declares one no-argument action that a caller can hold and run later through invoke.
 */
package sollelin.beach.photo.frame.activity;

public interface Callback {
    void invoke();
}
