/*
 * Edits how the input colors of a set of surfaces are output as separations, through a table with
 * one row per input color. At construction, InitColors merges every surface's mappings into rows.
 * It records each row's original output, or a conflict where surfaces disagree. FetchColorRecipes
 * then loads recipes for the non-process colors, and the components, listeners and table are built
 * from these. The original and current settings tables are shared state: the output choice and Add
 * Separation write only to the current one, and rows that differ from the original are shown in
 * bold. On OK, getChangedMappings builds each surface's new sequence and HandleOK sends it to the
 * job server, chaining row versions and one history action.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.COLR.idlColorMapping;
import com.obnetia.araxi.COLR.idlColorMappingOrigin;
import com.obnetia.araxi.COLR.idlOutputMapping;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.IMPD.idlSurface;
import com.obnetia.araxi.UCMN.UCMN_ColorComparator;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_AddSeparationDialog;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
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

import org.omg.CORBA.IntHolder;

/**
 * Shows the color mappings of the selected surfaces (one row per input color, merged over all the
 * surfaces) and lets the user output a color as its own separation, as another separation, or not
 * at all. On OK the changed mappings are sent to the job server, surface by surface.
 */
public class UCLR_ColorSepsDialog extends UDLG_KeyDialog
    implements UCLR_ColorOutput.ColorDBLookup, UMSG_iIntlMessageKeys {

    /** Names that cannot be used for a separation color. */
    public static UDML_Color[] sm_ReservedColorList = { UDML_Color.kALL, UDML_Color.kNONE };

    /**
     * Used as both the minimum and the preferred size of the table's scroll pane, so pack starts
     * the table at this size.
     */
    private static final Dimension kTABLE_MINIMUM_SIZE = new Dimension(500, 100);

    private UDML_SurfaceElement[] m_Surfaces;
    private USVW_JobServer m_JobServer;
    private USVW_ColorDatabaseServer m_ColorDBServer;

    /** Input colors of the rows, in row order. */
    private Vector m_RowColors = new Vector();
    /** Separation colors of the surfaces plus the ones the user added. */
    private OrderedSet m_SeparationColors;
    /** Output (UCLR_ColorOutput) of each input color when the dialog opened, and as chosen now. */
    private Hashtable m_OriginalSettings = new Hashtable();
    /**
     * Starts as a copy of the original settings and is the only one edited, so comparing the two
     * shows which rows changed.
     */
    private Hashtable m_CurrentSettings = new Hashtable();
    /** Recipes (Vector of idlColorRecipe) keyed by color ID, from all the libraries. */
    private Hashtable m_ColorRecipes = new Hashtable();

    /**
     * PopulateTable replaces this model once the rows are known, so no other object should hold on
     * to the first one.
     */
    private UCLR_ColorSepsTableModel m_TableDataSource;
    private JTable m_SepsTable;
    private JComboBox m_OutputChoice;
    private UCLR_SepsColorInfoPanel m_SepsColorInfoPanel;
    private UCMP_Button m_AddSeparationButton;
    private UCMP_Button m_OKButton;
    private UCMP_Button m_CancelButton;

    /**
     * Set while the choice box is refilled, so the action events fired by removeAllItems, addItem
     * and setSelectedItem are not taken as user choices.
     */
    private boolean m_FillingOutputChoice = false;

    public UCLR_ColorSepsDialog(UJCK_JacketToolFrame ParentFrame, UDML_SurfaceElement[] Surfaces,
                                USVW_JobServer JobServer) {
        super(ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorSeps_Title"), true);
        setName("UCLR_ColorSepsDialog");
        // A null surface array becomes an empty one, which gives an empty table and a disabled
        // choice.
        m_Surfaces = (Surfaces != null) ? Surfaces : new UDML_SurfaceElement[0];
        m_JobServer = JobServer;
        m_ColorDBServer = ParentFrame.getWorkshop().getColorDatabaseServerProxy();
        // Stays cancelled unless HandleOK runs.
        m_Cancelled = true;

        // The order matters. Recipes need the row and separation colors that InitColors sets up.
        // PopulateTable needs those, the recipes, and the table from CreateComponents.
        InitColors();
        FetchColorRecipes();

        CreateComponents();
        SetupListeners();
        LayOutComponents();
        PopulateTable();

        pack();
        // The packed size becomes the minimum, and the window is placed from it and the parent's
        // bounds.
        SetMinimumSize(getSize());
        setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), m_MinimumSize);

        // Selecting the first row fires the selection listener, which fills the choice box and the
        // info panel. With no rows, that work must be called directly so the choice box starts
        // disabled.
        if (m_SepsTable.getRowCount() > 0) {
            m_SepsTable.getSelectionModel().setSelectionInterval(0, 0);
        } else {
            HandleTableSelectionChanged();
        }
    }

    //---------------------------------------------------------------------------------------------
    // Colors
    //---------------------------------------------------------------------------------------------

    private static idlColorMapping[] getColorMappings(UDML_SurfaceElement Surface) {
        // A null sequence on the surface's IDL object is treated as having no mappings.
        idlColorMapping[] Mappings = ((idlSurface) Surface.getIdlObject()).colorMappingSeq;
        return (Mappings != null) ? Mappings : new idlColorMapping[0];
    }

    /** Output of one mapping as a choice of this dialog. */
    private UCLR_ColorOutput getOutputOf(idlColorMapping Mapping) {
        // A mapping that is not output is shown as do-not-output, whatever its output mapping
        // holds.
        if (!Mapping.output) {
            return UCLR_ColorOutput.kDoNotOutput;
        }
        UDML_Color Input = new UDML_Color(Mapping.inputColor);
        // Output as itself counts as separate output, whether the output color is missing or equal
        // to the input. For example, input X mapped to X gives kOutputSeperately, while X mapped
        // to Y gives a choice naming Y.
        if (Mapping.outputMapping == null || Mapping.outputMapping.color == null) {
            return UCLR_ColorOutput.kOutputSeperately;
        }
        UDML_Color Output = new UDML_Color(Mapping.outputMapping.color);
        if (Output.equals(Input)) {
            return UCLR_ColorOutput.kOutputSeperately;
        }
        return new UCLR_ColorOutput(Output, this);
    }

    /** Rows from the surfaces' mappings; a color mapped differently on two surfaces is a conflict. */
    private void InitColors() {
        // Separation colors from every surface are merged into one set, ordered and kept unique by
        // the color comparator.
        m_SeparationColors = new OrderedSet(new UCMN_ColorComparator());
        for (int s = 0; s < m_Surfaces.length; s++) {
            Enumeration SepColors = m_Surfaces[s].getSeparationColorOrderedSet().elements();
            while (SepColors.hasMoreElements()) {
                m_SeparationColors.add(SepColors.nextElement());
            }

            idlColorMapping[] Mappings = getColorMappings(m_Surfaces[s]);
            for (int m = 0; m < Mappings.length; m++) {
                UDML_Color Input = new UDML_Color(Mappings[m].inputColor);
                UCLR_ColorOutput Output = getOutputOf(Mappings[m]);
                // The first surface to use an input color fixes its row position and original
                // output. A later surface with a different output turns it into kConflict. For
                // example, if surface A outputs X separately and surface B does not output X, then
                // X gets one row marked kConflict, and it stays kConflict whatever a third surface
                // holds.
                if (!m_RowColors.contains(Input)) {
                    m_RowColors.addElement(Input);
                    m_OriginalSettings.put(Input, Output);
                } else if (!m_OriginalSettings.get(Input).equals(Output)) {
                    m_OriginalSettings.put(Input, UCLR_ColorOutput.kConflict);
                }
            }
        }
        // The clone is shallow, but it is a table of its own, so a put into the current settings
        // leaves the original untouched.
        m_CurrentSettings = (Hashtable) m_OriginalSettings.clone();
    }

    /** Looks up the recipes of the non-process colors in all the color libraries. */
    private void FetchColorRecipes() {
        // Collects each distinct non-process color ID from the rows and the separation colors.
        // Process colors are never looked up.
        Vector Names = new Vector();
        Vector AllColors = new Vector(m_RowColors);
        Enumeration SepColors = m_SeparationColors.elements();
        while (SepColors.hasMoreElements()) {
            AllColors.addElement(SepColors.nextElement());
        }
        for (int i = 0; i < AllColors.size(); i++) {
            UDML_Color ThisColor = (UDML_Color) AllColors.elementAt(i);
            if (!ThisColor.isProcessColor() && !Names.contains(ThisColor.getID())) {
                Names.addElement(ThisColor.getID());
            }
        }

        Hashtable Recipes = new Hashtable();
        // With no names, no server call is made and the recipe table ends up empty.
        if (Names.size() > 0) {
            String[] ColorNames = new String[Names.size()];
            Names.copyInto(ColorNames);
            try {
                // The ids of the libraries returned are passed back to look up the recipes in all
                // of them, for this job's jacket.
                idlColorLibrary[] Libraries = m_ColorDBServer.GetColorLibraries(new idlObjectId[0]);
                if (Libraries != null && Libraries.length > 0) {
                    idlObjectId[] LibraryIds = new idlObjectId[Libraries.length];
                    for (int i = 0; i < Libraries.length; i++) {
                        LibraryIds[i] = Libraries[i].colorLibraryId;
                    }
                    idlOptionalObjectId JacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
                    JacketId.defined = true;
                    JacketId.id = ((UJCK_JacketToolFrame) getParentFrame()).getUIIDJacketId().getIDLObjectId();
                    idlColorAndIndex[] Found = m_ColorDBServer.GetColorRecipes(LibraryIds, ColorNames, JacketId);
                    for (int i = 0; Found != null && i < Found.length; i++) {
                        int Index = Found[i].indexInInputSequence;
                        // Each result points back into ColorNames by its index. Out-of-range
                        // results are skipped, and several results for one name are gathered in
                        // the order found.
                        if (Index < 0 || Index >= ColorNames.length) {
                            continue;
                        }
                        Vector ForName = (Vector) Recipes.get(ColorNames[Index]);
                        if (ForName == null) {
                            ForName = new Vector();
                            Recipes.put(ColorNames[Index], ForName);
                        }
                        ForName.addElement(Found[i].colorRecipe);
                    }
                }
            } catch (USVW_eNonFatalIDL e) {
                // A non-fatal server error is raised again as fatal. m_ColorRecipes is then left
                // as it was, because it is replaced only after the lookup completes.
                throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
            }
        }
        m_ColorRecipes = Recipes;
    }

    /** This dialog shows all the recipes of a color. */
    public UCLR_ColorInfo createColorInfo(UDML_Color Color) {
        // Always returns null, because the rows here are built with createSepsColorInfo.
        return null;
    }

    public UCLR_SepsColorInfo createSepsColorInfo(UDML_Color Color) {
        return new UCLR_SepsColorInfo(Color, m_ColorRecipes, m_ColorDBServer);
    }

    //---------------------------------------------------------------------------------------------
    // Components
    //---------------------------------------------------------------------------------------------

    private void CreateComponents() {
        // An empty placeholder model, so the table can be created and given renderers before the
        // rows exist.
        m_TableDataSource = new UCLR_ColorSepsTableModel(new UCLR_SepsColorInfo[0], new UCLR_ColorOutput[0]);
        m_SepsTable = new JTable(m_TableDataSource);
        m_SepsTable.setName("ColorSepsTable");
        m_SepsTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        m_SepsTable.getTableHeader().setReorderingAllowed(false);
        // Renderers are chosen by the model's column class, so the model must report these classes
        // for the color and output columns.
        m_SepsTable.setDefaultRenderer(UCLR_SepsColorInfo.class, new UCLR_SepsColorInfoCellRenderer());
        m_SepsTable.setDefaultRenderer(UCLR_ColorOutput.class, new OutputCellRenderer());

        m_OutputChoice = new JComboBox();
        m_OutputChoice.setName("OutputChoice");
        // Shows a color output by its display name and icon. Any other value is rendered as given.
        m_OutputChoice.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                                                          boolean isSelected, boolean cellHasFocus) {
                if (value instanceof UCLR_ColorOutput) {
                    UCLR_ColorOutput Output = (UCLR_ColorOutput) value;
                    super.getListCellRendererComponent(list, Output.getDisplayableName(), index,
                                                       isSelected, cellHasFocus);
                    setIcon(UCLR_MapColorsDialog.getOutputIcon(Output));
                } else {
                    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                }
                return this;
            }
        });

        // The info panel reports color database changes back through its action listener, set up
        // in SetupListeners.
        m_SepsColorInfoPanel = new UCLR_SepsColorInfoPanel((UJCK_JacketToolFrame) getParentFrame(), m_ColorDBServer);

        m_AddSeparationButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_SEPARATION_BUTTON"));
        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        setDefaultButton(m_OKButton);
    }

    private void SetupListeners() {
        m_SepsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Waits for the end of a drag, so the choice box is rebuilt once per selection
                // change.
                if (!e.getValueIsAdjusting()) {
                    HandleTableSelectionChanged();
                }
            }
        });
        m_OutputChoice.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only user picks reach ApplyOutputToSelection. Events fired while the box is
                // being refilled are ignored.
                if (!m_FillingOutputChoice) {
                    Object Choice = m_OutputChoice.getSelectedItem();
                    if (Choice instanceof UCLR_ColorOutput) {
                        ApplyOutputToSelection((UCLR_ColorOutput) Choice);
                    }
                }
            }
        });
        m_SepsColorInfoPanel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // When the panel has changed the color database, the recipes are fetched again and
                // each row's color info is rebuilt.
                if (UCLR_SepsColorInfoPanel.kCOLOR_DB_MODIFIED.equals(e.getActionCommand())) {
                    FetchColorRecipes();
                    RefreshColorColumn();
                }
            }
        });
        m_AddSeparationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AddSeparation();
            }
        });
        m_OKButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                HandleOK();
            }
        });
        m_CancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                DoCancel();
            }
        });
    }

    /**
     * Builds a three-column grid in four rows: the table across the top taking all spare space,
     * then the label, choice and Add Separation button, then the info panel across, then the help
     * button and Cancel/OK.
     */
    private void LayOutComponents() {
        getContentPane().setLayout(new GridBagLayout());
        int y = 0;

        GridBagConstraints C = new GridBagConstraints();
        C.gridx = 0;
        C.gridy = y++;
        C.gridwidth = 3;
        C.weightx = 1.0;
        C.weighty = 1.0;
        C.fill = GridBagConstraints.BOTH;
        C.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              0, UWSP_CommonDefs.kBORDER_SPACING.width);
        JScrollPane TableScrollPane = new JScrollPane(m_SepsTable);
        TableScrollPane.setMinimumSize(kTABLE_MINIMUM_SIZE);
        TableScrollPane.setPreferredSize(kTABLE_MINIMUM_SIZE);
        getContentPane().add(TableScrollPane, C);

        C = new GridBagConstraints();
        C.gridx = 0;
        C.gridy = y;
        C.anchor = GridBagConstraints.WEST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Separation_Output_Choice_Label")), C);

        C = new GridBagConstraints();
        C.gridx = 1;
        C.gridy = y;
        C.weightx = 1.0;
        C.anchor = GridBagConstraints.WEST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
        getContentPane().add(m_OutputChoice, C);

        C = new GridBagConstraints();
        C.gridx = 2;
        C.gridy = y++;
        C.anchor = GridBagConstraints.EAST;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
        getContentPane().add(m_AddSeparationButton, C);

        C = new GridBagConstraints();
        C.gridx = 0;
        C.gridy = y++;
        C.gridwidth = 3;
        C.weightx = 1.0;
        C.fill = GridBagConstraints.BOTH;
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width,
                              0, UWSP_CommonDefs.kBORDER_SPACING.width);
        getContentPane().add(m_SepsColorInfoPanel, C);

        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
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
    // Table and choice
    //---------------------------------------------------------------------------------------------

    private void PopulateTable() {
        // Rows follow the m_RowColors order, which the selection and apply code rely on. A color
        // with no current setting gets a null output.
        UCLR_SepsColorInfo[] Colors = new UCLR_SepsColorInfo[m_RowColors.size()];
        UCLR_ColorOutput[] Outputs = new UCLR_ColorOutput[m_RowColors.size()];
        for (int i = 0; i < Colors.length; i++) {
            UDML_Color RowColor = (UDML_Color) m_RowColors.elementAt(i);
            Colors[i] = createSepsColorInfo(RowColor);
            Outputs[i] = (UCLR_ColorOutput) m_CurrentSettings.get(RowColor);
        }
        m_TableDataSource = new UCLR_ColorSepsTableModel(Colors, Outputs);
        m_SepsTable.setModel(m_TableDataSource);
    }

    private void RefreshColorColumn() {
        // Only the color column is rebuilt, so outputs and highlights stay as they are.
        for (int Row = 0; Row < m_RowColors.size(); Row++) {
            m_TableDataSource.setValueAt(createSepsColorInfo((UDML_Color) m_RowColors.elementAt(Row)), Row,
                                         UCLR_ColorSepsTableModel.kSEPSCOLOR_COLUMN);
        }
        // Repainted so the choice entries are drawn again.
        m_OutputChoice.repaint();
    }

    private Vector getSelectedColors() {
        Vector Selected = new Vector();
        int[] Rows = m_SepsTable.getSelectedRows();
        for (int i = 0; i < Rows.length; i++) {
            // No sorter is installed, so view row indexes match m_RowColors indexes.
            Selected.addElement(m_RowColors.elementAt(Rows[i]));
        }
        return Selected;
    }

    /** Outputs offered: separately, not at all, or as one of the separations. */
    Vector getOutputChoicesForColorSelection(Vector SelectedColors) {
        // The two fixed choices come first, then one per separation color. A single selected color
        // is not offered as its own output, but with several rows selected every separation is
        // offered. For example, with one row X selected and separations X and Y, the choices are
        // separately, do not output, and Y.
        Vector Choices = new Vector();
        Choices.addElement(UCLR_ColorOutput.kOutputSeperately);
        Choices.addElement(UCLR_ColorOutput.kDoNotOutput);
        Enumeration SepColors = m_SeparationColors.elements();
        while (SepColors.hasMoreElements()) {
            UDML_Color ThisColor = (UDML_Color) SepColors.nextElement();
            if (SelectedColors.size() == 1 && SelectedColors.contains(ThisColor)) {
                continue;
            }
            Choices.addElement(new UCLR_ColorOutput(ThisColor, this));
        }
        return Choices;
    }

    private void HandleTableSelectionChanged() {
        int[] Rows = m_SepsTable.getSelectedRows();
        Vector SelectedColors = getSelectedColors();

        // The try/finally clears the flag even if filling fails. Without it, every later user pick
        // would be ignored.
        m_FillingOutputChoice = true;
        try {
            m_OutputChoice.removeAllItems();
            if (Rows.length == 0) {
                m_OutputChoice.setEnabled(false);
            } else {
                UCLR_ColorOutput Current = null;
                // Finds the common output of the selection: the first row's output, or kConflict
                // as soon as two rows differ. For example, outputs of separately, separately and
                // do-not-output give kConflict.
                for (int i = 0; i < SelectedColors.size(); i++) {
                    UCLR_ColorOutput ThisOutput = (UCLR_ColorOutput) m_CurrentSettings.get(SelectedColors.elementAt(i));
                    if (i == 0) {
                        Current = ThisOutput;
                    } else if (Current != null && !Current.equals(ThisOutput)) {
                        Current = UCLR_ColorOutput.kConflict;
                    }
                }
                Vector Choices = getOutputChoicesForColorSelection(SelectedColors);
                // A conflict, or a row with no setting, is shown as an extra first entry. An
                // output missing from the standard list is added ahead of the list so it can still
                // be selected.
                if (Current == null || Current.equals(UCLR_ColorOutput.kConflict)) {
                    Current = UCLR_ColorOutput.kConflict;
                    m_OutputChoice.addItem(UCLR_ColorOutput.kConflict);
                } else if (!Choices.contains(Current)) {
                    m_OutputChoice.addItem(Current);
                }
                for (int i = 0; i < Choices.size(); i++) {
                    m_OutputChoice.addItem(Choices.elementAt(i));
                }
                m_OutputChoice.setSelectedItem(Current);
                m_OutputChoice.setEnabled(true);
            }
        } finally {
            m_FillingOutputChoice = false;
        }

        // The info panel shows details only for a single selected row. Otherwise it is cleared.
        if (Rows.length == 1) {
            m_SepsColorInfoPanel.PopulateSepsColorInfo(
                (UCLR_ColorOutput) m_TableDataSource.getValueAt(Rows[0], UCLR_ColorSepsTableModel.kOUTPUT_COLUMN),
                (UCLR_SepsColorInfo) m_TableDataSource.getValueAt(Rows[0], UCLR_ColorSepsTableModel.kSEPSCOLOR_COLUMN));
        } else {
            m_SepsColorInfoPanel.PopulateSepsColorInfo(null, null);
        }
    }

    /** Sets the output of every selected row; the conflict entry changes nothing. */
    private void ApplyOutputToSelection(UCLR_ColorOutput NewOutput) {
        // Picking the conflict entry changes nothing, so every row keeps its own output.
        if (NewOutput.equals(UCLR_ColorOutput.kConflict)) {
            return;
        }
        int[] Rows = m_SepsTable.getSelectedRows();
        for (int i = 0; i < Rows.length; i++) {
            UDML_Color RowColor = (UDML_Color) m_RowColors.elementAt(Rows[i]);
            m_CurrentSettings.put(RowColor, NewOutput);
            m_TableDataSource.setValueAt(NewOutput, Rows[i], UCLR_ColorSepsTableModel.kOUTPUT_COLUMN);
            // Bold marks a difference from the original. Choosing the original output again
            // removes it, and a row that started as a conflict turns bold for any choice.
            m_TableDataSource.setHighlightAt(!NewOutput.equals(m_OriginalSettings.get(RowColor)), Rows[i]);
        }
        // Rebuilds the choice box for the new common output. The filling flag keeps this from
        // applying the choice again.
        HandleTableSelectionChanged();
    }

    /** Asks for a new separation color and outputs the selected colors as it. */
    private void AddSeparation() {
        UDLG_AddSeparationDialog d = new UDLG_AddSeparationDialog(
            m_SeparationColors, getParentFrame(), true,
            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Separation_Dialog_Title"),
            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Default_Spot_Name"));
        d.setVisible(true);
        d.dispose();
        // A cancelled add changes nothing.
        if (d.WasCancelled()) {
            return;
        }
        UDML_Color NewColor = d.getColor();
        // The new color joins the set, and the recipes are fetched again so the rows and choices
        // can show its recipe information.
        m_SeparationColors.add(NewColor);
        FetchColorRecipes();
        RefreshColorColumn();
        // With rows selected, those rows are output as the new color. Otherwise only the choice
        // list is rebuilt, so the new color appears in it.
        if (m_SepsTable.getSelectedRowCount() > 0) {
            ApplyOutputToSelection(new UCLR_ColorOutput(NewColor, this));
        } else {
            HandleTableSelectionChanged();
        }
    }

    /** Output column: icon and name, bold when changed. */
    private class OutputCellRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            UCLR_ColorOutput Output = (UCLR_ColorOutput) value;
            super.getTableCellRendererComponent(table, Output == null ? "" : Output.getDisplayableName(),
                                                isSelected, hasFocus, row, column);
            setIcon(UCLR_MapColorsDialog.getOutputIcon(Output));
            Font BaseFont = table.getFont();
            // Checks the row against the model's row count before asking for its highlight.
            boolean Highlight = row < m_TableDataSource.getRowCount() && m_TableDataSource.hasHighlightAt(row);
            setFont(Highlight ? BaseFont.deriveFont(Font.BOLD) : BaseFont);
            return this;
        }
    }

    //---------------------------------------------------------------------------------------------
    // OK
    //---------------------------------------------------------------------------------------------

    /**
     * New mapping sequence of a surface with the changed outputs applied, or null when nothing of
     * this surface changes.
     */
    idlColorMapping[] getChangedMappings(UDML_SurfaceElement Surface) {
        // Each entry starts as a clone of the current mapping, and only the entries that change
        // get new fields.
        idlColorMapping[] Current = getColorMappings(Surface);
        idlColorMapping[] Result = new idlColorMapping[Current.length];
        boolean Changed = false;
        for (int m = 0; m < Current.length; m++) {
            Result[m] = (idlColorMapping) Current[m].clone();
            UDML_Color Input = new UDML_Color(Current[m].inputColor);
            UCLR_ColorOutput Chosen = (UCLR_ColorOutput) m_CurrentSettings.get(Input);
            // A mapping is skipped when it has no setting, is still a conflict, is unchanged since
            // the dialog opened, or already matches this surface's own output. The last test
            // matters after a conflict, since a surface that already matches the choice is left
            // alone.
            if (Chosen == null || Chosen.equals(UCLR_ColorOutput.kConflict)
                || Chosen.equals(m_OriginalSettings.get(Input)) || Chosen.equals(getOutputOf(Current[m]))) {
                continue;
            }
            idlColor OutputColor;
            // A choice with no color maps the input to itself. For do-not-output, the output flag
            // is then cleared.
            if (Chosen.getColor() != null) {
                OutputColor = (idlColor) Chosen.getColor().getIdlColor().clone();
            } else {
                OutputColor = (idlColor) Current[m].inputColor.clone();
            }
            Result[m].output = !Chosen.isDoNotOutput();
            Result[m].outputMapping = new idlOutputMapping(OutputColor);
            // Marked as a user-made mapping.
            Result[m].origin = idlColorMappingOrigin.COLR_ColorMappingOriginUser;
            Changed = true;
        }
        // A null result tells HandleOK to skip this surface and send nothing for it.
        return Changed ? Result : null;
    }

    private void HandleOK() {
        // Row versions are tracked per imposition plan, so a second surface of the same plan sends
        // the version returned by the previous call, not the one read from the element.
        Hashtable DbRowVersions = new Hashtable();
        IntHolder NewDbRowVersion = new IntHolder();
        idlObjectIdHolder ActionId = new idlObjectIdHolder();
        // Starts null, so the first successful call begins a new history action.
        idlObjectId HistoryActionId = null;

        for (int i = 0; i < m_Surfaces.length; i++) {
            idlColorMapping[] NewMappings = getChangedMappings(m_Surfaces[i]);
            if (NewMappings == null) {
                continue;
            }
            UDML_ImpPlanElement ThisImpPlan = m_Surfaces[i].getSignatureElement().getImpPlanElement();
            if (DbRowVersions.get(ThisImpPlan) == null) {
                DbRowVersions.put(ThisImpPlan, new Integer(ThisImpPlan.getDbRowVersion()));
            }
            int CurrentDbRowVersion = ((Integer) DbRowVersions.get(ThisImpPlan)).intValue();
            try {
                m_JobServer.ModifyColorMappings(HistoryActionId, ActionId, m_Surfaces[i], NewMappings,
                                                CurrentDbRowVersion, NewDbRowVersion);
                // The following surfaces join the same history action
                HistoryActionId = ActionId.value;
                DbRowVersions.put(ThisImpPlan, new Integer(NewDbRowVersion.value));
            } catch (USVW_eNonFatalIDL e) {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.Color_Mapping_Error_Title"));
            }
        }

        // The dialog closes as accepted even when some surfaces failed.
        m_Cancelled = false;
        setVisible(false);
    }
}
