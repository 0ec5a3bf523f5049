/*
 * Button that runs an action and shows only the given icon, with no margin, no border and no
 * painted content area.
 */
package com.obnetia.bugaboo.Components;

import java.awt.Insets;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ImageButton extends JButton {
    public ImageButton(ImageIcon icon, AbstractAction action) {
        super(action);
        setIcon(icon);
        setMargin(new Insets(0, 0, 0, 0));
        setBorder(null);
        setContentAreaFilled(false);
    }
}
