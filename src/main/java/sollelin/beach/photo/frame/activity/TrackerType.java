/*
 * Names two tracker kinds, one for the app and one global.
 */
package sollelin.beach.photo.frame.activity;

public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER
}
