/*
 * Edits a list of spot colour remap entries in a Swing panel and moves them to and from a
 * PreflightEditorDataObject's colour properties. Each entry is a RootPanel whose inner JTextField
 * holds the spot name and whose single child is a SpotChild holding a conversion choice, a target
 * colorant, an optional map-target name and four CMYK percentages. initialize rebuilds the entries
 * from indexed keys counted by NameVectorSpotColorSize, and save writes the same keys back: the
 * outer panel handles name and report level, and each SpotChild writes its own keys under the same
 * index. Clicking an entry deselects the others, and the Add and Remove buttons append or drop
 * entries, with Remove's enabled state recomputed from the entry count and the selection.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.BBorder;
import com.obnetia.preflight.common.ui.beans.BButton;
import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * nodes keeps a handle on the first entry only; every other entry exists only inside namesPanel,
 * so each loop over entries walks namesPanel.getRoots() rather than nodes.
 */
public class C_SpotRemapPanel extends PFCAbstractPanel implements RootPanelEnableListener, RootPanelListener
{
    private JPanel src;
    private JPanel buttons;
    private BButton addSpot;
    private BButton removeSpot;
    private boolean isEnabled;
    private boolean isFix;
    private JScrollPane jscrollpane;

    /**
     * Builds the whole panel, including one blank spot entry, through init.
     */
    public C_SpotRemapPanel()
    {
        init();
    }

    public C_SpotRemapPanel(CheckBoxList list)
    {
        this.list = list;
        init();
    }

    /**
     * Order matters here: namesPanel must exist before createPanel, which appends each new entry
     * to it, and installButtonsPanel must have created removeSpot before any click or initialize
     * reads it.
     */
    public void init()
    {
        current = 16;

        setLayout(new BorderLayout());

        namesPanel = new NamesPanel();

        buttons = installButtonsPanel();
        add(buttons, BorderLayout.SOUTH);

        // initialize reuses nodes[0] for stored index 0 and switches it off when the stored count
        // is 0.
        nodes = new RootPanel[1];

        // createPanel already adds this entry to namesPanel, so the panel starts out with one
        // blank spot entry.
        nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.color.spot_remap.spote_name"),
                       createSpotPanel());

        nodes[0].setSelectionEnable(true);
        nodes[0].setSelectionListener(this);

        // Entries scroll inside namesPanel while the button row, added to the south outside the
        // scroll pane, stays in view.
        jscrollpane = new JScrollPane(namesPanel);
        jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
        jscrollpane.setBorder(null);
        setBorder(new BBorder(1, new Color(149, 149, 149),
                              new Color(235, 235, 235)));
        add(jscrollpane, BorderLayout.CENTER);

    }

    /**
     * Keeps at most one entry selected: every entry other than the clicked one is deselected, then
     * Remove is enabled only when more than one entry exists and one is still selected. Example:
     * with three entries and the second clicked, the first and third are deselected, and Remove
     * turns on if the second ended up selected.
     */
    public void RootPanelClicked(ActionEvent e)
    {
        RootPanel rp = (RootPanel) e.getSource();

        Vector<RootPanel> rootPanels = namesPanel.getRoots();

        int size = rootPanels.size();

        for (int i = 0; i < size; i++)
        {
            RootPanel rpTemp = rootPanels.elementAt(i);

            if (rpTemp != rp)
            {
                rpTemp.setSelected(false);
            }

        }

        if ((namesPanel.getRootCount() > 1) && isRPSelected())
        {
            removeSpot.setEnabled(true);
        }
        else
        {
            removeSpot.setEnabled(false);
        }
    }

    /**
     * Hover events need no response in this panel.
     */
    public void RootPanelEntered(ActionEvent e)
    {}

    public void RootPanelExited(ActionEvent e)
    {}

    /**
     * Passes enable to every entry through setGlocalEnable, then disables the controls of each
     * SpotChild whose Fix box is off; children with Fix on are not changed by this loop.
     */
    public void setEnable(boolean enable)
    {
        Vector<RootPanel> rootPanels = namesPanel.getRoots();
        int               size = rootPanels.size();

        for (int i = 0; i < size; i++)
        {
            rootPanels.elementAt(i).setGlocalEnable(enable);

            JPanel[] jpannels = rootPanels.elementAt(i).getChildren();

            // createPanel gives each entry exactly one SpotChild, so element 0 is cast to
            // SpotChild; any other child type would throw ClassCastException.
            if ((jpannels != null) && (jpannels.length > 0))
                {

                    if (!(((SpotChild) jpannels[0]).cbFix.isSelected()))
                        {
                            ((SpotChild) jpannels[0]).setEnable(false);
                        }
                }

        }

    }

    /**
     * Writes NameVectorSpotColorSize and, per index i, ColorantReportLevel_i, ColorantName_i and
     * the SpotChild's own keys, taking i from the current order of namesPanel's entries.
     */
    public void save(PreflightEditorDataObject dd)
    {
        Vector<RootPanel> rootPanels = namesPanel.getRoots();
        int               size = rootPanels.size();

        // A lone entry with an empty name counts as no spots: only the size "0" is written and no
        // per-index keys. Example: one blank entry gives "0", while two entries give "2" even if
        // both names are blank.
        if ((size == 1) &&
            ((((JTextField) (rootPanels.elementAt(0)).getInnerComponent())).
              getText()).length() == 0)
            {
                dd.setColorProperties("NameVectorSpotColorSize", "0");

            }
        else
            {
                dd.setColorProperties("NameVectorSpotColorSize", "" + size);

                for (int i = 0; i < size; i++)
                {
                    // The entry's name, report level and child keys all use the loop index i, so
                    // they stay aligned when read back.
                    RootPanel r = rootPanels.elementAt(i);

                    // The report level comes from getFix on the entry; initialize reads the same
                    // key back and hands it to checkFix.
                    dd.setColorProperties("ColorantReportLevel_" + i,
                                          "" + getFix(r));
                    dd.setColorProperties("ColorantName_" + i,
                                          ((JTextField) r.getInnerComponent()).
                                          getText());
                    ((SpotChild) r.getChildren()[0]).save(dd, i);
                }

            }

    }

    /**
     * Runs the base checkEnable, then the same pass as setEnable: every SpotChild whose Fix box is
     * off has its controls disabled, whatever isSelected is.
     */
    public void checkEnable(boolean isSelected)
    {
        super.checkEnable(isSelected);

        Vector<RootPanel> rootPanels = namesPanel.getRoots();
        int               size = rootPanels.size();

        for (int i = 0; i < size; i++)
        {
            JPanel[] jpannels = rootPanels.elementAt(i).getChildren();

            if ((jpannels != null) && (jpannels.length > 0))
                {

                    if (!(((SpotChild) jpannels[0]).cbFix.isSelected()))
                        {
                            ((SpotChild) jpannels[0]).setEnable(false);
                        }
                }

        }

    }

    /**
     * Rebuilds entries from stored keys: index 0 fills nodes[0] and each later index gets a new
     * entry appended through createPanel; entries already in namesPanel are not removed first.
     * Integer.parseInt throws NumberFormatException if NameVectorSpotColorSize or a
     * ColorantReportLevel_i key is missing or not an integer.
     */
    public void initialize(PreflightEditorDataObject ppedo)
    {
        int countSpot = Integer.parseInt(ppedo.getColorProperties("NameVectorSpotColorSize"));

        // A count of 0 switches the first entry off: its cb box is cleared, SpotChild controls
        // with Fix off are disabled, and the entry is disabled and marked not fixed before
        // returning.
        if (countSpot == 0)
        {
            nodes[0].cb.setSelected(false);
            checkEnable(false);
            this.nodes[0].setEnable(false);
            nodes[0].setFix(false);

            return;
        }
        else
            {

                for (int i = 0; i < countSpot; i++)
                {
                    String spotName = ppedo.getColorProperties("ColorantName_" +
                                                                        i);
                    int fixIt = Integer.parseInt(ppedo.getColorProperties("ColorantReportLevel_" +
                                                                          i));

                    // Index 0 fills the entry init already created instead of adding one, so a
                    // stored count of 3 on a fresh panel yields exactly three entries.
                    if (i == 0)
                        {
                            checkFix(fixIt, nodes[0]);

                            ((JTextField) nodes[0].getInnerComponent())
                                    .setText(spotName);

                            ((SpotChild) nodes[0].getChildren()[0])
                                    .initialize(ppedo, 0);

                            continue;
                        }

                    // Later entries get a literal label here rather than the bundle text that init
                    // and addSpot use.
                    RootPanel spotRootPanel = createPanel("Used Spot Name:",
                                                          createSpotPanel());

                    // checkFix and SpotChild.initialize both run after createPanel, so the child's
                    // parent is already set when initialize calls parent.setFix.
                    checkFix(fixIt, spotRootPanel);

                    ((JTextField) spotRootPanel.getInnerComponent())
                            .setText(spotName);

                    ((SpotChild) spotRootPanel.getChildren()[0]).initialize(ppedo,
                            i);

                    // Once a second entry exists Remove is enabled, whether or not any entry is
                    // selected.
                    removeSpot.setEnabled(true);
                }

            }

    }

    /**
     * Builds the Add and Remove row; each button forwards to the private method of the same name,
     * and Remove starts disabled until a click, an add or initialize turns it on.
     */
    private JPanel installButtonsPanel()
    {
        JPanel panel = new JPanel();

        addSpot = new BButton(PreflightEditor.bundle.getString("pfc.color.spot_remap.add_spot"));
        addSpot.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        addSpot(e);
                    }
                });

        removeSpot = new BButton(
                             PreflightEditor.bundle.getString("pfc.color.spot_remap.remove_spot"));
        removeSpot.setEnabled(false);
        removeSpot.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        removeSpot(e);
                    }
                });

        panel.setLayout(new GridBagLayout());

        panel.add(addSpot,
                  BUtils.getGrigBagLayoutConstraints(0, 0, 1, 0, 0, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(6, 10, 6, 0),
                                                     0, 0));

        panel.add(removeSpot,
                  BUtils.getGrigBagLayoutConstraints(1, 0, 1, 0, 1, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(6, 10, 6, 0),
                                                     0, 0));

        panel.setBackground(PFC_Constants.TABLE_BG_COLOR);
        return panel;
    }

    public JScrollPane getScrollPane()
    {
        return jscrollpane;
    }

    /**
     * Each entry gets its own SpotChild; createPanel relies on the returned panel being a
     * SpotChild.
     */
    private JPanel createSpotPanel()
    {
        return new SpotChild(this);
    }

    /**
     * Appends a new, unselected entry; Remove is turned on only if some existing entry is already
     * selected, and is otherwise left as it was. Example: one selected entry with Remove off
     * becomes two entries with Remove on.
     */
    private void addSpot(ActionEvent e)
    {
        RootPanel rp = createPanel(PreflightEditor.bundle.getString("pfc.color.spot_remap.spote_name"),
                           createSpotPanel());

        if (!removeSpot.isEnabled() && (isRPSelected()))
        {
            removeSpot.setEnabled(true);
        }

        // An entry was added to a container that may already be shown, and Swing does not lay it
        // out again by itself, so namesPanel is revalidated and repainted.
        namesPanel.revalidate();
        namesPanel.repaint();
    }

    /**
     * Removes the first selected entry in namesPanel order and does nothing when none is selected.
     * The first entry created by init is treated like any other entry here and can be removed too.
     */
    private void removeSpot(ActionEvent e)
    {
        RootPanel rp = null;

        Vector<RootPanel> rootPanels = namesPanel.getRoots();
        int               size = rootPanels.size();

        for (int i = 0; i < size; i++)
            if (rootPanels.elementAt(i).isSelected())
                {
                    rp = rootPanels.elementAt(i);

                    break;
                }

        if (rp == null)
            return;

        // When the removed entry's cb box is on, checkEnable(false) runs before removal, passing
        // false to the base class and disabling Fix-off SpotChild controls in every entry.
        if (rp.cb.isSelected())
        {
            checkEnable(false);
        }

        namesPanel.removeComponent(rp);

        // The removed entry was the selected one, so Remove stays on only if more than one entry
        // remains and another entry is still selected; when selection came only from clicks, at
        // most one entry was selected, so Remove turns off.
        if ((namesPanel.getRootCount() > 1) && isRPSelected())
        {
            removeSpot.setEnabled(true);
        }
        else
            {
                removeSpot.setEnabled(false);
            }

    }

    /**
     * Returns true when any entry is selected; the loop scans every entry without stopping early,
     * which does not change the result.
     */
    private boolean isRPSelected()
    {
        boolean flag = false;
        Vector<RootPanel> rootPanels = namesPanel.getRoots();
        int               size = rootPanels.size();

        for (int i = 0; i < size; i++)
            if (rootPanels.elementAt(i).isSelected())
                {
                    flag = true;
                }

        return flag;
    }

    /**
     * Creates an entry with a JTextField for the spot name, registers this panel as its selection
     * and parent listener, links the SpotChild back to the entry, and appends it to namesPanel.
     * jpanel must be a SpotChild or the cast throws ClassCastException.
     */
    protected RootPanel createPanel(String name, JPanel jpanel)
    {
        RootPanel rp = new RootPanel(name, PFC_Constants.II_COLLAPSE,
                                     PFC_Constants.II_EXPAND,
                                     new JTextField(), 60);

        rp.setSelectionEnable(true);
        rp.setSelectionListener(this);

        rp.setChildren(jpanel);
        ((SpotChild) jpanel).setParent(rp);
        rp.setParentListener(this);

        // Adding here is what makes the entry visible and counted by getRoots, save and the Remove
        // checks; callers do not add it themselves.
        namesPanel.add(rp);

        return rp;
    }

    /**
     * Holds one entry's remap settings. The Fix box gates the other controls: with Fix off they
     * can be disabled by setEnable(false), and save writes ConversionType 0. cbFix has package
     * visibility so the outer panel can read its state.
     */
    static class SpotChild extends JPanel
    {
        JCheckBox cbFix = new JCheckBox(PreflightEditor.bundle.getString("pfc.global.fix"));
        private Vector<String> spotItems = new Vector<String>();
        private RootPanel parent;
        private JRadioButton rbCMYK1 = new JRadioButton(PreflightEditor.bundle.getString("pfc.color.spot_remap.convert_cmyk"));
        private JRadioButton rbCMYK2 = new JRadioButton(PreflightEditor.bundle.getString("pfc.color.spot_remap.map"));
        /**
         * rbCMYK2 and rbCMYK3 carry the same label text and are told apart only by their
         * ConversionType numbers, 2 and 3.
         */
        private JRadioButton rbCMYK3 = new JRadioButton(PreflightEditor.bundle.getString("pfc.color.spot_remap.map"));
        private BUnitTextField tfC = new BUnitTextField();
        private BUnitTextField tfM = new BUnitTextField();
        private BUnitTextField tfY = new BUnitTextField();
        private BUnitTextField tfK = new BUnitTextField();
        private JTextField tfSpot = new JTextField();
        private BLabel jLabel2 = new BLabel();
        private BLabel jLabel3 = new BLabel();
        private BLabel jLabel1 = new BLabel();
        private BLabel jLabel4 = new BLabel();
        private JCheckBox cbSpot = new JCheckBox(PreflightEditor.bundle.getString("pfc.color.spot_remap.new_spot"));
        private BLabel cbSpot1 = new BLabel(PreflightEditor.bundle.getString("pfc.color.spot_remap.name"));
        private JComboBox jComboBox1;
        private final C_SpotRemapPanel owner;

        public SpotChild(C_SpotRemapPanel owner)
        {
            this.owner = owner;

            init();
        }

        public SpotChild(C_SpotRemapPanel owner, PreflightEditorDataObject ppedo,
                         int i)
        {
            this.owner = owner;

            init();
            initialize(ppedo, i);
        }

        /**
         * Switches every control except cbFix and the cbSpot1 label, so the Fix box stays usable
         * and can turn the rest back on through its listener.
         */
        public void setEnable(boolean b)
        {

            rbCMYK1.setEnabled(b);
            rbCMYK2.setEnabled(b);
            rbCMYK3.setEnabled(b);
            tfC.setEnabled(b);
            tfM.setEnabled(b);
            tfY.setEnabled(b);
            tfK.setEnabled(b);
            tfSpot.setEnabled(b);

            jLabel2.setEnabled(b);
            jLabel3.setEnabled(b);
            jLabel1.setEnabled(b);
            jLabel4.setEnabled(b);
            cbSpot.setEnabled(b);

            jComboBox1.setEnabled(b);    
            

            }

        /**
         * Needed before initialize, which calls parent.setFix, and before a Fix click can reach
         * the entry; createPanel makes this call.
         */
        public void setParent(RootPanel parent)
        {
            this.parent = parent;
        }

        /**
         * Loads index i's keys into the controls. setParent must already have been called, since
         * each conversion type from 0 to 3 calls parent.setFix. A missing or non-numeric
         * ConversionType_i or SpecialColorant_i makes Integer.parseInt throw
         * NumberFormatException.
         */
        public void initialize(PreflightEditorDataObject ppedo, int i)
        {
            int conversionType;
            double d;

            conversionType = Integer.parseInt(ppedo.getColorProperties(
                                                      "ConversionType_" +
                                                      i));

            // All radios are cleared first, so type 0 leaves none selected, and a value outside 0
            // to 3 leaves none selected and cbFix unchanged.
            rbCMYK1.setSelected(false);
            rbCMYK2.setSelected(false);
            rbCMYK3.setSelected(false);

            // 0 means Fix off; 1, 2 and 3 turn Fix on and select rbCMYK1, rbCMYK2 or rbCMYK3, the
            // same numbers save writes back.
            if (conversionType == 0)
                {
                    cbFix.setSelected(false);
                    this.parent.setFix(false);
                }
            else if (conversionType == 1)
                {
                    cbFix.setSelected(true);
                    this.parent.setFix(true);
                    rbCMYK1.setSelected(true);
                }
            else if (conversionType == 2)
                {
                    cbFix.setSelected(true);
                    this.parent.setFix(true);
                    rbCMYK2.setSelected(true);
                }
            else if (conversionType == 3)
                {
                    cbFix.setSelected(true);
                    this.parent.setFix(true);
                    rbCMYK3.setSelected(true);
                }

            int index = Integer.parseInt(ppedo.getColorProperties(
                                                 "SpecialColorant_" +
                                                 i));
            // setSelectedIndex throws IllegalArgumentException for an index below -1 or at least
            // 4, the combo's item count.
            jComboBox1.setSelectedIndex(index);

            // Boolean.valueOf yields true only for the text true in any letter case; a missing key
            // gives false.
            boolean hasMapTgt = Boolean.valueOf(ppedo.getColorProperties(
                                            "HasMapTarget_" + i))
                            .booleanValue();
            cbSpot.setSelected(hasMapTgt);

            String strMapTarget;

            // tfSpot is written only when a target is stored; otherwise it keeps its current text.
            if (hasMapTgt)
            {
                strMapTarget = ppedo.getColorProperties(
                                       "ColorantMapTarget_" + i);
                tfSpot.setText(strMapTarget);
            }

            //color value
            hasMapTgt = Boolean.valueOf(ppedo.getColorProperties(
                                        "HasDefinition" + i))
                            .booleanValue();

            // Colour values are stored as fractions and shown as percentages: a stored 0.25
            // becomes 25.0 in tfC. Double.valueOf throws if the key is missing or not a number.
            String colorStr = ppedo.getColorProperties("AlternateColorValue0_" +
                                                       i);
            d = Double.valueOf(colorStr).doubleValue() * 100;
            tfC.setText("" + d);

            colorStr = ppedo.getColorProperties("AlternateColorValue1_" + i);
            d = Double.valueOf(colorStr).doubleValue() * 100;
            tfM.setText("" + d);

            colorStr = ppedo.getColorProperties("AlternateColorValue2_" + i);
            d = Double.valueOf(colorStr).doubleValue() * 100;
            tfY.setText("" + d);

            colorStr = ppedo.getColorProperties("AlternateColorValue3_" + i);
            d = Double.valueOf(colorStr).doubleValue() * 100;
            tfK.setText("" + d);
        }

        /**
         * Writes index i's keys in the format initialize reads: ConversionType_i,
         * SpecialColorant_i, HasMapTarget_i, ColorantMapTarget_i when a target is set, and the
         * four AlternateColorValue keys.
         */
        public void save(PreflightEditorDataObject ppedo, int i)
        {

            // If Fix is on but no radio is selected, none of the branches matches and
            // ConversionType_i is not written.
            if (!cbFix.isSelected())
                {
                    ppedo.setColorProperties(
                            "ConversionType_" + i, "0");
                }
            else if (rbCMYK1.isSelected())
                {
                    ppedo.setColorProperties(
                            "ConversionType_" + i, "1");
                }
            else if (rbCMYK2.isSelected())
                {
                    ppedo.setColorProperties(
                            "ConversionType_" + i, "2");
                }
            else if (rbCMYK3.isSelected())
                {
                    ppedo.setColorProperties(
                            "ConversionType_" + i, "3");
                }

            int index = jComboBox1.getSelectedIndex();
            ppedo.setColorProperties("SpecialColorant_" + i,
                                         "" + index);

            boolean hasTarget = cbSpot.isSelected();
            ppedo.setColorProperties("HasMapTarget_" + i,
                                     hasTarget ? "true" : "false");

            String tagetName;

            // ColorantMapTarget_i is written only when cbSpot is ticked, matching initialize,
            // which reads it only when HasMapTarget_i is true.
            if (hasTarget)
            {
                tagetName = tfSpot.getText();
                ppedo.setColorProperties("ColorantMapTarget_" +
                                             i, tagetName);
            }

            //color value
            double d = tfC.getValue();

            // A value outside tfC's range, set to 0 to 100 in init, is replaced by tfC's default
            // of 0, then divided by 100 and passed to BUtils.roundDouble with 2. Example: 45
            // becomes 0.45, while 120 is first replaced by 0.
            if ((d < tfC.getMinimum()) || (d > tfC.getMaximum()))
                {
                    d = tfC.getDefaultValue();
                }

            ppedo.setColorProperties("AlternateColorValue0_" + i,
                                     "" + BUtils.roundDouble(d / 100, 2));

            d = tfM.getValue();

            // The M, Y and K checks use tfC's bounds and default; init gives all four fields the
            // same range and default, so this gives the same result as checking each field's own.
            if ((d < tfC.getMinimum()) || (d > tfC.getMaximum()))
                {
                    d = tfC.getDefaultValue();
                }

            ppedo.setColorProperties("AlternateColorValue1_" + i,
                                     "" + BUtils.roundDouble(d / 100, 2));

            d = tfY.getValue();

            if ((d < tfC.getMinimum()) || (d > tfC.getMaximum()))
                {
                    d = tfC.getDefaultValue();
                }

            ppedo.setColorProperties("AlternateColorValue2_" + i,
                                     "" + BUtils.roundDouble(d / 100, 2));

            d = tfK.getValue();

            if ((d < tfC.getMinimum()) || (d > tfC.getMaximum()))
                {
                    d = tfC.getDefaultValue();
                }

            ppedo.setColorProperties("AlternateColorValue3_" + i,
                                     "" + BUtils.roundDouble(d / 100, 2));

        }

        /**
         * Configures the four percentage fields, fills the combo box, groups the radios and lays
         * the controls out; a new entry starts with rbCMYK2 and cbSpot selected.
         */
        private void init()
        {
            tfC.init("%");
            tfC.setRange(0, 100);
            tfC.setAllowOutOfRange(true);
            tfC.setDefaultValue(0);

            tfM.init("%");
            tfM.setRange(0, 100);
            tfM.setAllowOutOfRange(true);
            tfM.setDefaultValue(0);

            tfY.init("%");
            tfY.setRange(0, 100);
            tfY.setAllowOutOfRange(true);
            tfY.setDefaultValue(0);

            tfK.init("%");
            tfK.setRange(0, 100);
            tfK.setAllowOutOfRange(true);
            tfK.setDefaultValue(0);
            // The combo items go in cyan, magenta, yellow, black order, and the selected position
            // is what save stores as SpecialColorant_i.
            spotItems.addElement(PreflightEditor.bundle.getString("pfc.color.spot_remap.cyan"));
            spotItems.addElement(PreflightEditor.bundle.getString("pfc.color.spot_remap.magenta"));
            spotItems.addElement(PreflightEditor.bundle.getString("pfc.color.spot_remap.yellow"));
            spotItems.addElement(PreflightEditor.bundle.getString("pfc.color.spot_remap.black"));

            jComboBox1 = new JComboBox(spotItems);
            jLabel1.setText(PreflightEditor.bundle.getString("pfc.color.spot_remap.c"));
            jLabel2.setText(PreflightEditor.bundle.getString("pfc.color.spot_remap.m"));
            jLabel3.setText(PreflightEditor.bundle.getString("pfc.color.spot_remap.y"));
            jLabel4.setText(PreflightEditor.bundle.getString("pfc.color.spot_remap.k"));

            this.setBackground(PFC_Constants.TABLE_BG_COLOR);
            this.setLayout(new GridBagLayout());

            // ButtonGroup keeps at most one of the three radios selected, so at most one of save's
            // radio branches can match.
            ButtonGroup bg = new ButtonGroup();
            bg.add(rbCMYK1);
            bg.add(rbCMYK2);
            bg.add(rbCMYK3);

            // Ticking Fix first passes the state to the parent entry, then enables or disables the
            // remaining controls to match.
            cbFix.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        selectFix(e);
                        setEnable(cbFix.isSelected());
                    }
                });

            rbCMYK2.setSelected(true);
            cbSpot.setSelected(true);

            // fixed widths; all CMYK fields take their height from tfC
            tfC.setPreferredSize(new Dimension(40, tfC.getPreferredSize().height));
            tfC.setMinimumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfC.setMaximumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfM.setPreferredSize(new Dimension(40, tfC.getPreferredSize().height));
            tfM.setMinimumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfM.setMaximumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfY.setPreferredSize(new Dimension(40, tfC.getPreferredSize().height));
            tfY.setMinimumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfY.setMaximumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfK.setPreferredSize(new Dimension(40, tfC.getPreferredSize().height));
            tfK.setMinimumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfK.setMaximumSize(new Dimension(40, tfC.getPreferredSize().height));
            tfSpot.setPreferredSize(new Dimension(170, tfSpot.getPreferredSize().height));
            tfSpot.setMinimumSize(new Dimension(170, tfSpot.getPreferredSize().height));
            tfSpot.setMaximumSize(new Dimension(170, tfSpot.getPreferredSize().height));

            // Horizontal placement is built up by hand in left insets: x starts at 55 for cbFix
            // and grows by 5 plus each preceding control's preferred width. Example: if cbFix were
            // 40 wide, the radios would sit at an inset of 100 and the CMYK row would start at
            // 115.
            int x = 55;
            add(cbFix,
                BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, x, 0, 0), 0,
                                                   0));

            x += (5 + cbFix.getPreferredSize().width);
            add(rbCMYK1,
                BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, x, 0, 0), 0,
                                                   0));

            // rbCMYK3 gets the same left inset as rbCMYK1, one row down, so the radios line up in
            // a column.
            add(rbCMYK3,
                BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, x, 0, 0), 0,
                                                   0));

            x += (5 + rbCMYK3.getPreferredSize().width);
            // The combo box shares rbCMYK3's row and is placed just right of it.
            add(jComboBox1,
                BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, x, 0, 0), 0,
                                                   0));
            // x is stepped back to the radio inset so rbCMYK2, two rows below rbCMYK1, lines up
            // with the other radios.
            x = x - (5 + rbCMYK3.getPreferredSize().width);
            add(rbCMYK2,
                BUtils.getGrigBagLayoutConstraints(0, 2, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, x, 0, 0), 0,
                                                   0));

            // The CMYK row and the spot-name rows are indented 15 past the radios; i keeps that
            // starting inset for the cbSpot rows further down.
            x += 15;

            //label jLabel1
            int i = x;
            add(jLabel1,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, x, 0, 0), 0,
                                                   0));
            //tfC
            x += (5 + jLabel1.getPreferredSize().width);
            // Each label and field on this row is given the same cell, and only its growing inset
            // separates it from the rest, so changing any preferred width shifts every control to
            // its right.
            add(tfC,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));
            //label jLabel2
            x += (5 + tfC.getPreferredSize().width);
            add(jLabel2,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));

            //tfM
            x += (5 + jLabel2.getPreferredSize().width);
            add(tfM,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));
            //label jLabel3
            x += (5 + tfM.getPreferredSize().width);
            add(jLabel3,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));
            //tfY
            x += (5 + jLabel3.getPreferredSize().width);
            add(tfY,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));
            //label jLabel4
            x += (5 + tfY.getPreferredSize().width);
            add(jLabel4,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));
            //tfK
            x += (5 + jLabel4.getPreferredSize().width);
            add(tfK,
                BUtils.getGrigBagLayoutConstraints(0, 3, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, x, 0, 0), 0,
                                                   0));

            //cbSpot

            add(cbSpot,
                BUtils.getGrigBagLayoutConstraints(0, 4, 1, 1, 0, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(6, i, 0, 0), 0,
                                                   0));

            //cbSpot1
            i += 15;
            // The name label and tfSpot are indented a further 15 past cbSpot, and tfSpot follows
            // the label's width plus 5.
            add(cbSpot1,
                BUtils.getGrigBagLayoutConstraints(0, 5, 1, 1, 1, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(6, i, 0, 0), 0,
                                                   0));

            //spot name field
            i += (5 + cbSpot1.getPreferredSize().width);
            add(tfSpot,
                BUtils.getGrigBagLayoutConstraints(0, 5, 1, 1, 1, 0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(6, i, 0, 0), 0,
                                                   0));

        }

        /**
         * Passes the fix check box state on to the parent root panel.
         */
        final void selectFix(ActionEvent e)
        {
            // parent stays null until setParent, so a Fix click before the entry is linked changes
            // only the local controls.
            if (parent == null)
                return;

            boolean isSelected = ((JCheckBox) e.getSource()).isSelected();

            parent.setFix(isSelected);
        }
    }
}
