/*
 * Builds one row of a preflight-check settings tree: a title checkbox, an optional expand/collapse
 * icon label, one or two editing components with text labels, a report-type button and a trailing
 * status label, all laid out with GridBagLayout. Toggling the checkbox enables or disables the
 * row's own editors and every child panel given to setChildren, then reports the new state to the
 * RootPanelEnableListener. InnerListener turns mouse presses and releases on the panel into
 * ActionEvents for the registered RootPanelListeners: id 1001 means a single click on the
 * expand/collapse icon of a panel with children, and 1002 means any other click. Selection
 * highlighting and its separate listener work only after setSelectionEnable(true). The report
 * button keeps an integer severity chosen from its popup menu, which getReportType and
 * setReportType expose.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BButton;
import com.obnetia.preflight.common.ui.beans.BComboBox;
import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public final class RootPanel extends javax.swing.JPanel implements
        PFC_Constants {
    /**
     * Registered RootPanelListener objects for click events. The field is transient, so it is not
     * serialized with the panel, and init creates it, so add and remove calls work after any
     * constructor.
     */
    private transient Vector listeners;
    /**
     * Command string carried by every ActionEvent this panel fires; init sets it to "click" and
     * setActionCommand replaces it.
     */
    private String actionCommand;
    private String label;
    /**
     * Title checkbox, also read by InnerListener; its selected state decides whether the row's
     * editors are enabled, and init starts it selected.
     */
    public javax.swing.JCheckBox cb = new javax.swing.JCheckBox();
    /**
     * Created in the field initializer so every constructor can place it; it starts with the
     * information icon and draws II_EXPAND at its right edge.
     */
    private reportButton fixButton = new reportButton(this, II_INFORMATION,
            II_EXPAND);
    /**
     * Icon label for the expand/collapse state; it is added to the layout only for root panels, in
     * column 0.
     */
    private BLabel bl;
    /**
     * Trailing status label whose icon init, setFix and setFixBlank switch among plus, minus and
     * blank.
     */
    private BLabel fix;
    /**
     * Set by mousePressed through setPressed; mouseReleased fires events only while it is true.
     */
    private boolean pressed;
    private InnerListener innerListener;
    private Color foreground;
    private Color inForeground;
    /**
     * Kept so that, on mouse release, a click on the label showing this icon can be recognised; a
     * non-null value also makes the panel a root in init.
     */
    private ImageIcon collapsedIcon;
    private ImageIcon expandedIcon;
    /**
     * Main editor shown next to the checkbox; setEnable switches it only if it is a text field,
     * checkbox, combo box or radio button.
     */
    private Component innerComponent;
    /**
     * While false, clicks neither highlight the panel nor reach selectionListener.
     */
    private boolean selectionEnable = false;
    private boolean isSelected = false;
    private Component secondInnerComponent;
    private BLabel label1 = new BLabel();
    private BLabel label2 = new BLabel();
    /**
     * Sub-panels governed by this row's checkbox; setEnable walks each of them and its direct
     * components.
     */
    private JPanel[] children;
    /**
     * True when the panel was built with an icon or was given children; in the layout code it
     * decides whether bl gets column 0 and the checkbox moves to column 1.
     */
    private boolean isRoot = false;
    private boolean isCollapsed = true;
    /**
     * Last value passed to setGlocalEnable.
     */
    private boolean isGlobalEnabled = false;
    /**
     * Called with the checkbox state on every checkbox click, and once when it is set.
     */
    private RootPanelEnableListener parentListener;

    /**
     * Single listener for selection clicks, separate from the listeners vector;
     * setSelectionEnable(false) clears it.
     */
    private RootPanelListener selectionListener;

    public RootPanel() {
        // Delegates to the three-argument constructor with no icons, so the panel is not a root
        // and shows only the checkbox, the report button and the status label.
        this("", null, null);
    }

    public void setSelectionListener(RootPanelListener l) {
        selectionListener = l;
    }

    public void setSelectionEnable(boolean sel) {
        // Turning selection off also drops the selection listener, so a caller that turns it back
        // on must register the listener again.
        selectionEnable = sel;
        if (!sel)
            selectionListener = null;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean sel) {
        if (sel) {
            Color c = javax.swing.UIManager
                    .getColor("Table.selectionBackground");
        } else {
            // Deselecting restores the table background on the panel and the checkbox, and gives
            // the checkbox the colour UIManager holds for Table.Foreground; the highlight itself
            // is applied in InnerListener.mouseClicked.
            setBackground(TABLE_BG_COLOR);
            cb.setBackground(TABLE_BG_COLOR);
            cb
                    .setForeground(javax.swing.UIManager
                            .getColor("Table.Foreground"));
        }
        // Stored for both values, so isSelected() reports the last call or click.
        isSelected = sel;
    }

    public void setParentListener(RootPanelEnableListener l) {
        parentListener = l;
        // l must not be null: it is asked about the current checkbox state at once, so the parent
        // learns the row's state before any click.
        parentListener.checkEnable(cb.isSelected());
    }

    /**
     * Used by the checkbox listener. The event source must be a JCheckBox, and its new selected
     * state is forwarded to setEnable(boolean).
     */
    private void setEnable(ActionEvent e) {
        boolean sel = ((javax.swing.JCheckBox) e.getSource()).isSelected();
        setEnable(sel);
    }

    public Component getInnerComponent() {
        return innerComponent;
    }

    /**
     * Global switch over the whole row. The checkbox follows enabled directly, but the editors are
     * re-enabled only when the checkbox is also ticked: enabled=true with cb unticked leaves the
     * children disabled, while enabled=false always disables them.
     */
    public void setGlocalEnable(boolean enabled) {
        isGlobalEnabled = enabled;
        cb.setEnabled(enabled);
        if (enabled && cb.isSelected())
            setEnable(enabled);
        else if (!enabled)
            setEnable(enabled);
        // The labels follow the global flag directly, even when the checkbox is unticked.
        if (label1 != null)
            label1.setEnabled(enabled);
        if (label2 != null)
            label2.setEnabled(enabled);
    }

    /**
     * Applies one enabled state to everything the checkbox governs. The null checks let it run
     * before setChildren and with no inner component; bl, fix and fixButton are created by init or
     * the field initializer, so they are always present.
     */
    public void setEnable(boolean sel) {
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                // Each child panel and its direct components of the listed types are switched;
                // components nested inside a child's sub-panels are not visited by this loop.
                children[i].setEnabled(sel);
                Component[] com = children[i].getComponents();
                for (int j = 0; j < com.length; j++) {
                    if (com[j] instanceof javax.swing.JTextField)
                        ((javax.swing.JTextField) com[j]).setEnabled(sel);
                    else if (com[j] instanceof javax.swing.JCheckBox)
                        ((javax.swing.JCheckBox) com[j]).setEnabled(sel);
                    else if (com[j] instanceof javax.swing.JComboBox)
                        ((javax.swing.JComboBox) com[j]).setEnabled(sel);
                    else if (com[j] instanceof javax.swing.JRadioButton)
                        ((javax.swing.JRadioButton) com[j]).setEnabled(sel);
                    else if (com[j] instanceof BLabel)
                        ((BLabel) com[j]).setEnabled(sel);
                    else if (com[j] instanceof javax.swing.JPanel)
                        ((javax.swing.JPanel) com[j]).setEnabled(sel);
                }
            }
        }
        // Inner components of other types, such as a label, keep their enabled state.
        if (innerComponent != null) {
            if (innerComponent instanceof javax.swing.JTextField)
                ((javax.swing.JTextField) innerComponent).setEnabled(sel);
            else if (innerComponent instanceof javax.swing.JCheckBox)
                ((javax.swing.JCheckBox) innerComponent).setEnabled(sel);
            else if (innerComponent instanceof javax.swing.JComboBox)
                ((javax.swing.JComboBox) innerComponent).setEnabled(sel);
            else if (innerComponent instanceof javax.swing.JRadioButton)
                ((javax.swing.JRadioButton) innerComponent).setEnabled(sel);
        }

        if (secondInnerComponent != null) {
            if (secondInnerComponent instanceof javax.swing.JTextField)
                ((javax.swing.JTextField) secondInnerComponent).setEnabled(sel);
            else if (secondInnerComponent instanceof javax.swing.JCheckBox)
                ((javax.swing.JCheckBox) secondInnerComponent).setEnabled(sel);
            else if (secondInnerComponent instanceof javax.swing.JComboBox)
                ((javax.swing.JComboBox) secondInnerComponent).setEnabled(sel);
            else if (secondInnerComponent instanceof javax.swing.JRadioButton)
                ((javax.swing.JRadioButton) secondInnerComponent).setEnabled(sel);
        }

        if (label1 != null)
            label1.setEnabled(sel);
        if (label2 != null)
            label2.setEnabled(sel);
        fixButton.setEnabled(sel);
        bl.setEnabled(sel);
        fix.setEnabled(sel);
    }

    /**
     * Initialises the state shared by all constructors
     * 
     * @param title
     *            the title
     * @param collapsedIcon
     *            the collapsed icon
     * @param expandedIcon
     *            the expanded icon
     */
    private void init(String title, ImageIcon collapsedIcon, ImageIcon expandedIcon) {
        // Starts with room for one listener and grows by five at a time.
        listeners = new Vector(1, 5);
        actionCommand = "click";
        pressed = false;
        // A fixed preferred size of 200 by 30 replaces the size the GridBagLayout would compute,
        // so the parent's layout sizes this row from these numbers.
        setPreferredSize(new Dimension(200, 30));
        fix = new BLabel(II_PLUS);
        setDoubleBuffered(false);
        setLayout(new GridBagLayout());
        // label falls back to "" for a null title, while cb.setText below receives the title as
        // passed.
        label = title != null ? title : "";

        this.collapsedIcon = collapsedIcon;
        this.expandedIcon = expandedIcon;

        // Either icon alone is enough to make the panel a root with an icon column.
        if (collapsedIcon != null || expandedIcon != null)
            isRoot = true;
        cb.setText(title);
        // Rows start ticked, so their editors start enabled.
        cb.setSelected(true);

        // A checkbox click first enables or disables the row and then reports the new state to the
        // parent listener, so the parent sees the children already updated.
        cb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                setEnable(e);
                if (parentListener != null)
                    parentListener.checkEnable(cb.isSelected());
            }
        });

        // bl starts with the collapsed icon as passed, which is null for panels built without
        // icons.
        bl = new BLabel("", collapsedIcon,
                javax.swing.SwingConstants.CENTER);

        // The listener holds this panel and is registered for clicks here; it adds itself as a
        // motion listener on each press.
        innerListener = new InnerListener(this);
        addMouseListener(innerListener);
    }

    /**
     * Columns in this constructor: 0 holds the icon (root only), 1 the checkbox, 2 the inner
     * component, 3 label1, whose weightx of 4.0 absorbs spare width, 4 the report button and 5 the
     * status label. On a non-root panel the checkbox sits in column 0 with the same 20-pixel left
     * inset and column 1 stays empty.
     */
    public RootPanel(String title, ImageIcon collapsedIcon,
            ImageIcon expandedIcon, Component innerComponent, String label1Text) {
        init(title, collapsedIcon, expandedIcon);

        this.innerComponent = innerComponent;
        // Replaces the label created by the field initializer, so setEnable and setGlocalEnable
        // act on this new label.
        label1 = new BLabel(label1Text);
        if (isRoot) {
            add(bl, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(6, 20, 8, 0), 0, 0));
            add(cb, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(6, 6, 8, 0), 0, 0));
        } else
            add(cb, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(6, 20, 8, 0), 0, 0));
        // A BComboBox keeps its natural width; any other inner component gets 40 pixels of
        // internal padding (ipadx), so a text field with a minimum width of 30 is laid out at
        // least 70 wide.
        if (this.innerComponent instanceof BComboBox)
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(6, 0, 5, 0), 0, 0));
        else
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(6, 0, 5, 0), 40, 0));
        add(label1, BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 4.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
                        6, 5, 5, 0), 0, 0));
        add(fixButton, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(6, 5, 8, 10), 10, 0));
        add(fix, BUtils.getGrigBagLayoutConstraints(5, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
                        6, 5, 5, 5), 0, 0));
    }

    /**
     * Same columns as the label constructor, but without label1: the inner component in column 2
     * carries weightx 4.0, the report button sits in 3 and the status label in 4. A non-combo-box
     * inner component gets 70 + width pixels of ipadx, so width 30 adds 100 pixels.
     */
    public RootPanel(String title, ImageIcon collapsedIcon,
            ImageIcon expandedIcon, Component innerComponent, int width) {
        init(title, collapsedIcon, expandedIcon);

        this.innerComponent = innerComponent;

        if (isRoot) {
            add(bl, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));
            add(cb, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 6, 8, 0), 0, 0));
        } else
            add(cb, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));

        if (this.innerComponent instanceof javax.swing.JComboBox)
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 4.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(8, 0, 5, 0), 0, 0));
        else
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 4.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(8, 0, 5, 0),
                    70 + width, 0));
        add(fixButton, BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(8, 5, 8, 10), 10, 0));
        add(fix, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
                        8, 5, 5, 5), 0, 0));
    }

    /**
     * With no inner component, the checkbox gets weightx 3.0 and takes the spare width; column 2
     * stays empty, and the report button and status label keep columns 3 and 4 as in the other
     * constructors.
     */
    public RootPanel(String title, ImageIcon collapsedIcon,
            ImageIcon expandedIcon) {
        init(title, collapsedIcon, expandedIcon);

        if (isRoot) {
            add(bl, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));
            add(cb, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 3.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 6, 8, 0), 0, 0));
        } else
            add(cb, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 3.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));
        add(fixButton, BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(8, 5, 8, 10), 10, 0));
        add(fix, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
                        8, 5, 5, 5), 0, 0));
    }

    /**
     * Same as the width constructor with width 0: a non-combo-box inner component gets 70 pixels
     * of ipadx.
     */
    public RootPanel(String title, ImageIcon collapsedIcon,
            ImageIcon expandedIcon, Component innerComponent) {
        init(title, collapsedIcon, expandedIcon);

        this.innerComponent = innerComponent;

        if (isRoot) {
            add(bl, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));
            add(cb, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 6, 8, 0), 0, 0));
        } else
            add(cb, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));

        if (this.innerComponent instanceof javax.swing.JComboBox)
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 4.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(8, 0, 5, 0), 0, 0));
        else
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 4.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(8, 0, 5, 0), 70, 0));
        add(fixButton, BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(8, 5, 8, 10), 10, 0));
        add(fix, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
                        8, 5, 5, 5), 0, 0));
    }

    /**
     * Two editors, each followed by a label: columns 2 to 5 hold innerComponent, label1,
     * secondInnerComponent and label2, and each editor gets 30 pixels of ipadx. Only label2 has
     * weight 4.0, so spare width collects after it, before the report button in column 6 and the
     * status label in 7.
     */
    public RootPanel(String title, ImageIcon collapsedIcon,
            ImageIcon expandedIcon, Component innerComponent, String label1Text,
            Component secondInnerComponent, String label2Text) {
        init(title, collapsedIcon, expandedIcon);

        this.innerComponent = innerComponent;
        this.secondInnerComponent = secondInnerComponent;
        // Sets text on the labels made by the field initializers rather than replacing them.
        label1.setText(label1Text);
        label2.setText(label2Text);

        if (isRoot) {
            add(bl, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));
            add(cb, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 6, 8, 0), 0, 0));
        } else
            add(cb, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(8, 20, 8, 0), 0, 0));
        add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1, 1,
                0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(8, 0, 5, 0), 30, 0));
        add(label1, BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,
                        5, 5, 0), 0, 0));
        add(secondInnerComponent, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1,
                0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(8, 5, 5, 0), 30, 0));
        add(label2, BUtils.getGrigBagLayoutConstraints(5, 0, 1, 1, 4.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,
                        5, 5, 0), 0, 0));
        add(fixButton, BUtils.getGrigBagLayoutConstraints(6, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(8, 5, 8, 10), 10, 0));
        add(fix, BUtils.getGrigBagLayoutConstraints(7, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
                        8, 5, 5, 5), 0, 0));
    }

    /**
     * Sets the fix attribute of the RootPanel class
     * 
     * @param sel
     *            the fix
     */
    public void setFix(boolean sel) {
        // true shows II_PLUS and false shows II_MINUS; setFixBlank shows II_BLANK instead.
        if (sel)
            fix.setIcon(II_PLUS);
        else
            fix.setIcon(II_MINUS);
    }

    public JPanel[] getChildren() {
        return children;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void openChildPanel() {
        // Fires the same event id, 1001 (ACTION_FIRST), that a single click on the expand icon
        // produces, so listeners cannot tell it from such a click.
        notifyRootPanelListenersAboutClick(new ActionEvent(this,
                java.awt.event.ActionEvent.ACTION_FIRST, actionCommand));
    }

    public void setCollapsed(boolean coll) {
        // Updates only the flag and bl's icon; showing or hiding the child panels is not done
        // here.
        isCollapsed = coll;

        if (coll)
            bl.setIcon(II_COLLAPSE);
        else
            bl.setIcon(II_EXPAND);
    }

    public int getReportType() {
        // Delegates to the report button. The popup yields 0, 1 or 2, but setReportType stores any
        // int.
        return fixButton.getReportType();
    }

    public void setReportType(int reportType) {
        fixButton.setReportType(reportType);
    }

    public void setChildren(JPanel[] child) {
        // Giving children makes the panel a root, but the constructors have already run, so bl is
        // placed in the layout only by later code that checks isRoot, such as setInnerComponent.
        children = child;
        isRoot = true;
    }

    public void setInnerComponent(Component innerComponent) {
        // Rebuilds the whole row around the new component. removeAll drops every child, including
        // label1, label2 and any second component, and the code then re-adds the icon, checkbox,
        // editor, report button and status label with 10-pixel top insets; revalidate and repaint
        // are needed because the panel may already be on screen.
        removeAll();
        this.innerComponent = innerComponent;

        if (isRoot) {
            add(bl, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 20, 0, 0), 0, 0));
            add(cb, BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 3.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 6, 0, 0), 0, 0));
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(2, 0, 1,
                    1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 10, 5, 0), 70, 0));
        } else {
            // On a non-root row the checkbox and the editor share spare space (weights 1.0), and
            // the editor spans columns 1 and 2 so that the report button still lands in column 3.
            add(cb, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 20, 0, 0), 0, 0));
            add(this.innerComponent, BUtils.getGrigBagLayoutConstraints(1, 0, 2,
                    1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 10, 5, 0), 0, 0));
        }
        add(fixButton, BUtils.getGrigBagLayoutConstraints(3, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(10, 12, 3, 30), 10, 0));
        add(fix, BUtils.getGrigBagLayoutConstraints(4, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
                        10, 10, 5, 30), 0, 0));

        revalidate();
        repaint();
    }

    public void setChildren(JPanel child) {
        // Single-child form of setChildren; it wraps child in a one-element array.
        children = new JPanel[1];
        children[0] = child;
        isRoot = true;
    }

    /**
     * Adds a listener that is notified about clicks on the panel
     * 
     * @param RootPanellistener
     *            the listener to be added
     */
    void addRootPanelListener(RootPanelListener RootPanellistener) {
        // Duplicates are kept, so a listener added twice is called twice per click.
        listeners.addElement(RootPanellistener);
    }

    /**
     * Gets the Pressed attribute of the RootPanel object
     * 
     * @return The Pressed value
     */
    public boolean isPressed() {
        return pressed;
    }

    public void notifyRootPanelListenersAboutClick(ActionEvent actionevent) {
        // Iterates over a copy, so listeners may add or remove listeners during dispatch without
        // disturbing the loop.
        Vector vector = (Vector) listeners.clone();
        int j = vector.size();
        for (int i = 0; i < j; i++) {
            ((RootPanelListener) vector.elementAt(i)).RootPanelClicked(actionevent);
        }
    }

    public void setFixBlank() {
        fix.setIcon(II_BLANK);
    }

    /**
     * Removes a listener that was notified about clicks on the panel
     * 
     * @param RootPanellistener
     *            the listener to be removed
     */
    void removeRootPanelListener(RootPanelListener RootPanellistener) {
        // Vector.removeElement removes only the first occurrence of the listener.
        listeners.removeElement(RootPanellistener);
    }

    /**
     * Sets the actionCommand attribute of the RootPanel object
     * 
     * @param s
     *            The new actionCommand value
     */
    public void setActionCommand(String s) {
        actionCommand = s;
    }

    /**
     * Sets the Pressed attribute of the RootPanel object
     * 
     * @param flag
     *            The new Pressed value
     */
    public void setPressed(boolean flag) {
        // setPressed(true), called from mousePressed, is what arms mouseReleased; the repaint
        // shows the new state.
        pressed = flag;
        revalidate();
        repaint();
    }

    /**
     * One instance per panel serves as both mouse and mouse-motion listener. As a static nested
     * class it reads and writes the panel's private fields directly.
     */
    private static class InnerListener extends MouseMotionAdapter implements
            java.awt.event.MouseListener {
        private RootPanel panel;

        InnerListener(RootPanel panel) {
            this.panel = panel;
            this.panel = panel;
        }

        public void mouseEntered(MouseEvent mouseevent) {
        }

        public void mouseExited(MouseEvent mouseevent) {
        }

        public void mouseClicked(MouseEvent mouseevent) {
            // A click paints the panel and the checkbox in the look-and-feel selection colours and
            // reports to the selection listener with id 0; it does not clear the highlight on
            // other panels.
            if (!panel.selectionEnable)
                return;
            Color c = javax.swing.UIManager
                    .getColor("Table.selectionBackground");
            panel.setBackground(c);
            panel.cb.setBackground(c);
            panel.cb.setForeground(javax.swing.UIManager
                    .getColor("Table.selectionForeground"));
            panel.isSelected = true;
            if (panel.selectionListener != null)
                panel.selectionListener.RootPanelClicked(new ActionEvent(panel,
                        0, panel.actionCommand));

        }

        public void mouseDragged(MouseEvent mouseevent) {
        }

        public void mousePressed(MouseEvent mouseevent) {
            // Arms the release handler; adding itself as a motion listener routes drags to the
            // empty mouseDragged.
            panel.setPressed(true);
            panel.addMouseMotionListener(panel.innerListener);
            panel.revalidate();
            panel.repaint();
        }

        public void mouseReleased(MouseEvent mouseevent) {
            // Disabled panels, and releases not preceded by a press, fire nothing.
            if (panel.isEnabled()) {
                if (panel.pressed) {
                    // 1001 for a single click on the expand/collapse icon of a
                    // panel with children, 1002 for any other click
                    int countClick = 1002;
                    // Only single clicks are tested, and only on panels built with a collapsed
                    // icon; double clicks always report 1002.
                    if (mouseevent.getClickCount() == 1
                            && panel.collapsedIcon != null) {
                        Point p = mouseevent.getPoint();
                        // getComponentAt finds the direct child under the release point, so a
                        // click on bl compares its current icon with the constructor's icons. A
                        // release on bl showing collapsedIcon after setChildren gives 1001; the
                        // same click before setChildren gives 1002.
                        Component c = panel.getComponentAt(p);
                        if (c instanceof JLabel)
                            if ((((JLabel) c).getIcon() == panel.collapsedIcon || ((JLabel) c)
                                    .getIcon() == panel.expandedIcon)
                                    && panel.children != null)
                                countClick = java.awt.event.ActionEvent.ACTION_FIRST;
                            else
                                countClick = 1002;
                    }
                    // The click listeners are told first; selection handling follows only when
                    // selection is enabled.
                    panel.notifyRootPanelListenersAboutClick(new ActionEvent(
                            panel, countClick, panel.actionCommand));
                    if (!panel.selectionEnable)
                        return;

                    // Unlike mouseClicked, this path marks the panel selected without recolouring
                    // it, and sends the selection listener the same id the click listeners
                    // received.
                    panel.isSelected = true;
                    if (panel.selectionListener != null)
                        panel.selectionListener.RootPanelClicked(new ActionEvent(
                                panel, countClick, panel.actionCommand));
                }
            }
        }
    }

    /**
     * Report severity button. A click opens a popup with three choices whose action commands are
     * the numbers 0, 1 and 2, and the chosen number sets the button's icon and the value
     * getReportType returns.
     */
    private static class reportButton extends BButton {
        private RootPanel panel;
        private Image image2;
        private Image disIcon2;
        private int currentSel;
        private JPopupMenu p;

        /**
         * Creates a new reportButton instance
         * 
         * @param panel
         *            the owning panel
         * @param icon1
         *            the report type icon
         * @param icon2
         *            the icon drawn at the right edge
         */
        public reportButton(RootPanel panel, Icon icon1, ImageIcon icon2) {
            super(icon1);
            this.panel = panel;

            this.panel = panel;
            // The popup is built once per button and reused on each click.
            p = createPopupMenu();
            setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
            // paintComponent draws image2 at the right edge; a null icon2 leaves that spot empty.
            image2 = icon2 != null ? icon2.getImage() : null;
            if (icon2 != null)
                disIcon2 = GrayFilter.createDisabledImage(image2);
            setFocusPainted(false);
            this.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    add_actionPerformed(e);
                }
            });
        }

        private void add_actionPerformed(ActionEvent e) {
            // Shows the popup with its top-left corner at the button's top-left corner.
            p.show(this, 0, 0);
        }

        private void popup_command(ActionEvent e) {
            String cmd = e.getActionCommand();
            // Commands come only from the items built in createPopupMenu, so parseInt always
            // receives "0", "1" or "2".
            int reportType = Integer.parseInt(cmd);
            setReportType(reportType);
        }

        /**
         * Gets the reportType attribute of the reportButton object
         * 
         * @return The reportType value
         */
        public int getReportType() {
            return currentSel;
        }

        /**
         * Sets the reportType attribute of the reportButton object
         * 
         * @param type
         *            The new reportType value
         */
        public void setReportType(int type) {
            // Each known type sets the normal icon and a grayed copy for the disabled state; any
            // other value leaves the icons unchanged but is still stored.
            switch (type) {
            case 0:
                setIcon(II_INFORMATION);
                setDisabledIcon(new ImageIcon(GrayFilter
                        .createDisabledImage(II_INFORMATION
                                .getImage())));
                break;
            case 1:
                setIcon(II_WARNING);
                setDisabledIcon(new ImageIcon(GrayFilter
                        .createDisabledImage(II_WARNING
                                .getImage())));
                break;
            case 2:
                setIcon(II_ERROR);
                setDisabledIcon(new ImageIcon(GrayFilter
                        .createDisabledImage(II_ERROR.getImage())));
                break;
            }
            currentSel = type;
            repaint();
        }

        private JPopupMenu createPopupMenu() {
            JPopupMenu popup = new JPopupMenu();
            JMenuItem mi;

            mi = new JMenuItem("Information", II_INFORMATION);
            // The command string is the report type number that popup_command parses.
            mi.setActionCommand("0");
            mi.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    popup_command(e);
                }
            });
            popup.add(mi);
            popup.addSeparator();

            mi = new JMenuItem("Warning", II_WARNING);
            mi.setActionCommand("1");
            mi.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    popup_command(e);
                }
            });
            popup.add(mi);
            popup.addSeparator();

            mi = new JMenuItem("Error", II_ERROR);
            mi.setActionCommand("2");
            mi.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    popup_command(e);
                }
            });
            popup.add(mi);
            return popup;
        }

        public void paintComponent(Graphics g) {
            // Paints the normal button first, then draws image2 right-aligned 5 pixels in from the
            // edge and centred vertically: on a 60 by 30 button, a 16 by 16 image is drawn at x
            // 39, y 7. When the button is disabled, a grayed copy is created on every paint.
            super.paintComponent(g);
            Dimension d = getSize();
            java.awt.FontMetrics fm = g.getFontMetrics();
            int iw = image2 != null ? image2.getWidth(null) : 0;
            int x = d.width - 5;
            if (image2 != null)
                if (isEnabled())
                    g.drawImage(image2, x - iw,
                            (d.height - image2.getHeight(null)) / 2, null);
                else
                    g.drawImage(new ImageIcon(GrayFilter
                            .createDisabledImage(image2)).getImage(), x - iw,
                            (d.height - image2.getHeight(null)) / 2, null);
        }

        /**
         * Gets the icon2 attribute of the reportButton object
         * 
         * @return The icon2 value
         */
        public ImageIcon getIcon2() {
            // Wraps the stored image in a new ImageIcon on each call, or returns null if none was
            // given.
            return image2 != null ? new ImageIcon(image2) : null;
        }

        /**
         * Sets the icon2 attribute of the reportButton object
         * 
         * @param icon
         *            The new icon2 value
         */
        public void setIcon2(ImageIcon icon) {
            // icon must not be null; the new image shows on the next repaint.
            image2 = icon.getImage();
            disIcon2 = GrayFilter.createDisabledImage(image2);
        }
    }
}
