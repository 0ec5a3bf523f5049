package com.obnetia.preflight.common.ui.beans;

import java.awt.Dimension;
import java.io.Serializable;

import javax.accessibility.AccessibleContext;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.border.EmptyBorder;

/**
 * An implementation of a check box. This class is Brisque modified
 * version of javax.swing.JCheckBox.
 * <p>
 * The changes applied to the original JCheckBox is minor, including
 * read/write method for disabled icon and disabled selected icon; 
 * a semi-selected state; selected pressed icon and semi-selected 
 * pressed icon; add methods for fixed heights and widths.
 */
public class BCheckBox extends JCheckBox implements Serializable {
    /**
     * Property names fired by the setters below. Listeners must match these exact strings.
     */
    public static final String SEMI_SELECTED_CHANGED_PROPERTY = "semiSelected";
    public static final String SEMI_SELECTED_ICON_CHANGED_PROPERTY = "semiSelectedIcon";
    public static final String SEMI_SELECTED_DISABLED_ICON_CHANGED_PROPERTY = "semiSelectedDisabledIcon";
    public static final String SELECTED_PRESSED_ICON_CHANGED_PROPERTY = "selectedPressedIcon";
    public static final String SEMI_SELECTED_PRESSED_ICON_CHANGED_PROPERTY = "semiSelectedPressedIcon";

    /**
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    private static final String uiClassID = "BrisqueCheckBoxUI";

    /**
     * @see JComponent#getUIClassID
     */
    public String getUIClassID() {
        return uiClassID;
    }
    // the icon for the checkbox in the disabled state
    private Icon disabledIcon;
    // the disabled icon for the checkbox in the selected state
    private Icon disabledSelectedIcon;
    // the icon for the checkbox in the semi-selected state
    private Icon semiSelectedIcon;
    // the disabled icon for the checkbox in the semi-selected state
    private Icon disabledSemiSelectedIcon;
    // the pressed icon for the checkbox in the selected state
    private Icon selectedPressedIcon;
    // the pressed icon for the checkbox in the semi-selected state
    private Icon semiSelectedPressedIcon;
    // custom sizes of this checkbox
    private int fixedWidth = -1;
    private int fixedHeight = -1;
    private int minimumWidth = -1;
    private int minimumHeight = -1;
    // whether the checkbox is in the semi-selected state
    private boolean isSemiSelected = false;

    /**
     * Creates an initially unselected check box button with no text, no icon.
     *
     * @see #bInit
     */
    public BCheckBox() {
        // All constructors funnel into the three-argument one, so bInit runs once.
        this(null, null, false);
    }

    /**
     * Creates an initially unselected check box with an icon.
     *
     * @param icon the Icon image to display
     */
    public BCheckBox(Icon icon) {
        this(null, icon, false);
    }

    /**
     * Creates a check box with an icon and specifies whether
     * or not it is initially selected.
     *
     * @param icon the Icon image to display
     * @param selected a boolean value indicating the initial selection state.
     *        If <code>true</code> the check box is selected
     */
    public BCheckBox(Icon icon, boolean selected) {
        this(null, icon, selected);
    }

    /**
     * Creates an initially unselected check box with text.
     *
     * @param text the string displayed on the check box
     */
    public BCheckBox(String text) {
        this(text, null, false);
    }

    /**
     * Creates a check box with text and specifies whether or not it
     * is initially selected.
     *
     * @param text the String displayed on the check box
     * @param selected a boolean value indicating the initial selection state.
     *        If <code>true</code> the check box is selected
     */
    public BCheckBox(String text, boolean selected) {
        this(text, null, selected);
    }

    /**
     * Creates an initially unselected check box with text and an icon.
     *
     * @param text the String displayed on the check box
     * @param icon the Icon image to display
     */
    public BCheckBox(String text, Icon icon) {
        this(text, icon, false);
    }

    /**
     * Creates a check box with text and icon, and specifies whether 
     * or not it is initially selected.
     *
     * @param text the String displayed on the check box
     * @param icon the Icon image to display
     * @param selected a boolean value indicating the initial selection state.
     *        If <code>true</code> the check box is selected
     */
    public BCheckBox(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
        // This runs after super so that its defaults override those set during UI installation.
        bInit();
    }

    /**
     * Returns a disabled-looking version of this check box's icon.  If an icon
     * has not been explicitly set, this method returns null.
     *
     * @see #setDisabledIcon
     */
    public Icon getDisabledIcon() {
        // Derived lazily from an ImageIcon only, otherwise null. The cached copy survives a later
        // setIcon until setDisabledIcon(null).
        if (disabledIcon == null) {
            Icon icon = getIcon();

            if (icon != null) {
                if (icon instanceof ImageIcon) {
                    disabledIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) icon).getImage()));
                }
            }
        }
        return disabledIcon;
    }

    /**
     * Sets the disabled icon for the check box. Use this to set the icon
     * to use when the check box is disabled.
     *
     * @see #getDisabledIcon
     */
    public void setDisabledIcon(Icon disabledIcon) {
        this.disabledIcon = disabledIcon;
        super.setDisabledIcon(disabledIcon);
    }

    /**
     * Returns a disabled version of this check box's semi selected icon.
     * If none has been explicitly set, it is derived from the semi selected
     * image icon. Otherwise it returns null.
     *
     * @see #setSemiSelectedDisabledIcon
     */
    public Icon getSemiSelectedDisabledIcon() {
        // Derived lazily from the semi-selected ImageIcon. setSemiSelectedIcon does not clear this
        // cache; only setSemiSelectedDisabledIcon(null) does.
        if (disabledSemiSelectedIcon == null) {
            Icon semiSelectedIcon = getSemiSelectedIcon();

            if (semiSelectedIcon != null) {
                if (semiSelectedIcon instanceof ImageIcon) {
                    disabledSemiSelectedIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) semiSelectedIcon).getImage()));
                }
            }
        }
        return disabledSemiSelectedIcon;
    }

    /**
     * Sets the disabled semiSelected icon for the check box.
     *
     * @see #getSemiSelectedDisabledIcon
     */
    public void setSemiSelectedDisabledIcon(Icon semiSelectedDisabledIcon) {
        Icon old = this.disabledSemiSelectedIcon;
        this.disabledSemiSelectedIcon = semiSelectedDisabledIcon;
        firePropertyChange(SEMI_SELECTED_DISABLED_ICON_CHANGED_PROPERTY, old, semiSelectedDisabledIcon);
        // accessibleContext stays null until accessibility is first requested, so there is no one
        // to notify before then.
        if (accessibleContext != null) {
            accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
                    old, semiSelectedDisabledIcon);
        }
        // The icon only shows while the check box is disabled, so there is no repaint otherwise
        // and no revalidate.
        if (semiSelectedDisabledIcon != old && !isEnabled()) {
            repaint();
        }
    }

    /**
     * Returns the semi selected icon of this check box, or null if
     * none has been set.
     *
     * @see #setSemiSelectedIcon
     */
    public Icon getSemiSelectedIcon() {
        return semiSelectedIcon;
    }

    /**
     * Sets the semiSelected icon for the check box.
     *
     * @see #getSemiSelectedIcon
     */
    public void setSemiSelectedIcon(Icon semiSelectedIcon) {
        Icon old = this.semiSelectedIcon;
        this.semiSelectedIcon = semiSelectedIcon;
        firePropertyChange(SEMI_SELECTED_ICON_CHANGED_PROPERTY, old, semiSelectedIcon);
        if (accessibleContext != null) {
            accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
                    old, this.semiSelectedIcon);
        }
        // Layout is invalidated only when the icon size may change: one side is null, or the width
        // or height differs. For example, swapping one 16x16 icon for another only repaints.
        if (semiSelectedIcon != old) {
            if (semiSelectedIcon == null || old == null
                    || semiSelectedIcon.getIconWidth() != old.getIconWidth()
                    || semiSelectedIcon.getIconHeight() != old.getIconHeight()) {
                revalidate();
            }
            repaint();
        }
    }

    /**
     * Returns a disabled-looking version of this check box's selected icon.
     * If no selected image icon has been set, this method returns the
     * disabled icon.
     *
     * @see #setDisabledSelectedIcon
     */
    public Icon getDisabledSelectedIcon() {
        // The fallback to getDisabledIcon is not cached and is looked up again on each call.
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
     * Sets the disabled selected icon for the check box.
     *
     * @see #getDisabledSelectedIcon
     */
    public void setDisabledSelectedIcon(Icon disabledSelectedIcon) {
        this.disabledSelectedIcon = disabledSelectedIcon;
        super.setDisabledSelectedIcon(disabledSelectedIcon);
    }

    /**
     * Returns the pressed icon of this check box in the selected state,
     * or null if none has been set.
     *
     * @see #setSelectedPressedIcon
     */
    public Icon getSelectedPressedIcon() {
        return selectedPressedIcon;
    }

    /**
     * Sets the pressed selected icon for the check box.
     *
     * @see #getSelectedPressedIcon
     */
    public void setSelectedPressedIcon(Icon selectedPressedIcon) {
        Icon old = this.selectedPressedIcon;
        this.selectedPressedIcon = selectedPressedIcon;
        firePropertyChange(SELECTED_PRESSED_ICON_CHANGED_PROPERTY, old, selectedPressedIcon);
        if (accessibleContext != null) {
            accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
                    old, selectedPressedIcon);
        }
        if (this.selectedPressedIcon != old) {
            // Repaints only while this icon is actually on screen, that is, while pressed and
            // selected.
            if (getModel().isPressed() && getModel().isSelected()) {
                repaint();
            }
        }
    }

    /**
     * Returns the pressed icon of this check box in the semi selected
     * state, or null if none has been set.
     *
     * @see #setSemiSelectedPressedIcon
     */
    public Icon getSemiSelectedPressedIcon() {
        return semiSelectedPressedIcon;
    }

    /**
     * Sets the pressed semiSelected icon for the check box.
     *
     * @see #getSemiSelectedPressedIcon
     */
    public void setSemiSelectedPressedIcon(Icon semiSelectedPressedIcon) {
        Icon old = this.semiSelectedPressedIcon;
        this.semiSelectedPressedIcon = semiSelectedPressedIcon;
        firePropertyChange(SEMI_SELECTED_PRESSED_ICON_CHANGED_PROPERTY, old, semiSelectedPressedIcon);
        if (accessibleContext != null) {
            accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
                    old, semiSelectedPressedIcon);
        }
        if (semiSelectedPressedIcon != old) {
            // Repaints only while pressed in the semi-selected state.
            if (getModel().isPressed() && isSemiSelected()) {
                repaint();
            }
        }
    }

    /**
     * Clears the semi selected bit and sets the selected bit.
     */
    public void setSelected(boolean selected) {
        // Clearing the semi bit first means that, through these setters, selected and
        // semi-selected are never both true. setSelected(false) therefore yields plain unselected.
        setSemiSelected(false);
        super.setSelected(selected);
    }

    /**
     * Returns the semi selected bit of the check box.
     *
     * @see #setSemiSelected
     */
    public boolean isSemiSelected() {
        return isSemiSelected;
    }

    /**
     * Sets the semi selected bit of the check box.
     *
     * @see #isSemiSelected
     */
    public void setSemiSelected(boolean msemiSelected) {
        // This local holds the old semi-selected bit, not the selection state.
        boolean selected = isSemiSelected;
        if (selected != msemiSelected) {
            isSemiSelected = msemiSelected;
            if (msemiSelected) {
                // Calls super rather than this.setSelected, because the override would clear the
                // semi bit that was just set.
                super.setSelected(false);
            }
            firePropertyChange(SEMI_SELECTED_CHANGED_PROPERTY, selected, isSemiSelected);
            // The semi state may use a differently sized icon, so layout is invalidated along with
            // the repaint.
            revalidate();
            repaint();
        }
    }

    public int getFixedWidth() {
        return fixedWidth;
    }

    /**
     * Uses the same sentinel as the other size setters: a value of 0 or below is ignored. No
     * revalidate is done here.
     */
    public void setFixedWidth(int fixedWidth) {
        int oldFixedWidth = this.fixedWidth;
        this.fixedWidth = fixedWidth;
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
     * Fixed beats minimum, per axis. For example, a computed size of 90x22 with fixedHeight 20
     * gives 90x20, even though that is smaller. Maximum size is clamped the same way.
     */
    private Dimension getComputedDimension(Dimension dimension) {
        if (dimension != null) {
            // modify the height first
            if (getFixedHeight() > 0) {
                dimension.height = getFixedHeight();
            } else if (getMinimumHeight() > 0) {
                dimension.height = Math.max(dimension.height, getMinimumHeight());
            }

            // then modify the width
            if (getFixedWidth() > 0) {
                dimension.width = getFixedWidth();
            } else if (getMinimumWidth() > 0) {
                dimension.width = Math.max(dimension.width, getMinimumWidth());
            }
        }
        return dimension;
    }

    /**
     * This method is called by the BCheckBox constructors.
     */
    protected void bInit() {
        // by default, the checkbox is opaque
        setOpaque(true);

        // 2 pixels of padding at top and bottom, 4 at the right
        setBorder(new EmptyBorder(2, 0, 2, 4));

        // by default, we do not paint check box content focus
        setFocusPainted(false);

        // by default, we do not paint the checkbox content background
        setContentAreaFilled(false);

        // With rollover disabled, moving the mouse over the box never swaps its icon.
        setRolloverEnabled(false);

        // Clicking does not steal focus; keyboard traversal still reaches it.
        setRequestFocusEnabled(false);

        // The 2 pixels top and bottom from the border leave 16 of the fixed 20 pixels for the icon
        // and text.
        setFixedHeight(20);
    }
}
