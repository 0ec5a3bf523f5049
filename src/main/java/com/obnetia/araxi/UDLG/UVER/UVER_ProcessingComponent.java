package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.VERS.idlVersion;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

/**
 * UVER_ProcessingComponent.java
 * 
 * UVER_ProcessingComponent is a panel that lets the user choose between
 * outputting all versions or only the versions selected in a list.
 */

/*****************************************************************
 * PUBLIC METHODS:
 *
 *
 * UVER_ProcessingComponent(UJCK_JacketToolFrame ParentFrame) - Constructor.
 * ParentFrame: a reference to the parent frame containing this component
 *
 * public idlVersion[] UVER_ProcessingComponent.getSelectedVersions()
 * - Returns the versions to output
 *
 *
 * PRIVATE METHODS:
 *
 * private void CreateAndLayoutComponents()
 * - Creates, lays out, and initializes the components in the panel.
 *
 */
/****************************************************************/
public class UVER_ProcessingComponent extends JPanel implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
  JRadioButton m_AllVersionsButton;

  JRadioButton m_SelectVersionsButton;

  JList m_VersionsList;

  VersionsListModel m_VersionsListModel;

  UJCK_JacketToolFrame m_ParentFrame;

  // Count the number of items in the versions list which are currently selected
  private int m_SelectedVersionsCount;

  /**
   * Constructor - initializes the panel.
   * 
   */
  public UVER_ProcessingComponent(UJCK_JacketToolFrame ParentFrame)
  {
    // Initialize parent jacket tool frame
    m_ParentFrame = ParentFrame;

    // Initialize the number of selected versions in the list
    m_SelectedVersionsCount = 0;

    // Create and lay out the components
    CreateAndLayoutComponents();

    // Add the Action listener to the appropriate components
    LocalActionListener listener = new LocalActionListener();

    // Action events come only from user clicks, not from setSelected, so the initial selection
    // fires no count update.
    m_AllVersionsButton.addActionListener(listener);

    m_SelectVersionsButton.addActionListener(listener);

    // Add a MouseListener to the list containing the versions, so users are enabled to select versions for
    // output, among the list element box contents.
    m_VersionsList.addMouseListener(new LocalMouseListener(this));

  } // UVER_ProcessingComponent()

  /**
   * private void CreateAndLayoutComponents()
   * 
   * Creates, lays out, and initializes the components in the panel:
   * the "Output All Versions" button, the "Output Selected Versions" button
   * and, below them, the list of versions.
   */
  private void CreateAndLayoutComponents()
  {
    // Create the components
    m_AllVersionsButton = new JRadioButton("Output All Versions", true);

    m_SelectVersionsButton = new JRadioButton("Output Selected Versions", false);

    // Create the button group to contain the "All Versions" and
    // "Select Versions" buttons
    ButtonGroup versionButtonGroup = new ButtonGroup();

    // The group keeps exactly one of the two buttons selected.
    versionButtonGroup.add(m_AllVersionsButton);

    versionButtonGroup.add(m_SelectVersionsButton);

    // Create the model for the list containing the versions when the
    // "Select Versions" option is enabled
    m_VersionsListModel = new VersionsListModel(this);

    m_VersionsList = new JList(m_VersionsListModel);

    m_VersionsList.setCellRenderer(new VersionsListRenderer(this));

    // The list starts disabled to match the "All" button being selected by default. Both listeners
    // rely on isEnabled to tell the modes apart.
    m_VersionsList.setEnabled(false);

    // Layout the components
    JPanel ThisPanel = this;

    GridBagLayout gbl = new GridBagLayout();

    ThisPanel.setLayout(gbl);

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.insets = new Insets(0, 0, 0, 0);

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.weightx = 0;
    gbc.weighty = 0;
    ThisPanel.add(m_AllVersionsButton, gbc);

    gbc.insets = new Insets(kINTRA_GROUP_SPACING.height, 0, 0, 0);

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.weightx = 0;
    gbc.weighty = 0;
    ThisPanel.add(m_SelectVersionsButton, gbc);

    JScrollPane sp = new JScrollPane(m_VersionsList);

    // This matches the renderer background, so the area below the last row looks like part of the
    // list.
    sp.getViewport().setBackground(SystemColor.window);

    // This indents the list under the radio buttons by twice the border spacing.
    gbc.insets = new Insets(kINTRA_GROUP_SPACING.height, 2 * kBORDER_SPACING.height, 0, 0);

    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTH;
    // Only the list takes extra space when the panel grows.
    gbc.weightx = 1;
    gbc.weighty = 1;
    ThisPanel.add(sp, gbc);

    // Initialize the selected options
    m_AllVersionsButton.setSelected(true);

  } // CreateAndLayoutComponents()

  /**
   * Updates the selected versions count and enables or disables the list
   * when one of the radio buttons is chosen.
   * 
   * private class LocalActionListener implements ActionListener
   */
  private class LocalActionListener implements ActionListener
  {
    /**
     * The count means the list size in "All" mode and the number of checked items in "Select"
     * mode. It is recomputed from scratch on every switch, so drift from toggling cannot carry
     * over between modes.
     */
    public void actionPerformed(ActionEvent e)
    {
      // The new number of selected versions in the list
      int NewVersionsCount = m_SelectedVersionsCount;

      // The old number of selected versions in the list
      int OldVersionsCount = m_SelectedVersionsCount;

      // Take action appropriate to the source of the action
      if (e.getSource() == m_AllVersionsButton)
      {
        // All outputs are selected - use the length of the list of versions
        NewVersionsCount = m_VersionsListModel.getSize();

        // Disable the listbox
        m_VersionsList.setEnabled(false);

      }
      else if (e.getSource() == m_SelectVersionsButton)
      {
        // Select versions is selected - count how many selections have been made
        idlVersion[] versions = getSelectedVersions();

        // getSelectedVersions returns null, not an empty array, when nothing is checked.
        NewVersionsCount = versions == null ? 0 : versions.length;

        // Enable the list box
        m_VersionsList.setEnabled(true);
      }

      // Update the new value of m_SelectedVersionsCount
      m_SelectedVersionsCount = NewVersionsCount;

      // Send notification of a property change in the
      // UVER_ProcessingComponent
      firePropertyChange("m_SelectedVersionsCount", OldVersionsCount, m_SelectedVersionsCount);

    } // actionPerformed()

  } // private class LocalActionListener implements ActionListener

  /**
   * private class VersionsListItem
   */
  private class VersionsListItem
  {
    idlVersion m_Version;

    boolean m_IsSelected;

    public VersionsListItem(idlVersion Version)
    {
      m_Version = Version;
      m_IsSelected = false;
    }

    public idlVersion getVersion()
    {
      return m_Version;
    }

    public boolean isSelected()
    {
      return m_IsSelected;
    }

    /**
     * The count moves by exactly one per call, so this must only be called when the state actually
     * flips. Setting an already-selected item to true again would count it twice.
     */
    public void setSelected(boolean IsSelected)
    {
      // Set the new value of whether the versions list item in question is selected
      m_IsSelected = IsSelected;

      // Store old value of selected versions, for notifying view component of change in property
      int OldSelectionsCount = m_SelectedVersionsCount;

      // increase or decrease the number of selected versions
      m_SelectedVersionsCount += m_IsSelected ? 1 : -1;

      // send notification of property change with old and new property values
      firePropertyChange("m_SelectedVersionsCount", OldSelectionsCount, m_SelectedVersionsCount);
    }

    public String toString()
    {
      return UCMN_StringUtils.idlWStringToString(m_Version.versionName);
    }

  } // private class VersionsListItem

  /**
   * private static class VersionsListModel
   */
  private static class VersionsListModel extends AbstractListModel
  {
    /**
     * m_Versions is never null after construction; a failed query leaves it with length 0.
     */
    VersionsListItem[] m_Versions;
    private UVER_ProcessingComponent parent;

    public VersionsListModel(UVER_ProcessingComponent parent)
    {
      this.parent = parent;

      // Retrieve the array of versions, and store them in an array of
      // VersionsListItem objects
      try
      {
        // Query the job server for the versions of the version plan
        USVW_JobServer jobServer = parent.m_ParentFrame.getWorkshop().getJobServerProxy(
                parent.m_ParentFrame.getUIIDJacketId());

        idlVersion[] versions = jobServer.QueryVersionPlanVersions();

        // Items are created with m_IsSelected false, so the first item is the only one counted at
        // start.
        m_Versions = new VersionsListItem[versions.length];

        // Create a new item for the m_Versions array, for each item
        // in versions
        for (int i = 0; i < versions.length; i++)
        {
          // This runs while the outer constructor is still inside CreateAndLayoutComponents, so it
          // already bumps the outer m_SelectedVersionsCount from 0 to 1 and fires a change. The
          // constructor's reset to 0 must stay before that call, or this initial count would be
          // lost.
          m_Versions[i] = parent.new VersionsListItem(versions[i]);

          // Select the first version by default
          if (i == 0)
            m_Versions[i].setSelected(true);
        }

      }
      catch (USVW_eNonFatalIDL e)
      {
        // Create an empty array of versions, if IDL exception is thrown.
        m_Versions = new VersionsListItem[0];

        UDBG_Support.DebugStr(
                "USVW_eNonFatalIDL caught while retrieving versions in UVER_ProcessingComponent.VersionsListModel constructor.",
                UDBG_Support.kCRITICAL_MESSAGE);
      }
    }

    public int getSize()
    {
      // Return the list's contained length
      return m_Versions.length;
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public Object getElementAt(int index)
    {
      // Return the item at index, unless index is greater than or equal
      // to the expected length of the list
      if ((m_Versions.length == 0) || (index >= m_Versions.length))
        return null;

      return m_Versions[index];
    }

  } // private static class VersionsListModel extends AbstractListModel

  /**
   * private static class VersionsListRenderer extends JCheckBox implements ListCellRenderer
   */
  private static class VersionsListRenderer extends JCheckBox implements ListCellRenderer
  {
    private UVER_ProcessingComponent parent;

    public VersionsListRenderer(UVER_ProcessingComponent parent)
    {
      this.parent = parent;

      // This gives a 1-pixel gap around each checkbox cell.
      setBorder(new EmptyBorder(1, 1, 1, 1));
      setBackground(SystemColor.window);
    }

    /**
     * One checkbox instance is reused for every cell, so text, checked state and enabled state are
     * all set on each call. The JList isSelected and cellHasFocus flags are ignored.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus)
    {
      // value is never null here because rows are only requested for indexes below getSize.
      VersionsListItem Version = (VersionsListItem) value;

      setText(Version.toString());

      setSelected(Version.isSelected());

      setEnabled(list.isEnabled());

      return this;
    }

  } // private static class VersionsListRenderer extends JCheckBox implements ListCellRenderer

  /**
   * private static class LocalMouseListener extends MouseAdapter
   */
  private static class LocalMouseListener extends MouseAdapter
  {
    private UVER_ProcessingComponent parent;

    LocalMouseListener(UVER_ProcessingComponent parent)
    {
      this.parent = parent;
    }

    public void mouseClicked(MouseEvent evt)
    {
      // Find the index of the item that the mouse clicked on
      int index = parent.m_VersionsList.locationToIndex(evt.getPoint());

      // Toggles are ignored while the list is disabled, so in "All" mode the count stays equal to
      // the list size. locationToIndex gives the nearest cell, so a click below the last row
      // toggles the last item, and it gives -1 only for an empty list.
      if ((index != -1) && (parent.m_VersionsList.isEnabled()))
      {
        // Toggle the selected state of the item that was clicked on
        VersionsListItem item = (VersionsListItem) parent.m_VersionsListModel.getElementAt(index);

        item.setSelected(!item.isSelected());

        // Repaint the cell that was clicked on
        Rectangle cellRect = parent.m_VersionsList.getCellBounds(index, index);

        // The checkbox state lives in the item, not in the JList selection model, so the list is
        // not told of the change and the cell must be repainted by hand.
        parent.m_VersionsList.repaint(cellRect);
      }
    }

  } // class LocalMouseListener extends MouseAdapter

  /**
   * public idlVersion[] UVER_ProcessingComponent.getSelectedVersions()
   * 
   * An array of idlVersion objects. If the "Output Selected Versions" button
   * is selected but no versions are selected, returns null. If the
   * "Output All Versions" button is selected, the array is built from an
   * empty vector.
   */
  public idlVersion[] getSelectedVersions()
  {
    // Vector to hold the versions that are to be output
    Vector Outputs = new Vector();

    // Add the selected versions if the output versions are not all selected
    if (m_SelectVersionsButton.isSelected())
    {
      // Go through the list of VersionsListItems and add the selected versions to
      // an array.
      for (int i = 0; i < m_VersionsListModel.getSize(); i++)
      {
        VersionsListItem item = (VersionsListItem) m_VersionsListModel.getElementAt(i);

        if (item.isSelected())
          Outputs.addElement(item.getVersion());
      }

      // Return null if no versions are selected
      if (Outputs.size() == 0) return null;
    }

    // Convert the collected versions to an array
    return (idlVersion[]) UCMN_ArrayHelpers.VectorToArray(Outputs,
      idlVersion.class);
  }
}
