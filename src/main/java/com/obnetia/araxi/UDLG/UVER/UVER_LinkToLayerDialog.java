package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfo;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_RangeParser;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_MultiColumnLabel;
import com.obnetia.araxi.UCMP.UCMP_MultiColumnODListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.VERS.idlLayer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class used to allow the user to choose which group of VPEs to link to a given target layer.
 * A set of rules for automatically selecting this VPE group are then applied and the user is
 * prompted to edit the resultant data or simply press the link button.
 */
public class UVER_LinkToLayerDialog extends UDLG_KeyDialog implements
    UMSG_iIntlMessageKeys, UWSP_CommonDefs {

  /**
   * Number of pixels the edges of the columns are offset from the left side of the list box.
   */
  private static final int[] sm_ColumnOffsets = { 5, 200 };
  
  /**
   * The ellipsis label used to indicate that a label has been truncated.
   */
  private static final String kELLIPSIS = "...";
  
  /**
   * Minimum width of list box.
   */
  private static final int kLIST_BOX_MIN_WIDTH = 100;
  
  /**
   * Preferred width of list box.
   */
  private static final int kLIST_BOX_PREF_WIDTH = 400;
  
  /**
   * Minimum number of VPE subpage range rows to view at a time;
   * tied to minimum height of list box.
   */
  private static final int kLIST_BOX_MIN_ROWS = 10;
  
  /** 
   * Maximum number of VPE subpage range rows to view at a time;
   * tied to preferred height of list box.
   */
  private static final int kLIST_BOX_PREF_ROWS = 20;

  /**
   * The string for the "All other layers" item.
   */
  private static final String kALL_LAYERS_ITEM = UMSG_Messages.sm_Intl.getString
      ("IntlMsg.UDLG.UVER_LINK_TO_ALL_OTHER_LAYERS_LABEL");

  private JComboBox m_PrefixSelectionComboBox;
  private JTextField m_VersionedPageRangeTextField;
  private UCMP_ListBox m_SPELinkListBox;
  private JCheckBox m_AlsoLinkToCheckBox;
  private JComboBox m_AlsoLinkToComboBox;

  private JButton m_CancelButton;
  private JButton m_LinkButton;
  
  private UCMN_RangeParser m_RangeParser;

  private Vector m_SPEsToLink;
  private Vector m_TargetLayers;
  private Hashtable m_TargetLayersHashtable;
  private Vector m_UntargetedLayers;
  private UJCK_JacketToolFrame m_OwnerFrame;
  private UDML_VersionPlanLayerPJDM m_LayerDM;

  private Hashtable m_PrefixAndIndicesHashtable;
  private Vector m_PositionMap;
  private Vector m_LinkedSPEMap;
  private int m_NumRowsInList;

  private UCMN_HashVector m_VPEsInLinkingTable;

  private static final int kMAX_TARGET_LAYERS_IN_LABEL = 2;

  /**
   * Constructor
   * Initializes this dialog box.
   * 
   * @param OwnerFrame The JacketToolFrame that created this dialog box.
   * @param TargetLayers List of current layers selected in the Versioning editor of the currently
   * selected Jacket.
   * @param VPEsInLinkingTable List of VPEs in the linking table of the current Jacket.
   * @param SelectedSPEs List of currently selected subpage elements.
   */
  public UVER_LinkToLayerDialog(UJCK_JacketToolFrame OwnerFrame, Vector TargetLayers,
      UCMN_HashVector VPEsInLinkingTable, Vector SelectedSPEs) {
    super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER_LINK_TO_LAYER_TITLE"),
        true);

    m_OwnerFrame = OwnerFrame;
    m_TargetLayers = TargetLayers;
    m_VPEsInLinkingTable = VPEsInLinkingTable;
    m_SPEsToLink = SelectedSPEs;

    // Needed before InitLayers, which reads all layers from this model.
    m_LayerDM = m_OwnerFrame.getWorkshop().
        getVersionPlanLayerDM(m_OwnerFrame.getUIIDJacketId());

    m_RangeParser = new UCMN_RangeParser();

    m_PrefixAndIndicesHashtable = new Hashtable();
    m_PositionMap = new Vector();
    m_LinkedSPEMap = new Vector();
    m_NumRowsInList = 0;

    // Must precede InitComponents and LayoutComponents, which read m_UntargetedLayers. If the
    // layer model cannot be read, that list stays empty and the dialog acts as if all layers were
    // targeted.
    InitLayers();
    // The prefix table must be filled before InitComponents builds the prefix combo box from its
    // keys.
    BuildVPEPrefixAndIndexList();
    
    InitComponents();
    LayoutComponents();

    // Every edit re-parses the range and refreshes the list and the Link button.
    m_VersionedPageRangeTextField.getDocument().addDocumentListener(new
        UDLG_SimpleDocumentListener() {
      public void textChanged() {
        UpdateSPELinkListBox();
        UpdateButtonStates();
      }
    });
    
    // set up action listener for the link and cancel buttons
    LocalActionListener actionListener = new LocalActionListener();
    m_LinkButton.addActionListener(actionListener);
    m_CancelButton.addActionListener(actionListener);
    m_PrefixSelectionComboBox.addActionListener(actionListener);
    m_AlsoLinkToCheckBox.addActionListener(actionListener);

    // Runs after the listeners are attached so its changes refresh the list. The two calls after
    // it cover the early returns, where no event fires.
    DoAutoLink();
    UpdateSPELinkListBox();
    UpdateButtonStates();
  }

  /**
   * Initialize the components of this dialog box.
   */
  private void InitComponents() {

    // Fill the VPE prefix vector with all the prefixes of the VPEs in this Jacket
    Vector prefixList = new Vector();
    // Hashtable keys come out in no fixed order, so the prefixes are unsorted and the first one,
    // selected by default, is arbitrary.
    Enumeration prefixKeys = m_PrefixAndIndicesHashtable.keys();

    while (prefixKeys.hasMoreElements()) {
      prefixList.addElement(prefixKeys.nextElement());
    }

    // initialize prefix selection combo box
    m_PrefixSelectionComboBox = new JComboBox(prefixList);

    // initialize range textfield
    m_VersionedPageRangeTextField = new JTextField();

    // initialize the sub page element list box
    m_SPELinkListBox = new UCMP_ListBox(false);

    // initialize the also link to layers check box label and
    // layer selection combo box
    m_AlsoLinkToCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString
        ("IntlMsg.UDLG.UVER_ALSO_LINK_TO_LABEL"));

    // m_AlsoLinkToComboBox is only created here. When every layer is targeted it stays null and
    // the check box is never added to the layout, so the check box is never selected and the combo
    // box is never read.
    if (!areAllLayersTargeted()) {
      // initialize the also link to layers check box label and
      // layer selection combo box
      Vector alsoLinkToLayers = new Vector();

      // only show the all layers item if more than one layer exists
      if (m_UntargetedLayers.size() > 1) {
        // With exactly one untargeted layer, the all-layers item would name that same layer, so
        // only the layer is listed.
        alsoLinkToLayers.addElement(kALL_LAYERS_ITEM);
      }

      // add layer name to the list of layers
      for (int i = 0; i < m_UntargetedLayers.size(); i++) {
        alsoLinkToLayers.addElement(m_UntargetedLayers.elementAt(i));
      }

      m_AlsoLinkToComboBox = new JComboBox(alsoLinkToLayers);
      m_AlsoLinkToComboBox.setEnabled(false); // disabled until the check box is selected
    }

    // initialize cancel and link buttons
    m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
    m_LinkButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.LINK_BUTTON_LABEL"));
  }

  /**
   * Layout the components of this dialog box.
   */
  private void LayoutComponents() {
    getContentPane().setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    JLabel layerLabel = buildTargetLayersLabel();

    gbc.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.
        width, UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    getContentPane().add(layerLabel, gbc);

    JLabel prefixLabel = new JLabel(UMSG_Messages.sm_Intl.getString
        ("IntlMsg.UDLG.UVER_VPE_PREFIX_LABEL"));

    gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width,
        UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    getContentPane().add(prefixLabel, gbc);

    gbc.insets = new Insets(0, 0,
        UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    getContentPane().add(m_PrefixSelectionComboBox, gbc);

    JLabel rangeLabel = new JLabel(UMSG_Messages.sm_Intl.getString
        ("IntlMsg.UDLG.UVER_VPE_RANGE_LABEL"));

    gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, 0,
        UWSP_CommonDefs.kCONTROL_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    getContentPane().add(rangeLabel, gbc);

    gbc.insets = new Insets(0, 0,
        UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
    gbc.gridx = 1;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;
    getContentPane().add(m_VersionedPageRangeTextField, gbc);

    JLabel exampleLabel = new JLabel(UMSG_Messages.sm_Intl.getString
        ("IntlMsg.UDLG.UVER_LINK_TO_LAYER_EXAMPLE_LABEL"));

    gbc.insets = new Insets(0, 0,
        UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
    gbc.gridx = 1;
    gbc.gridy = 3;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    getContentPane().add(exampleLabel, gbc);

    UCMP_MultiColumnLabel indexPageLabel = new UCMP_MultiColumnLabel(new String[] {
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_UVER_VERSIONED_PAGE_COLUMN_LABEL"),
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_UVER_PAGE_COLUMN_LABEL"), }, sm_ColumnOffsets);

    gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width,
        UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    getContentPane().add(indexPageLabel, gbc);

    gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width,
        UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.WEST;
    getContentPane().add(m_SPELinkListBox, gbc);

    if (!areAllLayersTargeted()) {
      gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width,
          UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width);
      gbc.gridx = 0;
      gbc.gridy = 6;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.fill = GridBagConstraints.NONE;
      gbc.anchor = GridBagConstraints.WEST;
      getContentPane().add(m_AlsoLinkToCheckBox, gbc);

      gbc.insets = new Insets(0, 0,
          UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
      gbc.gridx = 1;
      gbc.gridy = 6;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.anchor = GridBagConstraints.WEST;
      getContentPane().add(m_AlsoLinkToComboBox, gbc);
    }

    // Install the help button into the lower-left corner of the dialog, which must
    // be done before we lay out the button panel, as we need to install the help button
    // into the layout
    UCMP_ImageButton helpButton = new UCMP_ImageButton("Help", "HelpButton.GIF",
        "HelpButtonDepressed.GIF");
    setHelpButton(helpButton);
    gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width,
        UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 7;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    getContentPane().add(helpButton, gbc);

    // Install the cancel and link components into the button panel.
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridBagLayout());
    gbc.insets = new Insets(0, 0, 0, UWSP_CommonDefs.kCONTROL_SPACING.width);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    buttonPanel.add(m_CancelButton, gbc);
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.EAST;
    buttonPanel.add(m_LinkButton, gbc);
    gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width,
        UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
    gbc.gridx = 1;
    gbc.gridy = 7;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.EAST;
    getContentPane().add(buttonPanel, gbc);

    pack();
    setDefaultButton(m_LinkButton);
    // The packed size becomes the minimum, so the dialog cannot shrink below its first layout.
    SetMinimumSize(getSize());
    setPositionGivenParentBounds(m_OwnerFrame.getBounds());
  }

  /**
   * Builds the target layer label that appears at the top of this dialog box.
   * If all layers are targeted the label is simple text. Otherwise the target layer names
   * will be displayed in the following form:
   * 
   * (layer1, layer2{number_of_extra_layers_not_displayed} more elements...)
   * 
   * The number of extra layers not displayed is calculated using:
   * 
   * kMAX_TARGET_LAYERS_IN_LABEL = number of layers allowed in the label.
   * 
   * @return The formatted target layers label.
   */
  private JLabel buildTargetLayersLabel() {
    JLabel layerLabel = new JLabel();

    if (!areAllLayersTargeted()) {
      StringBuffer targetLayersName = new StringBuffer();
      // Shows at most two names. Example: four target layers show the first two names followed by
      // the more-elements message with 2.
      int targetLayersLabelCount = Math.min(kMAX_TARGET_LAYERS_IN_LABEL, m_TargetLayers.size());

      // Add a maximum of kMAX_TARGET_LAYERS_IN_LABEL to the label.
      for (int i = 0; i < targetLayersLabelCount; i++) {
        UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)m_TargetLayers.elementAt(i);

        if (i > 0) {
          targetLayersName.append(", ");
        }

        targetLayersName.append(layer.getName());
      }

      // If the number of layers to be targeted exceeds the limits of how many to display,
      // display a '(# of addition element...)' type string after the target layer names.
      if (m_TargetLayers.size() > kMAX_TARGET_LAYERS_IN_LABEL) {
        Integer additionalLayerCount = new Integer(m_TargetLayers.size() - kMAX_TARGET_LAYERS_IN_LABEL);
        targetLayersName.append(UMSG_Messages.sm_Intl.getString
            ("IntlMsg.UDLG_UVER_MORE_ELEMENTS_LABEL", additionalLayerCount));
      }

      layerLabel.setText(UMSG_Messages.sm_Intl.getString
          ("IntlMsg.UDLG_UVER_LINK_TO_LAYER_LABEL", targetLayersName));
    }
    else {
      layerLabel.setText(
          UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_UVER_LINK_TO_ALL_LAYERS_LABEL"));
    }

    return layerLabel;
  }

  /**
   * Determines if all layers are currently being targetted.
   * @return True if all layers are currently being targeted, false otherwise.
   */
  private boolean areAllLayersTargeted() {
    // Also true when InitLayers could not read the layer model.
    return m_UntargetedLayers.size() == 0;
  }

  /**
   * Adds this JComponent to a container. This causes the layout process 
   * begun by the construtor of this class to be completed.
   */
  public void addNotify() {
    super.addNotify();

    // Set up the list box size.  This must happen in addNotify() as the
    // list box's preferred and minimum sizes will not be calculated until
    // the list box has been added to a component.
    m_SPELinkListBox.setMinimumSize(new
        Dimension(kLIST_BOX_MIN_WIDTH, (m_SPELinkListBox.getItemHeight() * kLIST_BOX_MIN_ROWS) + 8));
    // The height fits the SPE count, held between 10 and 20 rows, plus 8 pixels. Example: with an
    // item height of 16, five SPEs give 10 rows and 168 pixels; thirty SPEs give 20 rows and 328
    // pixels.
    m_SPELinkListBox.setPreferredSize(new Dimension(kLIST_BOX_PREF_WIDTH,
        (m_SPELinkListBox.getItemHeight() *
        Math.min(Math.max(m_SPEsToLink.size(), kLIST_BOX_MIN_ROWS), kLIST_BOX_PREF_ROWS)) + 8));

    // Packs again so the dialog takes up the list box sizes set here.
    pack();
  }

  /**
   * Initializes the untargeted layer list and the target layer hash table.
   */
  private void InitLayers() {

    // Initialize the untargeted layers vector. This vector will
    // be used later is the "also link to layer" is selected.
    m_UntargetedLayers = new Vector();
    m_TargetLayersHashtable = new Hashtable();

    // insert each element of the target layers into a hash table
    for (int i = 0; i < m_TargetLayers.size(); i++) {
      UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)m_TargetLayers.elementAt(i);
      // These keys must equal the UIID_ObjectId wrappers built in
      // areAnyLayersAssignedByAssignments for those lookups to find a target layer.
      m_TargetLayersHashtable.put(layer.getIDLId(), layer);
    }

    // insert untargeted layers into a list for later use
    Vector allLayers;

    try {
      allLayers = m_LayerDM.getElements();
    }
    catch (UDML_eInvalidModel e) {
      UDBG_Assert.IsTrue(false, "UDML_eInvalidModelEnum caught while " +
          "retrieving allLayers in UVER_LinkToLayerDialog.");
      return;
    }

    for (int i = 0; i < allLayers.size(); i++) {
      UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)allLayers.elementAt(i);
      
      // Untargeted layers keep model order.
      if (m_TargetLayersHashtable.get(layer.getIDLId()) == null) {
        m_UntargetedLayers.addElement(allLayers.elementAt(i));
      }
    }
  }

  /**
   * Returns all layers in the target layers list.
   * If the "Also link to layer" check box is selected a check is
   * made to see if "All other layers..." are selected.
   * 
   * @return the layers that this dialog box should link to.
   */
  private UDML_VersionPlanLayer[] getSelectedLayers() {
    // Cloned so that adding the also-link layer leaves m_TargetLayers unchanged. The clone is
    // shallow and shares the layer objects.
    Vector layers = (Vector)m_TargetLayers.clone();

    if (m_AlsoLinkToCheckBox.isSelected()) {
      Object selectedItem = m_AlsoLinkToComboBox.getSelectedItem();

      // The all-layers item replaces the list with every layer in the model, targeted ones
      // included. If the model cannot be read, only the target layers are returned.
      if (selectedItem.equals(kALL_LAYERS_ITEM)) {

        // if the selected item is the all layers item then all the layers
        // within the model should be returned.

        try {
          layers = m_LayerDM.getElements();
        }
        catch (UDML_eInvalidModel e) {
          UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving layers in " +
              "UVER_LinkToLayerDialog.", UDBG_Support.kCRITICAL_MESSAGE);
        }
      }
      else {

        // if the selected item is a layer then it should be returned along with
        // layers currently being targeted.

        UDML_VersionPlanLayer alsoLinkToLayer = (UDML_VersionPlanLayer)selectedItem;
        layers.addElement(alsoLinkToLayer);
      }
    }

    return (UDML_VersionPlanLayer[])UCMN_ArrayHelpers.
            VectorToArray(layers, UDML_VersionPlanLayer.class);
  }

  /**
   * Automatically populates the prefix and range text field for the first VPE
   * in the VPE list.  The first VPE indicated in the linking table is used.
   * If that VPE is not linked to any of the target layers, it is used.
   * If it is linked, the next VPE is checked.  Once the correct VPE is determined, 
   * the <prefix>_<start> is indicated in the prefix and range text field.
   * <prefix> is the prefix of the VPE
   * <start> is the index string for the VPE
   */
  private void DoAutoLink() {
    // if no vpes in linking to table, then the prefix can't be set.
    if ((m_VPEsInLinkingTable == null) || (m_VPEsInLinkingTable.size() == 0)) {
      return;
    }
    
    int targetVPEsStartIndex = 0;
    
    // find the first vpe in link to list that is not linked
    // to any of the target layers
    for (int i = 0; i < m_VPEsInLinkingTable.size(); i++) {
      UDML_VersionedPageElement vpe = (UDML_VersionedPageElement)m_VPEsInLinkingTable.
                                       elementAt(i);
      
      // Picks the first VPE with no assignment on any target layer.
      if (!areAnyLayersAssignedByAssignments(m_TargetLayersHashtable, 
          vpe.getSPELayerAssignment())) {
        targetVPEsStartIndex = i;
        break;
      }
    }
    
    // falls back to the first vpe if every vpe is already linked to a target layer.
    UDML_VersionedPageElement vpe = (UDML_VersionedPageElement)m_VPEsInLinkingTable.
                                     elementAt(targetVPEsStartIndex);
    
    String vpeName = RemoveVPEFileNameExtension(vpe.getName());

    String prefix;
    int startVPENumber;
    
    if (hasDefaultVPEPrefix(vpeName)) {
      prefix = "VP";
      // The index begins after "VP_", so "VP_A_2" gives index "A_2" under prefix "VP".
      startVPENumber = prefix.length() + 1;
    }
    else {
      // Same split as BuildVPEPrefixAndIndexList, so prefix and index are a key and a value of
      // m_PrefixAndIndicesHashtable.
      startVPENumber = vpeName.lastIndexOf("_") + 1;
      prefix = vpeName.substring(0, startVPENumber - 1);
    }

    String startIndex = vpeName.substring(startVPENumber);

    // Fires the prefix combo box listener, and the setText below fires the document listener; both
    // refresh the list.
    m_PrefixSelectionComboBox.setSelectedItem(prefix);
    
    // use prefix and index to determine the vpe in the list that we should link to 
    Vector vpeIndices = (Vector)m_PrefixAndIndicesHashtable.get(prefix);
    
    // vpeIndices should never be null, but it's safer to check and return than assert if it is.
    if (vpeIndices == null) {
      return;
    }

    int vpeIndicesStartPoint = vpeIndices.indexOf(startIndex);
    String rangeString;

    // With no SPEs selected the text stays empty, so nothing parses and Link stays disabled.
    if (m_SPEsToLink.size() == 0) {
      rangeString = "";
    }
    else {
      // The range covers as many pages as there are SPEs, clipped at the last index of the prefix.
      // Example: with indices 1 to 5 and start "2", three SPEs give "2-4", ten SPEs give "2-5" and
      // one SPE gives "2".
      int numVPEsToLinkTo = vpeIndices.size() - vpeIndicesStartPoint;
      int vpeIndicesEndPoint;

      if (m_SPEsToLink.size() > numVPEsToLinkTo) {
        vpeIndicesEndPoint = vpeIndices.size() - 1;
      }
      else {
        vpeIndicesEndPoint = vpeIndicesStartPoint + m_SPEsToLink.size() - 1;
      }

      if (vpeIndicesStartPoint == vpeIndicesEndPoint) {
        rangeString = (String)vpeIndices.elementAt(vpeIndicesStartPoint);
      }
      else {
        rangeString = new StringBuffer(String.valueOf(vpeIndices.elementAt(vpeIndicesStartPoint))).
            append("-").append(vpeIndices.elementAt(vpeIndicesEndPoint)).toString();
      }
    }

    m_VersionedPageRangeTextField.setText(rangeString);
  }
  
  /**
   * Check to see if a VPE name follows the functional specification standard where the
   * prefix is "VP_".
   * 
   * @param name the name of the VPE
   * @return true if the VPE name contains the correct default prefix
   */
  private boolean hasDefaultVPEPrefix(String name) {
    // Case-sensitive, and the underscore is required: "VP7" and "vp_7" are not default names.
    return name.startsWith("VP_");  
  }
  
  /**
   * Removes the *.pdf extention for a VPE name.
   * 
   * @param vpeName the un-modified VPE name.
   * @return the VPE name without the *.pdf extension, if present.
   */
  private static String RemoveVPEFileNameExtension(String vpeName) {
    // Case-sensitive, and only the last ".pdf" is removed: "a.pdf" gives "a", while "a.PDF" is
    // unchanged.
    if (vpeName.endsWith(".pdf")) {
      vpeName = vpeName.substring(0, vpeName.lastIndexOf(".pdf"));
    }

    return vpeName;
  }

  /**
   * Return true if any of the layers in UDML_LayerAssignments are one of the target layers
   * @param layers Layers to check against
   * @param speLayerAssignments an array of UDML_LayerAssignments to check layers for
   * @return true If one of the layers match a target layer
   */
  private boolean areAnyLayersAssignedByAssignments(Hashtable layers,
      idlLayerSpeAssignment[] speLayerAssignments) {

    // An empty assignment array returns false. The first assignment on a target layer returns
    // true.
    for (int i = 0; i < speLayerAssignments.length; i++) {
      idlLayerSpeAssignment speLayerAssignment = speLayerAssignments[i];
      UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)layers.
                                     get(new UIID_ObjectId(speLayerAssignment.layerId));

      if (layer != null) {
        UDBG_Assert.IsTrue(!UFCY_StaticIDLComparisons.equals(speLayerAssignment.speId,
            UIID_ObjectId.kNULL_IDL_OBJECT_ID),
            "Incomplete idlLayerSpeAssignment. speId == null IDL object id.");
        return true;
      }
    }

    return false;
  }
  /**
   * Update the internal state of various components used to linking sub page elements to layers.
   */
  private void UpdateButtonStates() {
    // Enabled only while the current range parses to at least one position.
    m_LinkButton.setEnabled(m_PositionMap.size() > 0);
  }

  /**
   * Update the list box to display the current tracker or deferred VPE selection.
   */
  private void UpdateSPELinkListBox() {
    String rangeText = m_VersionedPageRangeTextField.getText();
    ParseRange(rangeText);

    // three conditions can occur.
    // 1. fewer VPEs than assignments. Use the longer amount.
    // 2. more VPEs than assignments. Use the longer amount.
    // 3. equal amount of VPEs to assignments. Use the longer amount.
    int numRows = Math.max(m_NumRowsInList, m_SPEsToLink.size());

    String positionsStr;
    String subPageName;

    if (numRows > 0) {
      positionsStr = "";

      // The page column shows each page as the prefix, "_" and the index.
      String versionedPagePrefix = new StringBuffer
          (String.valueOf(m_PrefixSelectionComboBox.getSelectedItem())).append("_").toString();

      m_SPELinkListBox.Clear(false);

      int pos = 0;

      for (int row = 0; row < numRows; row++) {
        if (pos < m_PositionMap.size()) {
          // String entries are single pages and Vector entries are groups, matching the two
          // createPositionStringForPage overloads.
          if (m_PositionMap.elementAt(pos) instanceof Vector) {
            if (((Vector)m_PositionMap.elementAt(pos)).size() > 0) {
              positionsStr = createPositionStringForPage((Vector)m_PositionMap.elementAt(pos),
                  versionedPagePrefix);
            }
          }
          else {
            positionsStr = createPositionStringForPage((String)m_PositionMap.elementAt(pos),
                versionedPagePrefix);
          }
        }
        else {
          positionsStr = "";
        }

        if (row < m_SPEsToLink.size()) {
          subPageName = ((UDML_SubPageElement)m_SPEsToLink.elementAt(row)).getName();
        }
        else {
          subPageName = "";
        }

        UCMP_MultiColumnODListItem NewRow = new UCMP_MultiColumnODListItem
            (new String[] {
            positionsStr,
                subPageName,
            }
            , sm_ColumnOffsets, true);

        m_SPELinkListBox.AddItem(NewRow, numRows, false);
        pos++;
      }
    }
    else {
      m_SPELinkListBox.Clear(false);
    }

    m_SPELinkListBox.updateContents();
  }

  /**
   * Parses the contents of the RangeEntryField. If valid, populates the 
   * PositionMap with the correct SPEGroup Information for the Given prefix and range.
   * Populates the LinkedSPEMap with the SPEs that should be linked to.
   * 
   * @param RangeText The text currently indicated in the RangeEntryField.
   */
  private void ParseRange(String RangeText) {
    // Everything is reset first, so an unset prefix or an invalid range leaves the position map
    // empty. That empties the page column and disables Link.
    m_LinkedSPEMap = new Vector();
    m_NumRowsInList = 0;
    m_PositionMap = new Vector();

    Object selectedItem = m_PrefixSelectionComboBox.getSelectedItem();

    if (selectedItem != null) {
      Vector positionList = (Vector)m_PrefixAndIndicesHashtable.get(selectedItem);

      boolean isRangeValid = m_RangeParser.IsRangeValid(RangeText, positionList);

      if (isRangeValid) {
        m_PositionMap = m_RangeParser.getPositionsFromRange(RangeText, positionList);

        // Each entry is either a String, one page, or a Vector, a group of pages that all take the
        // same SPE. A group counts as one row and adds one m_LinkedSPEMap entry per page. A single
        // page adds one of each, but only while SPEs remain. Example: entries "1" and ["2","3"]
        // with two SPEs give two rows and m_LinkedSPEMap S0, S1, S1.
        for (int i = 0; i < m_PositionMap.size(); i++) {
          if (m_PositionMap.elementAt(i) instanceof Vector) {
            if (m_NumRowsInList < m_SPEsToLink.size()) {
              Vector groupRangeIndices = (Vector)m_PositionMap.elementAt(i);

              for (int k = 0; k < groupRangeIndices.size(); k++) {
                m_LinkedSPEMap.addElement(m_SPEsToLink.elementAt(m_NumRowsInList));
              }
            }

            m_NumRowsInList++;
          }
          else {
            if (m_NumRowsInList < m_SPEsToLink.size()) {
              m_LinkedSPEMap.addElement(m_SPEsToLink.elementAt(m_NumRowsInList));
              m_NumRowsInList++;
            }
          }
        }
      }
    }
  }

  /**
   * Creates a formatted string for the Positions for a given group of positions
   * indicated by a page.
   * This string needs to be formatted in the manner "<prefix>_#" where # is one 
   * of the numbers in the Positions vector.
   * 
   * @param Positions Vector containing different groups of positions of indices.
   * @param Prefix The current prefix of the current page.
   * @return String containing the formatted positions of the current page.
   */
  private String createPositionStringForPage(Vector Positions, String Prefix) {

    String positionString;
    // Prefix arrives with its trailing "_", which is dropped to look up the prefix's index list.
    Vector prefixIndices = (Vector)m_PrefixAndIndicesHashtable.
                            get(Prefix.substring(0, Prefix.length() - 1));

    if (prefixIndices != null) {
      positionString = Prefix;
      int lastPrefixIndicesIndex = -1;
      boolean creatingRange = false;

      for (int i = 0; i < Positions.size(); i++) {
        String position = (String)Positions.elementAt(i);
        // Adjacency is judged by position in the prefix's index list, not by numeric value. With
        // indices 1 to 5, positions "2", "3", "4" give "P_2-4", and positions "2", "5" give
        // "P_2,5".
        int index = prefixIndices.indexOf(position);

        if (i == 0) {
          positionString = new StringBuffer(String.valueOf(positionString)).append(position).toString();
        }
        else if ((index == (lastPrefixIndicesIndex + 1)) && (i != (Positions.size() - 1))) {
          creatingRange = true;
        }
        else if (creatingRange) {
          positionString = new StringBuffer(String.valueOf(positionString)).append("-").append(position).toString();
          creatingRange = false;
        }
        else {
          positionString = new StringBuffer(String.valueOf(positionString)).append(",").append(position).toString();
        }

        lastPrefixIndicesIndex = index;
      }
    }
    else {
      // Without an index list, the positions are joined with commas.
      positionString = Prefix;

      for (int i = 0; i < Positions.size(); i++) {
        positionString = new StringBuffer(String.valueOf(positionString)).append((i == 0) ? "" : ",").append(Positions.elementAt(i)).toString();
      }
    }

    return positionString;
  }

  /**
   * Creates the correct string to indicate the page being created.
   * 
   * @param Position The current position of the page to be created
   *                 in relation to the Prefix.
   * @param Prefix   The prefix of the page to be created.
   * @return A formatted String for the new page.
   */
  private String createPositionStringForPage(String Position, String Prefix) {
    return new StringBuffer(String.valueOf(Prefix)).append(Position).toString();
  }

  /**
   * Called when the link button is clicked.  Creates or updates a versioned page for each sub page
   * element and assigns it to the selected layers. 
   * 
   * @param Layers The selected layers.
   */
  private void DoLink(UDML_VersionPlanLayer[] Layers) {
    Vector versionedPagesToLink = new Vector();

    for (int i = 0; i < m_PositionMap.size(); i++) {
      if (m_PositionMap.elementAt(i) instanceof Vector) {
        Vector rangePositions = (Vector)m_PositionMap.elementAt(i);
        for (int k = 0; k < rangePositions.size(); k++) {
          versionedPagesToLink.addElement
              (new StringBuffer(String.valueOf(m_PrefixSelectionComboBox.getSelectedItem())).append("_").append(rangePositions.elementAt(k)).toString());
        }
      }
      else {
        versionedPagesToLink.addElement
            (new StringBuffer(String.valueOf(m_PrefixSelectionComboBox.getSelectedItem())).append("_").append(m_PositionMap.elementAt(i)).toString());
      }
    }

    Vector versionedPagesToUpdate = new Vector();
    Vector versionedPagesToCreate = new Vector();
    Vector spesForVpesToCreate = new Vector();
    Vector spesForVpesToUpdate = new Vector();

    // versionedPagesToLink is flattened in the same order ParseRange walks the position map, so
    // entry i pairs with m_LinkedSPEMap entry i. Pages beyond the last SPE get no link.
    for (int i = 0; i < m_LinkedSPEMap.size(); i++) {
      String vpeName = (String)versionedPagesToLink.elementAt(i);
      UDML_VersionedPageElement vpe = null;

      for (int k = 0; k < m_VPEsInLinkingTable.size(); k++) {
        UDML_VersionedPageElement testVPE = (UDML_VersionedPageElement)m_VPEsInLinkingTable.
                                             elementAt(k);

        // A linking table VPE matches only when its stored name is the page name plus ".pdf". An
        // unmatched name goes to the create list.
        if (testVPE.getName().equals(new StringBuffer(String.valueOf(vpeName)).append(".pdf").toString())) {
          vpe = testVPE;
          break;
        }
      }

      UDML_SubPageElement spe = (UDML_SubPageElement)m_LinkedSPEMap.elementAt(i);

      if (vpe == null) {
        versionedPagesToCreate.addElement(vpeName);
        spesForVpesToCreate.addElement(spe);
      }
      else {
        versionedPagesToUpdate.addElement(vpe);
        spesForVpesToUpdate.addElement(spe);
      }
    }

    if (versionedPagesToUpdate.size() > 0) {
      UpdateVersionedPages(versionedPagesToUpdate, spesForVpesToUpdate, Layers);
    }

    if (versionedPagesToCreate.size() > 0) {
      CreateVersionedPages(versionedPagesToCreate, spesForVpesToCreate, Layers);
      setVisible(false);
    }
  }

  /**
   * This method will update the versioned pages that are indicated in the VersionedPagesToUpdate.
   * This list contains the strings that should be used for the versioned page name. The corresponding
   * SPE to link to this VPE is also required.
   * The LayerSpeAssignments for each VPE is also indicate by the results of this method.
   * 
   * @param VersionedPagesToUpdate A vector containing a list of VPEs to update.
   * @param SPEsForVPEsToUpdate A vector containing a list of SPEs corresponding to 
   *                            the same location in the VersionedPagesToUpdate vector.
   * @param Layers A list of Layers that are currently selected.
   */
  private void UpdateVersionedPages(Vector VersionedPagesToUpdate,
      Vector SPEsForVPEsToUpdate, UDML_VersionPlanLayer[] Layers) {
    UDBG_Assert.IsTrue(VersionedPagesToUpdate.size() == SPEsForVPEsToUpdate.size());

    idlVersionedSpeInfo[] versionedSpeInfo =
      new idlVersionedSpeInfo[VersionedPagesToUpdate.size()];

    boolean promptUserToOverwriteLinks = false;

    for (int i = 0; i < VersionedPagesToUpdate.size(); i++) {
      UDML_VersionedPageElement vpe =
        (UDML_VersionedPageElement)VersionedPagesToUpdate.elementAt(i);
      UDML_SubPageElement spe = (UDML_SubPageElement)SPEsForVPEsToUpdate.elementAt(i);

      // Built fresh for each VPE and keyed by layer id, so the array sent holds one assignment per
      // layer. Existing assignments are carried over, and each selected layer's entry is replaced
      // or added with the new SPE. Example: a VPE linked to layers A and C, linked again to
      // selected B and C, ends with A unchanged and with B and C on the new SPE.
      Hashtable layerSpeAssignments = new Hashtable();

      // Update the LayerSpeAssignments for the current VPE
      for (int k = 0; k < Layers.length; k++) {
        boolean updatedLayerLinks = false;
        // Assignments are matched by the layer id of the IDL layer object.
        idlObjectId currLayerId = ((idlLayer)Layers[k].getIdlObject()).layerId;

        // Ensure that there are layers to link to in this Versioned Page.
        // If the VPE has no layer assignments this loop is skipped.
        if (vpe.getSPELayerAssignment().length > 0) {
          for (int m = 0; m < vpe.getSPELayerAssignment().length; m++) {
            idlObjectId existingLinkedLayerId = vpe.getSPELayerAssignment()[m].layerId;

            // Link to one of the selected Layers
            if (UFCY_StaticIDLComparisons.equals(currLayerId, existingLinkedLayerId)) {
              // The overwrite prompt is raised only when a selected layer already holds a real
              // SPE. An assignment with the null IDL object id is replaced without asking.
              if (!UFCY_StaticIDLComparisons.
                  equals(vpe.getSPELayerAssignment()[m].speId, UIID_ObjectId.kNULL_IDL_OBJECT_ID) &&
                  !promptUserToOverwriteLinks) {
                promptUserToOverwriteLinks = true;
              }

              // Add a new SPE assignment
              idlLayerSpeAssignment layerSpeAssignment = new idlLayerSpeAssignment();
              layerSpeAssignment.layerId = currLayerId;
              layerSpeAssignment.speId = spe.getObjectId();
              layerSpeAssignment.updateDateTime = 0;

              layerSpeAssignments.put(
                new UIID_ObjectId(layerSpeAssignment.layerId), layerSpeAssignment);

              updatedLayerLinks = true;
            }
            else if (!layerSpeAssignments.
                containsKey(new UIID_ObjectId(existingLinkedLayerId))) {
              // we are producing a complete new copy of the layer
              // speLayerAssignments so we need to add all the non changed assignments
              // back
              idlLayerSpeAssignment layerSpeAssignment = vpe.getSPELayerAssignment()[m];
              layerSpeAssignments.put(new UIID_ObjectId(existingLinkedLayerId),
                  layerSpeAssignment);
            }
          }
        }

        // A selected layer the VPE had no assignment for gets a new one here. This covers every
        // selected layer when the VPE has no assignments at all.
        if (!updatedLayerLinks) {
          // Add a new SPE assignment
          idlLayerSpeAssignment layerSpeAssignment = new idlLayerSpeAssignment();
          layerSpeAssignment.layerId = currLayerId;
          layerSpeAssignment.speId = spe.getObjectId();
          layerSpeAssignment.updateDateTime = 0;

          layerSpeAssignments.put(new UIID_ObjectId(layerSpeAssignment.layerId),
                layerSpeAssignment);
        }
      }

      // Array order follows the Hashtable enumeration, not the order of Layers.
      idlLayerSpeAssignment[] layerSpeAssignmentArray =
        new idlLayerSpeAssignment[layerSpeAssignments.size()];

      Enumeration layerAssignments = layerSpeAssignments.elements();
      int arrayIndex = 0;

      while (layerAssignments.hasMoreElements()) {
        layerSpeAssignmentArray[arrayIndex] = (idlLayerSpeAssignment)layerAssignments.nextElement();
        arrayIndex++;
      }

      versionedSpeInfo[i] = new idlVersionedSpeInfo();
      versionedSpeInfo[i].versionedSpeId = vpe.getObjectId();
      versionedSpeInfo[i].versionedSpeName =
          UCMN_StringUtils.StringToIDLWString(vpe.getName());
      versionedSpeInfo[i].layerSpeAssignmentSeq = layerSpeAssignmentArray;
      versionedSpeInfo[i].dbRowVersion = vpe.getDbRowVersion();
    }

    if (promptUserToOverwriteLinks) {
      UMSG_KeyedMessage[] buttonLabels = new UMSG_KeyedMessage[] {
        new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"),
        new UMSG_KeyedMessage("IntlMsg.UDLG.UVER_CONTINUE_LINK_TO_LAYER_BUTTON"),
      };

      // Run returns the index of the chosen label in buttonLabels, so 0 is Cancel. Cancelling
      // skips the replace call and the hiding of the dialog.
      if (UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UVER_LINK_TO_LAYER_CONFLICTING_LINKS), buttonLabels,
          new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"), m_OwnerFrame, null) == 0) {
        // the user selected the cancel button.
        return;
      }
    }

    if (VersionedPagesToUpdate.size() > 0) {

      idlVersionedSpeInfoSeqHolder versionedSpeInfoToUpdateSeqHolder =
        new idlVersionedSpeInfoSeqHolder();

      versionedSpeInfoToUpdateSeqHolder.value = versionedSpeInfo;

      try {
        Object[] messageParameters = new Object[] {
          Integer.toString(VersionedPagesToUpdate.size()),
            m_OwnerFrame.getJacketName(),
        };

        USVW_HistoryLogServer historyLogServer =
          UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();

        // The new history action's id is passed with the replace call; its parameters are the page
        // count and the jacket name.
        idlObjectId actionId =
          historyLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningUpdateVersionedPage, messageParameters);

        UIID_ObjectId jacketId = new UIID_ObjectId(m_OwnerFrame.getJacketId());
        USVW_JobServer jobServer = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(jacketId);

        jobServer.ReplaceVersionedSubPageElements(actionId, versionedSpeInfoToUpdateSeqHolder);
      }
      catch (USVW_eNonFatalIDL e) {
        // Every non-fatal IDL failure is shown in a message box; only the title depends on the
        // code.
        UMSG_KeyedMessage title = null;

        if (e.getCodedMessage().getCode() == 1029257) {
          // a database lock conflict occurred, most likely the jacket is locked for processing
           title = new UMSG_KeyedMessage("IntlMsg.UDLG.UVER_FAILED_TO_LINK_PAGES_TITLE");
        }
        else {
          // Handle general idl failures by displaying an error message
          title = new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG");
        }

        UDLG_MessageBox.Run(
            new UMSG_CodedMessage(e.getOriginalException()),
              UDLG_iMessageBox.STYLE_OK, title, m_OwnerFrame, null);
      }
    }

    // Reached after a successful call and after an error box alike, so the dialog closes either
    // way unless the overwrite prompt was cancelled.
    setVisible(false);
  }

  /**
   * This method will create new versioned pages that are indicated in the VersionedPagesToCreate.
   * This list contains the strings that should be used for the versioned page name. The corresponding
   * SPE to link to this VPE is also required.
   * The LayerSpeAssignments for each VPE is also indicate by the results of this method.
   * 
   * @param VersionedPagesToCreate A vector containing a list of VPEs to create. 
   * @param SPEsForVPEsToCreate A vector containing a list of SPEs corresponding to 
   *                            the same location in the VersionedPagesToCreate vector.
   * @param Layers              A list of Layers that are currently selected.
   */
  private void CreateVersionedPages(Vector VersionedPagesToCreate, Vector SPEsForVPEsToCreate,
      UDML_VersionPlanLayer[] Layers) {
    UDBG_Assert.IsTrue(VersionedPagesToCreate.size() == SPEsForVPEsToCreate.size());

    idlVersionedSpeInfo[] versionedSpeInfo =
      new idlVersionedSpeInfo[VersionedPagesToCreate.size()];

    for (int i = 0; i < VersionedPagesToCreate.size(); i++) {
      String vpeName = (String)VersionedPagesToCreate.elementAt(i);
      UDML_SubPageElement spe = (UDML_SubPageElement)SPEsForVPEsToCreate.elementAt(i);

      idlLayerSpeAssignment[] layerSpeAssignments =
        new idlLayerSpeAssignment[Layers.length];

      for (int k = 0; k < Layers.length; k++) {
        layerSpeAssignments[k] = new idlLayerSpeAssignment();
        // Each new page gets one assignment per selected layer, all naming its SPE.
        layerSpeAssignments[k].layerId = ((idlLayer)Layers[k].getIdlObject()).layerId;
        layerSpeAssignments[k].speId = spe.getObjectId();
        layerSpeAssignments[k].updateDateTime = 0;
      }

      versionedSpeInfo[i] = new idlVersionedSpeInfo();

      versionedSpeInfo[i].versionedSpeId = UFCY_StaticIDLFactory.
          DeepNew(new idlObjectId());
      versionedSpeInfo[i].versionedSpeName =
        UCMN_StringUtils.StringToIDLWString(vpeName);
      versionedSpeInfo[i].layerSpeAssignmentSeq = layerSpeAssignments;
      versionedSpeInfo[i].dbRowVersion = 0;
    }

    try {
      idlVersionedSpeInfoSeqHolder versionedSpeInfoToCreateSeqHolder =
        new idlVersionedSpeInfoSeqHolder();

      versionedSpeInfoToCreateSeqHolder.value = versionedSpeInfo;

      Object[] messageParameters = new Object[] {
        Integer.toString(VersionedPagesToCreate.size()),
          m_OwnerFrame.getJacketName(),
      };

      USVW_HistoryLogServer historyLogServer =
        UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();

      idlObjectId actionId =
        historyLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningCreateVersionedPage,
          messageParameters);

      UIID_ObjectId jacketId = new UIID_ObjectId(m_OwnerFrame.getJacketId());
      USVW_JobServer jobServer = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(jacketId);

      jobServer.RegisterVersionedSubPageElements(actionId, versionedSpeInfoToCreateSeqHolder);
    }
    catch (USVW_eNonFatalIDL e) {
      UMSG_KeyedMessage title = null;

      // As in UpdateVersionedPages, only the title depends on the failure code.
      if (e.getCodedMessage().getCode() == 1029257) {
        // a database lock conflict occurred, most likely the jacket is locked for processing
        title = new UMSG_KeyedMessage("IntlMsg.UDLG.UVER_FAILED_TO_LINK_PAGES_TITLE");
      }
      else {
        // Handle general idl failures by displaying an error message
        title = new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG");
      }

      UDLG_MessageBox.Run(
        new UMSG_CodedMessage(e.getOriginalException()),
          UDLG_iMessageBox.STYLE_OK, title, m_OwnerFrame, null);
    }
  }

  /**
   * Parse the versioned page elements in the linking table and extract their prefixes
   * and indices and store them into a hashtable.
   */
  private void BuildVPEPrefixAndIndexList() {
    if ((m_VPEsInLinkingTable != null) && (m_VPEsInLinkingTable.size() != 0)) {
      for (int i = 0; i < m_VPEsInLinkingTable.size(); i++) {
        UDML_VersionedPageElement vpe = (UDML_VersionedPageElement)m_VPEsInLinkingTable.
                                         elementAt(i);

        String vpeName = vpe.getName();

        if (vpe.getName().endsWith(".pdf")) {
          vpeName = vpe.getName().substring(0, vpe.getName().lastIndexOf(".pdf"));
        }

        // A default name such as "VP_A_2" is filed twice: under "VP" with index "A_2", which is
        // how DoAutoLink reads it, and under "VP_A" with index "2" below. For "VP_7" the
        // underscore is at 2, and the general split already gives "VP" and "7", so this branch is
        // skipped to avoid a duplicate.
        if (hasDefaultVPEPrefix(vpeName) && (vpeName.lastIndexOf("_") != 2)) {
          String defaultPrefix = "VP";
          String defaultIndex = vpeName.substring((defaultPrefix.length() + 1));

          AddPrefixAndIndexToTable(defaultPrefix, defaultIndex);
        }

        // Splits at the last underscore, so "Cover_12" gives prefix "Cover" and index "12". Names
        // must contain an underscore; with none, substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        int startVPENumber = vpeName.lastIndexOf("_") + 1;
        String prefix = vpeName.substring(0, startVPENumber - 1);
        String index = vpeName.substring(startVPENumber);

        AddPrefixAndIndexToTable(prefix, index);
      }
    }
  }
  
  /**
   * Add the given prefix and index to the hash table. 
   * 
   * @param prefix the prefix to add.
   * @param index  the vpe index to add.
   */
  private void AddPrefixAndIndexToTable(String prefix, String index) {
    // Indices keep linking table order, and duplicates are kept. Later indexOf lookups find the
    // first copy.
    Vector indexVector = (Vector)m_PrefixAndIndicesHashtable.get(prefix);

    if (indexVector == null) {
      indexVector = new Vector();
      indexVector.addElement(index);
      m_PrefixAndIndicesHashtable.put(prefix, indexVector);
    }
    else {
      indexVector.addElement(index);
    }
  }

   /**
   * This class is responsible to handling action
   * events when the buttons are selected.
   */
  private class LocalActionListener implements ActionListener {

    /**
     * This method will handle actions events.
     * 
     * @param e  The ActionEvent.
     */
    public void actionPerformed(ActionEvent e) {
      if (e.getSource() == m_CancelButton) {
        DoCancel();
      }
      else if (e.getSource() == m_LinkButton) {
        // Layers are read when Link is pressed, so the also-link choice at that moment applies.
        DoLink(getSelectedLayers());
      }
      else if (e.getSource() == m_PrefixSelectionComboBox) {
        // A new prefix re-parses the same range text against that prefix's indices.
        UpdateSPELinkListBox();
      }
      else if (e.getSource() == m_AlsoLinkToCheckBox) {
        // The combo box follows the check box; both exist only when some layer is untargeted.
        m_AlsoLinkToComboBox.setEnabled(m_AlsoLinkToCheckBox.isSelected());
      }
    }
  }
}
