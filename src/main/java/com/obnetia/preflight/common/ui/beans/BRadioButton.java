/*
 * A JRadioButton that asks for a UI delegate under its own key, grays its icons on demand for the
 * disabled state, and lets callers pin or floor its width and height. Each constructor runs bInit
 * after super, which turns off focus painting, rollover and content fill and fixes the height at
 * 20. All three size getters pass the superclass result through one helper, so the fixed and
 * minimum values shape preferred, minimum and maximum size alike.
 */
package com.obnetia.preflight.common.ui.beans;

import java.awt.Dimension;
import java.io.Serializable;

import javax.accessibility.AccessibleContext;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;

public class BRadioButton extends JRadioButton implements Serializable {

  /**
   * UIManager looks up the delegate under this key instead of the standard radio button key, so a
   * UI class has to be registered for it in the defaults.
   */
  private static final String uiClassID = "BrisqueRadioButtonUI";

  @Override
  public String getUIClassID() {
    return uiClassID;
  }

  public static final String SELECTED_PRESSED_ICON_CHANGED_PROPERTY = "selectedPressedIcon";
  /**
   * Icon for the pressed-while-selected state, kept here because JRadioButton has no such
   * property; changes are announced under SELECTED_PRESSED_ICON_CHANGED_PROPERTY.
   */
  private Icon selectedPressedIcon;

  private Icon disabledIcon = null;

  private Icon disabledSelectedIcon = null;
  /**
   * Any value of zero or less, including the starting -1, means unset, because
   * getComputedDimension acts only on values above zero.
   */
  private int fixedWidth = -1;
  private int fixedHeight = -1;

  private int minimumWidth = -1;
  private int minimumHeight = -1;

  public BRadioButton() {
    super();
    bInit();
  }

  public BRadioButton(Icon icon) {
    super(icon);
    bInit();
  }

  public BRadioButton(Icon ico, boolean selected) {
    super(ico, selected);
    bInit();
  }

  public BRadioButton(String text) {
    super(text);
    bInit();
  }

  public BRadioButton(String text, boolean selected) {
    super(text, selected);
    bInit();
  }

  public BRadioButton(String text, Icon icon) {
    super(text, icon);
    bInit();
  }

  public BRadioButton(String text, Icon icon, boolean selected) {
    super(text, icon, selected);
    bInit();
  }

  public Icon getSelectedPressedIcon() {
    return selectedPressedIcon;
  }

  public void setSelectedPressedIcon(Icon selectedPressedIcon) {
    Icon oldSelectedPressedIcon = this.selectedPressedIcon;
    this.selectedPressedIcon = selectedPressedIcon;
    firePropertyChange(SELECTED_PRESSED_ICON_CHANGED_PROPERTY, oldSelectedPressedIcon,
            selectedPressedIcon);

    if (accessibleContext != null) {
      accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
              oldSelectedPressedIcon, selectedPressedIcon);
    }

    // Repaint only when the icon really changed and the model is currently both pressed and
    // selected.
    if (this.selectedPressedIcon != oldSelectedPressedIcon
            && getModel().isPressed() && getModel().isSelected()) {
      repaint();
    }
  }

  public Icon getDisabledIcon() {
    // lazily derive a grayed version of the icon
    if (disabledIcon == null) {
      // Once cached, the gray copy is kept even if setIcon later swaps the icon, until
      // setDisabledIcon(null) clears it; icons that are not ImageIcon cannot be grayed here and
      // leave null.
      Icon icon = getIcon();
      if (icon != null && icon instanceof ImageIcon) {
        disabledIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) icon).getImage()));
      }
    }
    return disabledIcon;
  }

  public void setDisabledIcon(Icon disabledIcon) {

    // Writing the cache field means the getter returns this value instead of deriving one; passing
    // null brings back lazy derivation.
    this.disabledIcon = disabledIcon;
    super.setDisabledIcon(disabledIcon);
  }

  public Icon getDisabledSelectedIcon() {
    // lazily derive a grayed version of the selected icon, falling back to the disabled icon
    if (disabledSelectedIcon == null) {
      // Without a selected ImageIcon the method falls back to getDisabledIcon and caches nothing,
      // so this check repeats on every call.
      Icon selectedIcon = getSelectedIcon();
      if (selectedIcon != null && selectedIcon instanceof ImageIcon) {
        disabledSelectedIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) selectedIcon).getImage()));
      } else {
        return getDisabledIcon();
      }
    }
    //return the cached disabled selected icon
    return disabledSelectedIcon;
  }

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

  @Override
  public Dimension getPreferredSize() {
    return getComputedDimension(super.getPreferredSize());
  }

  @Override
  public Dimension getMinimumSize() {
    return getComputedDimension(super.getMinimumSize());
  }

  @Override
  public Dimension getMaximumSize() {
    return getComputedDimension(super.getMaximumSize());
  }

  private Dimension getComputedDimension(Dimension dimension) {
    // Fixed wins over minimum on each axis, and the Dimension from super is changed in place.
    // Example: super preferred 60x16 with fixedHeight 20 and minimumWidth 80 gives 80x20; with
    // minimumWidth 50 the width stays 60.
    if (dimension != null) {
      if (getFixedHeight() > 0) {
        dimension.height = getFixedHeight();
      } else if (getMinimumHeight() > 0) {
        dimension.height = Math.max(dimension.height, getMinimumHeight());
      }

      if (getFixedWidth() > 0) {
        dimension.width = getFixedWidth();
      } else if (getMinimumWidth() > 0) {
        dimension.width = Math.max(dimension.width, getMinimumWidth());
      }
    }

    return dimension;
  }

  /**
   * Fixing the height at 20 here makes preferred, minimum and maximum heights all 20 unless
   * fixedHeight is later set to zero or less.
   */
  protected void bInit() {
    setOpaque(true);
    setFocusPainted(false);
    setRequestFocusEnabled(false);
    setRolloverEnabled(false);
    setContentAreaFilled(false);
    setFixedHeight(20);
  }

}
