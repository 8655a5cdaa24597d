/*
 * Holds integer resource ID constants, one per named resource. Each value is one greater than the
 * one before it.
 */
package sollelin.beach.photo.frame.activity;

public final class AttrResIds {
    public static final int abc_action_bar_embed_tabs = 2130968576; // 0x7f040000
    public static final int abc_allow_stacked_button_bar = 2130968577; // 0x7f040001
    public static final int abc_config_actionMenuItemAllCaps = 2130968578; // 0x7f040002
    public static final int abc_config_closeDialogWhenTouchOutside = 2130968579; // 0x7f040003
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580; // 0x7f040004
    /**
     * The only constant without the abc_ prefix; its value follows directly after the previous
     * entry.
     */
    public static final int isAdVisible = 2130968581; // 0x7f040005
}
