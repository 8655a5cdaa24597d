/*
 * Tells resetItem which final layout to apply after an item animation.
 */
package sollelin.beach.photo.frame.activity;

public enum MenuItemDirection
{
	OPENING,
	CLOSING
}
