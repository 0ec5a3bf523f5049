package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Dialog for linking selected PageElements, gives a selection of physical layers 
 * OR VersionedPageElements.
 */
public class UVER_LinkPagesDialog  extends UDLG_KeyDialog
  implements UMSG_iIntlMessageKeys,
    UWSP_CommonDefs {

  // ==================================================
  // Fields
  // ==================================================

  // Static ---------------------------------------------------------------------

  private static final Dimension kMINIMUM_LIST_BOX_DIMENSIONS = new Dimension(350, 160);

  /**
   * Values returned by getLinkTypeChoice(): 0 while the layers radio button is selected, 1
   * otherwise.
   */
  public static final int kLINK_TO_LAYER_CHOICE = 0;
  public static final int kLINK_TO_VERSIONED_PAGE_CHOICE = 1;

  // Components -----------------------------------------------------------------

  /**
   * Turns on link to layer choice to this button via mutual exclusion with other.
   */
  JRadioButton m_LinkToLayersJRButton;

  /**
   * Turns on link to versioned page choice to this button via mutual exclusion with other.
   */
  JRadioButton m_LinkToVersionedPageJRButton;

  /**
   * Label describing whether layers or versioned pages are listed
   */
  JLabel m_LinkTargetLabel;

  /**
   * Choice of layer(s - depending on whether allow multiple selection or not),
   * or choice of versioned page(s - again depending on whether allow multiple
   * selection or not)
   */
  UCMP_ListBox m_LinkTargetListBox;

  /**
   * Selects all items in the list.
   */
  JButton m_SelectAllButton;

  /**
   * Performs the link.
   */
  JButton m_LinkButton;

  /**
   * Cancels out of this dialog. Does not effect any link operations.
   */
  JButton m_CancelButton;

  // Other fields ---------------------------------------------------------------

  /**
   * Owner frame, used for positioning and retrieving the layer data model
   */
  UJCK_JacketToolFrame m_OwnerFrame;

  /**
   * Layers available as link targets
   */
  UDML_VersionPlanLayer[] m_LayerSelection;

  /**
   * VersionedPageElements available as link targets
   */
  UDML_VersionedPageElement[] m_VersionedPageSelection;

  /**
   * Vector of vpeSPEs selected by user, set by constructor, retrieved by getter or null if none
   */
  Vector m_SelectedSPEs;

  // ==================================================
  // Constructors & Initializers
  // ==================================================

  /**
   * The only constructor for this class. Arranges calls to initialize components
   * according to <code>vpeElements</code> context.
   *
   * @param  OwnerFrame Used for positioning and retrieving link list
   * @param  vpeElements Elements currently selected by user
   * @param  SelectedSPEs Taken as Vector of <code>vpeSPE</code>s currently selected
   *           by user, or null if none selected
   */
  public UVER_LinkPagesDialog(
      UJCK_JacketToolFrame OwnerFrame,
      Vector vpeElements,
      Vector SelectedSPEs) {

    // Modal dialog with title
    super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.LINK_PAGES_TITLE"), true);

    // Set the global frame
    m_OwnerFrame = OwnerFrame;

    // Set color areas
    m_SelectedSPEs = SelectedSPEs;

    // Analyze the input PageElements to get the appropriate selections
    BuildSelectionChoices(vpeElements);

    // Order matters. BuildSelectionChoices fills the arrays that InitComponents displays,
    // InitComponents creates what LayoutComponents places, and UpdateButtonStates needs the radio
    // selection and list box already set.
    InitComponents();
    LayoutComponents();
    UpdateButtonStates();

    // == Now that all components defined & initialized, set listeners ==

    LocalActionListener actionListener = new LocalActionListener();
    // Listeners are attached only once every component they touch exists, so no handler runs
    // against a half-built dialog.
    m_LinkToLayersJRButton.addActionListener(actionListener);
    m_LinkToVersionedPageJRButton.addActionListener(actionListener);
    m_SelectAllButton.addActionListener(actionListener);
    m_LinkButton.addActionListener(actionListener);
    m_CancelButton.addActionListener(actionListener);

    // Item changes in the list re-run UpdateButtonStates, keeping the Link button in step with the
    // selection.
    m_LinkTargetListBox.addItemListener(new LocalItemListener());
  }

  // ==================================================
  // Getters/Setters
  // ==================================================

  /**
   * Accessor for link type choice
   *
   * @return  Integer describing link type choice. One of kLINK_TO_LAYER_CHOICE or
   *          kLINK_TO_VERSIONED_PAGE_CHOICE.
   *
   */
  public int getLinkTypeChoice() {
    // This relies on the ButtonGroup and on InitComponents always selecting one radio button.
    // Anything other than layers therefore means versioned pages.
    if (m_LinkToLayersJRButton.isSelected()) {
      return kLINK_TO_LAYER_CHOICE;
    }
    else {
      return kLINK_TO_VERSIONED_PAGE_CHOICE;
    }
  }

  /**
   * Accessor for list of selected items
   *
   * @return  Vector of selected items in <code>m_LinkTargetListBox</code>
   */
  public Vector getSelectedItems() {
    // Returns the wrapped model objects rather than list items: UDML_VersionPlanLayer or
    // UDML_VersionedPageElement, depending on which mode the list shows. The result is an empty
    // Vector, never null, when nothing is selected.
    Vector selectedItemVector = new Vector();
    UCMP_iListItem[] selectedItems = m_LinkTargetListBox.getSelectedItems();
    UCMP_iListItem selectedItem;
    for (int i = 0; i < selectedItems.length; i++) {
      selectedItem = selectedItems[i];
      if (selectedItem instanceof VersionedPageListItem) {
        selectedItemVector.addElement(((VersionedPageListItem)selectedItem).m_VersionedPage);
      }
      else if (selectedItem instanceof LayerListItem) {
        selectedItemVector.addElement(((LayerListItem)selectedItem).m_Layer);
      }
    }

    return selectedItemVector;
  }

  /**
   * Accessor for the selected SPEs passed to the constructor
   *
   * @return  Vector of selected vpeSPEs, or null if none
   */
  public Vector getSelectedSPEs() {
    // This is the same Vector reference given to the constructor and may be null.
    return m_SelectedSPEs;
  }

  // ==================================================
  // Private methods
  // ==================================================

  /**
   * Builds the layer choices from the data model of <code>m_OwnerFrame</code>
   * and the versioned page choices from <code>vpeElements</code>
   *
   * @.post Layer and VPE selections for initializing display in the dialog are built
   */
  private void BuildSelectionChoices(Vector vpeElements) {
    // The layer data model is looked up for this frame's jacket id.
    UDML_VersionPlanLayerPJDM layerDM = m_OwnerFrame.
        getWorkshop().getVersionPlanLayerDM(m_OwnerFrame.getUIIDJacketId());

    // Starts empty so that, if getElements() throws UDML_eInvalidModel, layerElements is still a
    // Vector rather than null. The exception is only logged and the dialog still opens.
    Vector layerElements = new Vector();
    try {
      layerElements = layerDM.getElements();
    }
    catch (UDML_eInvalidModel model) {
      UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving layers in UVER_LinkPagesDialog constructor.",UDBG_Support.kCRITICAL_MESSAGE);
    }

    // Set the layer choices
    m_LayerSelection = (UDML_VersionPlanLayer[])UCMN_ArrayHelpers.VectorToArray(layerElements,
        UDML_VersionPlanLayer.class);

    // Get the VPE choices:
    m_VersionedPageSelection = (UDML_VersionedPageElement[])UCMN_ArrayHelpers.VectorToArray(
        vpeElements, UDML_VersionedPageElement.class);
  }

  /**
   * Initializes all of the components in this dialog box
   */
  private void InitComponents() {
    // Add buttons
    m_LinkToLayersJRButton = new JRadioButton(
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.LINK_ACROSS_VERSIONED_PAGES_LABEL"));
    m_LinkToVersionedPageJRButton = new JRadioButton(
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.LINK_ACROSS_LAYERS_LABEL"));
    // The group makes the two radio buttons mutually exclusive, which getLinkTypeChoice() depends
    // on.
    ButtonGroup linkChoices = new ButtonGroup();
    linkChoices.add(m_LinkToLayersJRButton);
    linkChoices.add(m_LinkToVersionedPageJRButton);

    // Initialize components
    m_LinkTargetLabel = new JLabel();
    m_LinkTargetListBox = new UCMP_ListBox(false);

    m_SelectAllButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_ALL_BUTTON_LABEL"));

    m_LinkButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.LINK_TO_BUTTON_LABEL"));
    m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

    // Exactly one selected SPE: offer versioned pages, otherwise offer layers
    if (m_SelectedSPEs != null && m_SelectedSPEs.size() == 1) {
      m_LinkToVersionedPageJRButton.setSelected(true);
      m_LinkTargetLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER."
          + "LINK_TARGET_VERSIONED_PAGE_LABEL"));
      DisplayVersionedPageSelections();
    }
    else {
      m_LinkToLayersJRButton.setSelected(true);
      m_LinkTargetLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.LINK_TARGET_LAYER_LABEL"));
      DisplayLayerSelections();
    }

  }

  /**
   * Lays out components in this dialog. Note that uses m_LinkButton and
   * m_CancelButton components so these need to have been instantiated already.
   *
   * @pre    InitComponents() has been called and all components have been ini-
   *         tialized.
   * @.post  The component of this dialog are laid out in the correct locations.
   */
  private void LayoutComponents() {
    // Set layout of window & constraints of components within it
    getContentPane().setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    // Put a label in there:
    JLabel linkSelectedPagesLabel = new JLabel(
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.LINK_SELECTED_PAGES_LABEL"));
    gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width,
        kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.HORIZONTAL;
    gbc.anchor = gbc.NORTHWEST;
    getContentPane().add(linkSelectedPagesLabel, gbc);

    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.HORIZONTAL;
    gbc.anchor = gbc.WEST;
    getContentPane().add(m_LinkToLayersJRButton, gbc);

    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kBORDER_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.HORIZONTAL;
    gbc.anchor = gbc.WEST;
    getContentPane().add(m_LinkToVersionedPageJRButton, gbc);

    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.BOTH;
    gbc.anchor = gbc.WEST;
    getContentPane().add(m_LinkTargetLabel, gbc);

    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kCONTROL_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = gbc.BOTH;
    gbc.anchor = gbc.CENTER;
    getContentPane().add(m_LinkTargetListBox, gbc);
    // The list box carries weightx and weighty of 1.0, so it takes all growth when the dialog is
    // enlarged. This minimum keeps it usable when space is short.
    m_LinkTargetListBox.setMinimumSize(kMINIMUM_LIST_BOX_DIMENSIONS);

    // Add a "Select All" button:
    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kBORDER_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.NONE;
    gbc.anchor = gbc.WEST;
    getContentPane().add(m_SelectAllButton, gbc);

    // -------------------------------------------------------------------------
    // Set up a help button
    UCMP_ImageButton helpButton = new UCMP_ImageButton("Help",
        "HelpButton.GIF",
        "HelpButtonDepressed.GIF");
    setHelpButton(helpButton);

    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kBORDER_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 6;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.NONE;
    gbc.anchor = gbc.WEST;
    getContentPane().add(helpButton, gbc);

    // -------------------------------------------------------------------------
    // Create a new panel for the "Link" & "Cancel" buttons:
    JPanel buttonPanel = new JPanel();
    // Set layout of window & constraints of components within it
    buttonPanel.setLayout(new GridBagLayout());

    // The same gbc is reused for the panel's own GridBagLayout. Every field is reset before each
    // add so no content-pane values leak in. The right inset separates Cancel from Link.
    gbc.insets = new Insets(0, 0, 0, kCONTROL_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.NONE;
    gbc.anchor = gbc.WEST;
    buttonPanel.add(m_CancelButton, gbc);

    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.NONE;
    gbc.anchor = gbc.EAST;
    buttonPanel.add(m_LinkButton, gbc);

    gbc.insets = new Insets(0, kBORDER_SPACING.width,
        kBORDER_SPACING.height, kBORDER_SPACING.width);
    // The panel shares row 6 with the Help button, in column 1 and anchored east, so Cancel and
    // Link sit at the bottom right opposite Help.
    gbc.gridx = 1;
    gbc.gridy = 6;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = gbc.NONE;
    gbc.anchor = gbc.EAST;
    getContentPane().add(buttonPanel, gbc);

    // -------------------------------------------------------------------------
    // Now actually set up the components
    pack();

    setDefaultButton(m_LinkButton);

    // The packed size is passed as the minimum, so the dialog is not meant to shrink below its
    // laid-out size.
    SetMinimumSize(getSize());
    setPositionGivenParentBounds(m_OwnerFrame.getBounds());
  }

  /**
   * The list is cleared before refilling, so layers and versioned pages are never mixed.
   * getSelectedItems() picks the model object by item type.
   */
  private void DisplayLayerSelections() {
    m_LinkTargetListBox.Clear();
    for (int i = 0; i < m_LayerSelection.length; i++) {
      m_LinkTargetListBox.AddItem(new LayerListItem(m_LayerSelection[i]));
    }
  }

  private void DisplayVersionedPageSelections() {
    m_LinkTargetListBox.Clear();
    for (int i = 0; i < m_VersionedPageSelection.length; i++) {
      m_LinkTargetListBox.AddItem(new VersionedPageListItem(m_VersionedPageSelection[i]));
    }
  }

  private void DoLink() {
    // No linking happens here; the dialog is only hidden, and getLinkTypeChoice() and
    // getSelectedItems() report what was chosen.
    setVisible(false);
  }

  /**
   * Updates this dialog's component states according to current model.
   */
  private void UpdateButtonStates() {
    // Which link to choice is selected informs the correct state for the select all & list box:
    if (m_LinkToLayersJRButton.isSelected()) {
      // Layer mode allows several targets and Select All. Versioned-page mode allows a single
      // target. In both modes Link is enabled only while at least one item is selected.
      m_SelectAllButton.setEnabled(true);
      m_LinkTargetListBox.setAllowMultipleSelection(true);
    }
    else {
      m_SelectAllButton.setEnabled(false);
      m_LinkTargetListBox.setAllowMultipleSelection(false);
    }

    // Update link button state:
    m_LinkButton.setEnabled(m_LinkTargetListBox.getSelectedItems().length > 0);
  }

  // ==================================================
  // Utility Classes
  // ==================================================

  /**
   * Reacts to all action events in this class
   */
  private class LocalActionListener implements ActionListener {

    /**
     * Takes action as required by user actions.
     *
     * @param   e  Action event to respond to
     * @pre     e.getSource() is m_LinkToLayersJRButton, m_LinkToVersionedPageJRButton,
     *          m_SelectAllButton, m_LinkButton, m_CancelButton
     * @.post   The user's action has been processed
     */
    public void actionPerformed(ActionEvent e) {
      // Got event, see where from & process
      if (e.getSource() == m_LinkToLayersJRButton) {
        m_LinkTargetLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.LINK_TARGET_LAYER_LABEL"));
        // Switching mode refills the list and drops any earlier selection. The UpdateButtonStates
        // call at the end then disables Link until something is chosen.
        DisplayLayerSelections();
      }
      else if (e.getSource() == m_LinkToVersionedPageJRButton) {
        m_LinkTargetLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER."
            + "LINK_TARGET_VERSIONED_PAGE_LABEL"));
        DisplayVersionedPageSelections();
      }
      else if (e.getSource() == m_SelectAllButton) {
        // Multiple selection is forced on before SelectAll so every item can be selected.
        // UpdateButtonStates at the end of this handler resets it to match the current mode.
        m_LinkTargetListBox.setAllowMultipleSelection(true);
        m_LinkTargetListBox.SelectAll();
      }
      else if (e.getSource() == m_LinkButton) {
        DoLink();
      }
      else if (e.getSource() == m_CancelButton) {
        DoCancel();
      }

      // Update the button states if the determinant has changed:
      UpdateButtonStates();
    }

  }

  /**
   * Reacts to item state changed events in this class
   */
  private class LocalItemListener implements ItemListener {
    /**
     * Simply causes all the button states to be updated whenever and item is checked.
     *
     * @pre     e.getSource() is m_LinkTargetListBox
     * @.post   The item state has changed & all buttons updated
     */
    public void itemStateChanged(ItemEvent e) {
      UpdateButtonStates();
    }
  }

  /**
   * Layer wrapper for UCMP_ListBox items
   */
  private class LayerListItem implements UCMP_iListItem {
    UDML_VersionPlanLayer m_Layer;

    /**
     * Constructor
     */
    public LayerListItem(UDML_VersionPlanLayer layer) {
      m_Layer = layer;
    }

    /**
     * Accesses underlying layer model to get the name. Note that if name changes,
     * this will display changes
     *
     * @return String representation of this item
     */
    public String getNameAsString() {
      return m_Layer.getName();
    }
  }

  /**
   * VPE wrapper for UCMP_ListBox items
   */
  private class VersionedPageListItem implements UCMP_iListItem {
    UDML_VersionedPageElement m_VersionedPage;

    /**
     * Constructor
     */
    public VersionedPageListItem(UDML_VersionedPageElement versionedPage) {
      m_VersionedPage = versionedPage;
    }

    /**
     * Accesses underlying versioned page model to get the name.
     *
     * @return String representation of this item
     */
    public String getNameAsString() {
      return m_VersionedPage.getName();
    }
  }

}
