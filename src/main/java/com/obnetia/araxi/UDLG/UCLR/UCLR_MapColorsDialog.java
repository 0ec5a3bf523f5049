package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.TAKD.idlReRefineColorMapping;
import com.obnetia.araxi.UCMN.UCMN_ColorComparator;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.OrderedSet;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Base of the dialogs that map the colors found on pages or sub-pages to their output: one table
 * row per page color, a choice control for the output of the selected rows and a panel with the
 * color database information of the selected color.
 * <p>
 * The rows follow the order of m_ColorMappings (one idlReRefineColorMapping per input color).
 * Subclasses store their initial mappings and settings and then call init(). Choices that differ
 * from the setting the dialog opened with are shown in bold.
 */
public abstract class UCLR_MapColorsDialog extends UDLG_KeyDialog
    implements UCLR_ColorOutput.ColorDBLookup, UMSG_iIntlMessageKeys {

    /** Label put in front of the output choice control by the base layout. */
    public static String sm_Output_Choice_Label =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Separation_Output_Choice_Label");

    private static final Dimension kTABLE_MINIMUM_SIZE = new Dimension(500, 100);

    // Selection and configuration
    protected Vector m_SubPages;
    protected boolean m_AllowMultipleSelection;

    /** Mappings of the dialog, in row order. Null until InitColors builds the defaults. */
    protected Vector m_ColorMappings;

    /** Colors offered as outputs (UCMN_ColorComparator order). */
    protected OrderedSet m_OutputColors;
    /** Colors found on the given pages. */
    protected OrderedSet m_PageColorList;
    /** Colors found on separated (not composite) pages: they cannot be converted to process. */
    protected HashSet m_ColorsFromSeparatedPages;
    /** Output (UCLR_ColorOutput) of each row color when the dialog opened. */
    protected Hashtable m_OriginalSettings = new Hashtable();

    // Components
    protected UCLR_ColorMapTableModel m_TableDataSource;
    protected JTable m_MappingTable;
    protected JComboBox m_OutputChoice;
    protected UCLR_ColorInfoPanel m_ColorInfoPanel;
    protected UCMP_Button m_OKButton;
    protected UCMP_Button m_CancelButton;

    // Color database
    /** Recipes (idlColorRecipe) of the colors in the dialog, keyed by color ID. */
    protected Hashtable m_ColorRecipes = new Hashtable();
    protected USVW_ColorDatabaseServer m_ColorDBServer;
    protected idlColorLibrary[] m_SelectedColorLibraries;
    protected boolean m_UserLibrariesPresent = false;

    /** Colors of the table rows, in row order. */
    private Vector m_RowColors = new Vector();

    /** Set while the choice control is filled by the dialog, so its events are not user choices. */
    private boolean m_FillingOutputChoice = false;

    /**
     * @param ParentFrame jacket frame that owns the dialog
     * @param SubPages the selected UDML_SubPageElement or UDML_PageElement objects
     * @param AllowMultipleSelection whether several rows may be selected and set at once
     * @param SelectedColorLibraryNames names of the color libraries to look recipes up in; null
     *        uses every library, an empty array none
     */
    protected UCLR_MapColorsDialog(UJCK_JacketToolFrame ParentFrame, Vector SubPages,
                                   boolean AllowMultipleSelection,
                                   String[] SelectedColorLibraryNames) {
        super(ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_Title"), true);
        setName("UCLR_MapColorsDialog");
        m_SubPages = (SubPages != null) ? SubPages : new Vector();
        m_AllowMultipleSelection = AllowMultipleSelection;
        m_ColorDBServer = ParentFrame.getWorkshop().getColorDatabaseServerProxy();

        try {
            if (SelectedColorLibraryNames == null) {
                m_SelectedColorLibraries = m_ColorDBServer.GetColorLibraries(new idlObjectId[0]);
            } else if (SelectedColorLibraryNames.length == 0) {
                m_SelectedColorLibraries = new idlColorLibrary[0];
            } else {
                idlObjectId[] LibraryIds =
                    m_ColorDBServer.GetIdsForNamedColorLibraries(SelectedColorLibraryNames);
                m_SelectedColorLibraries = (LibraryIds.length > 0)
                    ? m_ColorDBServer.GetColorLibraries(LibraryIds)
                    : new idlColorLibrary[0];
            }
        } catch (USVW_eNonFatalIDL e) {
            throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
        }
        if (m_SelectedColorLibraries == null) {
            m_SelectedColorLibraries = new idlColorLibrary[0];
        }
        for (int i = 0; i < m_SelectedColorLibraries.length; i++) {
            idlColorLibraryType Type = m_SelectedColorLibraries[i].colorLibraryType;
            if (Type != null && (Type.value() == idlColorLibraryType._CLDB_User
                                 || Type.value() == idlColorLibraryType._CLDB_UserLegacy)) {
                m_UserLibrariesPresent = true;
            }
        }
    }

    //---------------------------------------------------------------------------------------------
    // Set-up
    //---------------------------------------------------------------------------------------------

    /**
     * Builds the colors, the components and the layout. Subclasses call it at the end of their
     * constructor, once the settings read by InitColors and SetMappingToDefault are stored.
     */
    protected void init() {
        // Closing the window by any other way than OK counts as cancelling
        m_Cancelled = true;

        InitColors();
        if (m_ColorMappings == null) {
            m_ColorMappings = new Vector();
        }
        BuildRowColors();
        FetchColorRecipes();

        // Remember the output each color had when the dialog opened
        m_OriginalSettings = new Hashtable();
        for (int i = 0; i < m_RowColors.size(); i++) {
            UDML_Color RowColor = (UDML_Color) m_RowColors.elementAt(i);
            m_OriginalSettings.put(RowColor, getCurrentOutputForColorSelection(RowColor));
        }

        CreateComponents();
        SetupListeners();
        LayOutComponents();

        PopulateTableColorColumn();
        PopulateTableOutputColumn();

        pack();
        SetMinimumSize(getSize());
        setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), m_MinimumSize);

        if (m_MappingTable.getRowCount() > 0) {
            m_MappingTable.getSelectionModel().setSelectionInterval(0, 0);
        } else {
            HandleTableSelectionChanged(m_MappingTable.getSelectionModel());
        }
    }

    /**
     * Fills m_PageColorList, m_ColorsFromSeparatedPages and m_OutputColors, and builds the default
     * mapping of every page color that has none.
     */
    protected void InitColors() {
        UCMN_ColorComparator TheColorComparator = new UCMN_ColorComparator();
        m_OutputColors = new OrderedSet(TheColorComparator);
        m_PageColorList = new OrderedSet(TheColorComparator);
        m_ColorsFromSeparatedPages = new HashSet();

        InitPageColors();
        InitColorMappings();

        // Every page color and every color a mapping outputs can be chosen as an output
        Enumeration PageColors = m_PageColorList.elements();
        while (PageColors.hasMoreElements()) {
            m_OutputColors.add(PageColors.nextElement());
        }
        Enumeration Mappings = m_ColorMappings.elements();
        while (Mappings.hasMoreElements()) {
            idlReRefineColorMapping ThisMapping = (idlReRefineColorMapping) Mappings.nextElement();
            m_OutputColors.add(new UDML_Color(ThisMapping.inputColor));
            if (ThisMapping.outputColor != null) {
                m_OutputColors.add(new UDML_Color(ThisMapping.outputColor));
            }
        }
    }

    /** Collects the colors of the given sub-pages, and of the sub-pages assigned to given pages. */
    protected void InitPageColors() {
        Enumeration Elements = m_SubPages.elements();
        while (Elements.hasMoreElements()) {
            Object Element = Elements.nextElement();
            if (Element instanceof UDML_SubPageElement) {
                AddSubPageColors((UDML_SubPageElement) Element);
            } else if (Element instanceof UDML_PageElement) {
                UDML_SubPageElement[] SubPages = ((UDML_PageElement) Element).getSubPageElements();
                for (int i = 0; SubPages != null && i < SubPages.length; i++) {
                    AddSubPageColors(SubPages[i]);
                }
            }
        }
    }

    private void AddSubPageColors(UDML_SubPageElement SubPage) {
        if (SubPage == null) {
            return;
        }
        UDML_Color[] Colors = SubPage.getPageColors();
        for (int i = 0; Colors != null && i < Colors.length; i++) {
            m_PageColorList.add(Colors[i]);
            if (!SubPage.isComposite()) {
                m_ColorsFromSeparatedPages.add(Colors[i]);
            }
        }
    }

    /**
     * Creates m_ColorMappings if needed and gives every page color without a mapping its default
     * mapping (SetMappingToDefault).
     */
    protected void InitColorMappings() {
        if (m_ColorMappings == null) {
            m_ColorMappings = new Vector();
        }
        Enumeration PageColors = m_PageColorList.elements();
        while (PageColors.hasMoreElements()) {
            UDML_Color PageColor = (UDML_Color) PageColors.nextElement();
            if (FindMapping(PageColor) == null) {
                idlReRefineColorMapping NewMapping = new idlReRefineColorMapping();
                NewMapping.inputColor = (idlColor) PageColor.getIdlColor().clone();
                NewMapping.outputColor = (idlColor) PageColor.getIdlColor().clone();
                SetMappingToDefault(PageColor, NewMapping);
                m_ColorMappings.addElement(NewMapping);
            }
        }
    }

    /** Sets the given mapping of InputColor to the default the dialog applies. */
    protected abstract void SetMappingToDefault(UDML_Color InputColor, idlReRefineColorMapping TheMapping);

    /** Rows: the input colors of the mappings, then page colors that have no mapping. */
    private void BuildRowColors() {
        m_RowColors = new Vector();
        Enumeration Mappings = m_ColorMappings.elements();
        while (Mappings.hasMoreElements()) {
            UDML_Color InputColor =
                new UDML_Color(((idlReRefineColorMapping) Mappings.nextElement()).inputColor);
            if (!m_RowColors.contains(InputColor)) {
                m_RowColors.addElement(InputColor);
            }
        }
        Enumeration PageColors = m_PageColorList.elements();
        while (PageColors.hasMoreElements()) {
            Object PageColor = PageColors.nextElement();
            if (!m_RowColors.contains(PageColor)) {
                m_RowColors.addElement(PageColor);
            }
        }
    }

    protected void CreateComponents() {
        m_TableDataSource = new UCLR_ColorMapTableModel(new UCLR_ColorInfo[0], new UCLR_ColorOutput[0]);
        m_MappingTable = new JTable(m_TableDataSource);
        m_MappingTable.setName("ColorMappingTable");
        m_MappingTable.setSelectionMode(m_AllowMultipleSelection
                                        ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                        : ListSelectionModel.SINGLE_SELECTION);
        m_MappingTable.getTableHeader().setReorderingAllowed(false);
        m_MappingTable.setDefaultRenderer(UCLR_ColorInfo.class, new UCLR_ColorInfoCellRenderer());
        m_MappingTable.setDefaultRenderer(UCLR_ColorOutput.class, new OutputCellRenderer());

        m_OutputChoice = new JComboBox();
        m_OutputChoice.setName("OutputChoice");
        m_OutputChoice.setRenderer(new OutputListRenderer());

        m_ColorInfoPanel = new UCLR_ColorInfoPanel((UJCK_JacketToolFrame) getParentFrame(),
                                                   m_ColorDBServer, m_SelectedColorLibraries,
                                                   m_UserLibrariesPresent);

        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        setDefaultButton(m_OKButton);
    }

    protected void SetupListeners() {
        m_MappingTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    HandleTableSelectionChanged((ListSelectionModel) e.getSource());
                }
            }
        });

        m_OutputChoice.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (!m_FillingOutputChoice) {
                    HandleOutputChoice();
                }
            }
        });

        m_ColorInfoPanel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (UCLR_ColorInfoPanel.kCOLOR_DB_MODIFIED.equals(e.getActionCommand())) {
                    PopulateColorInfoDBs();
                }
            }
        });

        m_OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                m_Cancelled = false;
                setVisible(false);
            }
        });

        m_CancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                DoCancel();
            }
        });
    }

    /** Table, output choice (labelled sm_Output_Choice_Label), color information, buttons. */
    protected void LayOutComponents() {
        GridBagLayout L = new GridBagLayout();
        GridBagConstraints C = new GridBagConstraints();
        getContentPane().setLayout(L);
        int y = 0;

        C.gridx = 0;
        C.gridy = y++;
        C.gridwidth = 3;
        C.weightx = 1.0;
        C.weighty = 1.0;
        C.fill = GridBagConstraints.BOTH;
        C.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              0, UWSP_CommonDefs.kBORDER_SPACING.width);
        JScrollPane TableScrollPane = new JScrollPane(m_MappingTable);
        TableScrollPane.setMinimumSize(kTABLE_MINIMUM_SIZE);
        TableScrollPane.setPreferredSize(kTABLE_MINIMUM_SIZE);
        getContentPane().add(TableScrollPane, C);

        C = new GridBagConstraints();
        C.gridx = 0;
        C.gridy = y;
        C.anchor = GridBagConstraints.WEST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        getContentPane().add(new JLabel(sm_Output_Choice_Label), C);

        C = new GridBagConstraints();
        C.gridx = 1;
        C.gridy = y++;
        C.gridwidth = 2;
        C.anchor = GridBagConstraints.WEST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0,
                              0, UWSP_CommonDefs.kBORDER_SPACING.width);
        getContentPane().add(m_OutputChoice, C);

        C = new GridBagConstraints();
        C.gridx = 0;
        C.gridy = y++;
        C.gridwidth = 3;
        C.weightx = 1.0;
        C.fill = GridBagConstraints.BOTH;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              0, UWSP_CommonDefs.kBORDER_SPACING.width);
        getContentPane().add(m_ColorInfoPanel, C);

        UCMP_ImageButton HelpButton =
            new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);
        C = new GridBagConstraints();
        C.gridx = 0;
        C.gridy = y;
        C.anchor = GridBagConstraints.SOUTHWEST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
        getContentPane().add(HelpButton, C);

        JPanel OKCancelPanel = new JPanel(new GridLayout(1, 2, UWSP_CommonDefs.kCONTROL_SPACING.width, 0));
        OKCancelPanel.add(m_CancelButton);
        OKCancelPanel.add(m_OKButton);
        C = new GridBagConstraints();
        C.gridx = 1;
        C.gridy = y;
        C.gridwidth = 2;
        C.anchor = GridBagConstraints.EAST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0,
                              UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
        getContentPane().add(OKCancelPanel, C);
    }

    //---------------------------------------------------------------------------------------------
    // Table
    //---------------------------------------------------------------------------------------------

    /** Rebuilds the rows from m_ColorMappings (and the unmapped page colors). */
    protected void PopulateTableColorColumn() {
        BuildRowColors();
        UCLR_ColorInfo[] Colors = new UCLR_ColorInfo[m_RowColors.size()];
        UCLR_ColorOutput[] Outputs = new UCLR_ColorOutput[m_RowColors.size()];
        for (int i = 0; i < Colors.length; i++) {
            UDML_Color RowColor = (UDML_Color) m_RowColors.elementAt(i);
            Colors[i] = createColorInfo(RowColor);
            Outputs[i] = getCurrentOutputForColorSelection(RowColor);
        }
        m_TableDataSource = new UCLR_ColorMapTableModel(Colors, Outputs);
        m_MappingTable.setModel(m_TableDataSource);
    }

    /** Sets every row's output from the mappings and highlights the rows changed since opening. */
    protected void PopulateTableOutputColumn() {
        for (int Row = 0; Row < m_TableDataSource.getRowCount(); Row++) {
            UDML_Color RowColor = getRowColor(Row);
            UCLR_ColorOutput Output = getCurrentOutputForColorSelection(RowColor);
            m_TableDataSource.setValueAt(Output, Row, UCLR_ColorMapTableModel.kOUTPUT_COLUMN);
            Object Original = m_OriginalSettings.get(RowColor);
            m_TableDataSource.setHighlightAt(Original != null && !Original.equals(Output), Row);
        }
    }

    protected UDML_Color getRowColor(int Row) {
        return ((UCLR_ColorInfo) m_TableDataSource.getValueAt(Row, UCLR_ColorMapTableModel.kCOLOR_COLUMN)).getColor();
    }

    /** Colors (UDML_Color) of the selected rows, in row order. */
    protected Vector getSelectedColors() {
        Vector Selected = new Vector();
        int[] Rows = m_MappingTable.getSelectedRows();
        for (int i = 0; i < Rows.length; i++) {
            Selected.addElement(getRowColor(Rows[i]));
        }
        return Selected;
    }

    /**
     * Refills the output choice for the selected rows and shows the color information of a single
     * selected row.
     */
    protected void HandleTableSelectionChanged(ListSelectionModel SelectionModel) {
        int[] Rows = m_MappingTable.getSelectedRows();
        Vector SelectedColors = getSelectedColors();

        m_FillingOutputChoice = true;
        try {
            m_OutputChoice.removeAllItems();
            if (Rows.length == 0) {
                m_OutputChoice.setEnabled(false);
            } else {
                Vector Choices = getOutputChoicesForColorSelection(SelectedColors);

                // The current output of the selection, or none when the rows disagree
                UCLR_ColorOutput Current = null;
                for (int i = 0; i < SelectedColors.size(); i++) {
                    UCLR_ColorOutput ThisOutput =
                        getCurrentOutputForColorSelection((UDML_Color) SelectedColors.elementAt(i));
                    if (i == 0) {
                        Current = ThisOutput;
                    } else if (Current != null && !Current.equals(ThisOutput)) {
                        Current = null;
                    }
                }
                if (Current == null) {
                    m_OutputChoice.addItem(UCLR_ColorOutput.kNullOutput);
                }
                boolean CurrentListed = false;
                for (int i = 0; i < Choices.size(); i++) {
                    m_OutputChoice.addItem(Choices.elementAt(i));
                    CurrentListed |= Choices.elementAt(i).equals(Current);
                }
                if (Current != null && !CurrentListed) {
                    m_OutputChoice.insertItemAt(Current, 0);
                }
                m_OutputChoice.setSelectedItem(Current != null ? Current : UCLR_ColorOutput.kNullOutput);
                m_OutputChoice.setEnabled(true);
            }
        } finally {
            m_FillingOutputChoice = false;
        }

        if (Rows.length == 1) {
            UCLR_ColorInfo PageColorInfo = (UCLR_ColorInfo)
                m_TableDataSource.getValueAt(Rows[0], UCLR_ColorMapTableModel.kCOLOR_COLUMN);
            UCLR_ColorOutput Output = (UCLR_ColorOutput)
                m_TableDataSource.getValueAt(Rows[0], UCLR_ColorMapTableModel.kOUTPUT_COLUMN);
            m_ColorInfoPanel.PopulateColorDBInfo(Output, PageColorInfo);
        } else {
            m_ColorInfoPanel.PopulateColorDBInfo(null, null);
        }
    }

    /** The user picked an output: apply it to every selected row. */
    private void HandleOutputChoice() {
        Object Choice = m_OutputChoice.getSelectedItem();
        if (!(Choice instanceof UCLR_ColorOutput) || Choice == UCLR_ColorOutput.kNullOutput) {
            return;
        }
        UCLR_ColorOutput NewOutput = (UCLR_ColorOutput) Choice;
        int[] Rows = m_MappingTable.getSelectedRows();
        for (int i = 0; i < Rows.length; i++) {
            UDML_Color RowColor = getRowColor(Rows[i]);
            OnColorChoiceChanged(RowColor, Rows[i], NewOutput);
            m_TableDataSource.setValueAt(getCurrentOutputForColorSelection(RowColor), Rows[i],
                                         UCLR_ColorMapTableModel.kOUTPUT_COLUMN);
        }
        // Show the new output, and drop the "conflict" entry now that the rows agree
        HandleTableSelectionChanged(m_MappingTable.getSelectionModel());
    }

    //---------------------------------------------------------------------------------------------
    // Mappings
    //---------------------------------------------------------------------------------------------

    protected idlReRefineColorMapping FindMapping(UDML_Color InputColor) {
        if (m_ColorMappings == null) {
            return null;
        }
        Enumeration Mappings = m_ColorMappings.elements();
        while (Mappings.hasMoreElements()) {
            idlReRefineColorMapping ThisMapping = (idlReRefineColorMapping) Mappings.nextElement();
            if (InputColor.equals(new UDML_Color(ThisMapping.inputColor))) {
                return ThisMapping;
            }
        }
        return null;
    }

    /**
     * Sets the mapping of InputColor, adding one if the color has none.
     * @param ConvertToProcess convert the color to process colors
     * @param DoOutput false for "do not output"
     * @param OutputColor color the input is output as
     */
    protected void ModifyColorMapping(UDML_Color InputColor, boolean ConvertToProcess,
                                      boolean DoOutput, UDML_Color OutputColor) {
        idlReRefineColorMapping TheMapping = FindMapping(InputColor);
        if (TheMapping == null) {
            TheMapping = new idlReRefineColorMapping();
            TheMapping.inputColor = (idlColor) InputColor.getIdlColor().clone();
            m_ColorMappings.addElement(TheMapping);
        }
        TheMapping.convertToProcess = ConvertToProcess;
        TheMapping.doNotOutput = !DoOutput;
        TheMapping.outputColor = (idlColor) OutputColor.getIdlColor().clone();
    }

    /** Whether TheColor may be converted to process: spot colors that are not on separated pages. */
    protected boolean DoesConvertToProcessApply(UDML_Color TheColor) {
        return !TheColor.isProcessColor() && m_ColorsFromSeparatedPages.get(TheColor) == null;
    }

    /**
     * Outputs offered for the selected colors: output separately, convert to process when it
     * applies to one of them, and every other known color as an alias.
     */
    protected Vector getOutputChoicesForColorSelection(Vector SelectedColors) {
        Vector Choices = new Vector();
        Choices.addElement(UCLR_ColorOutput.kOutputSeperately);

        boolean AddConvertToProcess = false;
        for (int i = 0; i < SelectedColors.size(); i++) {
            AddConvertToProcess |= DoesConvertToProcessApply((UDML_Color) SelectedColors.elementAt(i));
        }
        if (AddConvertToProcess) {
            Choices.addElement(UCLR_ColorOutput.kConvertToProcess);
        }

        Enumeration OutputColors = m_OutputColors.elements();
        while (OutputColors.hasMoreElements()) {
            UDML_Color ThisColor = (UDML_Color) OutputColors.nextElement();
            // Mapping a color to itself is "output separately"
            if (SelectedColors.size() == 1 && SelectedColors.contains(ThisColor)) {
                continue;
            }
            Choices.addElement(new UCLR_ColorOutput(ThisColor, this));
        }
        return Choices;
    }

    /** Output of the given input color according to its mapping. */
    protected UCLR_ColorOutput getCurrentOutputForColorSelection(UDML_Color ThisColor) {
        idlReRefineColorMapping ThisMapping = FindMapping(ThisColor);
        if (ThisMapping == null) {
            return UCLR_ColorOutput.kOutputSeperately;
        }
        if (ThisMapping.doNotOutput) {
            return UCLR_ColorOutput.kDoNotOutput;
        }
        if (ThisMapping.convertToProcess) {
            return UCLR_ColorOutput.kConvertToProcess;
        }
        if (ThisMapping.outputColor == null) {
            return UCLR_ColorOutput.kOutputSeperately;
        }
        UDML_Color OutputColor = new UDML_Color(ThisMapping.outputColor);
        if (OutputColor.equals(ThisColor)) {
            return UCLR_ColorOutput.kOutputSeperately;
        }
        return new UCLR_ColorOutput(OutputColor, this);
    }

    /** Applies a new output to ChangedColor and highlights the row if it differs from the original. */
    protected void OnColorChoiceChanged(UDML_Color ChangedColor, int Row, UCLR_ColorOutput NewColorSetting) {
        if (NewColorSetting.isConvertToProcess()) {
            ModifyColorMapping(ChangedColor, true, true, ChangedColor);
        } else if (NewColorSetting.isOutputSeparately()) {
            ModifyColorMapping(ChangedColor, false, true, ChangedColor);
        } else if (NewColorSetting.isDoNotOutput()) {
            ModifyColorMapping(ChangedColor, false, false, ChangedColor);
        } else if (NewColorSetting.getColor() != null) {
            ModifyColorMapping(ChangedColor, false, true, NewColorSetting.getColor());
        } else {
            UDBG_Assert.IsTrue(false, "Unknown choice for output color control");
            return;
        }

        Object Original = m_OriginalSettings.get(ChangedColor);
        m_TableDataSource.setHighlightAt(Original == null || !Original.equals(NewColorSetting), Row);
    }

    /** The mappings the user confirmed (copies), in row order. */
    public idlReRefineColorMapping[] getColorMappingArray() {
        if (m_ColorMappings == null) {
            return new idlReRefineColorMapping[0];
        }
        idlReRefineColorMapping[] Result = new idlReRefineColorMapping[m_ColorMappings.size()];
        for (int i = 0; i < Result.length; i++) {
            Result[i] = (idlReRefineColorMapping)
                ((idlReRefineColorMapping) m_ColorMappings.elementAt(i)).clone();
        }
        return Result;
    }

    //---------------------------------------------------------------------------------------------
    // Color database
    //---------------------------------------------------------------------------------------------

    /** Reloads the recipes of the dialog's colors and refreshes the table and information. */
    protected void PopulateColorInfoDBs() {
        FetchColorRecipes();
        if (m_TableDataSource != null) {
            for (int Row = 0; Row < m_TableDataSource.getRowCount(); Row++) {
                m_TableDataSource.setValueAt(createColorInfo(getRowColor(Row)), Row,
                                             UCLR_ColorMapTableModel.kCOLOR_COLUMN);
            }
            m_MappingTable.repaint();
            m_OutputChoice.repaint();
        }
    }

    /** Looks up the recipes of every non-process row and output color in the selected libraries. */
    private void FetchColorRecipes() {
        Vector Names = new Vector();
        Vector AllColors = new Vector(m_RowColors);
        if (m_OutputColors != null) {
            Enumeration OutputColors = m_OutputColors.elements();
            while (OutputColors.hasMoreElements()) {
                AllColors.addElement(OutputColors.nextElement());
            }
        }
        for (int i = 0; i < AllColors.size(); i++) {
            UDML_Color ThisColor = (UDML_Color) AllColors.elementAt(i);
            if (!ThisColor.isProcessColor() && !Names.contains(ThisColor.getID())) {
                Names.addElement(ThisColor.getID());
            }
        }

        Hashtable Recipes = new Hashtable();
        if (Names.size() > 0 && m_SelectedColorLibraries.length > 0) {
            String[] ColorNames = new String[Names.size()];
            Names.copyInto(ColorNames);
            idlObjectId[] LibraryIds = new idlObjectId[m_SelectedColorLibraries.length];
            for (int i = 0; i < LibraryIds.length; i++) {
                LibraryIds[i] = m_SelectedColorLibraries[i].colorLibraryId;
            }
            idlOptionalObjectId JacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
            JacketId.defined = true;
            JacketId.id = ((UJCK_JacketToolFrame) getParentFrame()).getUIIDJacketId().getIDLObjectId();
            try {
                idlColorAndIndex[] Found = m_ColorDBServer.GetColorRecipes(LibraryIds, ColorNames, JacketId);
                for (int i = 0; Found != null && i < Found.length; i++) {
                    int Index = Found[i].indexInInputSequence;
                    // The first recipe found for a name wins
                    if (Index >= 0 && Index < ColorNames.length && !Recipes.containsKey(ColorNames[Index])) {
                        Recipes.put(ColorNames[Index], Found[i].colorRecipe);
                    }
                }
            } catch (USVW_eNonFatalIDL e) {
                throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
            }
        }
        m_ColorRecipes = Recipes;
    }

    public UCLR_ColorInfo createColorInfo(UDML_Color Color) {
        return new UCLR_ColorInfo(Color, m_ColorRecipes, m_ColorDBServer);
    }

    /** This dialog shows single recipes only. */
    public UCLR_SepsColorInfo createSepsColorInfo(UDML_Color Color) {
        return null;
    }

    //---------------------------------------------------------------------------------------------
    // Renderers
    //---------------------------------------------------------------------------------------------

    /** Icon of an output; none for the "conflict" entry, which has neither color nor lookup. */
    static Icon getOutputIcon(UCLR_ColorOutput Output) {
        if (Output == null) {
            return null;
        }
        if (Output.getColor() == null && !Output.isOutputSeparately() && !Output.isConvertToProcess()
            && !Output.isDoNotOutput()) {
            return null;
        }
        return Output.getIcon();
    }

    /** Output column: icon and name, bold when the row was changed. */
    private class OutputCellRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            UCLR_ColorOutput Output = (UCLR_ColorOutput) value;
            super.getTableCellRendererComponent(table, Output == null ? "" : Output.getDisplayableName(),
                                                isSelected, hasFocus, row, column);
            setIcon(getOutputIcon(Output));
            Font BaseFont = table.getFont();
            boolean Highlight = row < m_TableDataSource.getRowCount() && m_TableDataSource.hasHighlightAt(row);
            setFont(Highlight ? BaseFont.deriveFont(Font.BOLD) : BaseFont);
            return this;
        }
    }

    /** Output choice entries: icon and displayable name. */
    private static class OutputListRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean isSelected, boolean cellHasFocus) {
            if (value instanceof UCLR_ColorOutput) {
                UCLR_ColorOutput Output = (UCLR_ColorOutput) value;
                super.getListCellRendererComponent(list, Output.getDisplayableName(), index, isSelected, cellHasFocus);
                setIcon(getOutputIcon(Output));
            } else {
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
            return this;
        }
    }
}
