/*
 * Shows the work-type categories of the current jacket, read from the work type server, lists the
 * items of the selected category, and lets the user add, modify or delete alteration items. The
 * constructor builds the layout, then UpdateWorkTypes reloads the category array into
 * m_workTypeCategories, refills the category choice box, fills the item list from the selected
 * category and sets the button states. Clicks and selection changes reach OnActionPerformed and
 * OnItemStateChanged through two small listener classes, which dispatch on the event source. Add
 * and modify open UDLG_EditAlterationDlg; each change is sent to the server keyed by jacket id and
 * category mnemonic, and a successful call reloads everything. List entries wrap either default
 * items, which are never editable, or alteration items, which are editable unless their creator
 * login name is System.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_WorkTypeServer;
import com.obnetia.araxi.USVW.USVW_aWrapper;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.YCMN.idlBasicPerson;
import com.obnetia.araxi.YCMN.idlOptionalYohoPageInfo;
import com.obnetia.araxi.YCMN.idlPrePressLogin;
import com.obnetia.araxi.YCMN.idlPrePressUserLoginSource;
import com.obnetia.araxi.YCMN.idlYohoPageInfo;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems;
import com.obnetia.araxi.YWKT.idlWorkTypeItem;
import com.obnetia.araxi.YWKT.idlWorkTypeItemDefault;
import com.obnetia.araxi.YWKT.idlWorkTypeItemHolder;
import com.obnetia.araxi.YWKT.idlWorkTypeItemInfo;
import com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * All server access goes through the parent frame, which this class casts to UJCK_JacketToolFrame,
 * so the dialog must be opened from such a frame or the field initializer fails with a
 * ClassCastException.
 */
public class UDLG_EditWorkTypesDlg extends UDLG_KeyDialog
{
  /********************************** Constructor ****************************/
  public UDLG_EditWorkTypesDlg(JFrame ParentFrame)
  {
    // Call the base class constructor and create all dialog components
    super(ParentFrame, UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITWORKTYPESDLG.TITLE"), true);
    // Field initializers run when the super constructor returns, so m_jacketToolFrame is already
    // set here, before UpdateWorkTypes uses it.
    CreateAndLayoutComponents();

    // Fill in the worktype category and items lists.
    UpdateWorkTypes();

    // Packing after the lists are filled lets the preferred sizes take the loaded category names
    // and items into account.
    pack();

    // Position the dialog
    setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), getSize());
  }

  /********************************** UpdateWorkTypes ************************/
  private void UpdateWorkTypes()
  {
    // Loading must come before populating, because PopulateCategories reads m_workTypeCategories
    // and would find it null on the first call otherwise.
    LoadWorkTypes();
    PopulateCategories();
    // Items are filled from whatever category PopulateCategories just selected, so this step must
    // follow it.
    PopulateItems(getSelectedCategoryAndItems());
    // Runs last because it reads both the selected category and the selected item.
    UpdateButtonStates();
  }

  /********************************** UpdateButtonStates *********************/
  private void UpdateButtonStates()
  {
    // The Add button is enabled only when a category is selected and its metadata is marked
    // dynamic; a category with dynamic false stays read-only even when it has items.
    idlWorkTypeCategoryWithMetaDataAndItems categoryAndItems = getSelectedCategoryAndItems();
    m_AddButton.setEnabled((categoryAndItems != null) && categoryAndItems.metaData.dynamic);

    WorktypeItemListItem listItem = (WorktypeItemListItem)m_WorkTypeItemListBox.getSelectedItem();
    // Modify and Delete share one rule: an item must be selected and be modifiable, which in
    // practice means an alteration item not created by System.
    boolean enable = (listItem != null) && listItem.isModifiable();

    m_ModifyButton.setEnabled(enable);
    m_DeleteButton.setEnabled(enable);
  }

  /********************************** LoadWorkTypes **************************/
  private void LoadWorkTypes()
  {
    // The proxy is fetched from the owner workshop on each call rather than kept in a field;
    // DoAdd, DoModify and DoDelete do the same.
    USVW_WorkTypeServer WorkTypeServer = m_jacketToolFrame.getOwnerWorkshop().getWorkTypeServerProxy();
    idlObjectId jobId = m_jacketToolFrame.getJacketId();

    try
    {
      // If the call throws, the array is replaced by an empty one so no earlier contents are
      // shown.
      m_workTypeCategories = WorkTypeServer.GetWorkTypes(jobId);
    }
    catch (USVW_eNonFatalIDL idl)
    {
      // TODO: Failed.  Give feedback on this.
      m_workTypeCategories = new idlWorkTypeCategoryWithMetaDataAndItems[0];
    }
  }

  /********************************** PopulateCategories *********************/
  private void PopulateCategories()
  {
    // Clear the currently displayed category list
    int selectedIndex = m_WorkTypeCategoryChoiceBox.getSelectedIndex();
    // The selected index is read before clearing because RemoveAll resets the selection.
    m_WorkTypeCategoryChoiceBox.RemoveAll();

    // Populate the category list
    for (int i=0; i<m_workTypeCategories.length; i++)
    {
      idlWorkTypeCategoryWithMetaDataAndItems categoryAndItems = m_workTypeCategories[i];

      // Each entry stores the whole category record as its object, so getSelectedCategoryAndItems
      // later yields metadata and items without another lookup.
      m_WorkTypeCategoryChoiceBox.Add(UCMN_StringUtils.idlWStringToString(categoryAndItems.category.name), categoryAndItems);
    }

    // Select the previously selected category or the first category if nothing was
    // previously selected.
    if (m_workTypeCategories.length > 0)
      m_WorkTypeCategoryChoiceBox.setSelectedIndex((selectedIndex == -1) ? 0 : selectedIndex);
  }

  /********************************** PopulateItems **************************/
  private void PopulateItems(idlWorkTypeCategoryWithMetaDataAndItems categoryAndItems)
  {
    // Clear the wrktype category items list.
    m_WorkTypeItemListBox.Clear();

    // Make sure there is a category.
    if (categoryAndItems == null)
    {
      // With no category selected the item list is left empty, and SelectFirstSelectable is never
      // reached.
      return;
    }

    // Enumerate over the items in this category and add them to the itemlist.
    if (categoryAndItems.items.discriminator() == idlWorkTypeCategoryItemType.YWKT_WorkTypeCategoryItemDefault)
    {
      // The category's item union holds either default items or alteration items, chosen by its
      // discriminator, so only one of the two branches fills the list.
      idlWorkTypeItemDefault[] WorkTypes = categoryAndItems.items.defaultItemSeq();

      for (int j=0; j<WorkTypes.length; j++)
      {
        idlWorkTypeItemDefault itemDefault = WorkTypes[j];

        m_WorkTypeItemListBox.AddItem(new DefaultListItem(itemDefault));
      }

      // Returning on an empty sequence skips the first-item selection, so nothing is selected and
      // UpdateButtonStates disables Modify and Delete.
      if (WorkTypes.length == 0)
        return;
    }
    else
    {
      // Any discriminator other than the default kind is read as an alteration sequence.
      idlWorkTypeItemYohoAlteration[] WorkTypes = categoryAndItems.items.yohoAlterationItemSeq();

      for (int j=0; j<WorkTypes.length; j++)
      {
        idlWorkTypeItemYohoAlteration itemAlteration = WorkTypes[j];

        m_WorkTypeItemListBox.AddItem(new AlterationListItem(itemAlteration));
      }

      if (WorkTypes.length == 0)
        return;
    }

    // Select the first item
    m_WorkTypeItemListBox.SelectFirstSelectable();
  }

  /********************************** CreateAndLayoutComponents **************/
  private void CreateAndLayoutComponents()
  {
    // The layout uses three columns: labels in column 0, the category choice box in column 1, and
    // the buttons stacked in column 2 from row 2 down.
    JLabel    groupChoiceBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITWORKTYPESDLG.GROUP_CHOICEBOX_LABEL"));
    m_WorkTypeCategoryChoiceBox = new UDCM_ObjectStoreChoiceBox();
    JLabel    itemListBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITWORKTYPESDLG.ITEM_LISTBOX_LABEL"));
    m_WorkTypeItemListBox = new UCMP_ListBox(false);
    m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"));
    m_ModifyButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.EDITWORKTYPESDLG.MODIFY_BUTTON"));
    m_DeleteButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DELETE_BUTTON_LABEL"));
    m_CloseButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Close_Button_Label"));

    Container  contents = getContentPane();
    contents.setLayout(new GridBagLayout());

    // One constraints object is reused for every component; GridBagLayout stores a copy on each
    // add, insets included, so changing C afterwards does not move components already added.
    GridBagConstraints C = new GridBagConstraints();
    C.insets = new Insets(0,0,0,0);

    C.gridx = 0;
    C.gridy = 0;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.insets.bottom = 0;
    C.insets.right = 0;
    C.fill = GridBagConstraints.NONE;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 0;
    C.weighty = 0;
    contents.add(groupChoiceBoxLabel, C);

    C.gridx = 1;
    C.gridy = 0;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kINTRA_GROUP_SPACING.width;
    C.insets.bottom = 0;
    C.insets.right = 0;
    C.fill = GridBagConstraints.HORIZONTAL;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 1;
    C.weighty = 0;
    // weightx 1 makes the choice box the only component that takes extra width when the dialog is
    // resized.
    contents.add(m_WorkTypeCategoryChoiceBox, C);

    C.gridx = 0;
    C.gridy = 1;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.insets.bottom = 0;
    C.insets.right = 0;
    C.fill = GridBagConstraints.NONE;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 0;
    C.weighty = 0;
    contents.add(itemListBoxLabel, C);

    C.gridx = 0;
    C.gridy = 2;
    C.gridwidth = 2;
    // A gridheight of 0 equals GridBagConstraints.REMAINDER, so the list box spans from row 2 to
    // the last row, alongside all four buttons.
    C.gridheight = 0;
    C.insets.top = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
    C.insets.right = 0;
    C.fill = GridBagConstraints.BOTH;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 0;
    C.weighty = 0;
    contents.add(m_WorkTypeItemListBox, C);

    C.gridx = 2;
    C.gridy = 2;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
    C.insets.bottom = 0;
    C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.fill = GridBagConstraints.HORIZONTAL;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 0;
    C.weighty = 0;
    contents.add(m_AddButton, C);

    C.gridx = 2;
    C.gridy = 3;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
    C.insets.bottom = 0;
    C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.fill = GridBagConstraints.HORIZONTAL;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 0;
    C.weighty = 0;
    contents.add(m_ModifyButton, C);

    C.gridx = 2;
    C.gridy = 4;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
    C.insets.bottom = 0;
    C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.fill = GridBagConstraints.HORIZONTAL;
    C.anchor = GridBagConstraints.WEST;
    C.weightx = 0;
    C.weighty = 0;
    contents.add(m_DeleteButton, C);

    C.gridx = 2;
    C.gridy = 5;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
    C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
    C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
    C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
    C.fill = GridBagConstraints.HORIZONTAL;
    // weighty 1 gives the Close button's row all extra height, and the SOUTHWEST anchor keeps the
    // button at the bottom of that space while Add, Modify and Delete stay at the top.
    C.anchor = GridBagConstraints.SOUTHWEST;
    C.weightx = 0;
    C.weighty = 1;
    contents.add(m_CloseButton, C);

    // Register listeners
    LocalActionListener ActionListener = new LocalActionListener();
    // One listener of each kind serves every control; the handlers tell them apart by comparing
    // the event source.
    LocalItemListener ItemListener = new LocalItemListener();
    m_WorkTypeCategoryChoiceBox.addItemListener(ItemListener);
    m_WorkTypeItemListBox.addItemListener(ItemListener);
    m_AddButton.addActionListener(ActionListener);
    m_ModifyButton.addActionListener(ActionListener);
    m_DeleteButton.addActionListener(ActionListener);
    m_CloseButton.addActionListener(ActionListener);
  }

  /********************************** DoDelete *******************************/
  private void DoDelete()
  {
    // Re-checking modifiability here keeps the cast below valid, because only AlterationListItem
    // can return true from isModifiable.
    WorktypeItemListItem listItem = (WorktypeItemListItem)m_WorkTypeItemListBox.getSelectedItem();
    if ((listItem == null) || !listItem.isModifiable())
      return;

    AlterationListItem    alterationListItem = (AlterationListItem)listItem;
    USVW_WorkTypeServer WorkTypeServer = m_jacketToolFrame.getOwnerWorkshop().getWorkTypeServerProxy();

    try
    { 
      // The item is identified by jacket id, the selected category's mnemonic and the alteration's
      // info id; on success the whole dialog state is reloaded from the server.
      WorkTypeServer.DeleteWorkTypeItem(m_jacketToolFrame.getJacketId(), getSelectedCategoryAndItems().category.mnemonic, alterationListItem.itemAlteration.info.id);
      UpdateWorkTypes();
    }
    catch (USVW_eNonFatalIDL e)
    {
      // On failure the trace is printed and the lists keep their previous contents.
      e.printStackTrace();
    }
  }

  /********************************** DoAdd **********************************/
  private void DoAdd()
  {
    // The constructor without text fields starts the edit dialog empty; its fields are read only
    // after show returns.
    UDLG_EditAlterationDlg EditAlterationDlg = new UDLG_EditAlterationDlg(getParentFrame());

    EditAlterationDlg.show();
    if (!EditAlterationDlg.m_Cancelled)
    {
      String    Username = m_jacketToolFrame.getUserName();
      // The creator login is the current user name, so the new item passes the System check and
      // can be modified or deleted later.
      idlWorkTypeItem    newItem = CreateWorkType(Username, EditAlterationDlg.m_Description, EditAlterationDlg.m_FirstName, EditAlterationDlg.m_LastName);
      USVW_WorkTypeServer WorkTypeServer = m_jacketToolFrame.getOwnerWorkshop().getWorkTypeServerProxy();

      try
      {
        // Wrapping the item in a holder follows the CORBA form for a parameter the server may
        // write back into; the returned value is not read here, since the reload fetches it
        // anyway.
        idlWorkTypeItemHolder newItemAsHolder = new idlWorkTypeItemHolder(newItem);
        WorkTypeServer.CreateWorkTypeItem(m_jacketToolFrame.getJacketId(), getSelectedCategoryAndItems().category.mnemonic, newItemAsHolder);
        UpdateWorkTypes();
      }
      catch (USVW_eNonFatalIDL e)
      {
        e.printStackTrace();
      }

      // This refill runs whether or not the create call succeeded, after UpdateWorkTypes has
      // already refilled the list on success.
      PopulateItems(getSelectedCategoryAndItems());
    }
  }

  /********************************** DoModify *******************************/
  private void DoModify()
  {
    WorktypeItemListItem listItem = (WorktypeItemListItem)m_WorkTypeItemListBox.getSelectedItem();
    if ((listItem == null) || !listItem.isModifiable())
      return;

    AlterationListItem    alterationListItem = (AlterationListItem)listItem;
    // This object is shared with the list entry and the cached category array, so the assignments
    // below change the local copy before the server is called.
    idlWorkTypeItemYohoAlteration  itemAlteration = alterationListItem.itemAlteration;
    UDLG_EditAlterationDlg EditAlterationDlg =
        new UDLG_EditAlterationDlg(getParentFrame(),
                                   UCMN_StringUtils.idlWStringToString(itemAlteration.info.desc),
                                   UCMN_StringUtils.idlWStringToString(itemAlteration.authorizedBy.givenName),
                                   UCMN_StringUtils.idlWStringToString(itemAlteration.authorizedBy.surname));
    EditAlterationDlg.show();
    if (!EditAlterationDlg.m_Cancelled)
    {
      itemAlteration.authorizedBy.givenName = UCMN_StringUtils.StringToIDLWString(EditAlterationDlg.getFirstName());
      itemAlteration.authorizedBy.surname = UCMN_StringUtils.StringToIDLWString(EditAlterationDlg.getLastName());
      itemAlteration.info.desc = UCMN_StringUtils.StringToIDLWString(EditAlterationDlg.getDescription());

      idlWorkTypeItem    updatedItem = new idlWorkTypeItem();
      // The edited alteration is wrapped back into the item union with its original id, which the
      // server uses to find the item to replace.
      updatedItem.yohoAlterationItem(itemAlteration);

      USVW_WorkTypeServer WorkTypeServer = m_jacketToolFrame.getOwnerWorkshop().getWorkTypeServerProxy();
      try
      {
        WorkTypeServer.UpdateWorkTypeItem(m_jacketToolFrame.getJacketId(), getSelectedCategoryAndItems().category.mnemonic, updatedItem);
        UpdateWorkTypes();
      }
      catch (USVW_eNonFatalIDL e)
      {
        e.printStackTrace();
      }
    }
  }

  /********************************** getSelectedCategoryAndItems ************/
  private idlWorkTypeCategoryWithMetaDataAndItems getSelectedCategoryAndItems()
  {
    // Callers treat a null result as no category selected.
    return (idlWorkTypeCategoryWithMetaDataAndItems)m_WorkTypeCategoryChoiceBox.getSelectedStoredObject();
  }

  /********************************** CreateWorkType *************************/
  private idlWorkTypeItem CreateWorkType(
                   String  username,
                   String  description,
                   String  firstname,
                   String  lastname)
  {
    idlWorkTypeItem  workType = new idlWorkTypeItem();
    // The page info is only a filler required by the structure; the false flag in
    // idlOptionalYohoPageInfo marks it as absent.
    idlYohoPageInfo  NullPageInfo = new idlYohoPageInfo(USVW_aWrapper.kNULL_IDL_ACTION_ID, new short[0]);
    // The new item gets id 0, a Prinergy login source with the given user name, no page info, the
    // authorizing person's names and a trailing 0.
    workType.yohoAlterationItem(
        new idlWorkTypeItemYohoAlteration(
            new idlWorkTypeItemInfo(0, UCMN_StringUtils.StringToIDLWString(description)),
            new idlPrePressLogin(idlPrePressUserLoginSource.YCMN_PrepressUserLoginSourcePrinergy, UCMN_StringUtils.StringToIDLWString(username)),
            new idlOptionalYohoPageInfo(false, NullPageInfo),
            new idlBasicPerson(UCMN_StringUtils.StringToIDLWString(firstname), UCMN_StringUtils.StringToIDLWString(lastname)),
            0));

    return workType;
  }

  /********************************** LocalActionListener ********************/
  private class LocalActionListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Forwards to the public handler so the dispatch logic lives in one method.
      OnActionPerformed(e);
    }

  };

  /********************************** LocalItemListener **********************/
  private class LocalItemListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent e)
    {
      // Forwards to the public handler, as LocalActionListener does.
      OnItemStateChanged(e);
    }
  };

  /********************************** OnActionPerformed **********************/
  public void OnActionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_AddButton)
    {
      DoAdd();
    }
    else if (e.getSource() == m_ModifyButton)
    {
      DoModify();
    }
    else if (e.getSource() == m_DeleteButton)
    {
      DoDelete();
    }
    else if (e.getSource() == m_CloseButton)
    {
      // Close is handled the same way as the Escape key handled by the base dialog.
      EscapeKeyPressed();
    }
  }

  /********************************** OnItemStateChanged *********************/
  public void OnItemStateChanged(ItemEvent e)
  {
    if (e.getSource() == m_WorkTypeCategoryChoiceBox)
    {
      idlWorkTypeCategoryWithMetaDataAndItems categoryAndItems = getSelectedCategoryAndItems();
      PopulateItems(categoryAndItems);
      // Only the Add button is updated here; Modify and Delete keep their state until the item
      // list fires its own selection event.
      m_AddButton.setEnabled((categoryAndItems != null) && categoryAndItems.metaData.dynamic);
    }
    else if (e.getSource() == m_WorkTypeItemListBox)
    {
      UpdateButtonStates();
    }
  }

  /********************************** WorktypeItemListItem *******************/
  private interface WorktypeItemListItem extends UCMP_iListItem
  {
    /**
     * Decides whether Modify and Delete are enabled and whether DoModify and DoDelete act on the
     * entry.
     */
    public boolean isModifiable();
  }

  /********************************** AlterationListItem *********************/
  private class AlterationListItem implements WorktypeItemListItem
  {
    idlWorkTypeItemYohoAlteration  itemAlteration;

    public AlterationListItem(idlWorkTypeItemYohoAlteration itemAlteration)
    {
      this.itemAlteration = itemAlteration;
    }

    public boolean isModifiable()
    {
      // The creator name is compared exactly: an item created by System is locked, while one
      // created by system or by any user is editable.
      return !UCMN_StringUtils.idlWStringToString(itemAlteration.creatorLoginInfo.name).equals("System");
    }

    public String getNameAsString()
    {
      // The description is the text shown for the entry in the list box.
      return UCMN_StringUtils.idlWStringToString(itemAlteration.info.desc);
    }
  }

  /********************************** DefaultListItem ************************/
  private class DefaultListItem implements WorktypeItemListItem
  {
    public idlWorkTypeItemDefault  itemDefault;

    public DefaultListItem(idlWorkTypeItemDefault itemDefault)
    {
      this.itemDefault = itemDefault;
    }

    public boolean isModifiable()
    {
      // Default items are never editable, which guarantees that every modifiable entry is an
      // AlterationListItem.
      return false;
    }

    public String getNameAsString()
    {
      return UCMN_StringUtils.idlWStringToString(itemDefault.info.desc);
    }
  }

  // The parent frame, typed as the jacket tool frame for convenience
  private UJCK_JacketToolFrame m_jacketToolFrame = (UJCK_JacketToolFrame)getParentFrame();
  /**
   * Filled by LoadWorkTypes. Empty after a failed load.
   */
  private idlWorkTypeCategoryWithMetaDataAndItems[]  m_workTypeCategories;
  /**
   * Holds WorktypeItemListItem entries, so getSelectedItem results are cast to that interface.
   */
  private UCMP_ListBox     m_WorkTypeItemListBox;
  /**
   * Each entry's stored object is the full category record added in PopulateCategories.
   */
  private UDCM_ObjectStoreChoiceBox  m_WorkTypeCategoryChoiceBox;
  /**
   * Enabled only for a selected category whose metadata is dynamic.
   */
  private JButton      m_AddButton;
  /**
   * Enabled together with m_DeleteButton by the same modifiability rule.
   */
  private JButton      m_ModifyButton;
  private JButton      m_DeleteButton;
  /**
   * Routed to EscapeKeyPressed rather than closing the dialog directly.
   */
  private JButton      m_CloseButton;
}
