/*
 * An action that keeps separate icons for menus and toolbars, giving the menu icon to
 * AbstractAction as its small icon, and can set an accelerator using the platform's menu shortcut
 * key. The one-argument constructor uses ImageUtils.kEMPTY_ICON for menus and no toolbar icon.
 */
package com.obnetia.bugaboo.Components;

import com.obnetia.bugaboo.Util.ImageUtils;

import java.awt.Toolkit;
import java.awt.event.InputEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.KeyStroke;

public abstract class RuleAction extends AbstractAction {
    private Icon m_menuIcon;
    private Icon m_toolbarIcon;

    public RuleAction(String name) {
        this(name, ImageUtils.kEMPTY_ICON, null);
    }

    public RuleAction(String name, Icon menuIcon, Icon toolbarIcon) {
        super(name, menuIcon);
        m_menuIcon = menuIcon;
        m_toolbarIcon = toolbarIcon;
    }

    public void setKeyboardShortcut(char character, boolean shift) {
        int menuShortcutKeyMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
        if (shift) {
            menuShortcutKeyMask = menuShortcutKeyMask | InputEvent.SHIFT_MASK;
        }
        // The char widens to int, so this calls the overload that takes a key code and modifiers;
        // uppercase letters and digits equal their VK_ codes. For example, ('S', true) where the
        // shortcut key is Ctrl gives Ctrl+Shift+S.
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(character, menuShortcutKeyMask));
    }

    public Icon getMenuIcon() {
        return m_menuIcon;
    }

    public Icon getToolbarIcon() {
        return m_toolbarIcon;
    }
}
