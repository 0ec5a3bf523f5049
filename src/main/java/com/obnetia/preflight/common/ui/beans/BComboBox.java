package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BBorder;
import com.obnetia.preflight.common.ui.BUI;

import java.awt.Dimension;
import java.awt.Insets;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.border.Border;

/**
 * This class is Brisque modified version of javax.swing.JComboBox.
 * <p>
 * A <code>JComboBox</code> component presents a list of items 
 * from which a user can select.
 *
 * @see BBorder
 *
 */
public class BComboBox extends JComboBox implements Serializable {
    /**
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    private static final String uiClassID = "BrisqueComboBoxUI";

    /**
     * The default pressed Border in a BComboBox.
     *
     * @see #setPressedBorder
     * @see #getPressedBorder
     */
    private static final BBorder defaultPressedBorder = BBorder.createButtonPressedBorder();
    /**
     * The default normal Border in a BComboBox.
     *
     * @see #getDefaultBorder
     */
    private static final BBorder defaultBorder = BBorder.createButtonBorder();

    /**
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    public String getUIClassID() {
        return uiClassID;
    }
    /**
     * A value of -1 means unset. Only values above 0 affect the computed size.
     */
    private int fixedWidth = -1;
    private int fixedHeight = -1;
    private int minimumWidth = -1;
    private int minimumHeight = -1;
    /**
     * The border to be displayed when the combo box is being pressed.
     *
     * @see BBorder#BPressedBorder
     */
    private Border pressedBorder = defaultPressedBorder;
    private Border focusedBorder;
    private Border lockedBorder;

    /**
     * Create an empty <code>JComboBox</code>.
     */
    public BComboBox() {
        super();
        // This runs after super so that bInit's height and colour override the UI defaults.
        bInit();
    }

    /**
     * Creates a <code>JComboBox</code> that contains the elements in the
     * specified model.
     *
     * @param aModel a <code>ComboBoxModel</code> that provides the displayed 
     *              list of items
     */
    public BComboBox(ComboBoxModel aModel) {
        super(aModel);
        bInit();
    }

    /**
     * Creates a <code>JComboBox</code> that contains the elements in the
     * specified array.
     *
     * @param items an array of objects to insert into the combo box
     */
    public BComboBox(Object[] items) {
        super(items);
        bInit();
    }

    /**
     * Creates a <code>JComboBox</code> that contains the elements
     * in the specified Vector.
     *
     * @param items a vector of objects to insert into the combo box
     */
    public BComboBox(Vector items) {
        super(items);
        bInit();
    }

    public int getFixedWidth() {
        return fixedWidth;
    }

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

    /**
     * Sets the border to use for the combo box when it is being pressed.
     *
     * @see BBorder#BPressedBorder
     * @see #getPressedBorder
     */
    public void setPressedBorder(Border b) {
        Border oldBorder = pressedBorder;
        pressedBorder = b;
        firePropertyChange("pressedBorder", oldBorder, b);
        // The border is compared by identity. Layout is invalidated only when the insets may
        // differ; a repaint follows any change.
        if (b != oldBorder) {
            if (b == null || oldBorder == null
                    || !b.getBorderInsets(this).equals(oldBorder.getBorderInsets(this))) {
                revalidate();
            }
            repaint();
        }
    }

    /**
     * Returns the border to use for the combo box when it is being pressed.
     *
     * @see #setPressedBorder
     */
    public Border getPressedBorder() {
        return pressedBorder;
    }

    /**
     * Sets the border to use for the combo box when it has focus.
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
     * Returns the border to use for the combo box when it is focused.
     *
     * @see #setFocusedBorder
     */
    public Border getFocusedBorder() {
        return focusedBorder;
    }

    /**
     * Sets the border to use for the combo box when it is locked.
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
     * Returns the border to use for the combo box when it is locked.
     *
     * @see #setLockedBorder
     */
    public Border getLockedBorder() {
        return lockedBorder;
    }

    /**
     * This is a static instance shared by all combo boxes, and bInit alters its insets.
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
     * For example, a computed size of 120x24 with fixedHeight 20 and minimumWidth 150 gives
     * 150x20. Maximum size is clamped too, so a fixed width also caps how wide the box can grow.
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
     * This method is called by the BComboBox constructors.
     */
    protected void bInit() {
        // drop the right inset of the shared default borders
        Insets bbInsets = defaultBorder.getBorderInsets(this);
        // This rewrites the static borders shared by every BComboBox on each construction. After
        // the first one the right inset is already 0, so repeats change nothing. The pressed
        // border takes the normal border's top, left and bottom, so the two end up with equal
        // insets.
        defaultBorder.setBorderInsets(new Insets(bbInsets.top, bbInsets.left, bbInsets.bottom, 0));
        defaultPressedBorder.setBorderInsets(new Insets(bbInsets.top, bbInsets.left, bbInsets.bottom, 0));

        // set the background color explicitly
        setBackground(BUI.getColor("brisque.COLOR_200_200_200"));

        // Height is pinned at 20. Set it to -1 to return to the UI's computed height.
        setFixedHeight(20);
    }
}
