/*
 * Shows a modal dialog where the user ticks which colorants of one version plan layer to extract,
 * in a one-column table of checkboxes. The table model is built during layout and fills two lists
 * held by the dialog: every candidate colorant, and the checked subset, which starts as the
 * layer's own colorants. The renderer and editor both read these lists by row index. Editor clicks
 * add the edited colorant to the checked subset or remove it, and Remove drops the selected rows
 * from both lists. After the dialog closes, callers read the result from getSelectedColorants or
 * its comma-joined form; if the dialog was cancelled, both give the layer's unchanged source
 * colorants.
 */
package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_JTableWithMacBugFix;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public 
class UVER_SelectColorantsToExtractDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys,
                                                                         UWSP_CommonDefs {
    /**
     * Built in InitAndLayoutComponents with a ChecklistTableModel; its column 0 uses the checkbox
     * renderer and editor defined below.
     */
    private UCMP_JTableWithMacBugFix m_ChecklistTable;
    private JButton                  m_AddButton;
    private JButton                  m_RemoveButton;
    private JButton                  m_OKButton;
    private JButton                  m_CancelButton;
    /**
     * Used to parent the colorant-name dialog, to position this dialog, and by the table model to
     * reach the workshop's data models for the current jacket.
     */
    private UJCK_JacketToolFrame     m_OwnerFrame;
    /**
     * Every row of the table, in row order; created and filled by the ChecklistTableModel
     * constructor, and later grown by AddRow and shrunk by RemoveRows.
     */
    private UCMN_HashVector          m_ColorantsToSelect;
    /**
     * The colorants whose boxes are checked; the renderer and editor show a box as checked only
     * when its row's colorant is in this list.
     */
    private UCMN_HashVector          m_SelectedColorants;
    /**
     * Supplies the colorants that start out checked, and is the fallback result when the dialog is
     * cancelled.
     */
    private UDML_VersionPlanLayer    m_SelectedLayer;

    public  UVER_SelectColorantsToExtractDlg(UJCK_JacketToolFrame OwnerFrame,
                                             UDML_VersionPlanLayer SelectedLayer) {
        super(OwnerFrame,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.SELECT_COLORANTS_TO_EXTRACT_TITLE"),
              true); // modal

        // Both fields must be set before InitAndLayoutComponents runs, because the table model's
        // constructor reads m_OwnerFrame and m_SelectedLayer.
        m_OwnerFrame   = OwnerFrame;
        m_SelectedLayer = SelectedLayer;

        InitAndLayoutComponents();

        // One listener serves all four buttons and dispatches on the event source; the buttons
        // exist only after InitAndLayoutComponents has run.
        LocalActionListener ActionHandler = new LocalActionListener();
        m_AddButton.addActionListener(ActionHandler);
        m_RemoveButton.addActionListener(ActionHandler);
        m_OKButton.addActionListener(ActionHandler);
        m_CancelButton.addActionListener(ActionHandler);
    }

    private void InitAndLayoutComponents() {
        // Creating the model here also creates and fills m_ColorantsToSelect and
        // m_SelectedColorants, so the dialog's lists are valid only after this line.
        m_ChecklistTable = new UCMP_JTableWithMacBugFix("UVER_SelectColorantsToExtractDlg.ChecklistTable",
                                                        new ChecklistTableModel(this));
        m_ChecklistTable.getColumnModel().getColumn(0).setCellRenderer(new ChecklistCellRenderer());
        m_ChecklistTable.getColumnModel().getColumn(0).setCellEditor(new ChecklistCellEditor());
        m_ChecklistTable.setRowSelectionAllowed(true);
        m_ChecklistTable.setShowGrid(false);
        m_AddButton    = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"));
        m_RemoveButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Remove_Button_Label"));
        m_OKButton     = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

        getContentPane().setLayout(new GridBagLayout());
        GridBagConstraints GC = new GridBagConstraints();

        JScrollPane ScrollPane = new JScrollPane(m_ChecklistTable);
        ScrollPane.getViewport().setBackground(SystemColor.window);

        // The table spans grid columns 0 to 1 and rows 0 to 1, and takes all extra width and
        // height because its weights are 1.
        GC.insets   = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width,
                                 kCONTROL_SPACING.height, kCONTROL_SPACING.width);
        GC.gridx     = 0;
        GC.gridy     = 0;
        GC.gridwidth  = 2;
        GC.gridheight = 2;
        GC.weightx    = 1;
        GC.weighty    = 1;
        GC.fill      = GridBagConstraints.BOTH;
        GC.anchor    = GridBagConstraints.NORTHWEST;
        getContentPane().add(ScrollPane, GC);

        JPanel ButtonPanel = new JPanel();
        ButtonPanel.setLayout(new GridBagLayout());

        // Add and Remove are stacked in their own panel, stretched to a common width, with a
        // control-spacing gap under Add only.
        GC.insets  = new Insets(0, 0, kCONTROL_SPACING.height, 0);
        GC.gridx    = 0;
        GC.gridy    = 0;
        GC.gridwidth = 1;
        GC.gridheight = 1;
        GC.weightx   = 1;
        GC.weighty   = 0;
        GC.fill     = GridBagConstraints.HORIZONTAL;
        GC.anchor   = GridBagConstraints.CENTER;
        ButtonPanel.add(m_AddButton, GC);

        GC.insets  = new Insets(0, 0, 0, 0);
        GC.gridx    = 0;
        GC.gridy    = 1;
        GC.gridwidth = 1;
        GC.gridheight = 1;
        GC.weightx   = 1;
        GC.weighty   = 0;
        GC.fill     = GridBagConstraints.HORIZONTAL;
        GC.anchor   = GridBagConstraints.CENTER;
        ButtonPanel.add(m_RemoveButton, GC);

        // The button panel sits in grid columns 2 to 3 beside the table; weightx 0 keeps it at its
        // preferred width when the dialog is resized.
        GC.insets  = new Insets(kBORDER_SPACING.height, 0, kCONTROL_SPACING.height, kBORDER_SPACING.width);
        GC.gridx    = 2;
        GC.gridy    = 0;
        GC.gridwidth = 2;
        GC.gridheight = 2;
        GC.weightx   = 0;
        GC.weighty   = 1;
        GC.fill     = GridBagConstraints.HORIZONTAL;
        GC.anchor   = GridBagConstraints.EAST;
        getContentPane().add(ButtonPanel, GC);

        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                                                           "HelpButton.GIF",
                                                           "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);

        // The bottom row holds Help at the far left in column 0, and Cancel then OK at the right
        // in columns 2 and 3.
        GC.insets  = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        GC.gridx    = 0;
        GC.gridy    = 2;
        GC.gridwidth = 1;
        GC.gridheight = 1;
        GC.weightx   = 1;
        GC.weighty   = 0;
        GC.fill     = GridBagConstraints.NONE;
        GC.anchor   = GridBagConstraints.SOUTHWEST;
        getContentPane().add(HelpButton, GC);

        GC.insets  = new Insets(0, 0, kBORDER_SPACING.height, kCONTROL_SPACING.width);
        GC.gridx    = 2;
        GC.gridy    = 2;
        GC.gridwidth = 1;
        GC.gridheight = 1;
        GC.weightx   = 0;
        GC.weighty   = 0;
        GC.fill     = GridBagConstraints.NONE;
        GC.anchor   = GridBagConstraints.EAST;
        getContentPane().add(m_CancelButton, GC);

        GC.insets  = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
        GC.gridx    = 3;
        GC.gridy    = 2;
        GC.gridwidth = 1;
        GC.gridheight = 1;
        GC.weightx   = 0;
        GC.weighty   = 0;
        GC.fill     = GridBagConstraints.NONE;
        GC.anchor   = GridBagConstraints.EAST;
        getContentPane().add(m_OKButton, GC);

        // The size is fixed by pack before it is recorded as the minimum, so the dialog cannot
        // shrink below its laid-out size.
        pack();

        setDefaultButton(m_OKButton);
        SetMinimumSize(getSize());

        // Placement is computed from the owner frame's bounds.
        setPositionGivenParentBounds(m_OwnerFrame.getBounds());
    }

    private class LocalActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // OK only hides the dialog, so that callers can still query it afterward; Cancel goes
            // through DoCancel, which getSelectedColorants relies on through WasCancelled.
            if (e.getSource() == m_CancelButton) {
                DoCancel();
            } else if (e.getSource() == m_OKButton) {
                setVisible(false);
            } else if (e.getSource() == m_RemoveButton) {
                DoRemove();
            } else if (e.getSource() == m_AddButton) {
                DoAdd();
            }
        }
    }

    /**
     * Returns the layer's source colorants if the dialog was cancelled, so a cancel leaves the
     * caller with the layer's existing colorants. Otherwise it returns the checked colorants as an
     * array, in the order they were added to m_SelectedColorants.
     */
    public UDML_Color[] getSelectedColorants() {
        if (WasCancelled()) {
            return m_SelectedLayer.getSourceColorants();
        } else {
            // The Vector from m_SelectedColorants is converted to a UDML_Color array so callers
            // get a typed array; an empty selection gives a zero-length array.
            return (UDML_Color[])UCMN_ArrayHelpers.VectorToArray(m_SelectedColorants.ElementsAsVector(),
                                                                 UDML_Color.class);
        }
    }

    /**
     * Joins each colorant's toString with commas and no spaces; for example, three colorants A, B
     * and C give "A,B,C", one gives "A", and none gives the empty string.
     */
    public String getSelectedColorantsAsString() {
        UDML_Color[] Colors = getSelectedColorants();
        String AsString     = "";

        for (int i = 0; i < Colors.length; i++) {
            // The comma is put before every element except the first, so there is no comma at
            // either end.
            AsString = AsString + (i == 0 ? "" : ",") + Colors[i].toString();
        }
        return AsString;
    }

    /**
     * Asks for a name in a modal child dialog and appends a row only when that dialog was not
     * cancelled; the child dialog is disposed either way.
     */
    private void DoAdd() {
        UVER_GetColorantNameDialog ColorantNameDlg = new UVER_GetColorantNameDialog(m_OwnerFrame);
        ColorantNameDlg.show();

        // AddRow ignores an empty name, so a confirmed but blank entry adds no colorant.
        if (!ColorantNameDlg.WasCancelled()) {
            ((ChecklistTableModel)m_ChecklistTable.getModel()).AddRow(ColorantNameDlg.getColorantName());
        }
        ColorantNameDlg.dispose();
    }

    private void DoRemove() {
        // Hands the selected row indices to the model, which removes those colorants from both the
        // row list and the checked list.
        int[] Rows = m_ChecklistTable.getSelectedRows();
        ((ChecklistTableModel)m_ChecklistTable.getModel()).RemoveRows(Rows);
    }

    /**
     * Draws each cell as a checkbox, reusing one JCheckBox for every cell.
     */
    private class ChecklistCellRenderer implements TableCellRenderer {
        private JCheckBox m_CheckBox;
        private ChecklistCellRenderer() {
            m_CheckBox = new JCheckBox();
            m_CheckBox.setHorizontalAlignment(JCheckBox.LEFT);
        }

        public Component getTableCellRendererComponent(JTable    Table,
                                                       Object    Value,
                                                       boolean   IsSelected,
                                                       boolean   HasFocus,
                                                       int       Row,
                                                       int       Col) {
            // The label comes from the dialog's row list at the given row index, not from Value; a
            // null Value gives an empty label and an unchecked box.
            m_CheckBox.setText(Value == null ? "" : m_ColorantsToSelect.elementAt(Row).toString());
            // The check state is membership in m_SelectedColorants, so a colorant shows as checked
            // in every row that holds an equal colorant.
            m_CheckBox.setSelected(Value != null && m_SelectedColorants.contains((UDML_Color)Value));
            m_CheckBox.setFont(Table.getFont());

            // The checkbox is given the table's selection colors or normal colors by hand, so
            // selected rows stay highlighted.
            if (IsSelected) {
                m_CheckBox.setForeground(Table.getSelectionForeground());
                m_CheckBox.setBackground(Table.getSelectionBackground());
            } else {
                m_CheckBox.setForeground(Table.getForeground());
                m_CheckBox.setBackground(Table.getBackground());
            }
            return m_CheckBox;
        }
    }

    /**
     * Static, so it reaches the dialog's state through the owner reference only. Its constructor
     * builds both colorant lists, and its row count and values come straight from
     * m_ColorantsToSelect.
     */
    private static class ChecklistTableModel extends AbstractTableModel {
        private UVER_SelectColorantsToExtractDlg owner;

        public ChecklistTableModel(UVER_SelectColorantsToExtractDlg owner) {
            this.owner = owner;
            this.owner = owner;
            // Both lists are replaced here, so building a second model would discard any rows or
            // checks made before.
            owner.m_ColorantsToSelect = new UCMN_HashVector();
            owner.m_SelectedColorants = new UCMN_HashVector();

            // First build a list of all colorants that are available
            // to be selected: the process colorants, the page colors
            // of the sub-page elements and the source colorants of
            // every layer.
            owner.m_ColorantsToSelect.addElement(UDML_Color.kCYAN);
            // The four process colorants always take rows 0 to 3, ahead of page colors and layer
            // colorants.
            owner.m_ColorantsToSelect.addElement(UDML_Color.kMAGENTA);
            owner.m_ColorantsToSelect.addElement(UDML_Color.kYELLOW);
            owner.m_ColorantsToSelect.addElement(UDML_Color.kBLACK);

            // Add the page colors of the sub-page elements
            UDML_SubPageElementPJDM SPED = owner.m_OwnerFrame.getWorkshop()
                                           .getSubPageElementDM(owner.m_OwnerFrame.getUIIDJacketId());

            try {
                Vector SPE = SPED.getElements();

                for (int i = 0; i < SPE.size(); i++) {
                    UDML_SubPageElement E = (UDML_SubPageElement)SPE.elementAt(i);
                    UDML_Color[] Colors = E.getPageColors();

                    for (int k = 0; k < Colors.length; k++) {
                        owner.m_ColorantsToSelect.addElement(Colors[k]);
                    }
                }
            } catch (UDML_eInvalidModel e) {
                // When the sub-page element model is invalid, the message is logged and any page
                // colors not yet added are skipped; the layer colorants below are still gathered.
                UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving SPEs " +
                                      "in UVER_SelectColorantsToExtractDlg.BuildColorantsToSelectList()",
                                      UDBG_Support.kCRITICAL_MESSAGE);
            }

            // Add any color layers that are currently in the jacket
            UDML_VersionPlanLayerPJDM VPLayerPJDM = owner.m_OwnerFrame.getWorkshop()
                                                    .getVersionPlanLayerDM(owner.m_OwnerFrame.getUIIDJacketId());

            try {
                Vector Layers = VPLayerPJDM.getElements();

                for (int i = 0; i < Layers.size(); i++) {
                    UDML_VersionPlanLayer Layer      = (UDML_VersionPlanLayer)Layers.elementAt(i);
                    UDML_Color[]          LayerColor = Layer.getSourceColorants();

                    // A layer may have more than one colorant.
                    for (int k = 0; k < LayerColor.length; k++) {
                        // A colorant shared by several layers or page colors is added once per
                        // occurrence; whether duplicates are kept depends on UCMN_HashVector.
                        owner.m_ColorantsToSelect.addElement(LayerColor[k]);
                    }
                }
            } catch (UDML_eInvalidModel e) {
                // As with page colors, a failure here is logged, and the remaining layer colorants
                // are skipped without aborting the dialog.
                UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving layers " +
                                      "in UVER_SelectColorantsToExtractDlg.BuildColorantsToSelectList()",
                                      UDBG_Support.kCRITICAL_MESSAGE);
            }

            // Then make sure that we check all of the colors that are already
            // part of the selected layer
            UDML_Color[] CurrentlySelectedColorants = owner.m_SelectedLayer.getSourceColorants();
            // Checking comes from adding each colorant to m_SelectedColorants, because the
            // renderer and editor read that list; the row is found through indexOf in the row
            // list.
            for (int i = 0; i < CurrentlySelectedColorants.length; i++) {
                owner.m_SelectedColorants.addElement(CurrentlySelectedColorants[i]);
                setValueAt(new Boolean(true),
                           owner.m_ColorantsToSelect.indexOf(CurrentlySelectedColorants[i]),
                           0);
            }
        }

        /**
         * Appends a new colorant built from the name as the last row, and reports the insertion at
         * the last index so the table grows by one row.
         */
        public void AddRow(String ColorantName) {
            if (!ColorantName.equals("")) {
                owner.m_ColorantsToSelect.addElement(new UDML_Color(ColorantName));
            }
            fireTableRowsInserted(owner.m_ColorantsToSelect.size() - 1,
                                  owner.m_ColorantsToSelect.size() - 1);
        }

        /**
         * Removes the colorants at the given row indices from both lists and notifies the table; a
         * null or empty array returns at once, which also keeps Rows[0] below from being read out
         * of range.
         */
        public void RemoveRows(int[] Rows) {
            if (Rows == null || Rows.length <= 0) {
                return;
            }

            Vector RemovedColors = new Vector();
            // All colorants are read by index before any is removed, because removing one first
            // would shift the rows after it and the later indices would name the wrong colorants.
            for (int i = 0; i < Rows.length; i++) {
                UDML_Color Color = (UDML_Color)owner.m_ColorantsToSelect.elementAt(Rows[i]);

                if (owner.m_ColorantsToSelect.contains(Color)) {
                    RemovedColors.addElement(Color);
                }
            }

            // Each removal is by value, and a removed colorant is also unchecked, so the checked
            // list never keeps a colorant that is no longer shown.
            for (int i = 0; i < RemovedColors.size(); i++) {
                UDML_Color Color = (UDML_Color)RemovedColors.elementAt(i);

                owner.m_ColorantsToSelect.removeElement(Color);

                if (owner.m_SelectedColorants.contains(Color)) {
                    owner.m_SelectedColorants.removeElement(Color);
                }
            }
            // The deleted range runs from the first index in Rows to the last;
            // JTable.getSelectedRows returns ascending indices, so for rows 2 and 5 it reports 2
            // to 5.
            fireTableRowsDeleted(Rows[0], Rows[Rows.length - 1]);
        }

        public int getRowCount() {
            return owner.m_ColorantsToSelect.size();
        }

        public int getColumnCount() {
            return 1;
        }

        public String getColumnName(int Col) {
            return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.COLORANTS_LABEL");
        }

        /**
         * Declares UDML_Color as the column class, matching the values returned by getValueAt.
         */
        public Class getColumnClass(int Col) {
            return com.obnetia.araxi.UDML.UDML_Color.class;
        }

        /**
         * Every cell is editable, so a click in a row always goes to the checkbox editor.
         */
        public boolean isCellEditable(int Row, int Col) {
            return true;
        }

        public Object getValueAt(int Row, int Col) {
            // Asserts that the row lies in 0 to size minus 1 before indexing the row list.
            UDBG_Assert.IsTrue(Row > - 1 && Row < owner.m_ColorantsToSelect.size());
            return (UDML_Color)owner.m_ColorantsToSelect.elementAt(Row);
        }
    }

    /**
     * Edits a cell through a single JCheckBox and keeps its own CellEditorListener list. Clicking
     * the box ends the edit and updates m_SelectedColorants for the colorant recorded in
     * getTableCellEditorComponent.
     */
    private class ChecklistCellEditor implements TableCellEditor {
        public ChecklistCellEditor() {
            // m_CheckBox is already non-null here, because Java runs field initializers before the
            // constructor body whatever their place in the source.
            m_CheckBox.setHorizontalAlignment(JCheckBox.LEFT);
            m_CheckBox.setMargin(new Insets(0, 0, 0, 0));
            m_CheckBox.addActionListener(new ActionListener() {
                                             public void actionPerformed(ActionEvent event) {
                                                // Editing is stopped first, and then the click's new
                                                // check state is used to add m_ModifiedColorant to
                                                // the checked list or remove it.
                                                stopCellEditing();
                                                if (event.getSource() instanceof JCheckBox) {
                                                    JCheckBox Cb = (JCheckBox)event.getSource();
                                                    if (Cb.isSelected()) {
                                                        m_SelectedColorants.addElement(m_ModifiedColorant);
                                                    } else {
                                                        m_SelectedColorants.removeElement(m_ModifiedColorant);
                                                    }
                                                }
                                             }
                                         });
            m_ModifiedColorant = null;
            m_CellEditorListenerList = new EventListenerList();
            m_ChangeEvent = null;
        }

        private JCheckBox       m_CheckBox = new JCheckBox();
        /**
         * The colorant of the cell being edited, recorded each time editing starts; the checkbox
         * listener applies clicks to it.
         */
        private UDML_Color      m_ModifiedColorant;
        /**
         * Holds listener pairs in the EventListenerList form that the fire methods below walk.
         */
        private EventListenerList m_CellEditorListenerList;
        /**
         * Created lazily on the first notification and then shared by all later ones; its source
         * is this editor.
         */
        private ChangeEvent     m_ChangeEvent;

        public Component getTableCellEditorComponent(JTable  table,
                                                     Object  value,
                                                     boolean isSelected,
                                                     int     row,
                                                     int     column) {
            // Recording the value here lets the later checkbox click know which colorant to add or
            // remove.
            m_ModifiedColorant = (UDML_Color)value;
            // The label and check state are taken from the dialog's lists just as in the renderer,
            // so a cell looks the same while editing as while rendered.
            m_CheckBox.setText(value == null ? "" : m_ColorantsToSelect.elementAt(row).toString());
            m_CheckBox.setFont(table.getFont());
            m_CheckBox.setSelected(value != null && m_SelectedColorants.contains(m_ModifiedColorant));

            if (isSelected) {
                m_CheckBox.setForeground(table.getSelectionForeground());
                m_CheckBox.setBackground(table.getSelectionBackground());
            } else {
                m_CheckBox.setForeground(table.getForeground());
                m_CheckBox.setBackground(table.getBackground());
            }

            return m_CheckBox;
        }
        /**
         * Reports the checkbox state as a Boolean rather than a colorant; the change to the
         * checked list happens in the checkbox listener.
         */
        public Object getCellEditorValue() {
            return new Boolean(m_CheckBox.isSelected());
        }
        public boolean isCellEditable(EventObject event) {
            return true;
        }
        public boolean shouldSelectCell(EventObject event) {
            return true;
        }
        /**
         * Always succeeds; it notifies listeners, such as the JTable, so the table ends the edit.
         */
        public boolean stopCellEditing() {
            fireEditingStopped();
            return true;
        }
        public void cancelCellEditing() {
            fireEditingCanceled();
        }
        public void addCellEditorListener(CellEditorListener listener) {
            m_CellEditorListenerList.add(CellEditorListener.class, listener);
        }
        public void removeCellEditorListener(CellEditorListener listener) {
            m_CellEditorListenerList.remove(CellEditorListener.class, listener);
        }
        private void fireEditingCanceled() {
            Object[] Listeners = m_CellEditorListenerList.getListenerList();
            // EventListenerList stores alternating class and listener entries, so the loop steps
            // by two from the last pair, notifying the listeners added last first.
            for (int i = Listeners.length - 2; i >= 0; i -= 2) {
                if (Listeners[i] == CellEditorListener.class) {
                    // The shared event is built only when at least one matching listener exists.
                    if (m_ChangeEvent == null)
                        m_ChangeEvent = new ChangeEvent(this);
                    ((CellEditorListener)Listeners[i + 1]).editingCanceled(m_ChangeEvent);
                }
            }
        }
        /**
         * Same walk as fireEditingCanceled, but calls editingStopped on each CellEditorListener.
         */
        private void fireEditingStopped() {
            Object[] Listeners = m_CellEditorListenerList.getListenerList();
            for (int i = Listeners.length - 2; i >= 0; i -= 2) {
                if (Listeners[i] == CellEditorListener.class) {
                    if (m_ChangeEvent == null)
                        m_ChangeEvent = new ChangeEvent(this);
                    ((CellEditorListener)Listeners[i + 1]).editingStopped(m_ChangeEvent);
                }
            }
        }
    }
}
