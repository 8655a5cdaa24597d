/*
 * Declares an empty package-private class with no members.
 */
package sollelin.beach.photo.frame.activity;

class UnusedMarker {
}
