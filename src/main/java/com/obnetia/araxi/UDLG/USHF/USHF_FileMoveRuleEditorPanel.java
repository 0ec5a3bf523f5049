/*
 * Provides a Swing editor for one file-move rule: a source file-name pattern, a target pattern and
 * a move location. The move location is set in one of three ways: an absolute folder, a hot
 * folder, or a folder relative to the job. A CardLayout shows the editor for whichever mode's
 * radio button is selected. Edits in the text fields reach a proxy document listener, which can be
 * muted. That listener passes them on to its registered listeners, including one that writes each
 * change into column 0, 1 or 2 of the table model at the row last passed to loadFileMoveRule.
 * setHotFolderLocations should run before a rule is loaded so that stored hot-folder locations can
 * be matched.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UAPA.UAPA_WildcardExpression;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFolderDialog;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class USHF_FileMoveRuleEditorPanel extends JPanel implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
    /**
     * The three card names are also the radio buttons' action commands; onActionPerformed passes
     * getActionCommand straight to CardLayout.show, so these strings must equal the keys used when
     * the cards are added to m_cardPanel.
     */
    public static final String kTO_DIR_CARD = "ToDirCard";
    public static final String kTO_HOTFOLDER_CARD = "ToHotFolderCard";
    public static final String kTO_JOB_RELATIVE_DIR_CARD = "ToJobRelativeDirCard";
    /**
     * Marker shown at the front of the job-relative field; addJobHomeMarker puts it on when a rule
     * is loaded and stripJobHomeMarker takes it off (also in lower case) before the value is
     * stored.
     */
    public static final String kJOB_HOME = "%JOB%";
    /**
     * Default folder for the job-relative editor, giving "%JOB%" followed by a separator and this
     * name.
     */
    public static final String kUSER_DEFINED_FOLDERS = "UserDefinedFolders";
    /**
     * Prefix of stored move locations that name a hot folder; generateHotFolderPath builds values
     * with it, and getHotFolderIndex rejects any location that lacks it.
     */
    public static final String kHOT_FOLDERS = "HotFolders";
    /**
     * A single backslash; a move location starting with it is treated as absolute, which sends it
     * to the folder card and makes isPathRelative return false.
     */
    public static final String kABSOLUTE_PATH_PREFIX = "\\";

    // controls
    // first line of controls
    private JLabel m_SourcePatternLabel;
    private UCMP_TextField m_SourcePatternField;
    private JCheckBox m_UseHotFolderPatternCheckBox;
    private JLabel m_TargetPatternLabel;
    private UCMP_TextField m_TargetPatternField;
    private JCheckBox m_RenameFilesCheckBox;
    /**
     * Copies a target pattern derived from the source field into the target field; it is attached
     * to the source document only while the rename checkbox is off.
     */
    private MirrorSourceToTargetPattern m_Mirrorer;

    // second line of controls
    private ButtonGroup m_FileMoveRuleTypeOptionGroup;
    private UCMP_RadioButton m_MoveToDirOption;
    private UCMP_RadioButton m_MoveToHotFolderOption;
    private UCMP_RadioButton m_MoveToJobRelativeDirOption;
    /**
     * Read-only display of the absolute folder, filled by the browse dialog or by loading a rule;
     * its document still reports each setText to the proxy listener, so those changes reach column
     * 2.
     */
    private UCMP_TextField m_TargetMoveLocationTextField;
    private UCMP_Button m_BrowseFileSysButton;

    private UCMP_TextField m_JobRelativeDirTextField;
    /**
     * Item 0 is always the prompt string, and items 1..n are the entries of m_HotFolderLocations
     * in the same order, so combo index equals array index plus one.
     */
    private UCMP_ComboBox m_SelectHotFolderBox;

    /**
     * Trimmed, non-null move location of the loaded rule; the three refresh methods read it to
     * fill every editor, not only the visible one.
     */
    private String m_TargetMoveLocation;

    // panels that will be added to the card panel
    private JPanel m_ToDirPanel;
    private JPanel m_ToHotFolderPanel;
    private JPanel m_ToJobRelativeDirPanel;

    // container for the cards
    private JPanel m_cardPanel;

    // event listeners
    private ProxyDocumentListener m_ProxyDocListener;
    private PanelActionListener m_PanelActionListener;

    private USHF_EditSmartHotFolderDM m_DataModel;
    private USHF_FileMoveRuleTableModel m_TableModel;

    /**
     * Hot-folder locations in combo order; it starts as an empty array, so getHotFolderIndex
     * returns -1 until setHotFolderLocations is called.
     */
    private UCMN_FileLocation[] m_HotFolderLocations;

    /**
     * Table row being edited; -1 until loadFileMoveRule sets it, and every update...ToTableModel
     * method writes to this row.
     */
    private int m_EditRow;

    /**
     * A single instance is shared by the three radio buttons, the hot-folder combo and the browse
     * button; onActionPerformed tells them apart by event source.
     */
    protected class PanelActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            onActionPerformed(e);
        }
    }

    /**
     * Shared by the two checkboxes; onItemStateChanged tells them apart by source.
     */
    protected class PanelItemListener implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            onItemStateChanged(e);
        }
    }

    /**
     * Added to the document of each editable field and forwards every event to its registered
     * listeners. Calling enable(false) silences all of them at once, including the internal
     * listener that writes to the table model.
     */
    protected class ProxyDocumentListener implements DocumentListener
    {
        public ProxyDocumentListener()
        {
        }

        private boolean m_Enabled = true;
        /**
         * Listeners are called in the order they were added; adding one twice makes it run twice,
         * and removeElement drops only the first copy.
         */
        private Vector m_RegisteredDocListeners = new Vector();

        public void addDocumentListener(DocumentListener docListener)
        {
            m_RegisteredDocListeners.addElement(docListener);
        }

        public void removeDocumentListener(DocumentListener docListener)
        {
            if (m_RegisteredDocListeners.contains(docListener))
                m_RegisteredDocListeners.removeElement(docListener);
        }

        public void enable(boolean enable)
        {
            m_Enabled = enable;
        }

        /**
         * When muted, events are dropped rather than queued, so text set while muted never reaches
         * the table model.
         */
        public void changedUpdate(DocumentEvent e)
        {
            if (m_Enabled == false)
                return;

            int i;
            // Index loop over the current size, so a listener added during dispatch is called in
            // the same pass.
            for (i = 0; i < m_RegisteredDocListeners.size(); i++)
            {
                DocumentListener documentListener =
                    (DocumentListener)m_RegisteredDocListeners.elementAt(i);
                 documentListener.changedUpdate(e);
            }
        }

        public void insertUpdate(DocumentEvent e)
        {
            if (m_Enabled == false)
                return;

            int i;
            for (i = 0; i < m_RegisteredDocListeners.size(); i++)
            {
                DocumentListener documentListener =
                    (DocumentListener)m_RegisteredDocListeners.elementAt(i);
                 documentListener.insertUpdate(e);
            }
        }

        public void removeUpdate(DocumentEvent e)
        {
            if (m_Enabled == false)
                return;

            int i;
            for (i = 0; i < m_RegisteredDocListeners.size(); i++)
            {
                DocumentListener documentListener =
                    (DocumentListener)m_RegisteredDocListeners.elementAt(i);
                 documentListener.removeUpdate(e);
            }
        }
    }

    /**
     * Registered inside the proxy listener, so it runs only while the proxy is enabled;
     * onTextChanged decides from the event's document which column to update.
     */
    protected class TextFieldChangeListener implements DocumentListener
    {
        public void changedUpdate(DocumentEvent e)
        {
            onTextChanged(e);
        }

        public void insertUpdate(DocumentEvent e)
        {
            onTextChanged(e);
        }

        public void removeUpdate(DocumentEvent e)
        {
            onTextChanged(e);
        }
    }

    /**
     * While attached, each edit of the source field recomputes the target pattern, so the target
     * field always stays derived from the source.
     */
    protected class MirrorSourceToTargetPattern implements DocumentListener
    {
        private JTextField m_Source;
        private JTextField m_Target;

        public MirrorSourceToTargetPattern(JTextField source, JTextField target)
        {
            m_Source = source;
            m_Target = target;
        }

        /**
         * Trims the source, parses it as a wildcard expression and builds the matching target
         * pattern. Setting the target text fires the target document's events, which the proxy
         * then writes to column 1.
         */
        private void updateTargetTextField()
        {
            String sourcePattern = m_Source.getText().trim();
            UAPA_WildcardExpression apaExpression =
                USHF_APAExpressionUtils.createWildcardExpression(sourcePattern);
            String targetPattern =
                USHF_APAExpressionUtils.makeTargetPattern(apaExpression);

            m_Target.setText(targetPattern);
        }

        public void changedUpdate(DocumentEvent e)
        {
            updateTargetTextField();
        }

        public void insertUpdate(DocumentEvent e)
        {
            updateTargetTextField();
        }

        public void removeUpdate(DocumentEvent e)
        {
            updateTargetTextField();
        }
    }

    /**
     * Draws combo entries: the prompt string as it is, and a file location by the last element of
     * its path.
     */
    protected static class HotFolderListCellRenderer extends JLabel
    implements ListCellRenderer
    {
        private USHF_FileMoveRuleEditorPanel owner;
        public HotFolderListCellRenderer(USHF_FileMoveRuleEditorPanel owner)
        {
            this.owner = owner;
            this.owner = owner;
            setOpaque(true);
            setHorizontalAlignment(JLabel.LEFT);
            setVerticalAlignment(JLabel.CENTER);
        }

        public Component getListCellRendererComponent(
            JList list,              // the list
            Object value,            // value to display
            int index,               // cell index
            boolean isSelected,      // is the cell selected
            boolean cellHasFocus)    // does the cell have focus
        {
            // Uses the list's own selection and normal colours, so the label looks like a default
            // list cell.
            if (isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            if (value instanceof String)
            {
                String label = (String)value;
                this.setText(label);
            }
            else if (value instanceof UCMN_FileLocation)
            {
                UCMN_FileLocation location = (UCMN_FileLocation)value;
                // The last path element is the folder's own name; for a location whose path array
                // is [a, b, Hot1] the cell reads "Hot1".
                String[] pathArray = location.PathAsArray();
                this.setText(pathArray[pathArray.length-1]);
            }

            return this;
        }
    }

    /**
     * State is set before createComponents, and components are created before layoutComponents,
     * because the layout adds the fields that createComponents makes.
     */
    public USHF_FileMoveRuleEditorPanel(USHF_EditSmartHotFolderDM dataModel,
                                        USHF_FileMoveRuleTableModel tableModel)
    {
        super();
        m_DataModel = dataModel;
        m_TableModel = tableModel;
        m_HotFolderLocations = new UCMN_FileLocation[0]; // empty array
        m_EditRow = -1;
        m_TargetMoveLocation = "";
        createComponents();

        layoutComponents();
    }

    /**
     * The proxy listener must exist before any field's document is given it, and the internal
     * TextFieldChangeListener is registered into the proxy before any text is set.
     */
    protected void createComponents()
    {
        m_PanelActionListener = new PanelActionListener();
        PanelItemListener pil = new PanelItemListener();
        m_ProxyDocListener = new ProxyDocumentListener();

        // This internal listener makes every edit in the source, target, folder and job-relative
        // fields write into the table model.
        addDocumentListener(new TextFieldChangeListener());

        m_SourcePatternLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_SOURCE_FILE_PATTERN_LABEL"));
        m_SourcePatternField = new UCMP_TextField(new UCMP_ComponentName("SourcePatternField"));
        m_SourcePatternField.getDocument().addDocumentListener(m_ProxyDocListener);

        m_UseHotFolderPatternCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_USE_HOTFOLDERS_SOURCE_PATTERN"));
        m_UseHotFolderPatternCheckBox.addItemListener(pil);

        m_TargetPatternLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TARGET_FILE_PATTERN_LABEL"));
        m_TargetPatternField = new UCMP_TextField(new UCMP_ComponentName("TargetPatternField"));
        m_TargetPatternField.getDocument().addDocumentListener(m_ProxyDocListener);

        m_RenameFilesCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_RENAME_FILES"));
        m_RenameFilesCheckBox.addItemListener(pil);

        // Created here but left detached; doRenameFilesCheckBoxOp attaches or detaches it on the
        // source document.
        m_Mirrorer = new MirrorSourceToTargetPattern(
            m_SourcePatternField, m_TargetPatternField);

        m_MoveToDirOption = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MOVE_RULE_TO_DIR_OPTION"));
        m_MoveToDirOption.setActionCommand(kTO_DIR_CARD);
        m_MoveToDirOption.addActionListener(m_PanelActionListener);
        // The folder option starts selected, matching the folder card, which CardLayout shows
        // first because it is added first.
        m_MoveToDirOption.setSelected(true);

        m_MoveToHotFolderOption = new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MOVE_RULE_TO_JOB_OPTION"));
        m_MoveToHotFolderOption.setActionCommand(kTO_HOTFOLDER_CARD);
        m_MoveToHotFolderOption.addActionListener(m_PanelActionListener);

        m_MoveToJobRelativeDirOption =new UCMP_RadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MOVE_RULE_TO_JOB_RELATIVE_DIR_OPTION"));
        m_MoveToJobRelativeDirOption.setActionCommand(kTO_JOB_RELATIVE_DIR_CARD);
        m_MoveToJobRelativeDirOption.addActionListener(m_PanelActionListener);

        // Grouping the radio buttons keeps exactly one move mode selected, and
        // updateTargetMoveLocationToTableModel and getFileMoveRule rely on that selection.
        m_FileMoveRuleTypeOptionGroup = new ButtonGroup();
        m_FileMoveRuleTypeOptionGroup.add(m_MoveToHotFolderOption);
        m_FileMoveRuleTypeOptionGroup.add(m_MoveToJobRelativeDirOption);
        m_FileMoveRuleTypeOptionGroup.add(m_MoveToDirOption);

        // The card panels are built before m_cardPanel because they are added to it straight
        // afterwards.
        createAndLayoutToDirPanel();
        createAndLayoutToHotFolderPanel();
        createAndLayoutToJobRelativeDirPanel();

        m_cardPanel = new JPanel(new CardLayout());
        m_cardPanel.add(m_ToDirPanel, kTO_DIR_CARD);
        m_cardPanel.add(m_ToHotFolderPanel, kTO_HOTFOLDER_CARD);
        m_cardPanel.add(m_ToJobRelativeDirPanel, kTO_JOB_RELATIVE_DIR_CARD);
    }

    /**
     * One-row card: the read-only folder field takes all extra width (weightx 1.0) and the browse
     * button sits at its right.
     */
    private void createAndLayoutToDirPanel()
    {
        int row = 0;
        m_ToDirPanel = new JPanel();

        m_ToDirPanel.setLayout(new GridBagLayout());
        m_TargetMoveLocationTextField =
                new UCMP_TextField(new UCMP_ComponentName("TargetMoveLocation"));
        m_TargetMoveLocationTextField.setBackground(getBackground());
        m_TargetMoveLocationTextField.setEditable(false);
        m_TargetMoveLocationTextField.getDocument().addDocumentListener(m_ProxyDocListener);

        m_BrowseFileSysButton =
                    new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_OPEN_FILE_BROWSER_BUTTON_LABEL"));
        m_BrowseFileSysButton.addActionListener(m_PanelActionListener);

        // Each component starts from a clone of DefaultConstraints, so settings made for one
        // component never carry over to the next.
        GridBagConstraints C = null;
        GridBagConstraints DefaultConstraints = new GridBagConstraints();
        DefaultConstraints.gridx = 0;
                DefaultConstraints.gridy = row;
                DefaultConstraints.gridwidth = 1;
                DefaultConstraints.gridheight = 1;
                DefaultConstraints.insets = new Insets(2, 2, 2, 2);
                DefaultConstraints.fill = GridBagConstraints.NONE;
                DefaultConstraints.anchor = GridBagConstraints.WEST;
                DefaultConstraints.weightx = 0.0;
                DefaultConstraints.weighty = 0.0;

                // first line
                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width,
                    kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.HORIZONTAL;
                C.weightx = 1.0;
                m_ToDirPanel.add(m_TargetMoveLocationTextField, C);

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 1;
                C.gridy = row;
                C.insets = new Insets(kCONTROL_SPACING.height, 0,
                    kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.EAST;
                m_ToDirPanel.add(m_BrowseFileSysButton, C);
    }

    /**
     * One-row card holding the hot-folder combo, stretched across the width.
     */
    private void createAndLayoutToHotFolderPanel()
    {
        m_ToHotFolderPanel = new JPanel();

        m_SelectHotFolderBox = new UCMP_ComboBox();
        // The prompt item comes first so that a combo with no locations still shows something, and
        // so index 0 can stand for "nothing chosen".
        m_SelectHotFolderBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_SELECT_HOTFOLDER"));
        m_SelectHotFolderBox.setRenderer(new HotFolderListCellRenderer(this));
        // Selection changes reach doSelectHotFolderBoxOperation through onActionPerformed.
        m_SelectHotFolderBox.addActionListener(m_PanelActionListener);

        int row = 0;

        m_ToHotFolderPanel.setLayout(new GridBagLayout());

        GridBagConstraints C = null;
        GridBagConstraints DefaultConstraints = new GridBagConstraints();
        DefaultConstraints.gridx = 0;
                DefaultConstraints.gridy = row;
                DefaultConstraints.gridwidth = 1;
                DefaultConstraints.gridheight = 1;
                DefaultConstraints.insets = new Insets(2, 2, 2, 2);
                DefaultConstraints.fill = GridBagConstraints.NONE;
                DefaultConstraints.anchor = GridBagConstraints.WEST;
                DefaultConstraints.weightx = 0.0;
                DefaultConstraints.weighty = 0.0;

                // first line
                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width,
                    kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.HORIZONTAL;
                C.weightx = 1.0;
                m_ToHotFolderPanel.add(m_SelectHotFolderBox, C);
    }

    /**
     * One-row card holding the editable job-relative folder field.
     */
    private void createAndLayoutToJobRelativeDirPanel()
    {
        m_ToJobRelativeDirPanel = new JPanel();

        m_JobRelativeDirTextField =
            new UCMP_TextField(new UCMP_ComponentName("RelativeDirTextField"));
        // Typing in this field reaches column 2 through the proxy, where the text is checked and
        // may be coloured red.
        m_JobRelativeDirTextField.getDocument().addDocumentListener(m_ProxyDocListener);

        int row = 0;

        m_ToJobRelativeDirPanel = new JPanel();

        m_ToJobRelativeDirPanel.setLayout(new GridBagLayout());

        GridBagConstraints C = null;
        GridBagConstraints DefaultConstraints = new GridBagConstraints();
        DefaultConstraints.gridx = 0;
                DefaultConstraints.gridy = row;
                DefaultConstraints.gridwidth = 1;
                DefaultConstraints.gridheight = 1;
                DefaultConstraints.insets = new Insets(2, 2, 2, 2);
                DefaultConstraints.fill = GridBagConstraints.NONE;
                DefaultConstraints.anchor = GridBagConstraints.WEST;
                DefaultConstraints.weightx = 0.0;
                DefaultConstraints.weighty = 0.0;

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width,
                kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.HORIZONTAL;
                C.weightx = 1.0;
                m_ToJobRelativeDirPanel.add(m_JobRelativeDirTextField, C);
    }

    /**
     * Rebuilds the combo in the same order as the stored array: prompt first, then each location.
     * This keeps the combo index equal to the array index plus one, which getHotFolderIndex and
     * refreshToHotFolderMoveLocationEditor depend on.
     */
    public void setHotFolderLocations(UCMN_FileLocation[] locations)
    {
        m_SelectHotFolderBox.removeAllItems();
        m_SelectHotFolderBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_SELECT_HOTFOLDER"));
        for (int i = 0; i < locations.length; i++)
        {
            m_SelectHotFolderBox.addItem(locations[i]);
        }
        m_HotFolderLocations = locations;
    }

    /**
     * Normalises the location (null becomes "", then trimmed) and picks a card: empty or absolute
     * goes to the folder card, a matched hot folder to the hot-folder card, anything else to the
     * job-relative card. It then refreshes all three editors. For example "Out" matches no hot
     * folder, so the job-relative card shows "%JOB%", a separator and "Out".
     */
    protected void setTargetMoveLocation(String moveLocation)
    {
        if (moveLocation == null)
            moveLocation = "";

        moveLocation = moveLocation.trim();
        m_TargetMoveLocation = moveLocation;

        int hotFolderIndex = getHotFolderIndex(moveLocation);
        if ((moveLocation.startsWith(kABSOLUTE_PATH_PREFIX)) ||
            (moveLocation.length() == 0))
        {
            showCard(kTO_DIR_CARD);
        }
        else if (hotFolderIndex >= 0)
        {
            showCard(kTO_HOTFOLDER_CARD);
        }
        else
        {
            showCard(kTO_JOB_RELATIVE_DIR_CARD);
        }

        // All three editors are filled, so switching the radio button later shows a value built
        // from the same location.
        refreshTargeMoveLocationEditors();
    }

    protected void refreshTargeMoveLocationEditors()
    {
        refreshToDirMoveLocationEditor();
        refreshToHotFolderMoveLocationEditor();
        refreshToJobRelativeDirMoveLocationEditor();
    }

    /**
     * Selects the combo entry for the stored location, or the prompt when no hot folder matches.
     */
    protected void refreshToHotFolderMoveLocationEditor()
    {
        int hotFolderIndex = getHotFolderIndex(m_TargetMoveLocation);
        if (hotFolderIndex < 0)
        {
            m_SelectHotFolderBox.setSelectedIndex(0);
        }
        else
        {
            // index 0 is always the "Select a hotfolder..." string
            m_SelectHotFolderBox.setSelectedIndex(hotFolderIndex+1);
        }
    }
    /**
     * Shows the stored location as it is, whatever its mode; the resulting document event writes
     * column 2 from whichever option is then selected.
     */
    protected void refreshToDirMoveLocationEditor()
    {
        m_TargetMoveLocationTextField.setText(m_TargetMoveLocation);
    }

    /**
     * Fills the job-relative field. An empty, absolute or mixed-separator location gets the
     * default "%JOB%" plus separator plus "UserDefinedFolders". Otherwise the separators are
     * converted to the NT kind and the marker is put in front.
     */
    protected void refreshToJobRelativeDirMoveLocationEditor()
    {
        // an empty move location gets the default value
        if (m_TargetMoveLocation.length() == 0)
            putDefaultInJobRelativeDirTextField();

        // The target move location should be relative to the job. If it
        // starts with a backslash then it is an absolute path.
        if (isPathRelative(m_TargetMoveLocation) == false)
        {
            putDefaultInJobRelativeDirTextField();
        }
        else
        {
            UPLT_Info.getLocationKind();
            // Returns null when the location mixes separator kinds, which sends it to the default
            // below.
            String value =
                ChangePathSeparatorsForPlatformFlavour(
                    m_TargetMoveLocation, idlLocationKind.PFIL_NTNativeLocationKind);
            if (value == null)
            {
                putDefaultInJobRelativeDirTextField();
            }
            else
            {
                // The marker is joined with the separator of the value's own kind, or the NT
                // separator when the value has none.
                value = addJobHomeMarker(value);
                m_JobRelativeDirTextField.setText(value);
            }
        }
    }

    /**
     * Null is not relative and a leading backslash means absolute; any other string, including "",
     * counts as relative.
     */
    protected boolean isPathRelative(String path)
    {
        if (path == null)
            return false;

        // The target move location should be relative to the job. If it
        // starts with a backslash then it is an absolute path.
        if (path.startsWith(kABSOLUTE_PATH_PREFIX))
            return false;
        return true;
    }

    /**
     * Builds "%JOB%", the NT folder separator and "UserDefinedFolders".
     */
    protected void putDefaultInJobRelativeDirTextField()
    {
        char sepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_NTNativeLocationKind);
        m_JobRelativeDirTextField.setText(new StringBuffer(kJOB_HOME).
            append(sepChar).append(kUSER_DEFINED_FOLDERS).toString());
    }

    /**
     * Returns -1 for a blank location, for one not starting with "HotFolders", or when nothing
     * matches. Otherwise it returns the first index whose server-format full name ends with the
     * location text. The location must not be null. Matching is plain text, so the separator in
     * the location must match the server format.
     */
    public int getHotFolderIndex(String location)
    {
        int i;

        if (location.trim().length() == 0)
            return -1;

        if (location.startsWith(kHOT_FOLDERS) == false)
            return -1;

        // The first match wins, so when two names share the same ending the lower index is
        // returned.
        for (i = 0; i < m_HotFolderLocations.length; i++)
        {
            String fullPath = m_HotFolderLocations[i].getName_ServerFormat();
            if (fullPath.endsWith(location))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Two-column grid. Row 0 holds the two labels and row 1 the two pattern fields, which split
     * extra width evenly (weightx 0.5 each). Row 2 holds the checkboxes, rows 3 to 5 the three
     * radio buttons in column 0, and the last row the card panel across both columns.
     */
    protected void layoutComponents()
    {
        setLayout(new GridBagLayout());

        int row = 0;

        GridBagConstraints C = null;
        GridBagConstraints DefaultConstraints = new GridBagConstraints();
                DefaultConstraints.gridx = 0;
                DefaultConstraints.gridy = row;
                DefaultConstraints.gridwidth = 1;
                DefaultConstraints.gridheight = 1;
                DefaultConstraints.insets = new Insets(2, 2, 2, 2);
                DefaultConstraints.fill = GridBagConstraints.NONE;
                DefaultConstraints.anchor = GridBagConstraints.WEST;
                DefaultConstraints.weightx = 0.0;
                DefaultConstraints.weighty = 0.0;

                // first line
                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width,
                    0, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.BOTH;
                add(m_SourcePatternLabel, C);

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 1;
                C.gridy = row;
                C.insets = new Insets(kBORDER_SPACING.height, kCONTROL_SPACING.width,
                    0, kBORDER_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.BOTH;
                add(m_TargetPatternLabel, C);
                row++;

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(0, kBORDER_SPACING.width,
                    0, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.BOTH;
                C.weightx = 0.5;
                add(m_SourcePatternField, C);

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 1;
                C.gridy = row;
                C.insets = new Insets(0, kCONTROL_SPACING.width,
                    0, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.weightx = 0.5;
                C.fill = GridBagConstraints.BOTH;
                add(m_TargetPatternField, C);
                row++;

                // second options, use smart hotfolder patterns, rename files checkbox
                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(0, kCONTROL_SPACING.width,
                    kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.BOTH;
                add(m_UseHotFolderPatternCheckBox, C);

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 1;
                C.gridy = row;
                C.insets = new Insets(0, kCONTROL_SPACING.width,
                    kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.EAST;
                C.fill = GridBagConstraints.BOTH;
                add(m_RenameFilesCheckBox, C);
                row++;

                // Options for various ways to set the Move to location.
                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width,
                0, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.EAST;
                C.fill = GridBagConstraints.BOTH;
                add(m_MoveToHotFolderOption, C);
                row++;

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(0, kBORDER_SPACING.width,
                0, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.EAST;
                C.fill = GridBagConstraints.BOTH;
                add(m_MoveToJobRelativeDirOption, C);
                row++;

                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.insets = new Insets(0, kBORDER_SPACING.width,
                kCONTROL_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.BOTH;
                add(m_MoveToDirOption, C);
                row++;

                // now put in the panel for the actual move to location controls
                C = (GridBagConstraints)DefaultConstraints.clone();
                C.gridx = 0;
                C.gridy = row;
                C.gridwidth = 2;
                // The left inset is three times the control spacing, so the card contents sit
                // indented under the radio buttons.
                C.insets = new Insets(0, kCONTROL_SPACING.width*3,
                    kBORDER_SPACING.height, kCONTROL_SPACING.width);
                C.anchor = GridBagConstraints.WEST;
                C.fill = GridBagConstraints.BOTH;
                add(m_cardPanel, C);
    }

    /**
     * Radio buttons switch the card by their action command and then store the newly chosen mode's
     * location. Combo changes go to doSelectHotFolderBoxOperation and the browse button opens the
     * folder dialog.
     */
    protected void onActionPerformed(ActionEvent e)
    {
        UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);

        Object source = e.getSource();

        if ((source == m_MoveToDirOption) ||
            (source == m_MoveToHotFolderOption) ||
            (source == m_MoveToJobRelativeDirOption))
        {
            CardLayout cl = (CardLayout)(m_cardPanel.getLayout());
            cl.show(m_cardPanel, e.getActionCommand());
            // Changing mode changes the stored location at once; for example choosing the
            // hot-folder mode while the prompt is selected stores "" in column 2.
            updateTargetMoveLocationToTableModel();
        }
        else if (source == m_SelectHotFolderBox)
        {
            doSelectHotFolderBoxOperation();
        }
        else if (source == m_BrowseFileSysButton)
        {
            doBrowseFileSystemOperation();
        }
    }

    protected void onItemStateChanged(ItemEvent e)
    {
        Object source = e.getSource();
        // SELECTED means the checkbox was just ticked; DESELECTED gives false.
        boolean checked = (e.getStateChange() == ItemEvent.SELECTED) ? true : false;

        if (source == m_UseHotFolderPatternCheckBox)
        {
            doPatternCheckBoxOp(checked);
        }
        else if (source == m_RenameFilesCheckBox)
        {
            doRenameFilesCheckBoxOp(checked);
        }
    }

    /**
     * Only a real hot-folder location is pushed to the table model; selecting the prompt leaves
     * column 2 unchanged.
     */
    protected void doSelectHotFolderBoxOperation()
    {
        Object selectedItem = m_SelectHotFolderBox.getSelectedItem();
        UCMN_FileLocation hotFolderLocation = null;
        if (selectedItem instanceof UCMN_FileLocation)
        {
            hotFolderLocation = (UCMN_FileLocation)selectedItem;
            updateTargetMoveLocationToTableModel();
        }
        else
        {
            // this is the first prompt "select a hotfolder"
            // you can't really select it
            return;
        }
    }

    /**
     * Reaches the file server through the data model's parent frame and its workshop, opens a
     * folder chooser, and once show() returns and the dialog was not cancelled, puts the chosen
     * folder's NT-format name into the read-only field. The field's document event then stores it
     * in column 2 while the folder option is selected.
     */
    public void doBrowseFileSystemOperation()
    {
        UWSP_PrePressToolFrame parentToolFrame = m_DataModel.getParentFrame();

        USVW_FileServer fileServerProxy =
            parentToolFrame.getOwnerWorkshop().getFileServerProxy();

        UDCM_SelectFolderDialog selectFolderDlg =
            new UDCM_SelectFolderDialog(
                null, null,
                null, fileServerProxy,
                parentToolFrame, false);

        selectFolderDlg.show();
        if (selectFolderDlg.WasCancelled() == false)
        {
            UCMN_FileLocation selectedFolder = selectFolderDlg.getSelectedFileSystemObject();
            m_TargetMoveLocationTextField.setText(selectedFolder.getName_NTFormat());
        }
    }

    /**
     * Ticked: copies the hot folder's own source pattern into the source field and locks it; the
     * setText writes column 0 and, while mirroring, the target too. Unticked: unlocks the field
     * but keeps its current text.
     */
    protected void doPatternCheckBoxOp(boolean checked)
    {
        if (checked)
        {
            String hotFolderSourcePattern =
                m_DataModel.getWorkingSmartHotFolder().getSourcePattern();

            m_SourcePatternField.setText(hotFolderSourcePattern);
            m_SourcePatternField.setEnabled(false);
        }
        else
        {
            m_SourcePatternField.setEnabled(true);
        }
    }

    /**
     * Ticked: the target becomes editable and stops following the source. Unticked: the target is
     * recomputed from the source now, locked, and kept in step from then on by the mirror
     * listener.
     */
    protected void doRenameFilesCheckBoxOp(boolean checked)
    {
        if (checked)
        {
            m_TargetPatternField.setEnabled(true);
            m_SourcePatternField.getDocument().removeDocumentListener(m_Mirrorer);
        }
        else
        {
            // add the mirror doc listener, change the target pattern
            // update the target pattern
            String sourcePattern = m_SourcePatternField.getText().trim();
            UAPA_WildcardExpression apaExpression =
                USHF_APAExpressionUtils.createWildcardExpression(sourcePattern);
            String targetPattern =
                USHF_APAExpressionUtils.makeTargetPattern(apaExpression);

            m_TargetPatternField.setText(targetPattern);

            // now disable the textfield
            m_TargetPatternField.setEnabled(false);
            //  finally add the mirror document listener, keeping a single registration
            m_SourcePatternField.getDocument().removeDocumentListener(m_Mirrorer);
            m_SourcePatternField.getDocument().addDocumentListener(m_Mirrorer);
        }
    }

    /**
     * Picks the column from the event's document. Both location fields go through
     * updateTargetMoveLocationToTableModel, which reads the selected option's editor rather than
     * the field that changed.
     */
    protected void onTextChanged(DocumentEvent e)
    {
        Document source = e.getDocument();
        if (source == m_SourcePatternField.getDocument())
        {
            updateSourcePatternToTableModel();
        }
        else if (source == m_TargetPatternField.getDocument())
        {
            updateTargetPatternToTableModel();
        }
        else if (source == m_TargetMoveLocationTextField.getDocument())
        {
            updateTargetMoveLocationToTableModel();
        }
        else if (source == m_JobRelativeDirTextField.getDocument())
        {
            updateTargetMoveLocationToTableModel();
        }
    }

    /**
     * Column 0 holds the source pattern, column 1 the target pattern and column 2 the move
     * location, always at m_EditRow.
     */
    protected void updateSourcePatternToTableModel()
    {
        m_TableModel.setValueAt(
            m_SourcePatternField.getText().trim(), m_EditRow, 0);
    }

    protected void updateTargetPatternToTableModel()
    {
        m_TableModel.setValueAt(
            m_TargetPatternField.getText().trim(), m_EditRow, 1);
    }

    /**
     * Builds the move location from the selected option. Folder mode uses the trimmed field text.
     * Hot-folder mode uses "" for the prompt, otherwise "HotFolders" plus a separator plus the
     * folder name. Job-relative mode strips the marker, converts separators to NT, and stores ""
     * when the result is null or absolute.
     */
    protected void updateTargetMoveLocationToTableModel()
    {
        String locationValue = null;

        if (m_MoveToDirOption.isSelected())
        {
            locationValue = m_TargetMoveLocationTextField.getText().trim();
        }
        else if (m_MoveToHotFolderOption.isSelected())
        {
            Object selectedItem = m_SelectHotFolderBox.getSelectedItem();
            UCMN_FileLocation hotFolderLocation;
            if (selectedItem instanceof String)
            {
                // this is the first prompt "select a hotfolder"
                // you can't really select it
                locationValue = "";
            }
            else
            {
                hotFolderLocation = (UCMN_FileLocation)selectedItem;

                locationValue = generateHotFolderPath(hotFolderLocation);
            }
        }
        else if (m_MoveToJobRelativeDirOption.isSelected())
        {
            // The user will enter the path using %JOB% followed by a
            // relative path. Strip off the marker and any seperators and
            // set the move location to that value
            locationValue = stripJobHomeMarker(
                m_JobRelativeDirTextField.getText().trim());
            // Null here means the text mixed separator kinds.
            locationValue = ChangePathSeparatorsForPlatformFlavour(
                locationValue, idlLocationKind.PFIL_NTNativeLocationKind);

            if ((locationValue == null) || (isPathRelative(locationValue) == false))
            {
                // Red text flags an unusable job-relative path while an empty location is stored;
                // black restores it once the text is valid again.
                m_JobRelativeDirTextField.setForeground(Color.red);
                locationValue = "";
            }
            else
            {
                m_JobRelativeDirTextField.setForeground(Color.black);
            }
        }
        else
        {
            locationValue = "";
        }

        m_TableModel.setValueAt(locationValue, m_EditRow, 2);
    }

    /**
     * Produces "HotFolders", the NT separator and the location's last path element; for a location
     * ending in "Hot1" that is "HotFolders" plus separator plus "Hot1". getHotFolderIndex later
     * matches this form as a suffix of the server-format name.
     */
    protected String generateHotFolderPath(UCMN_FileLocation hotFolderLocation)
    {
        String hotFolderName = null;
        String[] pathArray = hotFolderLocation.PathAsArray();
        hotFolderName = pathArray[pathArray.length-1];

        char sepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_NTNativeLocationKind);
        return new StringBuffer(kHOT_FOLDERS).append(sepChar).
            append(hotFolderName).toString();
    }

    /**
     * Null or blank input is returned unchanged. "%JOB%" or "%job%" at the start is removed
     * together with one following separator of any kind: marker plus separator plus "Out" gives
     * "Out", "%JOB%Out" gives "Out", "%JOB%" alone gives "", and "Data" stays "Data". Other
     * spellings such as "%Job%" are not matched.
     */
    protected String stripJobHomeMarker(String path)
    {
        if ((path == null) || (path.trim().length() == 0))
            return path;

        char winSep = UCMN_aBaseFileLocation.getFolderSeparatorChar(
            idlLocationKind.PFIL_NTNativeLocationKind);
        char unixSep = UCMN_aBaseFileLocation.getFolderSeparatorChar(
            idlLocationKind.PFIL_MacJavaLocationKind);
        char macSep = UCMN_aBaseFileLocation.getFolderSeparatorChar(
            idlLocationKind.PFIL_MacNativeLocationKind);

        String percentJobRemoved = null;
        if ((path.startsWith(kJOB_HOME)) || (path.startsWith(kJOB_HOME.toLowerCase())))
        {
            percentJobRemoved = path.substring(kJOB_HOME.length());
            if (percentJobRemoved.length() == 0)
                return "";

            char firstChar = percentJobRemoved.charAt(0);
            if ((firstChar == winSep)||(firstChar == unixSep)||(firstChar == macSep))
                return percentJobRemoved.substring(1);
            else
                return percentJobRemoved;
        }
        return path; // no %JOB% was present, just return the given path
    }

    /**
     * Returns the path unchanged when it is blank or mixes separator kinds; otherwise it puts
     * "%JOB%" and a separator of the path's own kind in front, using the NT separator when the
     * path has none.
     */
    protected String addJobHomeMarker(String path)
    {
        idlLocationKind flavour = DeterminePathsPlatformFlavour(path);
        if (flavour == null)
            return path;

        // if the platform flavour is undetermined
        // PFIL_NumberOfLocationKinds is returned
        char sepChar;
        if (flavour == idlLocationKind.PFIL_NumberOfLocationKinds)
        {
            // fall back to the Windows separator
            sepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_NTNativeLocationKind);
        }
        else
        {
            sepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(flavour);
        }

        return new StringBuffer(kJOB_HOME).append(sepChar).append(path).toString();
    }

    // data model to component methods
    public void clear()
    {
        // Only the two pattern fields are reset; the move location, checkboxes and m_EditRow keep
        // their values.
        m_SourcePatternField.setText("");
        m_TargetPatternField.setText("");
        m_TargetPatternField.setText("");
    }

    /**
     * Sets only the two trimmed patterns; getFileMoveRule is the variant that also includes the
     * move location.
     */
    public USHF_FileMoveRuleWrapper generateFileMoveRule()
    {
        USHF_FileMoveRuleWrapper moveRule = new USHF_FileMoveRuleWrapper();

        moveRule.setSourceFileNamePattern(m_SourcePatternField.getText().trim());
        moveRule.setTargetFileNamePattern(m_TargetPatternField.getText().trim());

        return moveRule;
    }

    /**
     * m_EditRow is set before any setText, so the document events fired during loading write to
     * this row unless the caller muted them with enableDocumentListenerEvents(false). Next come
     * the patterns, then the location (card plus all editors), then the job-based options, enabled
     * only when the hot folder has a template job. Last, the two checkboxes are brought in line
     * with the rule.
     */
    public void loadFileMoveRule(int index)
    {
        USHF_FileMoveRuleWrapper moveRule = m_TableModel.getMoveRule(index);

        // for internal use only
        m_EditRow = index;

        m_SourcePatternField.setText(moveRule.getSourceFileNamePattern());
        m_TargetPatternField.setText(moveRule.getTargetFileNamePattern());
        setTargetMoveLocation(moveRule.getTargetMoveLocation());

        USHF_SmartHotFolderWrapper shf =
            m_DataModel.getWorkingSmartHotFolder();

        UIID_ObjectId templateJobId = shf.getTemplateJobId();
        if (templateJobId.equals(UIID_ObjectId.kNULL_OBJECT_ID))
        {
            enableJobContextOption(false);
        }
        else
        {
            enableJobContextOption(true);
        }


        // The checkbox is ticked only for an exact match with the hot folder's pattern, and its
        // state is changed only when it differs; a change fires onItemStateChanged, which locks or
        // unlocks the source field.
        if (moveRule.getSourceFileNamePattern().compareTo(shf.getSourcePattern())==0)
        {
            if (m_UseHotFolderPatternCheckBox.isSelected() == false)
                m_UseHotFolderPatternCheckBox.setSelected(true);
        }
        else
        {
            if (m_UseHotFolderPatternCheckBox.isSelected())
                m_UseHotFolderPatternCheckBox.setSelected(false);
        }

        // A non-empty target equivalent to the source means no renaming: unticked, with mirroring
        // on. An empty or different target leaves renaming ticked and the target editable.
        // doRenameFilesCheckBoxOp is called directly because setSelected with an unchanged state
        // fires no item event.
        if (moveRule.getTargetFileNamePattern().length() != 0 &&
            USHF_APAExpressionUtils.areSourceAndTargetEquivelent(
                    moveRule.getSourceFileNamePattern(),
                    moveRule.getTargetFileNamePattern()))
        {
            m_RenameFilesCheckBox.setSelected(false);
            doRenameFilesCheckBoxOp(false);
        }
        else
        {
            m_RenameFilesCheckBox.setSelected(true);
            doRenameFilesCheckBoxOp(true);
        }
    }

    /**
     * Switches the card and selects the matching radio button. setSelected fires no action event,
     * so this alone does not write the table model. An unknown name matches no card and selects no
     * button.
     */
    public void showCard(String cardName)
    {
        CardLayout cl = (CardLayout)(m_cardPanel.getLayout());
        cl.show(m_cardPanel, cardName);

        // ensure the appropriate checkbox is selected
        if (cardName.compareTo(kTO_DIR_CARD) == 0)
        {
            m_MoveToDirOption.setSelected(true);
        }
        else if (cardName.compareTo(kTO_HOTFOLDER_CARD) == 0)
        {
            m_MoveToHotFolderOption.setSelected(true);
        }
        else if (cardName.compareTo(kTO_JOB_RELATIVE_DIR_CARD) == 0)
        {
            m_MoveToJobRelativeDirOption.setSelected(true);
        }
    }


    /**
     * Same mode-by-mode derivation as updateTargetMoveLocationToTableModel, but it neither colours
     * the field nor touches the table; the patterns are trimmed before being placed in the new
     * wrapper.
     */
    public USHF_FileMoveRuleWrapper getFileMoveRule()
    {
        String targetMoveLocation = null;

        if (m_MoveToDirOption.isSelected())
        {
            targetMoveLocation = m_TargetMoveLocationTextField.getText().trim();
        }
        else if (m_MoveToHotFolderOption.isSelected())
        {
            Object selectedItem = m_SelectHotFolderBox.getSelectedItem();
            UCMN_FileLocation hotFolderLocation;
            if (selectedItem instanceof String)
            {
                // this is the first prompt "select a hotfolder"
                // you can't really select it
                targetMoveLocation = "";
            }
            else
            {
                hotFolderLocation = (UCMN_FileLocation)selectedItem;

                targetMoveLocation = generateHotFolderPath(hotFolderLocation);
            }
        }
        else if (m_MoveToJobRelativeDirOption.isSelected())
        {
            // The user will enter the path using %JOB% followed by a
            // relative path. Strip off the marker and any seperators and
            // set the move location to that value
            targetMoveLocation = stripJobHomeMarker(
                m_JobRelativeDirTextField.getText().trim());
            targetMoveLocation = ChangePathSeparatorsForPlatformFlavour(
                targetMoveLocation, idlLocationKind.PFIL_NTNativeLocationKind);

            if ((targetMoveLocation == null) || (isPathRelative(targetMoveLocation) == false))
            {
                targetMoveLocation = "";
            }
        }
        else
        {
            targetMoveLocation = "";
        }

        USHF_FileMoveRuleWrapper wrapper =
            new USHF_FileMoveRuleWrapper(
                m_SourcePatternField.getText().trim(),
                m_TargetPatternField.getText().trim(),
                targetMoveLocation);

        return wrapper;
    }

    /**
     * Muting stops every edit from reaching the table model and the other registered listeners,
     * including edits caused by setText during loading.
     */
    public void enableDocumentListenerEvents(boolean enable)
    {
        m_ProxyDocListener.enable(enable);
    }


    /**
     * Has effect only while the panel is enabled, so a disabled panel keeps these options off. The
     * current radio selection is left as it is.
     */
    public void enableJobContextOption(boolean enable)
    {
        if (isEnabled())
        {
            m_MoveToHotFolderOption.setEnabled(enable);
            m_MoveToJobRelativeDirOption.setEnabled(enable);
        }
    }

    public void addDocumentListener(DocumentListener docListener)
    {
        m_ProxyDocListener.addDocumentListener(docListener);
    }

    public void removeDocumentListener(DocumentListener documentListener)
    {
        m_ProxyDocListener.removeDocumentListener(documentListener);
    }

    /**
     * Enables or disables the labels, pattern fields, checkboxes, radio buttons and hot-folder
     * combo, and mutes or unmutes the proxy so that a disabled panel sends no edits to the table
     * model.
     */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);

        m_SourcePatternLabel.setEnabled(enabled);
        m_SourcePatternField.setEnabled(enabled);
        m_UseHotFolderPatternCheckBox.setEnabled(enabled);
        m_TargetPatternLabel.setEnabled(enabled);
        m_TargetPatternField.setEnabled(enabled);
        m_RenameFilesCheckBox.setEnabled(enabled);
        m_MoveToDirOption.setEnabled(enabled);
        m_MoveToHotFolderOption.setEnabled(enabled);
        m_MoveToJobRelativeDirOption.setEnabled(enabled);
        m_SelectHotFolderBox.setEnabled(enabled);

        enableDocumentListenerEvents(enabled);
    }


    /**
     * Returns null for a blank or mixed-separator path, and the path unchanged when it has no
     * separators or already uses the target kind. Otherwise every separator of the path's kind is
     * replaced by the target kind's, so a path with only Mac-native separators comes back with NT
     * ones.
     */
    private static String ChangePathSeparatorsForPlatformFlavour(
        String path, idlLocationKind platformFlavour)
    {
        idlLocationKind origFlavour = DeterminePathsPlatformFlavour(path);
        if (origFlavour == null)
            return null;

        // PFIL_NumberOfLocationKinds is the marker for "no separator found", so there is nothing
        // to convert.
        if (origFlavour == idlLocationKind.PFIL_NumberOfLocationKinds)
            return path;

        if (origFlavour == platformFlavour)
            return path;

        char origSepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(origFlavour);
        char newSepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(platformFlavour);

        return path.replace(origSepChar, newSepChar);
    }

    /**
     * Scans every character. The first separator found fixes the path's kind, and a later
     * separator of another kind returns null. No separator at all returns
     * PFIL_NumberOfLocationKinds, and null or blank input returns null.
     */
    private static idlLocationKind DeterminePathsPlatformFlavour(String path)
    {
        if ((path == null) || (path.trim().length() == 0))
            return null;

        char winSep = UCMN_aBaseFileLocation.getFolderSeparatorChar(
            idlLocationKind.PFIL_NTNativeLocationKind);
        char unixSep = UCMN_aBaseFileLocation.getFolderSeparatorChar(
            idlLocationKind.PFIL_MacJavaLocationKind);
        char macSep = UCMN_aBaseFileLocation.getFolderSeparatorChar(
            idlLocationKind.PFIL_MacNativeLocationKind);

        // inspect every character and use the separator chars to
        // determine the path's flavour
        // return PFIL_NumberOfLocationKinds when not found
        // return null if there are possible multiple formats used at once
        // this is illegal
        idlLocationKind pathFlavour = null;
        // Characters that are not any of the three separators leave the kind undecided.
        for (int i = 0; i < path.length(); i++)
        {
            idlLocationKind currCharFlavour = null;
            char currChar = path.charAt(i);

            if (currChar == winSep)
                currCharFlavour = idlLocationKind.PFIL_NTNativeLocationKind;
            else if (currChar == unixSep)
                currCharFlavour = idlLocationKind.PFIL_MacJavaLocationKind;
            else if (currChar == macSep)
                currCharFlavour = idlLocationKind.PFIL_MacNativeLocationKind;

            if (currCharFlavour != null)
            {
                if (pathFlavour == null)
                {
                    pathFlavour = currCharFlavour;
                }
                else if (pathFlavour != currCharFlavour)
                {
                    return null;
                }
            }
        }
        if (pathFlavour == null)
            pathFlavour = idlLocationKind.PFIL_NumberOfLocationKinds;
        return pathFlavour;
    }
}
