/*
 * Paints radio buttons with four image icons (unselected, unselected pressed, selected, selected
 * pressed) that are loaded once from resources and shared by every button through one UI instance.
 * installDefaults fills the static icon array and the colours on its first call, then hands the
 * icons to each button. A BRadioButton also gets a selected-pressed icon. paint lays out the icon
 * and text, picks the icon for the model's enabled, pressed, selected and rollover state, draws
 * the text, and outlines it with the focus colour when the button has focus.
 */
package com.obnetia.preflight.common.ui.plaf;

import com.obnetia.preflight.common.ui.beans.BRadioButton;
import com.obnetia.preflight.common.util.BAAUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicRadioButtonUI;

public class BRadioButtonUI extends BasicRadioButtonUI {
    /**
     * createUI returns this single instance for every component, so its fields and the static
     * state below are shared by all buttons.
     */
    private static final BRadioButtonUI bRadioButtonUI = new BRadioButtonUI();

    private static final int DEFAULT = 0;
    private static final int DEFAULT_DOWN = 1;
    private static final int SELECTED = 2;
    private static final int SELECTED_DOWN = 3;
    private static final String iconBaseName = "com/obnetia/brisque/common/ui/beans/images/BRadioButton";
    /**
     * Indexed by DEFAULT, DEFAULT_DOWN, SELECTED and SELECTED_DOWN, and filled by getIcon on the
     * first installDefaults.
     */
    private static final Icon[] icons = new Icon[4];
  
    protected Color focusColor;
    protected Color selectColor;
    protected Color disabledTextColor;

    /**
     * Static guard so icons and colours are looked up only once, with later installs reusing them.
     */
    private static boolean defaults_initialized = false;
  
    public static ComponentUI createUI(JComponent b) {
        return bRadioButtonUI;
    }
  
    public void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        if (!defaults_initialized) {
            for (int i = 0; i < 4; i++) icons[i] = getIcon(i);
      
            focusColor = UIManager.getColor(getPropertyPrefix() + "focus");
            selectColor = UIManager.getColor(getPropertyPrefix() + "select");
            disabledTextColor = UIManager.getColor(getPropertyPrefix() + "disabledText");
      
            defaults_initialized = true;
        } 
        // Runs on every install, so each button gets the shared icons even when loading was
        // skipped.
        b.setIcon(icons[DEFAULT]);
        b.setPressedIcon(icons[DEFAULT_DOWN]);
        b.setSelectedIcon(icons[SELECTED]);
        if (b instanceof BRadioButton)
            ((BRadioButton)b).setSelectedPressedIcon(icons[SELECTED_DOWN]);
    }
  
    protected void uninstallDefaults(AbstractButton b) {
        super.uninstallDefaults(b);
    }
  
    protected Color getSelectColor() {
        return selectColor;
    }
  
    protected Color getDisabledTextColor() {
        return disabledTextColor;
    }

    protected Color getFocusColor() {
        return focusColor;
    }

    /**
     * Synchronized on the shared UI instance, so paint calls for different buttons run one at a
     * time.
     */
    public synchronized void paint(Graphics g, JComponent c) {
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();

        Dimension size = c.getSize();
        int w = size.width;
        int h = size.height;

        g.setFont(c.getFont());
        FontMetrics fm = g.getFontMetrics();

        Rectangle viewRect = new Rectangle(size);
        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();

        Icon icon = b.getIcon();
        Icon altIcon = null;

        // Fills iconRect and textRect within the full component bounds, using the default radio
        // icon for layout when the button has none; the returned text may be clipped to fit.
        String text = SwingUtilities.layoutCompoundLabel(c, fm, b.getText(), 
                                                (icon != null) ? icon : getDefaultIcon(), 
                                                b.getVerticalAlignment(), b.getHorizontalAlignment(), 
                                                b.getVerticalTextPosition(), b.getHorizontalTextPosition(), 
                                                viewRect, iconRect, textRect, getDefaultTextIconGap(b));

        // fill background
        if (c.isOpaque()) {
            g.setColor(b.getBackground());
            g.fillRect(0, 0, size.width, size.height);
        } 

        // Paint the Icon
        if (icon != null) {
            // A disabled icon may be null here, in which case the fallback below paints the plain
            // icon.
            if (!model.isEnabled()) {
                if (model.isSelected())
                    icon = b.getDisabledSelectedIcon();
                else
                    icon = b.getDisabledIcon();
            } 
            else if (model.isPressed() && model.isArmed()) {
                // Pressed while armed means the mouse is down over the button: a selected
                // BRadioButton uses its selected-pressed icon, and any other button uses the
                // ordinary pressed icon.
                if (b.isSelected())
                    if (b instanceof BRadioButton)
                        icon = ((BRadioButton)b).getSelectedPressedIcon();
                    else
                        icon = b.getPressedIcon();
                else
                    icon = b.getPressedIcon();
                // If the chosen pressed icon is missing, the selected icon is used, even when the
                // button is not selected.
                if (icon == null) icon = b.getSelectedIcon();
            } 
            else if (model.isSelected()) {
                if (b.isRolloverEnabled() && model.isRollover()) {
                    icon = b.getRolloverSelectedIcon();
                    if (icon == null) icon = b.getSelectedIcon();
                } 
                else
                    icon = b.getSelectedIcon();
            } 
            else if (b.isRolloverEnabled() && model.isRollover())
                icon = b.getRolloverIcon();
      
            // Any branch can leave icon null when no rollover, disabled or pressed icon is set, so
            // the base icon is the last resort.
            if (icon == null) icon = b.getIcon();

            icon.paintIcon(c, g, iconRect.x, iconRect.y);		
        }
        else {
            getDefaultIcon().paintIcon(c, g, iconRect.x, iconRect.y);
        }

        // Draw the Text
        if (text != null) {
            if (model.isEnabled()) {
                // paint the normal text
                g.setColor(b.getForeground());
                BasicGraphicsUtils.drawString(g, text, model.getMnemonic(), 
                        textRect.x, textRect.y + fm.getAscent());
            } 
            else {
                // paint the text disabled;
                g.setColor(b.getBackground().darker());
                // Disabled text is drawn in a darker shade of the background, not in the
                // disabledTextColor field.
                BasicGraphicsUtils.drawString(g, text, model.getMnemonic(), 
                        textRect.x, textRect.y + fm.getAscent());
            }
            // The focus outline is skipped when layout left no room for the text.
            if (b.hasFocus() && b.isFocusPainted() && 
                        textRect.width > 0 && textRect.height > 0)
                paintFocus(g, textRect, size);
        }
    } 

    /**
     * Maps a state index to a GIF resource name under iconBaseName and loads it through
     * BAAUtils.loadImageIcon, and any other index gives null; SELECTED_DOWN, for example, becomes
     * the base name plus "_select_down.gif".
     */
    protected Icon getIcon(int type) {
        String name = null;
        String imageName = iconBaseName;
        switch(type) {
        case DEFAULT:
            name = imageName + ".gif";
            break;
        case DEFAULT_DOWN:
            name = imageName + "_down.gif";
            break;
        case SELECTED:
            name = imageName + "_select.gif";
            break;
        case SELECTED_DOWN:
            name = imageName + "_select_down.gif";
            break;
        default:
            return null;
        }
    
        return BAAUtils.loadImageIcon(name);
    }

    /**
     * Outlines the text starting one pixel above it, one pixel wider and taller; for textRect (20,
     * 5, 40, 12) it draws a rectangle at (20, 4) sized 41 by 13.
     */
    protected void paintFocus(Graphics g, Rectangle textRect, Dimension size) {
        g.setColor(getFocusColor());
        g.drawRect( textRect.x, textRect.y - 1, 
                    textRect.width + 1, textRect.height + 1);
    }
}
