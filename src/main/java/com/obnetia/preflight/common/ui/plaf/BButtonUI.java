package com.obnetia.preflight.common.ui.plaf;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * UI delegate of BButton (UI class ID "BrisqueButtonUI"). The basic button look; a pressed
 * button gets its background drawn one shade darker. The border is the one BButton sets.
 */
public class BButtonUI extends BasicButtonUI {
    private static final BButtonUI bButtonUI = new BButtonUI();

    public static ComponentUI createUI(JComponent c) {
        // Stateless, so every button shares one instance.
        return bButtonUI;
    }

    protected void paintButtonPressed(Graphics g, AbstractButton b) {
        if (b.isContentAreaFilled()) {
            g.setColor(b.getBackground().darker());
            g.fillRect(0, 0, b.getWidth(), b.getHeight());
        }
    }
}
