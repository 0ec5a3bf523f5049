package com.obnetia.araxi.USFS;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ComponentUtils;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.AWTEventMulticaster;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * A folder choice box above a contents list, with optional filter rows and a show-hidden-files
 * checkbox. State changes are reported through ActionEvents whose id is one of the kXXX constants.
 */
public class USFS_FileSysBrowserCore extends UDCM_Panel implements UMSG_iIntlMessageKeys
{
/**
 * These values are used as ActionEvent ids by NotifyListeners.
 */
public static final int kFILE_ITEM_SELECTED = 2000;
public static final int kFOLDER_ITEM_SELECTED = 2001;
public static final int kMULTIPLE_ITEM_SELECTED = 2002;
public static final int kITEM_DESELECTED = 2003;
public static final int kFILE_ITEM_DOUBLE_CLICKED = 2004;
public static final int kCONTEXT_CHANGED = 2005;
public static final int kIMPOSITION_PLAN_ARRIVED = 2006;     // not used by USFS_FileSysBrowserCore
public static final int kDISTORTION_PROFILE_ARRIVED = 2007;  // not used by USFS_FileSysBrowserCore
public static final int kSUBPAGE_ARRIVED = 2008;             // not used by USFS_FileSysBrowserCore

  // The preferred number of rows shown in a File Browser
public static final int kPREFERRED_NUM_ROWS = 12;

private UCMP_ComboBox       m_FolderChoiceBox;
private boolean             m_FolderChoiceBoxIgnoreEvents;
private String              m_CurrentChoiceBoxSelection ;
private USFS_aContainer     m_CurrentContainer;
private UCMP_ListBox        m_FolderContentsListBox;
private JCheckBox           m_ShowHiddenFilesCheckbox;
private JLabel              m_FilterDescription;
private JLabel              m_ExtensionFilterComboBoxLabel;
private USFS_ExtensionFilterComboBox m_ExtensionFilterComboBox;
private USFS_iFilterFilePredicate m_FileFilter;

private String m_ContainingWindowId;
private USVW_FileServer     m_FileServer;
private ActionListener      m_ActionListeners;
private USFS_File[]         m_ContainerContentsCache;
private boolean             m_AlwaysSelectFirstItem;

public USFS_FileSysBrowserCore(USVW_FileServer FileServer, JFrame ParentFrame, String ContainingWindowId, boolean AllowMultipleSelections, USFS_iFilterFilePredicate FileFilter)
{
   this(FileServer, ParentFrame, ContainingWindowId, AllowMultipleSelections, true, FileFilter);
}

public USFS_FileSysBrowserCore(USVW_FileServer FileServer, JFrame ParentFrame, String ContainingWindowId, boolean AllowMultipleSelections, boolean SelectFirstItem, USFS_iFilterFilePredicate FileFilter)
{
   this(FileServer, ParentFrame, ContainingWindowId, AllowMultipleSelections, SelectFirstItem, FileFilter, null/*FilterExtensions*/);
}

public USFS_FileSysBrowserCore(USVW_FileServer FileServer, JFrame ParentFrame, String ContainingWindowId, boolean AllowMultipleSelections, boolean SelectFirstItem, USFS_iFilterFilePredicate FileFilter, String FilterExtensions)
{
   super(ParentFrame);

   m_ContainingWindowId = ContainingWindowId;
   m_FileServer = FileServer;
   m_FileFilter = FileFilter;
   m_ContainerContentsCache = null;
   m_AlwaysSelectFirstItem = SelectFirstItem;

   m_FolderChoiceBox = new UCMP_ComboBox(false);
   m_FolderChoiceBox.setName("Folder");
   m_FolderContentsListBox = new UCMP_ListBox(AllowMultipleSelections);
   m_FolderContentsListBox.setName("FolderContents");
   m_FilterDescription = new JLabel(m_FileFilter.getFilterDescription());

   if (FilterExtensions != null)
   {
      // The last chosen extension filter is restored from a preference keyed by the containing
      // window id.
      String ExtensionFilterKey = UPRF_CommonKeyBuilder.GetExtensionFilterKey(m_ContainingWindowId);
      String SelectedExtensionFilter = UPRF_Preferences.GetStringPref(ExtensionFilterKey);
      m_ExtensionFilterComboBox = new USFS_ExtensionFilterComboBox(FilterExtensions, SelectedExtensionFilter);
   }

   m_ShowHiddenFilesCheckbox = new JCheckBox( UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Show_Hidden_Files_Checkbox_Label") );
   // This preference key is not tied to the window id, so the setting is shared by every browser.
   m_ShowHiddenFilesCheckbox.setSelected(UPRF_Preferences.GetBooleanPref("UWSP.ShowHiddenFiles", false));

   // label for the extension filter combo box
   m_ExtensionFilterComboBoxLabel = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.USFS.SHOW_FILES_OF_TYPE") );

   // One listener of each kind serves all components; they dispatch on the event source.
   USFS_FileSysBrowserCore_ActionListener OurActionListener = new USFS_FileSysBrowserCore_ActionListener();
   USFS_FileSysBrowserCore_ItemListener OurItemListener = new USFS_FileSysBrowserCore_ItemListener();

   m_FolderChoiceBoxIgnoreEvents = false;
   m_FolderChoiceBox.addActionListener(OurActionListener);
   m_FolderContentsListBox.addItemListener(OurItemListener);
   m_FolderContentsListBox.addActionListener(OurActionListener);
   m_ShowHiddenFilesCheckbox.addItemListener(OurItemListener);
   if (m_ExtensionFilterComboBox != null)
   {
   m_ExtensionFilterComboBox.addItemListener(OurItemListener);
   }

   // Layout runs last because it depends on the filter description text and on whether the
   // extension combo box exists.
   LayOutComponents();
}

/* Set up the components from preferences or pass in the default case */
public void InitContext(UCMN_FileLocation StartingLocationFallBack)
{
   USFS_Root Root = new USFS_Root(m_FileServer);
   USFS_aContainer StartingContainer = null;

   // When we don't have a containing ID we are not interested in preferences
   // Otherwise, if we have an ID we get the last file location preference
   // so that we can automatically get back to wherever the user was the
   // last time.
   if (m_ContainingWindowId != null)
   {
      String FileLocationKey = UPRF_CommonKeyBuilder.GetFileLocationKey(m_ContainingWindowId);
      StartingContainer = UPRF_Preferences.GetContainerPref(FileLocationKey, m_FileServer);
   }

   // User has some preference, try set context to where he/she wants to be. If that fails though, try the
   // fallback location.
   if (StartingContainer != null)
   {
      try { SetContextTo(StartingContainer); }
      catch(USFS_eUnableToOpenContainer exception) { }
   }

   if (  (StartingContainer == null)  ||  (getParentFolder() == null)  )
   {
      try { SetContextTo(StartingLocationFallBack); }
      catch( USFS_eUnableToOpenContainer e )
      {
         idlFailure Failure = e.getOriginalException();
         // build the message
         UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
         UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
         UMSG_CodedMessage Message = new UMSG_CodedMessage(Prefix, ExceptionReason);

         // display the message
         UDLG_MessageBox.Run(Message,
                             UDLG_iMessageBox.STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"),
                             getParentFrame(),
                             getBounds());
      }
   }
}

public void addNotify()
{
   super.addNotify();
   // InitContext or SetContextTo must run before the panel is shown, so the browser always has a
   // current folder.
   UDBG_Assert.IsTrue(m_CurrentContainer != null);
}

private void LayOutComponents()
{
   GridBagLayout gbl;
   GridBagConstraints c;
   gbl = new GridBagLayout();
   setLayout(gbl);
   c = new GridBagConstraints();

   c.gridx = 0;
   c.gridy = 0;
   c.gridwidth = 1;
   c.gridheight = 1;
   c.anchor = GridBagConstraints.CENTER;
   c.fill = GridBagConstraints.HORIZONTAL;
   c.weightx = 1.0;
   c.weighty = 0;
   c.insets = new Insets(0, 0, 5, 0);
   add(m_FolderChoiceBox,c);

   c.gridx = 0;
   c.gridy = 1;
   c.gridwidth = 1;
   c.gridheight = 1;
   c.anchor = GridBagConstraints.NORTHWEST;
   c.fill = GridBagConstraints.BOTH;
   c.weightx = 1.0;
   // The list box is the only row with vertical weight, so it absorbs all extra height.
   c.weighty = 1.0;
   c.insets = new Insets(0, 0, 0, 0);
   add(m_FolderContentsListBox,c);

   // The description row is added only when the filter has a non-empty description.
   if (!m_FilterDescription.getText().equals(""))
   {
      c.gridx = 0;
      c.gridy = 2;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.weightx = 1.0;
      c.weighty = 0;
      c.insets = new Insets(0, 0, 0, 0);
      add(m_FilterDescription,c);
   }

   // Rows 3 and 4 exist only when extension filters were given, leaving gaps in the grid
   // otherwise.
   if (m_ExtensionFilterComboBox != null)
   {
      c.gridx = 0;
      c.gridy = 3;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.weightx = 1.0;
      c.weighty = 0;
      c.insets = new Insets(0, 0, 0, 0);
      add(m_ExtensionFilterComboBoxLabel, c);

      c = new GridBagConstraints();
      c.gridx = 0;
      c.gridy = 4;
      c.gridwidth = 1;
      c.gridheight = 1;
      c.anchor = GridBagConstraints.CENTER;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.weightx = 1.0;
      c.weighty = 0;
      c.insets = new Insets(0, 0, 5, 0);
      add(m_ExtensionFilterComboBox,c);
   }

   c.gridx = 0;
   c.gridy = 5;
   c.gridwidth = 1;
   c.gridheight = 1;
   c.anchor = GridBagConstraints.NORTHWEST;
   c.fill = GridBagConstraints.HORIZONTAL;
   c.weightx = 1.0;
   c.weighty = 0;
   c.insets = new Insets(0, 0, 0, 0);
   add(m_ShowHiddenFilesCheckbox,c);
}

public void addActionListener(ActionListener al)
{
  m_ActionListeners = AWTEventMulticaster.add(m_ActionListeners, al);
}

public void removeActionListener(ActionListener al)
{
  m_ActionListeners = AWTEventMulticaster.remove(m_ActionListeners, al);
}

public void SetContextToDesktop() throws USFS_eUnableToOpenContainer
{
   SetContextToDesktop(true);
}

public void SetContextToDesktop(boolean updatePreference) throws USFS_eUnableToOpenContainer
{
   SetContextTo(new USFS_Root(m_FileServer), updatePreference);
}

public void SetContextTo(UCMN_FileLocation SetContextTo) throws USFS_eUnableToOpenContainer
{
   SetContextTo(SetContextTo, true);
}

// Directs the browser to the given location; a null location means the desktop.
public void SetContextTo(UCMN_FileLocation DesiredLocation, boolean updatePreference) throws USFS_eUnableToOpenContainer
{
   if (DesiredLocation == null)
   {
      SetContextToDesktop(updatePreference);
   }
   else
   {
      USFS_aContainer DesiredContainer = null;
      // If the client application doesn't support standardized paths, then it may have sent us a UCMN_FileLocation
      // that's not in ntNative form. In that case, we need to translate the location into PFIL_NTNativeLocationKind
      // else our path processing code won't be able to handle things like UNC drives.
      if (  (DesiredLocation.getPlatformFlavour() != idlLocationKind.PFIL_StandardizedLocationKind)  &&
            (DesiredLocation.getPlatformFlavour() != idlLocationKind.PFIL_NTNativeLocationKind)  )
      {
         try { DesiredLocation = m_FileServer.TranslateLocation( DesiredLocation, idlLocationKind.PFIL_NTNativeLocationKind); }
         catch( USVW_eNonFatalIDL anException )
         { throw new USFS_eUnableToOpenContainer( anException.getOriginalException() ); }
      }

      try { DesiredContainer = LocationToContainer(DesiredLocation); }
      catch( USVW_eNonFatalIDL anException )
      { throw new USFS_eUnableToOpenContainer( anException.getOriginalException() ); }

      SetContextTo(DesiredContainer, updatePreference);
   }
}

private USFS_aContainer LocationToContainer(UCMN_FileLocation Location) throws USVW_eNonFatalIDL
{
   // Only types 2 and 3 are handled. Any other type falls through to the directory branch.
   int LocationType = Location.getType();
   // 2 is a volume location, 3 a file server directory
   UDBG_Assert.IsTrue(  (LocationType == 2)  ||  (LocationType == 3)  );
   USFS_aContainer Result;

   if (LocationType == 2)
   {
      Result = new USFS_Share(m_FileServer, Location.getShareName(), Location.getServerName());
   }
   else // file server directory
   {
      Result = new USFS_Directory(m_FileServer, Location);
   }

   return(Result);
}

public void SetContextTo(USFS_aContainer DesiredContainer) throws USFS_eUnableToOpenContainer
{
   SetContextTo(DesiredContainer, true);
}

public void SetContextTo(USFS_aContainer DesiredContainer, boolean updatePreference) throws USFS_eUnableToOpenContainer
{
   if (DesiredContainer == null) { SetContextToDesktop(updatePreference); return; }

   // The current container is assigned only after its contents are read, so it keeps its
   // previous value if GetContents throws.
   USFS_File[] FileArray;
   try
   {
      FileArray = DesiredContainer.GetContents();
      m_CurrentContainer = DesiredContainer;
      // The unfiltered contents are kept so ChangeFilter can refilter without asking the file
      // server again.
      m_ContainerContentsCache = FileArray;
   }
   catch( USVW_eNonFatalIDL e )
   {
      UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
      throw new USFS_eUnableToOpenContainer(e.getOriginalException());
   }

   // when we are at the root, we really want to to show all the contents of the
   // root (e.g., a drive letters) even if we have a file filter in place.

   USFS_File[] FilteredFileArray = null;
   // The root is never filtered, so every volume stays visible whatever the filter rejects.
   if ( DesiredContainer instanceof USFS_Root )
      FilteredFileArray = FileArray;
   else
      FilteredFileArray = ApplyFilter(FileArray);

   String[] ChoiceBoxContents;
   try {

      // translate the container to an array of strings representing each path component
      String[] AncestorArray = ContainerToAncestors(DesiredContainer);

      ChoiceBoxContents = AncestorArrayAsChoiceBoxContents(AncestorArray);
   }
   catch( USVW_eNonFatalIDL e )
   {
      UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
      idlFailure Failure = e.getOriginalException();

      // build the message
      UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
      UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Domain_Failed");
      UMSG_CodedMessage Message = new UMSG_CodedMessage(Prefix, ExceptionReason);

      // display the message
      UDLG_MessageBox.Run(Message,
                          UDLG_iMessageBox.STYLE_OK,
                          new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Domain_Failed_Title"),
                          getParentFrame(),
                          getBounds());
      // After a failed ancestor lookup, the choice box, the list and the saved location all keep
      // their previous state.
      return;
   }

   PopulateChoiceBox(ChoiceBoxContents, 0);

   PopulateContentsListBox(FilteredFileArray, true);
   // The location preference is written only after the box and list were both repopulated.
   if (updatePreference) SetLastLocationPref(DesiredContainer);
}

/**
 * Builds the folder choice box entries, deepest folder first. The last entry is always the volumes
 * label and the one before it is the share-on-server label. Example: ancestors [Srv, Shr, A, B]
 * give [B, A, "Shr on Srv" label, volumes label]. An empty array gives only the volumes label. An
 * array with exactly one entry also gives only the volumes label.
 */
String[] AncestorArrayAsChoiceBoxContents(String[] AncestorArray)
{
    int NumItems = (AncestorArray.length == 0 ? 1 : AncestorArray.length);
    String[] ChoiceBoxContents = new String[NumItems];

    ChoiceBoxContents[NumItems-1] = USFS_Root.kVOLUMES_LABEL;
    if (NumItems > 1)
    {
        String ShareOnVolumeLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Share_On_Server",
                                                                    AncestorArray[1], AncestorArray[0]);
        ChoiceBoxContents[NumItems-2] = ShareOnVolumeLabel;

        for (int Index = 0; Index < (NumItems - 2); ++Index)
        {
            ChoiceBoxContents[Index] = AncestorArray[NumItems-1-Index];
        }

        return ChoiceBoxContents;
    }
    else
    {
      return ChoiceBoxContents;
    }
}

// Calling this will reapply the specified filter to the list of objects at the current level
public void ChangeFilter(USFS_iFilterFilePredicate FileFilter) throws USFS_eUnableToOpenContainer
{
   // Refilters the cached contents of the current container and tries to keep the previous
   // selection index. The FileFilter argument is not read here; m_FileFilter is applied.
   if (m_ContainerContentsCache != null)
   {
      // remember the selection before the list is repopulated
      int FirstElementSelected = m_FolderContentsListBox.getSelectedIndex();

      USFS_File[] FilterFileArray = (m_CurrentContainer instanceof USFS_Root) ? m_ContainerContentsCache : ApplyFilter(m_ContainerContentsCache);
      // don't select the first item; the previous selection is restored below
      PopulateContentsListBox(FilterFileArray, false);
      if ( m_FolderContentsListBox.ItemCount() > 0 )
      {
          int lastItem = m_FolderContentsListBox.ItemCount() - 1;
          // If the list shrank past the old index, selection moves to the last item, or to the
          // nearest selectable item above it. Otherwise, an unselectable old index moves to the
          // nearest selectable item below it.
          if ( FirstElementSelected > lastItem )
          {
              // handle the last item in the list being selected
              if ( !m_FolderContentsListBox.IsSelectable(lastItem) )
              {
                  FirstElementSelected = m_FolderContentsListBox.getClosestSelectableIndexAbove(lastItem);
              }
          }
          else
          {
              if ( FirstElementSelected > 0  &&  !m_FolderContentsListBox.IsSelectable(FirstElementSelected) )
              {
                  FirstElementSelected = m_FolderContentsListBox.getClosestSelectableIndexBelow(FirstElementSelected);
              }
          }
          if ( m_FolderContentsListBox.IsSelectable(FirstElementSelected) )
          {
              m_FolderContentsListBox.Select(FirstElementSelected, true, true, false);
          }
          // Listeners are told about the restored selection because repopulating the list did not
          // select anything.
          if( m_FolderContentsListBox.AnyItemsSelected()) DoItemSelected();
      }
   }
   else
   {
      // Without a contents cache, rebuild the current container from the choice box and reload it.
      String[] AncestorArray = ChoiceBoxAsAncestorArray(m_CurrentContainer);
      USFS_aContainer FileContainer = AncestorsToContainer(AncestorArray);
      SetContextTo(FileContainer);
   }
}

// Reapplies the filter when the hidden files checkbox is toggled or the file extension is changed.
private void RefreshBrowser()
{
   try { ChangeFilter(m_FileFilter);   }
   catch( USFS_eUnableToOpenContainer e )
   {
      idlFailure Failure = e.getOriginalException();

      // build the message
      UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
      UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Update_Browser_Filter_Failed");
      UMSG_CodedMessage Message = new UMSG_CodedMessage(Prefix, ExceptionReason);

      // display the message
      UDLG_MessageBox.Run(Message,
                          UDLG_iMessageBox.STYLE_OK,
                          new UMSG_KeyedMessage("IntlMsg.UDLG.Update_Browser_Filter_Failed_Title"),
                          getParentFrame(),
                          getBounds());
   }
}

/** this method applies the default hidden file and extension filters; true means the file is filtered out */
public boolean ApplyDefaultFileFilter(USFS_File CandidateFile)
{
   boolean ShouldBeFiltered = false;
   if ((CandidateFile.IsHidden()) && (m_ShowHiddenFilesCheckbox.isSelected() == false))
   {
        ShouldBeFiltered = true;
   }
   else if((m_ExtensionFilterComboBox != null) && !CandidateFile.IsContainer())
   {
        ShouldBeFiltered = m_ExtensionFilterComboBox.FilterFile(CandidateFile);
   }

   return ShouldBeFiltered;
}

// This filter method will accept an array of USFS_Files and return an array of files that we want to be displayed
// There are three possible filtering mechanics at play here:
// 1. Default Filter: hidden files are hidden unless the checkbox is checked.
// 2. ExtensionCombobox Filter: reduces the list to be displayed to a particular set of file extensions.
// 3. m_FileFilter: the client supplied predicate.
private USFS_File[] ApplyFilter(USFS_File[] FileArray)
{
   UDBG_Assert.IsTrue(m_FileFilter != null);

   Vector FilteredFiles = new Vector(FileArray.length);
   UCMN_FileLocation NextFileLocation;

   for (int Index=0; Index<FileArray.length; ++Index)
   {
      NextFileLocation = FileArray[Index].getFileLocation();

      UDBG_Assert.IsTrue(NextFileLocation != null);

      if (  (ApplyDefaultFileFilter(FileArray[Index]) == false)  &&
            (m_FileFilter.FilterFile(NextFileLocation) == false)  )
      {
         FilteredFiles.addElement(FileArray[Index]);
      }
   }

   USFS_File[] FilteredFileArray = new USFS_File[FilteredFiles.size()];
   for (int FilteredIndex=0; FilteredIndex<FilteredFileArray.length; ++FilteredIndex)
   {
      FilteredFileArray[FilteredIndex] = (USFS_File)FilteredFiles.elementAt(FilteredIndex);
   }

   return FilteredFileArray;
}

private void PopulateContentsListBox(USFS_File[] FilesToDisplay, boolean SelectFirstItem)
{
   m_FolderContentsListBox.Clear(false);

   USFS_FSVisualProxy[] Proxys = new USFS_FSVisualProxy[FilesToDisplay.length];
   for (int ProxyIndex=0; ProxyIndex<Proxys.length; ++ProxyIndex)
   {
      Proxys[ProxyIndex] = FilesToDisplay[ProxyIndex].GetDrawingProxy();
   }
   
   m_FolderContentsListBox.AddItemList(Proxys);

   // kCONTEXT_CHANGED is sent before any automatic selection, so listeners see the new folder
   // before the selection event for it.
   NotifyListeners(kCONTEXT_CHANGED);
   
   // The first item is selected only when the caller asks for it and the constructor enabled it.
   // ChangeFilter passes false so it can restore its own selection.
   if(SelectFirstItem && m_AlwaysSelectFirstItem) 
   {
      m_FolderContentsListBox.SelectFirstSelectable();
   
      if( m_FolderContentsListBox.AnyItemsSelected()) DoItemSelected();
   }
}

public UCMP_ListBox getFolderContentsComponent()
{
   return m_FolderContentsListBox;
}

// Contract: This method will populate the choice box with the passed in
//           array and determine which entry in that array should be
//           the selected context indicator.
private void PopulateChoiceBox(String[] ChoiceBoxContents, int IndexToSelect)
{
   UDBG_Assert.IsTrue(IndexToSelect < ChoiceBoxContents.length  &&  IndexToSelect > -1);

   // Adding, removing and selecting items fires action events on the combo box. The flag makes the
   // listener skip them, so rebuilding the box does not re-enter HandlePopupSelection and navigate
   // again.
   m_FolderChoiceBoxIgnoreEvents = true;
   if (m_FolderChoiceBox.getItemCount() > 0) { m_FolderChoiceBox.removeAllItems(); }
   for (int Index = 0; Index < ChoiceBoxContents.length; ++Index)
   {
      m_FolderChoiceBox.addItem(ChoiceBoxContents[Index]);
   }

   m_FolderChoiceBox.setSelectedIndex(IndexToSelect);
   // Remembered so HasSelectionChanged can tell a user pick from a re-selection of the current
   // folder.
   m_CurrentChoiceBoxSelection = (String) m_FolderChoiceBox.getItemAt(IndexToSelect);

   // Done mucking with the combo box
   m_FolderChoiceBoxIgnoreEvents = false;
}

/**
 * True when the combo box selection differs from the one recorded by PopulateChoiceBox. When
 * nothing is selected, it reports a change only if nothing was recorded either.
 */
private boolean HasSelectionChanged()
{
   boolean SelectionHasChanged;

   Object selectedItem = m_FolderChoiceBox.getSelectedItem();
   if (selectedItem != null)
   {
      SelectionHasChanged = !(selectedItem.equals(m_CurrentChoiceBoxSelection));
   }
   else
   {
      if (m_CurrentChoiceBoxSelection == null)
      {
         SelectionHasChanged = true;
      }
      else
      {
         SelectionHasChanged = false;
      }
   }

   return (SelectionHasChanged);
}

/**
 * Navigates to the ancestor the user picked in the choice box, and shows a message if it cannot be
 * opened.
 */
private void HandlePopupSelection()
{
   boolean SelectionHasChanged = HasSelectionChanged();

   if (SelectionHasChanged)
   {
      String[] AncestorArray = ChoiceBoxAsAncestorArray(m_CurrentContainer, m_FolderChoiceBox.getSelectedIndex());
      USFS_aContainer FileContainer = AncestorsToContainer(AncestorArray);
      try { SetContextTo(FileContainer);  }
      catch (USFS_eUnableToOpenContainer e)
      {
         idlFailure Failure = e.getOriginalException();

         // build the message
         UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage( Failure );
         UMSG_KeyedMessage Prefix =  new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Contents_Failed" );
         UMSG_CodedMessage Message = new UMSG_CodedMessage( Prefix, ExceptionReason);

         // display the message
         UDLG_MessageBox.Run( Message,
                              UDLG_iMessageBox.STYLE_OK,
                              new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Contents_Failed_Title"),
                              getParentFrame(),
                              getBounds() );
      }
   }
}

private String[] ChoiceBoxAsAncestorArray(USFS_aContainer CurrentContainer)
{
    return ChoiceBoxAsAncestorArray(CurrentContainer, 0);
}

// Rebuilds an ancestor array (server, share, then path components) from the choice box
// contents, up to and including the item at UptoIndex.
private String[] ChoiceBoxAsAncestorArray(USFS_aContainer CurrentContainer, int UptoIndex)
{
   // Don't forget about the 0 level where we don't want to create an intermediate
   // directory container type.
   int NumItems = m_FolderChoiceBox.getItemCount() - UptoIndex;
   if (NumItems == 1) return new String[0];

   String[] AncestorArray = new String[NumItems];
   int ServerNameIndex = 0;
   UCMN_FileLocation Location = CurrentContainer.getFileLocation();
   AncestorArray[ServerNameIndex]     = Location.getServerName();
   AncestorArray[ServerNameIndex + 1] = Location.getShareName();

   // Now we copy the contents of choice box underneath my server name and
   // share name..
   int NumChoiceBoxItems = m_FolderChoiceBox.getItemCount();
   // the last two choice box items are the share on server label and the
   // volumes label, so start above them and stop at the picked object
   for (int Index = NumChoiceBoxItems - 3; Index >= UptoIndex; --Index)
   {
      // Choice box index Index maps to ancestor position count-1-Index, so with 4 items index 1
      // lands at position 2, right after server and share.
      AncestorArray[NumChoiceBoxItems-1-Index] = (String) m_FolderChoiceBox.getItemAt(Index);
   }

   return AncestorArray;
}

public boolean IsFileSelected()
{
   boolean FileIsSelected = false;
   USFS_File SelectedFile;

   USFS_FSVisualProxy SelectedObject = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();
   if (SelectedObject != null)
   {
      SelectedFile = SelectedObject.getFileSystemObject();
      FileIsSelected = !(SelectedFile.IsContainer());
   }

   return FileIsSelected;
}


public boolean IsElementSelected()
{
   boolean ElementIsSelected = false;
   USFS_FSVisualProxy SelectedObject = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();

   if (SelectedObject != null)
   {
       ElementIsSelected = true;
   }

   return ElementIsSelected;
}

public boolean IsFolderSelected()
{
   boolean FolderIsSelected = false;

   USFS_File SelectedFile;
   USFS_FSVisualProxy SelectedObject = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();
   if (SelectedObject != null)
   {
      SelectedFile = SelectedObject.getFileSystemObject();
      FolderIsSelected = (SelectedFile.IsContainer());
   }

   return FolderIsSelected;
}

/**
 * Requires a selection; SelectedObject is dereferenced without a check.
 */
public USFS_File getSelectedFile()
{
   USFS_File SelectedFile;
    USFS_FSVisualProxy SelectedObject = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();

    // We should not be calling this method unless it's valid for there to be a selected item
    SelectedFile = SelectedObject.getFileSystemObject();
    UDBG_Assert.IsTrue(SelectedFile != null);
    UDBG_Assert.IsInstanceOf(SelectedFile, USFS_File.class);

    return SelectedFile;
}

// Select an item in the list (about to change path or changing path) programmatically using just a file location
public boolean setSelectedFile(UCMN_FileLocation FileToSelect)
{
    return(setSelectedFile(FileToSelect, true));
}

public boolean setSelectedFile(UCMN_FileLocation FileToSelect, boolean updatePreference)
{
    // make sure what we were handed is a file location (type 4)
    UDBG_Assert.IsTrue(  FileToSelect.getType() == 4  );

    // set the context to the folder in which the file resides
    String ParentFolder = null;
    String PathName = FileToSelect.getPathName();
    int LastSeparatorIndex = PathName.lastIndexOf( FileToSelect.getFolderSeparator() );
    // No separator, or a separator at position 0, means the file sits directly in the share, so
    // the folder path is empty. Example: "A\B\f.txt" with separator '\' gives "A\B".
    if (  LastSeparatorIndex < 1  )
    {
        ParentFolder = new String("");
    }
    else
    {
        ParentFolder = PathName.substring(0, LastSeparatorIndex);
    }

    // create the UCMN_FileLocation that represents the folder (type 3 is a file server directory)
    UCMN_FileLocation FolderToSelect = new UCMN_FileLocation( 3,
                                                          FileToSelect.getZone(),
                                                          FileToSelect.getServerName(),
                                                          FileToSelect.getShareName(),
                                                          ParentFolder,
                                                          FileToSelect.getPlatformFlavour() );

    try
    {
        SetContextTo(FolderToSelect, updatePreference);
    }
    catch( USFS_eUnableToOpenContainer e)
    {
        return(false);
    }

    // select the first list item whose name matches the file name
    Object[] ListItemsVector = m_FolderContentsListBox.getAllItems();
    for (int i=0;  i< ListItemsVector.length;  i++)
    {
        USFS_FSVisualProxy ListItem = (USFS_FSVisualProxy) ListItemsVector[i];

        if (ListItem.getNameAsString().equalsIgnoreCase(FileToSelect.getFileName()))
        {
            // found a match
            m_FolderContentsListBox.Select(i);
            return(true);
        }
    }

    // no matching file in the folder
    return(false);
}

/**
 * Requires a selected item that is a container, otherwise the cast fails.
 */
public USFS_aContainer getSelectedFolder()
{
   USFS_aContainer SelectedContainer;
   USFS_FSVisualProxy SelectedObject = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();

   SelectedContainer = (USFS_aContainer) SelectedObject.getFileSystemObject();

   return SelectedContainer;
}

public USFS_File[] getSelectedItems()
{
   Object[] SelectedObjects = m_FolderContentsListBox.getSelectedItems();
   // Returns an empty array, never null, when nothing is selected.
   if (SelectedObjects.length == 0) return (new USFS_File[0]);

   USFS_File[] SelectedItems = new USFS_File[SelectedObjects.length];
   for (int Index=0; Index<SelectedItems.length; ++Index)
   {
      USFS_FSVisualProxy NextProxy = (USFS_FSVisualProxy) SelectedObjects[Index];
      SelectedItems[Index] = NextProxy.getFileSystemObject();
   }

   return SelectedItems;
}

public USFS_aContainer getParentFolder()
{
   return m_CurrentContainer;
}

/**
 * Valid only when the browser was built with FilterExtensions, because otherwise there is no combo
 * box. Returns "" when the selected entry is not a USFS_ExtensionFilter.
 */
public String getCurrentExtensionFilter()
{
   Object selectedItem = m_ExtensionFilterComboBox.getSelectedItem();
   if (selectedItem instanceof USFS_ExtensionFilter)
   {
      USFS_ExtensionFilter selectedExtensionFilter = (USFS_ExtensionFilter) selectedItem;
      return selectedExtensionFilter.getFilterDescription();
   }

   return "";
}

/**
 * Only the root shows a single choice box entry, the volumes label.
 */
public boolean IsParentContainerTheRoot()
{
   return(m_FolderChoiceBox.getItemCount() == 1);
}

public void ClearSelection(boolean GenerateEvent)
{
   if( m_FolderContentsListBox.AnyItemsSelected()) m_FolderContentsListBox.DeselectAll(GenerateEvent);
}

/**
* The preferred size is the width of a sample string and the height of kPREFERRED_NUM_ROWS text rows.
*/
public Dimension getPreferredSize()
{
   String SampleString = "01234567890123456789012345678901234";
   int PrefWidth = getStringWidth( SampleString );
  
   int PrefHeight = UDCM_ComponentUtils.getStringHeight(this);
   PrefHeight *= kPREFERRED_NUM_ROWS;
   Dimension PreferredSize = new Dimension(PrefWidth,PrefHeight);
   return(PreferredSize);
}

private void SetLastLocationPref(USFS_aContainer CurrentContainer)
{
   // Once we have traveled to a new path, we will then want to save it away as preference.
   if (m_ContainingWindowId != null)
   {
      String FileLocationKey = UPRF_CommonKeyBuilder.GetFileLocationKey(m_ContainingWindowId);
      UPRF_Preferences.SetContainerPref(FileLocationKey, CurrentContainer);
   }
}

/**
 * Does nothing when nothing is selected or when the selection is not a container.
 */
public void DoOpenSelectedFolder() throws USFS_eUnableToOpenContainer
{
   USFS_FSVisualProxy FolderProxy = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();
   if (FolderProxy != null)
   {
      USFS_File theFile = FolderProxy.getFileSystemObject();

      if (theFile instanceof USFS_aContainer)
      {
         USFS_aContainer Folder = (USFS_aContainer) theFile;
      
         // The wait cursor covers the contents fetch for the new folder.
         setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         SetContextTo(Folder);
         setCursor(Cursor.getDefaultCursor());
      }
   }
}

/**
 * More than one selected item reports kMULTIPLE_ITEM_SELECTED. One item reports
 * kFOLDER_ITEM_SELECTED or kFILE_ITEM_SELECTED. No selection reports nothing.
 */
private void DoItemSelected()
{
   Object SelectedObjects[] = m_FolderContentsListBox.getSelectedItems();
   if (SelectedObjects.length > 1)
   {
      NotifyListeners(kMULTIPLE_ITEM_SELECTED);
   }
   else if (SelectedObjects.length == 1)
   {
      USFS_FSVisualProxy VisualProxy = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();
      USFS_File SelectedItem = VisualProxy.getFileSystemObject();

      if (SelectedItem.IsContainer())
      NotifyListeners(kFOLDER_ITEM_SELECTED);
      else
      NotifyListeners(kFILE_ITEM_SELECTED);
   }
}

private void DoItemDeselected()
{
   NotifyListeners(kITEM_DESELECTED);
}

private void DoFileDoubleClicked()
{
   NotifyListeners(kFILE_ITEM_DOUBLE_CLICKED);
}

private void DoFolderDoubleClicked()
{
   try { DoOpenSelectedFolder(); }
   catch (USFS_eUnableToOpenContainer e)
   {
      idlFailure Failure = e.getOriginalException();

      // build the message
      UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage( Failure );
      UMSG_KeyedMessage Prefix =  new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Contents_Failed" );
      UMSG_CodedMessage Message = new UMSG_CodedMessage( Prefix, ExceptionReason);

      // display the message
      UDLG_MessageBox.Run( Message,
                           UDLG_iMessageBox.STYLE_OK,
                           new UMSG_KeyedMessage( "IntlMsg.UDLG.Get_Contents_Failed_Title"),
                           getParentFrame(),
                           getBounds() );
   }
}

/**
 * The kXXX constants travel as the event id, so listeners must read getID() rather than the action
 * command, which is always empty. Nothing is sent when no listener is registered.
 */
private void NotifyListeners(int ActionId)
{
  if (m_ActionListeners != null)
  {
    ActionEvent e = new ActionEvent(this, ActionId, "");
    m_ActionListeners.actionPerformed(e);
  }
}

/* Builds the container described by an ancestor array (server, share, then path components). */
USFS_aContainer AncestorsToContainer(String[] AncestorArray)
{
   // The ancestor array holds the server at index 0 and the share at index 1, followed by the path
   // components. For [Srv, Shr, A, B] this builds a directory with server Srv, share Shr and path
   // [A, B].
   USFS_aContainer FileContainer = null;

   // an empty array is the root, two entries are server and share,
   // more entries are server, share and the path components
   int LogicalDepth = AncestorArray.length;
   // A single entry holds a server with no share, and no container type matches that.
   UDBG_Assert.IsTrue(LogicalDepth != 1);

   switch(LogicalDepth)
   {
   case 0:
         FileContainer = new USFS_Root(m_FileServer);
   break;

   case 2:
         // Arguments are passed share first, then server: index 1 is the share and index 0 is the
         // server.
         FileContainer = new USFS_Share(m_FileServer, AncestorArray[AncestorArray.length-1], AncestorArray[AncestorArray.length-2], true);
   break;

   default:
         int ServerNameIndex = 0;

         String ServerName = AncestorArray[ServerNameIndex];
         String ShareName  = AncestorArray[ServerNameIndex + 1];
         int FirstDirectoryIndex = ServerNameIndex + 2;
         String[] PathNameArray = new String[(AncestorArray.length- FirstDirectoryIndex)];
         for (int Index = 0; Index < PathNameArray.length; ++Index)
         {
            PathNameArray[Index] = AncestorArray[Index + FirstDirectoryIndex];
         }

         // type 3 is a file server directory
         UCMN_FileLocation Location = new UCMN_FileLocation(3, "", ServerName, ShareName, PathNameArray, idlLocationKind.PFIL_StandardizedLocationKind);
         FileContainer = new USFS_Directory(m_FileServer, Location, false);
   break;

   }

   return FileContainer;
}

// Pass-through to the container's own ancestor list.
String[] ContainerToAncestors(USFS_aContainer FSContainer) throws USVW_eNonFatalIDL
{
   return FSContainer.getAncestors();
}

private class USFS_FileSysBrowserCore_ActionListener implements ActionListener
{
   public void actionPerformed(ActionEvent event)
   {
      Object EventSourceObject = event.getSource();

      if (EventSourceObject == m_FolderContentsListBox)
      {
         // A double click on a folder opens it. A double click on a file is only reported to
         // listeners.
         if (event.getActionCommand() == "Double_Clicked")
         {
            USFS_FSVisualProxy SelectedProxy = (USFS_FSVisualProxy) m_FolderContentsListBox.getSelectedItem();
            USFS_File SelectedItem = SelectedProxy.getFileSystemObject();
            if (SelectedItem.IsContainer())
            DoFolderDoubleClicked();
            else
            DoFileDoubleClicked();
         }
      }
      else if (EventSourceObject == m_FolderChoiceBox)
      {
         // Events fired while PopulateChoiceBox rebuilds the box are dropped.
         if (m_FolderChoiceBoxIgnoreEvents == false)
         {
            HandlePopupSelection();
         }
      }
   }
}

private class USFS_FileSysBrowserCore_ItemListener implements ItemListener
{
   public void itemStateChanged(ItemEvent event)
   {
      if (event.getItemSelectable() == m_FolderContentsListBox)
      {
         if (event.getStateChange() == ItemEvent.SELECTED)
         DoItemSelected();
         else if (event.getStateChange() == ItemEvent.DESELECTED)
         DoItemDeselected();
      }else if (event.getItemSelectable() == m_ShowHiddenFilesCheckbox)
      {
         RefreshBrowser();

      }else if (event.getItemSelectable() == m_ExtensionFilterComboBox)
      {  

         // The filter is applied before the preference is saved. The cast assumes the combo box
         // only holds USFS_ExtensionFilter items.
         RefreshBrowser();

         // After we've applied a new filter, set it as the preferential filter to retain
         String ExtensionFilterKey = UPRF_CommonKeyBuilder.GetExtensionFilterKey(m_ContainingWindowId);
         String SelectedFilter = ((USFS_ExtensionFilter) m_ExtensionFilterComboBox.getSelectedItem() ).getFilterDescription();
         UPRF_Preferences.SetStringPref( ExtensionFilterKey, SelectedFilter );
      }
   }
}

}
