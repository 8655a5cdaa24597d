/*
 * Declares one int constant, inlined at compile time wherever it is read.
 */
package sollelin.beach.photo.frame.activity;

public final class AnimatorResources {
  public static final int design_appbar_state_list_animator = 2130837504;
}
