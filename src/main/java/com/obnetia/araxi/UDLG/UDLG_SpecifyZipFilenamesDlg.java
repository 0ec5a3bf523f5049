package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import org.omg.CORBA.IntHolder;

/**
 * Displays a brief (one short paragraph) of instructions on entering the
 * ZIP filenames that are in effect during an export job and allows the
 * user to enter the filenames.  If any filenames that are entered by a
 * user fail to validate, the dialog will not permit the user to exit
 * by OKing the dialog.
 */

public class UDLG_SpecifyZipFilenamesDlg
    extends UDLG_KeyDialog
    implements
        UMSG_iIntlMessageKeys,
        UMSG_iMessageCodes,
        UWSP_CommonDefs
{
    private static final Dimension kTABLE_MINIMUM_SIZE =
        new Dimension(500, 200);

    private JTable m_ZipFilenameTable;
    private JButton m_OKButton;
    private JButton m_CancelButton;

    /**
     * Name of the jobs being exported
     */
    private String[] m_JobsToExport;

    /**
     * Zip filenames entered by the user in the dialog via
     * the JTable
     */
    private String[] m_ZipFilenames;

    /**
     * The default zip filenames substituted if applicable
     * for jobs in the array of jobs being exported.  All
     * filenames in this array must have "zip" appended
     * onto it.
     */
    private String[] m_DefaultZipFilenames;

/**
 * Constructor expects a parent frame and the jobs being exported.
 *
 * @param ParentFrame	Frame which will parent this dialog.
 * @param JobsToExport	UDML_GroupMemberDetailInfo objects of the jobs being exported
 */
public UDLG_SpecifyZipFilenamesDlg(JFrame ParentFrame, Object[] JobsToExport)
{
    // Call the super class.
    super(
        ParentFrame,
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SPECIFY_ZIP_FILENAME_TITLE"),
        true);

    // Must have more than one job to export.
    UDBG_Assert.IsTrue(
        JobsToExport.length > 1 &&
        JobsToExport[0] instanceof UDML_GroupMemberDetailInfo);
    
    // The array passed in must be a UDML_GroupMemberDetailInfo[] at run time, not an Object[]
    // holding such elements, or this cast throws ClassCastException.
    m_JobsToExport = getJobNames((UDML_GroupMemberDetailInfo[])JobsToExport);

    // Get the default zip filenames.  These are the names of the jobs
    // being exported with the suffix ".zip" added to them, shortened
    // if needed to fit the maximum filename length.
    m_DefaultZipFilenames = createZipFileNames(m_JobsToExport);

    // The user's names start as a separate copy of the defaults, so DoOK can overwrite them while
    // ZipFilenamesAreModified still compares against the defaults.
    m_ZipFilenames = new String[m_DefaultZipFilenames.length];
    for (int i = 0; i < m_DefaultZipFilenames.length; i++)
    {
        m_ZipFilenames[i] = m_DefaultZipFilenames[i];
    }

    // InitComponents must run first: LayoutComponents adds the buttons and table it creates, and
    // the table model is built from the job and filename arrays set above.
    InitComponents();
    LayoutComponents();

    // pack() must come before SetMinimumSize and the positioning, which both read getSize().
    pack();
    invalidate();
    validate();

    // Remember this size so no one smaller can be created.
    SetMinimumSize(getSize());

    setPositionGivenParentBounds(ParentFrame.getBounds(), getSize());

    RequestFocus(m_OKButton);

    // Register event handlers
    LocalActionListener actionListener = new LocalActionListener();

    // The listeners can only be attached after InitComponents has created the buttons.
    m_OKButton.addActionListener(actionListener);
    m_CancelButton.addActionListener(actionListener);
}

/**
 * Convenience method for obtaining job names when given
 * an array of Objects that are known to be UDML_GroupMemberDetailInfo
 * objects.
 */
public static String[] getJobNames(Object[] jobsToExport)
{
    if (null == jobsToExport)
    {
        // A null array gives an empty result. Any element that is not a UDML_GroupMemberDetailInfo
        // throws ClassCastException.
        return new String[0];
    }

    String[] jobNames = new String[jobsToExport.length];
    for (int i = 0; i < jobsToExport.length; i++)
    {
        jobNames[i] = ((UDML_GroupMemberDetailInfo)jobsToExport[i]).getName();
    }

    return jobNames;
}

/**
 * Generates and returns an array of zip file names based on
 * the array of jobs passed in.  This array is in the same
 * order as the Jobs array passed in.
 */
public static String[] createZipFileNames(String[] jobNames)
{
    // A null array gives an empty result, but a null element throws NullPointerException at
    // length().
    if (null == jobNames)
    {
        return new String[0];
    }

    // Names longer than 27 characters are cut to their first 27 and then get ".zip", so no
    // generated name exceeds 31 characters. For example, a 40-character job name keeps its first
    // 27 characters and becomes a 31-character filename.
    final int maxZipFilenameLength = (31 - ".zip".length());
    String[] zipFileNames = new String[jobNames.length];
    for (int i = 0; i < jobNames.length; i++)
    {
        String jobsName = jobNames[i];
        String zipFilename = "";
        if (jobsName.length() <= maxZipFilenameLength)
        {
            zipFilename =
                new StringBuffer(jobsName).append(".zip").toString();
        }
        else
        {
            zipFilename =
                new StringBuffer(jobsName.substring(0, maxZipFilenameLength))
                .append(".zip").toString();
        }

        zipFileNames[i] = zipFilename;
    }

    return zipFileNames;
}

/**
 * Create all of the components for this dialog.
 */

private void InitComponents()
{
    // Create the table model that the JTable uses.
    // This model manages all the data which the user
    // is viewing and/or editing.
    ZipFilenameTableModel tableModel =
        new ZipFilenameTableModel(
            this, m_JobsToExport, m_ZipFilenames);

    m_ZipFilenameTable = new JTable(tableModel);
    m_ZipFilenameTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
     
    // Set our custom editor for the zip filenames column
    m_ZipFilenameTable.getColumnModel().getColumn(1).setCellEditor(
        new ZipTableCellEditor(this));

    // Set our custom renderer for the zip filenames column
    m_ZipFilenameTable.getColumnModel().getColumn(1).setCellRenderer(
        new ZipTableCellRenderer(this));

    m_OKButton = new JButton(
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));

    m_CancelButton = new JButton(
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
}

private void LayoutComponents()
{
    getContentPane().setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    // Preliminary information, tells the user that all of the
    // export filenames must end with ".zip".
    JLabel instructionsLabel = new JLabel(
        UMSG_Messages.sm_Intl.getString(
            "IntlMsg.UDLG.ALL_EXPORT_FILENAMES_MUST_END_WITH_ZIP"));

    // Grid: the label spans columns 0-1 of row 0, the table spans columns 0-3 of row 1, and row 2
    // holds Help in column 0, Cancel in column 2 and OK in column 3.
    gbc.insets =
        new Insets(
            kBORDER_SPACING.height,
            kBORDER_SPACING.width,
            3, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    // The label is the only component with a nonzero weightx, so the columns it spans take any
    // extra width and Cancel and OK stay at the right.
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;

    getContentPane().add(instructionsLabel, gbc);

    // Cancel has no right inset and OK keeps its left inset, so the gap between them is a single
    // border width.
    gbc.insets =
        new Insets(
            kBORDER_SPACING.height,
            kBORDER_SPACING.width,
            kBORDER_SPACING.height, 0);

    gbc.gridx = 2;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;

    getContentPane().add(m_CancelButton, gbc);

    gbc.insets =
        new Insets(
            kBORDER_SPACING.height,
            kBORDER_SPACING.width,
            kBORDER_SPACING.height,
            kBORDER_SPACING.width);

    gbc.gridx = 3;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;

    getContentPane().add(m_OKButton, gbc);

    // Add the Help button.
    UCMP_ImageButton helpButton = new UCMP_ImageButton(
        "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");

    gbc.insets =
        new Insets(
            kBORDER_SPACING.height,
            kBORDER_SPACING.width,
            kBORDER_SPACING.height,
            kBORDER_SPACING.width);

    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;

    getContentPane().add(helpButton, gbc);
    setHelpButton(helpButton);
    
    JScrollPane zipFilenameScrollPane = new JScrollPane(m_ZipFilenameTable);
    gbc.insets =
        new Insets(
            kBORDER_SPACING.height,
            kBORDER_SPACING.width,
            0,
            kBORDER_SPACING.height);

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 4;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.CENTER;
    // With weightx and weighty zero here and weighty zero everywhere, extra dialog height is not
    // given to the table.
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;

    getContentPane().add(zipFilenameScrollPane, gbc);
    // Set the minimum size of the table.
    m_ZipFilenameTable.setPreferredScrollableViewportSize(kTABLE_MINIMUM_SIZE);
}

/**
 * Ensure that the zip filename is valid:
 *
 * "Blank" -> False
 * "Does not contain .zip" -> False
 * "Rejected by UCMN_Validate.ValidateFileName" -> False
 *
 * @param ZipFilename Instance of ZIP filename to validate.
 */
public static boolean ValidateZipFilename(String ZipFilename)
{
    UDBG_Assert.IsTrue(ZipFilename != null);

    // We require a non-blank value
    if (ZipFilename.trim().equals(""))
    {
        return false;
    }

    // The filename must contain ".zip".
    if (ZipFilename.trim().indexOf(
            ".zip") < 0)
    {
        return false;
    }

    boolean status = true;

    // These holders receive output from ValidateFileName; this method never reads them.
    IntHolder outStartIndex = new IntHolder(0);
    IntHolder outEndIndex = new IntHolder(0);
    String fieldName = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ZIP_FILE");
    String fieldNameWithCaps = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ZIP_FILE_WITH_CAPS");

    if (!UCMN_Validate.ValidateFileName(
            true, fieldName, fieldNameWithCaps,
            ZipFilename, true, true,
            outStartIndex, outEndIndex))
    {
        return false;
    }

    return status;
}

/**
 * Called when the OK button is hit.  Stores the entered filenames
 * and closes the dialog.
 */
public void DoOK()
{
    // Commit any edit still in progress so its value is validated and stored.
    if (m_ZipFilenameTable.isEditing())
    {
        m_ZipFilenameTable.getCellEditor().stopCellEditing();
        if (!m_OKButton.isEnabled())
        {
            return;
        }
    }

    // Update the filenames the user specified from the table
    UDBG_Assert.IsTrue(m_ZipFilenameTable.getRowCount() ==
                       m_ZipFilenames.length);
    // Edits live in the row objects, not in m_ZipFilenames, so this copy is the only way entered
    // names reach getZipFilenames(true).
    for (int i = 0; i < m_ZipFilenameTable.getRowCount(); i++)
    {
        String zipFilename = 
            (String)m_ZipFilenameTable.getValueAt(i, 1);
        
        m_ZipFilenames[i] = zipFilename;
    }
    
    // The dialog is modal, so hiding it returns control to the code that showed it.
    setVisible(false);
}

/**
 * Returns the filenames chosen by the user or the default filenames.
 *
 * @param useModified if true, return the filenames the
 *        user specified.  If false, returns the default filenames.
 *
 */
public String[] getZipFilenames(boolean useModified)
{
    if (useModified)
    {
        // This is the dialog's own array, not a copy; changes made by the caller change the
        // dialog's state.
        return m_ZipFilenames;
    }
    else
    {
        return m_DefaultZipFilenames;
    }
}

/**
 * Returns true if the zip filenames specified by the user
 * differs from the default zip filenames.  False otherwise.
 */
public boolean ZipFilenamesAreModified()
{
    UDBG_Assert.IsTrue(m_ZipFilenames.length == m_DefaultZipFilenames.length);
    for (int i = 0; i < m_DefaultZipFilenames.length; i++)
    {
        // The comparison is exact and case-sensitive. Since both arrays come from the same
        // defaults, this returns false until DoOK stores a changed name.
        if (!m_ZipFilenames[i].equals(m_DefaultZipFilenames[i]))
        {
            return true;
        }
    }

    return false;
}

/**
 * This function look for invalid zip filenames and disables the okbutton
 * when it encounters one.  If no invalid filenames are found, the
 * ok button is enabled.
 */
public void UpdateButtonStates()
{
    // Every row is checked, not just the edited one, so OK stays disabled while any row is
    // invalid.
    for (int i = 0; i < m_ZipFilenameTable.getRowCount(); i++)
    {
        ZipFilenameRow row =
            ((ZipFilenameTableModel)m_ZipFilenameTable.getModel()).
            getRow(i);

        if (!row.getIsValid())
        {
            m_OKButton.setEnabled(false);
            return;
        }
    }

    m_OKButton.setEnabled(true);
}

/**
 * Private class which handles button actions.
 */

private class LocalActionListener implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_OKButton)
        {
            DoOK();
        }
        else if (e.getSource() == m_CancelButton)
        {
            DoCancel();
        }
    }
}

/**
 * Table model encapsulates all of the data backing up the JTable displayed
 * to the user.
 */

private static class ZipFilenameTableModel
    extends AbstractTableModel
{
    /**
     * The column header strings for this model.
     */
    private final String[] sm_ColumnHeaders;

    /**
     * Indexes of all columns
     */
    private final int kJOBNAME_COLUMN = 0;
    /**
     * This index must stay 1 to match the editor, the renderer and the getValueAt(i, 1) read in
     * DoOK.
     */
    private final int kZIPNAME_COLUMN = 1;
    private final int kNUMBER_COLUMNS = 2;
    /**
     * The dialog is needed to create ZipFilenameRow, which is an inner class of the dialog, from
     * this static class.
     */
    private UDLG_SpecifyZipFilenamesDlg dialog;
    /**
     * A table backed by this model
     */
    private Vector m_Rows;

    /**
     * Constructor
     *
     * @param Jobs all of the jobs being exported
     * @param ZipFilenames corresponding zip filenames.  Must be of equal
     *        length as the Jobs array.
     */
    public ZipFilenameTableModel(UDLG_SpecifyZipFilenamesDlg dialog, String[] Jobs, String[] ZipFilenames)
    {
    	this.dialog = dialog;
        this.dialog = dialog;
        // Set up the column headers.
        sm_ColumnHeaders = new String[]
        {
            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ZIP_FILE_JOB_NAME"),
            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ZIP_FILE_EXPORT_JOB_NAME"),
        };
        
        // Initialize the rest ot the table

        m_Rows = new Vector();

        // resetTableData replaces m_Rows with a Vector sized to the job count.
        resetTableData(Jobs, ZipFilenames);
    }

    /**
     * Replaces the rows of the table with new data.
     *
     * @param Jobs new jobs to replace existing ones
     * @param ZipFilenames corresponding zip filenames
     */
    private void resetTableData(String[] Jobs, String[] ZipFilenames)
    {
        UDBG_Assert.IsTrue(Jobs.length == ZipFilenames.length,
                           "Lengths of Jobs and ZipFilenames arrays don't match");

        m_Rows = new Vector(Jobs.length);
        
        for (int i = 0; i < Jobs.length; i++)
        {
            // Each row copies the string reference, so later edits change the row only and never
            // the array passed in. Every row starts valid, and the default names are not
            // validated.
            m_Rows.addElement(
            		dialog.new ZipFilenameRow(Jobs[i], ZipFilenames[i]));
        }
    }

    /**
     * Return class type for each of the table's columns.
     */
    public Class getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        case kJOBNAME_COLUMN:
            return UDML_GroupMemberDetailInfo.class;

        case kZIPNAME_COLUMN:
            return String.class;

        default:
            return super.getColumnClass(columnIndex);
        }
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        ZipFilenameRow rowData =
            (ZipFilenameRow)m_Rows.elementAt(rowIndex);

        switch (columnIndex)
        {
        case kJOBNAME_COLUMN:
            return rowData.getJobName();

        case kZIPNAME_COLUMN:
            return rowData.getZipFilename();

        default:
            UDBG_Assert.IsTrue(false, "Unknown column specified");
            return null;
        }
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        ZipFilenameRow rowData =
            (ZipFilenameRow)m_Rows.elementAt(rowIndex);

        switch (columnIndex)
        {
        case kJOBNAME_COLUMN:
            rowData.setJobName((String)aValue);
            break;

        case kZIPNAME_COLUMN:
            // Setting a value does not touch validity; only the editor's stopCellEditing updates
            // it.
            rowData.setZipFilename((String)aValue);
            break;

        default:
            UDBG_Assert.IsTrue(false, "Unknown column specified");
            break;
        }

        // This should cause a cell render to occur.
        fireTableRowsUpdated(rowIndex, rowIndex);
    }

    /**
     * Returns the number of columns in the model.  A
     * <code>JTable</code> uses this method to determine how many columns it
     * should create and display by default.
     *
     * @return the number of columns in the model
     *
     */
    public int getColumnCount()
    {
        return kNUMBER_COLUMNS;
    }

    /**                                                                           
     * Returns the number of rows in the model.  A <code>JTable</code>
     * uses this method to determine how many rows it should display.  This
     * method should be quick, as it is called frequently during rendering.
     *
     * @return the number of rows in the model
     *
     * @see #getColumnCount
     */
    public int getRowCount()
    {
        return m_Rows.size();
    }

    /**
     * Returns the 'row' object closest supporting a table row.
     *
     * @param row
     */
    public ZipFilenameRow getRow(int row)
    {
        return (ZipFilenameRow)m_Rows.elementAt(row);
    }

    /**
     * Returns the header string of the given column.
     *
     * @param column  the column being queried
     * @return a string containing the header of <code>column</code>
     */
    public String getColumnName(int column)
    {
        switch (column)
        {
        case kJOBNAME_COLUMN:
        case kZIPNAME_COLUMN:
            return sm_ColumnHeaders[column];

        default:
            UDBG_Assert.IsTrue(false, "Unknown column specified");
            return null;
        }
    }

    /**
     * Returns true if the cell is editable; every cell is editable.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Both columns are editable. The job name column uses the table's default editor and goes
        // through no validation.
        if (columnIndex == kZIPNAME_COLUMN)
        {
            return true;
        }
        else
        {
            return true;
        }
    }
}

/**
 * Class encapsulates an individual row in the table.
 *
 * We need an object to represent a row because the validity of
 * the entry needs to be known as well.
 */

private class ZipFilenameRow
{
    private String m_JobName;
    private String m_ZipFilename;
    private boolean m_IsValid;

    /**
     * Constructor
     */
    public ZipFilenameRow(String JobName, String ZipFilename)
    {
        m_JobName     = JobName;
        m_ZipFilename = ZipFilename;
        m_IsValid     = true;
    }

    /**
     * Set the job name for this row.  By default, the
     * job name column of any row will be the same as
     * the nameof the corresponding job.
     *
     * @param JobName
     */
    public void setJobName(String JobName)
    {
        m_JobName = JobName;
    }

    /**
     * Return the name of the job in this row
     */
    public String getJobName()
    {
        return m_JobName;
    }

    /**
     * Set the zip filename for this row.  By default, the
     * filename will match the name of the job with ".zip"
     * appended to the job name (so long as the filename doesn't
     * exceed the maximum allowable length).
     */
    public void setZipFilename(String ZipFilename)
    {
        m_ZipFilename = ZipFilename;
    }

    /**
     * Return the filename associated with this row.
     */
    public String getZipFilename()
    {
        return m_ZipFilename;
    }

    /**
     * Set whether the filename in this row is valid.
     */
    public void setIsValid(boolean isValid)
    {
        m_IsValid = isValid;
    }

    /**
     * Accessor for whether the filename in this
     * row is valid.
     */
    public boolean getIsValid()
    {
        return m_IsValid;
    }
}

/**
 * As a cell renderer, this class colors the background of the
 * selected row to the highlight color and the foreground to
 * the selected foreground color.  Second, if the filename stored
 * in the cell is invalid, the text for the filename is displayed
 * in red font.
 */

private static class ZipTableCellRenderer
    extends DefaultTableCellRenderer
{
    private UDLG_SpecifyZipFilenamesDlg dialog;
    public ZipTableCellRenderer(UDLG_SpecifyZipFilenamesDlg dialog)
    {
    	this.dialog = dialog;
        this.dialog = dialog;
        // The renderer must be opaque for the background set in getTableCellRendererComponent to
        // be painted.
        setOpaque(true);
    }

    /**
     * Configures the renderer based on the passed in values.
     */
    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column)
    {
        // Set the text in proper field.
        setText((String)value);

        // Set the background and foreground color
        if (isSelected)
        {
            setBackground(table.getSelectionBackground());
            setForeground(table.getSelectionForeground());
        }
        else
        {
            // Unselected cells always use white and black, not the table's own colors.
            setBackground(Color.white);
            setForeground(Color.black);
        }

        // The view row is used directly as a model index; this holds because the table is created
        // with no row sorter.
        ZipFilenameRow selectedRow =
            ((ZipFilenameTableModel)dialog.m_ZipFilenameTable.getModel()).
            getRow(row);
        if (!selectedRow.getIsValid())
        {
            // Red replaces the selection foreground as well, so an invalid name stays red when its
            // row is selected.
            setForeground(Color.red);
        }

        return this;
    }
}

/**
 * Editor for the zip filename cells.  When editing stops, the
 * entered filename is validated and the validity of the row
 * is updated.
 */

private static class ZipTableCellEditor
    extends DefaultCellEditor
{
    private UDLG_SpecifyZipFilenamesDlg dialog;
    public ZipTableCellEditor(UDLG_SpecifyZipFilenamesDlg dialog)
    {
        // When editing a String, I need a JTextField.
        super(new JTextField());
        this.dialog = dialog;
        this.dialog = dialog;
    }

    /**
     * Updates the validity of the edited row and stops editing.
     *
     * @return if editing can be stopped, by invoking this method or
     *     editingStopped.
     *
     */
    public boolean stopCellEditing()
    {
        // The value is read and the row's validity is set before super.stopCellEditing() commits
        // the value, so the repaint fired by setValueAt already draws the new color.
        String cellValue = (String)super.getCellEditorValue();

        // The editing row is only known while editing is active, so it must be read before
        // super.stopCellEditing() ends the edit.
        int row = dialog.m_ZipFilenameTable.getEditingRow();
        ZipFilenameRow selectedRow =
            ((ZipFilenameTableModel)dialog.m_ZipFilenameTable.getModel()).
            getRow(row);

        if (UDLG_SpecifyZipFilenamesDlg.ValidateZipFilename(cellValue))
        {
            selectedRow.setIsValid(true);
        }
        else
        {
            selectedRow.setIsValid(false);
        }

        // Update the ok/cancel buttons
        dialog.UpdateButtonStates();

        // An invalid name is still stored in the model; only the OK button is blocked, through
        // UpdateButtonStates.
        return super.stopCellEditing();
    }
}

}
