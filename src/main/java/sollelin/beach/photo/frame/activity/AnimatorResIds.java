/*
 * Holds a single animator resource ID as an integer constant.
 */
package sollelin.beach.photo.frame.activity;

public final class AnimatorResIds {
    public static final int design_appbar_state_list_animator = 2130837504; // 0x7f020000
}
