/*
 * Splits a tooltip string into a short preview and an extended text, shows the preview capped at
 * four lines with a footer instruction, and lets the user press F2 to read the extended text in a
 * separate dialog. A combined string is built with createToolTipText and split again by
 * setTipText, which keeps the extended part. When the tooltip appears and extended text exists, an
 * F2 listener goes onto whichever component has keyboard focus. F2 opens a 250x250 dialog at the
 * tooltip's screen position and disables the shared ToolTipManager. Escape or focus loss in that
 * dialog hides it and re-enables tooltips, and ancestorRemoved detaches the F2 listener.
 */
package com.obnetia.bugaboo.Components;

import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * This is a quick hack to extend a JTool tip so that it can go into a limited
 * layout and preview mode. The user can also focus on a given tooltip so that
 * it will burst open into a bigger sized window. The expanded window stays open
 * until the user selects a different component.
 */

public class FocusableToolTip extends MultiLineToolTip implements AncestorListener {
    private static final Dimension kFOCUSED_DIALOG_SIZE = new Dimension(250, 250);
    private static final int kUNFOCUSED_MAXIMUM_LINE_COUNT = 4;
    /**
     * The digits of the class-load time in milliseconds, fixed for the life of the JVM; any tip
     * containing this digit run is split at its first occurrence.
     */
    private static final String kCONCATENATION_DELIMITER = Long.toString(System.currentTimeMillis());

    private JDialog m_focusedToolTipDialog;
    private JTextPane m_toolTipTextPane;
    /**
     * Null until a combined tip is set; a later plain tip leaves the previous value in place.
     */
    private String m_extendedToolTipText = null;
    private KeyListener m_keyListener;
    /**
     * Remembers where the F2 listener was added, so it can be removed from that same component
     * even after focus has moved.
     */
    private Component m_keyListenerOwner = null;

    /**
     * For example, ("Save", "Writes the file") gives "Save", then the delimiter digits, then
     * "Writes the file". StringBuffer appends a null argument as the text "null".
     */
    public static String createToolTipText(String basicText, String extendedText) {
        return new StringBuffer().append(basicText).append(kCONCATENATION_DELIMITER).append(extendedText).toString();
    }

    public FocusableToolTip() {
        m_toolTipTextPane = new JTextPane();
        m_toolTipTextPane.setFont(UIManager.getFont("ToolTip.font"));
        m_toolTipTextPane.setBackground(UIManager.getColor("ToolTip.background"));
        m_toolTipTextPane.setContentType("text/html");
        m_toolTipTextPane.setEditable(false);

        m_toolTipTextPane.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    unfocusToolTip();
                }
            }
        });

        m_toolTipTextPane.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                unfocusToolTip();
            }
        });

        JScrollPane scrollPane = new JScrollPane(m_toolTipTextPane);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        m_focusedToolTipDialog = new JDialog();
        JPanel contentPane = new JPanel(new BorderLayout());
        contentPane.add(scrollPane, BorderLayout.CENTER);
        m_focusedToolTipDialog.setContentPane(contentPane);

        // Created here but attached only in ancestorAdded, to the component that owns focus when
        // the tooltip appears.
        m_keyListener = new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_F2) {
                    focusToolTip();
                }
            }
        };

        // The tooltip listens to its own ancestor events, so showing and hiding it drives when F2
        // is active.
        addAncestorListener(this);
    }

    /**
     * The split must happen before super.setTipText, because the superclass asks
     * getToolTipFooterText, and the footer depends on m_extendedToolTipText already being set.
     */
    public void setTipText(String tipText) {
        if (tipText != null && isConcatenatedToolTip(tipText)) {
            m_extendedToolTipText = getExtendedText(tipText);
            tipText = getBasicText(tipText);
        }

        super.setTipText(tipText);
    }

    final void focusToolTip() {
        // Detaches F2 from the current focus owner before the dialog opens.
        Component focusedComponent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (focusedComponent != null) {
            focusedComponent.removeKeyListener(m_keyListener);
        }

        m_toolTipTextPane.setText(new StringBuffer().append("<html>").append(m_extendedToolTipText).append("</html>").toString());
        // Moves the caret to the start so the pane shows the top of the text rather than the end.
        m_toolTipTextPane.setCaretPosition(0);

        // getLocationOnScreen needs the tooltip to be on screen. F2 can only reach here while the
        // listener is attached, between ancestorAdded and ancestorRemoved.
        m_focusedToolTipDialog.setLocation(getLocationOnScreen());
        m_focusedToolTipDialog.setSize(kFOCUSED_DIALOG_SIZE);

        // Stops the shared manager from showing other tooltips while the dialog is open;
        // unfocusToolTip turns it back on.
        ToolTipManager.sharedInstance().setEnabled(false);

        m_focusedToolTipDialog.show();
        m_focusedToolTipDialog.toFront();
    }

    final void unfocusToolTip() {
        m_focusedToolTipDialog.hide();
        ToolTipManager.sharedInstance().setEnabled(true);
    }

    protected String getToolTipFooterText() {
        // The "press to focus" footer appears only when there is extended text to open.
        if (m_extendedToolTipText != null) {
            return new StringBuffer().append("<p align=\"right\"><font size=\"2\">").append(
                    PropertiesHelper.getUIStringFor("ToolTip.FocusInstruction")).append("</font></p>").toString();
        }

        return "";
    }

    protected int getMaximumLineCount() {
        return kUNFOCUSED_MAXIMUM_LINE_COUNT;
    }

    public void ancestorAdded(AncestorEvent e) {
        if (m_extendedToolTipText != null) {
            Component focusedComponent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            if (focusedComponent != null) {
                focusedComponent.addKeyListener(m_keyListener);
                m_keyListenerOwner = focusedComponent;
            }
        }
    }

    /**
     * Removes F2 from the component it was attached to. Removing from a component that no longer
     * has it does nothing.
     */
    public void ancestorRemoved(AncestorEvent e) {
        if (m_keyListenerOwner != null) {
            m_keyListenerOwner.removeKeyListener(m_keyListener);
            m_keyListenerOwner = null;
        }
    }

    public void ancestorMoved(AncestorEvent e) {
        // NOP
    }

    private boolean isConcatenatedToolTip(String toolTipText) {
        return toolTipText.indexOf(kCONCATENATION_DELIMITER) != -1;
    }

    private String getBasicText(String toolTipText) {
        // For "A", then the delimiter, then "B", the basic text is "A" and the extended text is
        // "B".
        return toolTipText.substring(0, toolTipText.indexOf(kCONCATENATION_DELIMITER));
    }

    private String getExtendedText(String toolTipText) {
        return toolTipText.substring(toolTipText.indexOf(kCONCATENATION_DELIMITER) + kCONCATENATION_DELIMITER.length());
    }
}
