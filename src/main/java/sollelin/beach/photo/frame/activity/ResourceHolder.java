/*
 * Declares an empty final class with no members.
 */
package sollelin.beach.photo.frame.activity;

public final class ResourceHolder {
}
