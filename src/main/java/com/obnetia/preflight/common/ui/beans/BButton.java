package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BBorder;

import java.awt.Dimension;
import java.io.Serializable;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * This class is Brisque modified version of javax.swing.JButton.
 * <p>
 * A Brisque button has a text label and an optional image. Separate
 * borders can be set for the pressed, focused and locked states, and
 * disabled icons are derived from the normal icons when none is set.
 * <p>
 * Almost all default Java Swing's behavior are inherted from
 * javax.swing.AbstractButton, and we add the properties "FixedHeight",
 * "FixedWidth", "MinimumHeight" and "MinimumWidth" to control the size
 * of the button.
 *
 * @see BButtonUI
 * @see BBorder
 *
 */
public class BButton extends JButton implements Serializable {
    /**
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    private static final String uiClassID = "BrisqueButtonUI";

    /**
     * The default pressed Border in a BButton.
     *
     * @see #setPressedBorder
     * @see #getPressedBorder
     */
    private static final Border defaultPressedBorder = BBorder.createButtonPressedBorder();
    /**
     * The default normal Border in a BButton.
     *
     * @see #getDefaultBorder
     */
    private static final Border defaultBorder = BBorder.createButtonBorder();

    /**
     * Registers the UI class for the uiClassID in the UIManager.
     *
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    static {
        // Registers the UI delegate under the same key that getUIClassID returns. The static
        // initializer runs before any constructor, so the key is in place when the JButton
        // constructor installs the UI. The key must stay equal to uiClassID.
        UIManager.put("BrisqueButtonUI", "com.obnetia.preflight.common.ui.plaf.BButtonUI");
    }

    /**
     * Returns the UI class ID of this button.
     *
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    public String getUIClassID() {
        return uiClassID;
    }
    /**
     * Caches the gray copy that getDisabledIcon derives. A null value means derive it again on the
     * next call.
     */
    private Icon disabledIcon;
    private Icon disabledSelectedIcon;
    /**
     * A value of -1 means unset. getComputedDimension only applies values above 0, so 0 or any
     * negative value also leaves the computed size unchanged.
     */
    private int fixedWidth = -1;
    private int fixedHeight = -1;
    private int minimumWidth = -1;
    private int minimumHeight = -1;
    /**
     * The border to be displayed when the button is being pressed.
     *
     * @see BBorder#BPressedBorder
     */
    private Border pressedBorder = defaultPressedBorder;
    /**
     * Unlike pressedBorder, these two start as null and have no default.
     */
    private Border focusedBorder;
    private Border lockedBorder;

    /**
     * Create a button with no set text or icon.
     *
     * @see #bInit
     */
    public BButton() {
        // Every constructor funnels into BButton(String, Icon), so bInit runs exactly once per
        // instance.
        this(null, null);
    }

    /**
     * Create a button with text.
     *
     * @param text the text of the button
     * @see #bInit
     */
    public BButton(String text) {
        this(text, null);
    }

    /**
     * Create a button with an icon.
     *
     * @param icon Icon image to display on the button
     * @see #bInit
     */
    public BButton(Icon icon) {
        this(null, icon);
    }

    /**
     * Create a button with text and an icon.
     *
     * @param text the text of the button
     * @param icon the Icon image used by the button
     * @see #bInit
     */
    public BButton(String text, Icon icon) {
        super(text, icon);
        // This runs after super so that its settings override the ones the UI delegate installed
        // during construction, including the border.
        bInit();
    }

    /**
     * Returns a disabled-looking version of this button's icon.  If an icon
     * has not been explicitly set, this method returns null.
     *
     * @see #setDisabledIcon
     * @see #getIcon
     */
    public Icon getDisabledIcon() {
        // The gray copy is derived lazily and cached. Only an ImageIcon can be grayed; any other
        // icon type, or no icon at all, yields null. Once cached, the copy is kept after a later
        // setIcon until setDisabledIcon(null) clears it.
        if (disabledIcon == null) {
            Icon defaultIcon = getIcon();

            if (defaultIcon != null) {
                if (defaultIcon instanceof ImageIcon) {
                    disabledIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) defaultIcon).getImage()));
                }
            }
        }
        return disabledIcon;
    }

    /**
     * Sets the disabled icon for the button. Use this to set the icon
     * to use when the button is disabled.
     *
     * @see #getDisabledIcon
     */
    public void setDisabledIcon(Icon disabledIcon) {
        this.disabledIcon = disabledIcon;
        // This keeps AbstractButton's own field and its property change in step with the local
        // cache. Passing null makes the next get derive the icon again.
        super.setDisabledIcon(disabledIcon);
    }

    /**
     * Returns a disabled-looking version of this button's selected icon.
     * If no selected image icon has been set, this method returns the
     * disabled icon.
     *
     * @see #setDisabledSelectedIcon
     * @see #getDisabledIcon
     */
    public Icon getDisabledSelectedIcon() {
        // The fallback to getDisabledIcon applies when there is no ImageIcon selected icon. It is
        // not cached, so it is looked up again on every call.
        if (disabledSelectedIcon == null) {
            Icon selectedIcon = getSelectedIcon();
            if (selectedIcon != null && selectedIcon instanceof ImageIcon) {
                disabledSelectedIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) selectedIcon).getImage()));
            } else {
                return getDisabledIcon();
            }
        }
        return disabledSelectedIcon;
    }

    /**
     * Sets the disabled selected icon for the button.
     *
     * @see #getDisabledSelectedIcon
     */
    public void setDisabledSelectedIcon(Icon disabledSelectedIcon) {
        this.disabledSelectedIcon = disabledSelectedIcon;
        super.setDisabledSelectedIcon(disabledSelectedIcon);
    }

    public int getFixedWidth() {
        return fixedWidth;
    }

    public void setFixedWidth(int fixedWidth) {
        int oldFixedWidth = this.fixedWidth;
        this.fixedWidth = fixedWidth;
        // The int overload of firePropertyChange sends no event when the old and new values are
        // equal. There is no revalidate here, so layout sees the new size only on the next
        // validation.
        firePropertyChange("fixedWidth", oldFixedWidth, this.fixedWidth);
    }

    public int getFixedHeight() {
        return fixedHeight;
    }

    public void setFixedHeight(int fixedHeight) {
        int oldFixedHeight = this.fixedHeight;
        this.fixedHeight = fixedHeight;
        firePropertyChange("fixedHeight", oldFixedHeight, this.fixedHeight);
    }

    public int getMinimumWidth() {
        return minimumWidth;
    }

    public void setMinimumWidth(int minimumWidth) {
        int oldMinimumWidth = this.minimumWidth;
        this.minimumWidth = minimumWidth;
        firePropertyChange("minimumWidth", oldMinimumWidth, this.minimumWidth);
    }

    public int getMinimumHeight() {
        return minimumHeight;
    }

    public void setMinimumHeight(int minimumHeight) {
        int oldMinimumHeight = this.minimumHeight;
        this.minimumHeight = minimumHeight;
        firePropertyChange("minimumHeight", oldMinimumHeight, this.minimumHeight);
    }

    /**
     * Sets the border to use for the button when the button is being pressed.
     *
     * @see BBorder#BPressedBorder
     * @see #getPressedBorder
     */
    public void setPressedBorder(Border b) {
        Border oldBorder = pressedBorder;
        pressedBorder = b;
        firePropertyChange("pressedBorder", oldBorder, b);
        // Borders are compared by identity. Layout is invalidated only when the insets may differ,
        // meaning one side is null or the insets are unequal. A repaint follows any change.
        if (b != oldBorder) {
            if (b == null || oldBorder == null
                    || !b.getBorderInsets(this).equals(oldBorder.getBorderInsets(this))) {
                revalidate();
            }
            repaint();
        }
    }

    /**
     * Returns the border to use for the button when the button is being pressed.
     *
     * @see #setPressedBorder
     */
    public Border getPressedBorder() {
        return pressedBorder;
    }

    /**
     * Sets the border to use for the button when the button has focus.
     *
     * @see #getFocusedBorder
     */
    public void setFocusedBorder(Border b) {
        Border oldBorder = focusedBorder;
        focusedBorder = b;
        firePropertyChange("focusedBorder", oldBorder, b);
        if (b != oldBorder) {
            if (b == null || oldBorder == null
                    || !b.getBorderInsets(this).equals(oldBorder.getBorderInsets(this))) {
                revalidate();
            }
            repaint();
        }
    }

    /**
     * Returns the border to use for the button when the button is focused.
     *
     * @see #setFocusedBorder
     */
    public Border getFocusedBorder() {
        return focusedBorder;
    }

    /**
     * Sets the border to use for the button when the button is locked.
     *
     * @see #getLockedBorder
     */
    public void setLockedBorder(Border b) {
        Border oldBorder = lockedBorder;
        lockedBorder = b;
        firePropertyChange("lockedBorder", oldBorder, b);
        if (b != oldBorder) {
            if (b == null || oldBorder == null
                    || !b.getBorderInsets(this).equals(oldBorder.getBorderInsets(this))) {
                revalidate();
            }
            repaint();
        }
    }

    /**
     * Returns the border to use for the button when the button is locked.
     *
     * @see #setLockedBorder
     */
    public Border getLockedBorder() {
        return lockedBorder;
    }

    /**
     * This is one static instance shared by every BButton.
     */
    public Border getDefaultBorder() {
        return defaultBorder;
    }

    public Dimension getPreferredSize() {
        return getComputedDimension(super.getPreferredSize());
    }

    public Dimension getMinimumSize() {
        return getComputedDimension(super.getMinimumSize());
    }

    public Dimension getMaximumSize() {
        return getComputedDimension(super.getMaximumSize());
    }

    /**
     * Fixed wins over minimum, and each axis is handled on its own. For example, a computed size
     * of 60x18 with fixedHeight 20 and minimumWidth 80 gives 80x20. Because maximum size passes
     * through here too, a fixed value also caps the maximum.
     */
    private Dimension getComputedDimension(Dimension dim) {
        if (dim != null) {
            // modify the height first
            if (getFixedHeight() > 0) {
                dim.height = getFixedHeight();
            } else if (getMinimumHeight() > 0) {
                dim.height = Math.max(dim.height, getMinimumHeight());
            }

            // then modify the width
            if (getFixedWidth() > 0) {
                dim.width = getFixedWidth();
            } else if (getMinimumWidth() > 0) {
                dim.width = Math.max(dim.width, getMinimumWidth());
            }
        }
        return dim;
    }

    /**
     * This method is called by the BButton constructors.
     */
    protected void bInit() {
        // by default, we do not paint button focus
        setFocusPainted(false);

        // Mouse clicks do not take focus, but keyboard traversal still can.
        setRequestFocusEnabled(false);

        // by default, we do paint button content background
        setContentAreaFilled(true);

        setBorderPainted(true);
        // Replaces the border the UI delegate installed with the shared default.
        setBorder(getDefaultBorder());

        // Height is pinned at 20 whatever the font. Set it to -1 to return to the computed height.
        setFixedHeight(20);
    }
}
