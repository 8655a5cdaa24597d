/*
 * Empty final holder class that defines no resource constants.
 */
package sollelin.beach.photo.frame.activity;

public final class ResIds {}
