/*
 * Collects components and later sets their preferred heights to a common value: combo boxes get a
 * fixed 22 pixels, and every other collected component gets the largest minimum height seen among
 * components added through the general JComponent overload. Which addElement overload runs depends
 * on the static type at the call site, so a button passed as JComponent counts toward that height
 * while one passed as JButton does not.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_Para;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;

class UI_ResizeHandler {

    // init
    private Vector m_list = new Vector();

    /**
     * Starts at 0, so if only buttons or labels were added through their own overloads, resize
     * gives them height 0.
     */
    private int m_maxHeight;

    void resize() {

        // get size
        int maxHeight = m_maxHeight;

        // loop through all list elements
        for (Enumeration e = m_list.elements(); e.hasMoreElements();) {
            // get actual element
            Object theElement = e.nextElement();

            // JCombo Box
            if (theElement instanceof JComboBox) {
                // JComboBox is tested first because it is also a JComponent and would otherwise
                // get the shared height; its preferred width is kept.
                JComponent theComponent = (JComponent) theElement;
                Dimension dim = theComponent.getPreferredSize();
                // only overwrite the JCombo box height
                dim.height = 22;
                theComponent.setPreferredSize(dim);
                theComponent.revalidate();// not necessary but ok
            }

            // Buttons, Labels
            else if (theElement instanceof JComponent) {
                JComponent theComponent = (JComponent) theElement;
                Dimension dim = theComponent.getPreferredSize();
                dim.height = maxHeight;
                theComponent.setPreferredSize(dim);
                theComponent.revalidate();// not necessary but ok
            }
        }
    }

    // set elements into list
    void addElement(JComponent theComponent, OPM_Para theOpmPara) {
        Dimension dim = theComponent.getMinimumSize();
        if (dim.height > m_maxHeight) {
            m_maxHeight = dim.height;
        }
        m_list.addElement(theComponent);
    }

    void addElement(JButton theComponent, OPM_Para theOpmPara) {
        m_list.addElement(theComponent);
    }

    void addElement(JLabel theComponent, OPM_Para theOpmPara) {
        m_list.addElement(theComponent);
    }

    // do not resize Lists !
    void addElement(JList theList, OPM_Para theOpmPara) {
    }
}
