/*
 * Holds one named int constant as a compile-time static final field, read by name.
 */
package sollelin.beach.photo.frame.activity;

public  final class TrackerIds {


    public static final int global_tracker = 2131820544;
}
