/*
 * Styles text fields by editable state and focus: read-only fields get a fixed grey background and
 * the locked border, and editable ones get the default border and the look-and-feel background.
 * editableChanged applies this at install and on each "editable" property change, while one shared
 * FocusHandler sets the focused border on focus gain and restores the default or locked border on
 * focus loss.
 */
package com.obnetia.preflight.common.ui.plaf;

import com.obnetia.preflight.common.ui.BUI;
import com.obnetia.preflight.common.ui.beans.BTextField;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

public class BTextFieldUI extends BasicTextFieldUI {
    /**
     * Shared by every installed field; its handlers cast the source to BTextField, so components
     * using this UI must be BTextField instances.
     */
    private static final FocusHandler focusHandler = new FocusHandler();

    public static ComponentUI createUI(JComponent c) {
        return new BTextFieldUI();
    }

    public void uninstallUI(JComponent c) {
        super.uninstallUI(c);
        c.removeFocusListener(focusHandler);
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // Runs after super.installUI so the initial editable state is styled once defaults are in
        // place.
        editableChanged(c, ((JTextComponent)c).isEditable());
        c.addFocusListener(focusHandler);
    }

    protected void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals("editable"))
            editableChanged((JComponent) evt.getSource(), (Boolean) evt.getNewValue());
    }

    private void editableChanged(JComponent c, boolean editable) {
        Color background = c.getBackground();
        if (!editable) {
            c.setBackground(BUI.getColor("brisque.COLOR_238_238_238"));
            if (c instanceof BTextField) {
                BTextField textField = (BTextField)c;
            if(textField.hasFocus()) {
                textField.setBorder(textField.getFocusedBorder());
                // Hides the caret while a focused field is read-only, and the editable branch
                // shows it again.
                textField.getCaret().setVisible(false);
                }
                else
              textField.setBorder(textField.getLockedBorder());
            }
        } 
        else {
            // Only a background that came from the look and feel is replaced, so an
            // application-set colour survives switching back to editable.
            if (background instanceof UIResource)
                c.setBackground(UIManager.getColor("TextField.background"));
            if (c instanceof BTextField) {
                BTextField textField = (BTextField)c;
                if(textField.hasFocus()) {
                    textField.setBorder(textField.getFocusedBorder());
                    textField.getCaret().setVisible(true);
                }
                else
                    textField.setBorder(textField.getDefaultBorder());
            }
        }
        c.revalidate();
        c.repaint();
    }
    
    private static class FocusHandler implements FocusListener {
        public void focusGained(FocusEvent event) {
            BTextField textField = (BTextField) event.getComponent();
            if(textField.isFocusPainted())
                textField.setBorder(textField.getFocusedBorder());
        }

        public void focusLost(FocusEvent event) {
            BTextField textField = (BTextField) event.getComponent();
            if (textField.isEditable())
                textField.setBorder(textField.getDefaultBorder());
            else
                textField.setBorder(textField.getLockedBorder());
        }
    }
}
