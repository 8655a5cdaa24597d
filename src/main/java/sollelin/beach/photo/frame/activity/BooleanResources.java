/*
 * Declares five int constants with consecutive values; their constant initializers make other
 * classes inline each value at compile time.
 */
package sollelin.beach.photo.frame.activity;

public final class BooleanResources {
  public static final int abc_action_bar_embed_tabs = 2130968576;
  public static final int abc_allow_stacked_button_bar = 2130968577;
  public static final int abc_config_actionMenuItemAllCaps = 2130968578;
  public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
  public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
}
