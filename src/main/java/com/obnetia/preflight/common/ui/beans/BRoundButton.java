/*
 * A JButton that draws its own rounded face from three images, a left cap, a middle slice
 * stretched across the width and a right cap, taken from a normal or a pressed set. The nature
 * value picks which image files load through a name prefix; images are read in bInit and again
 * when the nature changes. paint lays out icon and text inside the insets, draws the face, then
 * the icon variant for the model state and the text, shifted while pressed. By default the size
 * getters force the height to the image height and keep the width at or above a floor.
 */
package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BUI;
import com.obnetia.preflight.common.util.BAAUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicGraphicsUtils;

public class BRoundButton extends JButton implements Serializable {

  /**
   * Normal and pressed slices read by paint; bInit loads all six and setNature reloads the pressed
   * three.
   */
  private Image button_normal_l, button_normal_m, button_normal_r,
          pressed_l, pressed_m, pressed_r;

  private static final int MINIMUM_WIDTH = 85;

  /**
   * Height in pixels of every slice image and the default fixed height, so the face fills the
   * button vertically unless the height is changed.
   */
  private static final int IMAGE_HEIGHT = 20;
  /**
   * Cap widths; the middle slice starts at L_WIDTH, and bInit uses the same values as left and
   * right border insets so text and icon stay off the caps.
   */
  private static final int L_WIDTH = 10;
  private static final int R_WIDTH = 10;

  /**
   * getNaturePrefix maps each of these to an image name prefix; any other value falls back to the
   * NORMAL prefix.
   */
  public static final int NORMAL = 0,
          POSITIVE = 1,
          NEGATIVE = 2;

  private int nature = NORMAL;

  /**
   * Slot codes passed to getImage to choose which slice file to load.
   */
  private static final int DEFAULT_LEFT = 0,
          DEFAULT_MIDL = 1,
          DEFAULT_RGHT = 2,
          PRESSED_LEFT = 3,
          PRESSED_MIDL = 4,
          PRESSED_RGHT = 5;

  private Color textFocusColor;

  /**
   * Static, so the path prefix is built from the class of whichever instance first loads images
   * and then reused by every later instance, subclasses included.
   */
  private static String iconBaseName = null;
  private Icon disabledIcon, disabledSelectedIcon;

  private int fixedWidth = -1;
  private int fixedHeight = -1;

  private int minimumWidth = -1;
  private int minimumHeight = -1;

  public BRoundButton() {
    this(null, null);
  }

  public BRoundButton(Icon icon) {
    this(null, icon);
  }

  public BRoundButton(String label) {
    this(label, null);
  }

  public BRoundButton(String label, int nature) {
    this(label, null, nature);
  }

  public BRoundButton(String label, Icon icon) {
    super(label, icon);
    bInit();
  }

  public BRoundButton(String label, Icon icon, int nature) {
    this(label, icon);
    setNature(nature);
  }

  public BRoundButton(int nature) {
    this(null, null, nature);
  }

  /**
   * Only the pressed slices are reloaded on a change; the normal slices keep what bInit loaded,
   * and every constructor runs bInit while the nature is still NORMAL.
   */
  public void setNature(int nature) {

    int oldNature = this.nature;
    this.nature = nature;

    if (oldNature != nature) {

      pressed_l = getImage(PRESSED_LEFT);
      pressed_m = getImage(PRESSED_MIDL);
      pressed_r = getImage(PRESSED_RGHT);
    }

  }

  public int getNature() {
    return this.nature;
  }

  public Icon getDisabledIcon() {
    // falls back to the regular icon when no disabled icon was set
    if (disabledIcon == null) {
      // The regular icon itself is cached and returned, not a grayed copy; the cache survives a
      // later setIcon until setDisabledIcon(null).
      Icon icon = getIcon();
      if (icon != null && icon instanceof ImageIcon) {
        disabledIcon = (ImageIcon) icon;
      }
    }
    return disabledIcon;
  }

  public void setDisabledIcon(Icon disabledIcon) {
    this.disabledIcon = disabledIcon;
    super.setDisabledIcon(disabledIcon);
  }

  public Icon getDisabledSelectedIcon() {
    // falls back to the selected icon, or else to the disabled icon
    if (disabledSelectedIcon == null) {
      // With no selected ImageIcon nothing is cached, so the fallback is checked again on each
      // call.
      Icon selectedIcon = getSelectedIcon();
      if (selectedIcon == null || !(selectedIcon instanceof ImageIcon)) {
        return getDisabledIcon();
      }
      disabledSelectedIcon = (ImageIcon) selectedIcon;
    }
    //return the cached disabled selected icon
    return disabledSelectedIcon;
  }

  public void setDisabledSelectedIcon(Icon disabledSelectedIcon) {
    this.disabledSelectedIcon = disabledSelectedIcon;
    super.setDisabledSelectedIcon(disabledSelectedIcon);
  }

  /**
   * Overrides paint rather than paintComponent, so this method alone draws face, icon and text;
   * borders and children are not painted by it.
   */
  public void paint(Graphics g) {
    ButtonModel model = getModel();

    Dimension size = getSize();
    FontMetrics fm = g.getFontMetrics();

    Insets i = getInsets();
    Rectangle viewRect = new Rectangle(size);
    Rectangle iconRect = new Rectangle();
    Rectangle textRect = new Rectangle();

    // Example: a 100x20 button with the 10-pixel side insets from bInit gives viewRect x 10 and
    // width 100 - (10 + 10) = 80, because viewRect.x already holds the left inset.
    viewRect.x += i.left;
    viewRect.y += i.top;
    viewRect.width -= (i.right + viewRect.x);
    viewRect.height -= (i.bottom + viewRect.y);

    g.setFont(getFont());
    // The last argument is the icon-text gap, 4 pixels with text and 0 without; the call fills
    // iconRect and textRect and may return the text shortened to fit.
    String clippedText = SwingUtilities.layoutCompoundLabel(this, fm, getText(), getIcon(),
            getVerticalAlignment(), getHorizontalAlignment(),
            getVerticalTextPosition(), getHorizontalTextPosition(),
            viewRect, iconRect, textRect,
            getText() == null ? 0 : 4);

    g.setColor(getBackground());
    // A selected model also gets the pressed face, so a selected button keeps looking pressed.
    if ((model.isArmed() && model.isPressed()) || model.isSelected()) {
      paintButtonPressed(g);
    } else {
      paintButton(g);
    }

    // Paint the Icon
    if (getIcon() != null) {
      paintIcon(g, iconRect);
    }

    if (clippedText != null && !clippedText.equals("")) {
      paintText(g, textRect, clippedText);
    }

    if (isFocusPainted() && hasFocus()) {
      paintFocus(g, viewRect, textRect, iconRect);
    }

  }

  private void paintButtonPressed(Graphics g) {
    // startx holds the vertical offset that centres the 20-pixel images, so a 24-pixel-high button
    // draws them at y 2. At width 100 the middle slice is scaled to 80 pixels at x 10 and the
    // right cap sits at x 90.
    int width = getWidth() - L_WIDTH - R_WIDTH;
    int startx = (getHeight() - IMAGE_HEIGHT) / 2;

    g.drawImage(pressed_l, 0, startx, null);
    g.drawImage(pressed_m, L_WIDTH, startx, width, IMAGE_HEIGHT, null);
    g.drawImage(pressed_r, L_WIDTH + width, startx, null);
  }

  private void paintButton(Graphics g) {
    int width = getWidth() - L_WIDTH - R_WIDTH;
    int startx = (getHeight() - IMAGE_HEIGHT) / 2;

    g.drawImage(button_normal_l, 0, startx, null);
    g.drawImage(button_normal_m, L_WIDTH, startx, width, IMAGE_HEIGHT, null);
    g.drawImage(button_normal_r, L_WIDTH + width, startx, null);
  }

  private void paintIcon(Graphics g, Rectangle iconRect) {

    ButtonModel model = getModel();
    Icon icon = getIcon();
    Icon tmpIcon = null;

    if (icon == null) {
      return;
    }

    // Icon choice runs in priority order: disabled, pressed and armed, rollover, selected; a null
    // variant leaves the plain icon.
    if (!model.isEnabled()) {
      if (model.isSelected()) {
        tmpIcon = getDisabledSelectedIcon();
      } else {
        tmpIcon = getDisabledIcon();
      }
    } else if (model.isPressed() && model.isArmed()) {
      tmpIcon = getPressedIcon();
      // Zeroing the shared shift also stops text shifting until setTextShiftOffset runs again.
      if (tmpIcon != null) {
        // revert back to 0 offset
        clearTextShiftOffset();
      }
    } else if (isRolloverEnabled() && model.isRollover()) {
      if (model.isSelected()) {
        tmpIcon = getRolloverSelectedIcon();
      } else {
        tmpIcon = getRolloverIcon();
      }
    } else if (model.isSelected()) {
      tmpIcon = getSelectedIcon();
    }

    if (tmpIcon != null) {
      icon = tmpIcon;
    }

    // Only the pressed and armed state gets the shift, and with defaultTextShiftOffset at 0
    // nothing moves.
    if (model.isPressed() && model.isArmed()) {
      icon.paintIcon(this, g, iconRect.x + getTextShiftOffset(),
              iconRect.y + getTextShiftOffset());
    } else {
      icon.paintIcon(this, g, iconRect.x, iconRect.y);
    }
  }

  private void paintText(Graphics g, Rectangle textRect, String text) {
    ButtonModel model = getModel();
    FontMetrics fm = g.getFontMetrics();

    // Enabled text uses the focus colour only when focus painting is on and the button holds
    // focus; disabled text uses a darker shade of the background and is never shifted.
    if (model.isEnabled()) {
      g.setColor(isFocusPainted() && hasFocus() ? getTextFocusColor() : getForeground());
      // drawString underlines the mnemonic character; the ascent is added because textRect.y is
      // the top of the text box while drawing uses the baseline.
      BasicGraphicsUtils.drawString(g, text, model.getMnemonic(),
              textRect.x + getTextShiftOffset(),
              textRect.y + fm.getAscent() + getTextShiftOffset());
    } else {
      g.setColor(getBackground().darker());
      BasicGraphicsUtils.drawString(g, text, model.getMnemonic(), textRect.x, textRect.y + fm.getAscent());
    }

  }

  private void paintFocus(Graphics g, Rectangle viewRect, Rectangle textRect,
          Rectangle iconRect) {
  }

  // Number of pixels the text will be offset when the button is
  // pressed.  Subclasses can set this to 0 if they do not want
  // the text to shift.
  private int shiftOffset = 0;
  /**
   * bInit copies this into shiftOffset during construction, before a subclass constructor body
   * could change it, so a new value takes effect only after setTextShiftOffset is called again.
   */
  protected int defaultTextShiftOffset = 0;

  /**
   * Removes the offset of the Icon and text.
   */
  protected void clearTextShiftOffset() {
    shiftOffset = 0;
  }

  /**
   * Sets the offset of the Icon and text to the defaultTextShiftOffset.
   */
  protected void setTextShiftOffset() {
    shiftOffset = defaultTextShiftOffset;
  }

  /**
   * Returns the current offset of the Icon and text.
   */
  protected int getTextShiftOffset() {
    return shiftOffset;
  }

  // Color of the text when focused
  private Color getTextFocusColor() {
    return textFocusColor;
  }

  protected String getNaturePrefix() {

    switch (nature) {
      case NORMAL:
        return "_";

      case POSITIVE:
        return "_p_";

      case NEGATIVE:
        return "_n_";

      default:
        return "_";
    }

  }

  /**
   * Path is iconBaseName plus nature prefix plus slot suffix: for this class in NORMAL the left
   * cap is com/obnetia/preflight/common/ui/beans/images/BRoundButton_l.gif, and the POSITIVE
   * pressed middle ends in BRoundButton_p_p_m.gif. An unknown slot returns null before loading.
   */
  protected Image getImage(int TYPE) {
    String imageName = null;
    String nature = getNaturePrefix();

    if (iconBaseName == null) {
      String clsName = getClass().getName();
      // The substring keeps the trailing dot, so replacing dots with slashes gives a package path
      // ending in a slash before images/.
      String pkgName = clsName.substring(0, clsName.lastIndexOf('.') + 1);

      String imageDir = pkgName.replace('.', '/') + "images/";
      iconBaseName = imageDir + clsName.substring(clsName.lastIndexOf('.') + 1);
    }

    String str = iconBaseName + nature;

    switch (TYPE) {

      case DEFAULT_LEFT:
        str += "l.gif";
        break;

      case DEFAULT_MIDL:
        str += "m.gif";
        break;

      case DEFAULT_RGHT:
        str += "r.gif";
        break;

      case PRESSED_LEFT:
        str += "p_l.gif";
        break;

      case PRESSED_MIDL:
        str += "p_m.gif";
        break;

      case PRESSED_RGHT:
        str += "p_r.gif";
        break;

      default:
        return null;
    }

    return BAAUtils.loadImageIcon(str).getImage();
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
   * Same rule as BRadioButton: fixed wins, minimum floors. With the defaults from bInit, height 20
   * and width at least 85, a super preferred size of 60x26 becomes 85x20.
   */
  private Dimension getComputedDimension(Dimension dimension) {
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
   * The normal images load first and set iconBaseName on first use; the empty border keeps text
   * within the middle slice, and the background colour set here is used only in its darker shade
   * for disabled text.
   */
  private void bInit() {
    button_normal_l = getImage(DEFAULT_LEFT);
    button_normal_m = getImage(DEFAULT_MIDL);
    button_normal_r = getImage(DEFAULT_RGHT);

    setFixedHeight(IMAGE_HEIGHT);
    setMinimumWidth(MINIMUM_WIDTH);
    setOpaque(false);
    setBorder(BorderFactory.createEmptyBorder(0, L_WIDTH, 0, R_WIDTH));
    setBorderPainted(false);
    setContentAreaFilled(false);

    setFont(BUI.getBoldFont());
    setBackground(BUI.getColor("brisque.COLOR_200_200_200"));
    setForeground(Color.white);

    pressed_l = getImage(PRESSED_LEFT);
    pressed_m = getImage(PRESSED_MIDL);
    pressed_r = getImage(PRESSED_RGHT);
    setTextShiftOffset();
    textFocusColor = BUI.getColor("brisque.COLOR_255_204_0");
  }

}
