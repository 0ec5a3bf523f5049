/*
 * Builds the jacket tool's file tab, made of a FILE_TableViewPanel that lists owner elements and
 * the menu logic that acts on its selection. Each command reads the current selection through
 * getSelectedItems, which asks the table's selection tracker for UDML_OwnerElement objects. Helper
 * predicates filter that selection by owner kind to decide which menu items are enabled and what
 * the contextual menu contains. Menu commands arrive in HandleUnhandledMenuEvent, which runs the
 * work under a wait cursor and forwards most actions, including grouped deletion of the selected
 * files, to the owning UJCK_JacketToolFrame.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_aTabViewPanel;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

 public class FILE_Panel extends UJCK_aTabViewPanel implements UPRF_iHasPreferences, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    /**
     * Frame that carries out opens, info display and deletions, and that supplies the
     * registered-file data model.
     */
    private UJCK_JacketToolFrame       m_OwnerFrame;
    private FILE_TableViewPanel        m_TableViewPanel;
    /**
     * Table taken from the view panel once, in the constructor, and used later to reach the column
     * options.
     */
    private FILE_Table                 m_Table;
    
    public FILE_Table getTable() { return m_Table; }
	
    public FILE_Panel(UJCK_JacketToolFrame OwnerFrame) 
    {
        super(OwnerFrame);

        m_OwnerFrame = OwnerFrame;
        
        m_TableViewPanel = new FILE_TableViewPanel(m_OwnerFrame);
        m_TableViewPanel.Init();
        add(m_TableViewPanel, "Center");
        
        // The view panel is initialised before its table is fetched, and the cast throws
        // ClassCastException if the panel supplies any other table type.
        m_Table = (FILE_Table) m_TableViewPanel.getTable();
    }

    /**
     * Answers an array of all selected elements.
     */
    public UDML_OwnerElement[] getSelectedItems() 
    {
        // Asks the tracker for a typed array of the selection; the predicates below treat a null
        // result as no selection.
        return( (UDML_OwnerElement[]) m_TableViewPanel.getSelectionTracker().getSelectionArray( UDML_OwnerElement.class ) );
    }

    /**
     * Answers true if any of the currently selected elements can be deleted.
     */
    private boolean SelectionIncludesDeleteableElement()
    {
        UDML_OwnerElement[]  SelectedItems;
        
        SelectedItems = getSelectedItems();
        // A null selection and a selection with none of the listed kinds both give false.
        if  (SelectedItems != null)
        {
            for (int  index = 0;  index < SelectedItems.length;  index++)
            {
                UDML_OwnerElement    NextElement;
                idlFileOwnerKind     ElementType;
            
                NextElement = SelectedItems[index];
                
                ElementType = NextElement.getOwnerKind();
                // Source, sub-page, jacket and imposition-plan owners count as deletable. The
                // first match returns true, so a mixed selection containing one of these enables
                // unregistering.
                if      (ElementType == idlFileOwnerKind.RFIL_FileOwnerSource
                      || ElementType == idlFileOwnerKind.RFIL_FileOwnerSubPage
                      || ElementType == idlFileOwnerKind.RFIL_FileOwnerJacket
                      || ElementType == idlFileOwnerKind.RFIL_FileOwnerImpositionPlan) return(true);
            }
            
            return(false);
        }
        else
        {
            return(false);
        }
    }
    
    /**
     * Answers true if any of the currently selected elements can be viewed by
     * the reader.
     */
    private boolean SelectionIncludesReaderViewableElement()
    {
        UDML_OwnerElement[]  SelectedItems;
        
        SelectedItems = getSelectedItems();
        if  (SelectedItems != null)
        {
            for (int  index = 0;  index < SelectedItems.length;  index++)
            {
                UDML_OwnerElement    NextElement;
            
                NextElement = SelectedItems[index];
                
                // Stops at the first sub-page element. This test drives both the enabled state of
                // the two open items and the launch entries in the contextual menu.
                if  (IsReaderViewable(NextElement)) return(true);
            }
            
            return(false);
        }
        else
        {
            return(false);
        }
    }
    
    /**
     * Answers an array of all selected elements that can be viewed by the
     * reader.
     */
    private UDML_OwnerElement[] getSelectedReaderViewableElements()
    {
        Vector                DesiredElementVector = new Vector();
        UDML_OwnerElement[]   DesiredElements;
        UDML_OwnerElement[]   SelectedItems;
        
        
        SelectedItems = getSelectedItems();
        if  (SelectedItems != null)
        {
            for (int  index = 0;  index < SelectedItems.length;  index++)
            {
                UDML_OwnerElement    NextElement;
                
                NextElement = SelectedItems[index];
                
                if  (IsReaderViewable(NextElement))  DesiredElementVector.addElement(NextElement);
            }
        }
        
        // The result is never null: with no selection, or with no sub-page elements, it is an
        // empty array.
        DesiredElements = new UDML_OwnerElement[DesiredElementVector.size()];
        DesiredElementVector.copyInto(DesiredElements);
        
        return(DesiredElements);
    }
    
    /**
     * Answers true if the specified element can be viewed by the reader.
     */
    private boolean IsReaderViewable(UDML_OwnerElement    TheElement)
    {
        // Only sub-page owners are treated as reader-viewable; every other kind is filtered out.
        return(TheElement.getOwnerKind() == idlFileOwnerKind.RFIL_FileOwnerSubPage);
    }
    
    /**
     * This method called as the result of a Delete Elements command.
     */
    private void DeleteSelectedElements()
    {
        UDML_OwnerElement[]   SelectedItems      = getSelectedItems();
        int                   Reply;
        
        // The confirmation is shown unless the UWSP.ShowDeleteConfirmations preference is false;
        // the preference defaults to true.
        if  (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true))
        {
            // The warning quotes the number of selected items, not the expanded owner count
            // computed below.
            Reply = UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UJCK_DELETE_FILES_WARNING, new Integer(SelectedItems.length)),
                                         UDLG_iMessageBox.STYLE_CANCELCONTINUE,
                                         new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE" ) );

            // Cancelling returns before the data model is fetched, so nothing is deleted.
            if  (Reply == UDLG_iMessageBox.CANCEL) return;
        }
        
        {
            UDML_RegisteredFilePJDM   RegisteredFilePJDM;
            
            // Registered-file model for this jacket, used to expand each non-miscellaneous item
            // into the owners it represents.
            RegisteredFilePJDM = m_OwnerFrame.getOwnerWorkshop().getRegisteredFileDM(m_OwnerFrame.getUIIDJacketId());
            
            // Splits the selection into runs of consecutive items that share an owner kind and
            // deletes each run as one batch; EndingIndex becomes the next StartingIndex. Kinds
            // [Source, Source, SubPage] give two batches (indices 0-1 and 2), while [Source,
            // SubPage, Source] give three, so the selection order affects batching.
            for (int  StartingIndex = 0,  EndingIndex = 0;  StartingIndex < SelectedItems.length;  StartingIndex = EndingIndex)
            {
                UDML_OwnerElement             ReferenceElement;
                idlFileOwnerKind              ReferenceElementKind;
                UDML_OwnerElement[]           HomogeneousElementSet;
                
                
                ReferenceElement     = SelectedItems[StartingIndex];
                ReferenceElementKind = ReferenceElement.getOwnerKind();
               
                EndingIndex = StartingIndex + 1;
                
                
                // A miscellaneous reference item is copied as is, and the run extends only while
                // the owner kind matches.
                if  (ReferenceElement.IsMiscellaneousFile())
                {
                    int   NOwnerElements;
                    
                    
                    // The count starts at 1 for the reference item and each further matching item
                    // adds one, so a run of three gives a three-element array copied from
                    // StartingIndex.
                    NOwnerElements = 1;
                    
                    for (;   EndingIndex < SelectedItems.length
                          && SelectedItems[EndingIndex].getOwnerKind() == ReferenceElementKind;
                         EndingIndex++)
                    {
                        NOwnerElements++;
                    }
                    
                    HomogeneousElementSet = new UDML_OwnerElement[NOwnerElements];
                    
                    for (int  i = 0;  i < HomogeneousElementSet.length;  i++)  HomogeneousElementSet[i] = SelectedItems[StartingIndex + i];
                }
                else
                {
                    int                               NOwnerElements;

                    
                    // Other items each stand for several owners, so the array size is the sum of
                    // the represented owner counts of the run's items; counts 2 and 3 give a
                    // five-element array.
                    NOwnerElements = RegisteredFilePJDM.getRepresentedOwnerCount(SelectedItems[StartingIndex]);                    
                    for (;   EndingIndex < SelectedItems.length
                          && SelectedItems[EndingIndex].getOwnerKind() == ReferenceElementKind;
                         EndingIndex++)
                    {
                        NOwnerElements += RegisteredFilePJDM.getRepresentedOwnerCount(SelectedItems[EndingIndex]);                    
                    }
                    
                    HomogeneousElementSet = new UDML_OwnerElement[NOwnerElements];
                    
                    // Fills the array from getRepresentedOwners in selection order. Each count
                    // above must equal the size of its vector, or the fill overruns the array or
                    // leaves trailing nulls.
                    for (int   i = StartingIndex,  NextSetPosition = 0;  i < EndingIndex;  i++)
                    {
                        Vector  RepresentedOwnerElements;
                        
                        RepresentedOwnerElements = RegisteredFilePJDM.getRepresentedOwners(SelectedItems[i]);
                        for (int  j = 0;  j < RepresentedOwnerElements.size();  j++)
                        {
                            HomogeneousElementSet[NextSetPosition++] = (UDML_OwnerElement) RepresentedOwnerElements.elementAt(j);
                        }
                    }
                }


                // One deletion call is made per run, so each call receives owners of a single
                // kind.
                m_OwnerFrame.DeleteSelectedOwnerElements(HomogeneousElementSet);
            }
        }
    }

    /**
     * Returns the object that should have focus when this panel is active.
     */
    public UWSP_iMenuResponder getChildInFocusChain()
    { return(m_TableViewPanel); }

    /**
     * Handles the menu events of this panel.
     */
    public boolean HandleUnhandledMenuEvent(ActionEvent   event, UWSP_MenuItem   menuItem) 
    {
        boolean   Handled;
        
        // The wait cursor stays up while the command runs, and the finally block restores the
        // default cursor even when a handler throws.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {                
            UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());

            
            try
            {
                int   idOfSelectedMenuItem = menuItem.getMenuId();
                
                switch  (idOfSelectedMenuItem)
                {
                    // Get Info receives the whole selection; its menu item is enabled only when
                    // exactly one item is selected.
                    case kFILE_ELEMENTINFO_MITEM_ID:
                        m_OwnerFrame.HandleGetInfo  (getSelectedItems());
                        
                        Handled = true;
                        break;
                    
                    case kUNREGISTER_FILE_MITEM_ID:
                        // Unregistering goes through the grouped deletion, with its optional
                        // confirmation.
                        DeleteSelectedElements();
                        
                        Handled = true;
                        break;
                    
                    case kVIEW_OPTIONS_MITEM_ID:
                        ((UJKG_aTable)(m_Table)).HideAndShowColumns();
                        
                        Handled = true;
                        break;
                    
                    case kEDIT_SELECTALL_MENU_ID:
                        m_TableViewPanel.SelectAll();
                        
                        Handled = true;
                        break;
                    
                    case 70050:
                        // Opens only the sub-page elements of the selection, passing 1 as the
                        // second argument.
                        m_OwnerFrame.OpenForSelection(getSelectedReaderViewableElements(), 1);
                        
                        Handled = true;
                        break;
                    
                    case 70070:
                        // Opens the whole selection, not just its sub-pages, passing 0 as the
                        // second argument.
                        m_OwnerFrame.OpenForSelection(getSelectedItems(), 0);
                        
                        Handled = true;
                        break;
                    
                    default:
                        // Unlisted menu IDs go to the shared menu helper together with the
                        // selection; the helper's result decides whether the event counts as
                        // handled.
                        Handled = (ULAP_MenuHelper.HandleMenuEvent(m_OwnerFrame, idOfSelectedMenuItem, getSelectedItems()));
                        break;
                }
            }
            catch (Throwable  ThrowableObject)   { throw(ThrowableObject); }
        }
        finally
        {
            setCursor(Cursor.getDefaultCursor());
        }
        
        return(Handled);
    }
        
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem    menuItem) 
    {
        int   menuItemId = menuItem.getMenuId();

        
        switch (menuItemId)
        {
            case kFILE_ELEMENTINFO_MITEM_ID:
                // Info is enabled only when exactly one element is selected.
                return((getSelectedItems().length == 1) ? kENABLED_STATE : kDISABLED_STATE);
            
            case kUNREGISTER_FILE_MITEM_ID:
                // The label is switched along with the state, so the menu text matches whether a
                // deletable element is selected.
                if (SelectionIncludesDeleteableElement())
                {
                    menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.File");
                    return(kENABLED_STATE);
                }
                else
                {
                    menuItem.setMenuItemText("UNREGISTER_FILE_MITEM");
                    return(kDISABLED_STATE);
                }
                
            case kEDIT_SELECTALL_MENU_ID:
                menuItem.setMenuItemText("EDIT_SELECTALL_FILES_MITEM");
                return(kENABLED_STATE);
                
            // View options and storage processing are always enabled here, while the refine and
            // output processing items below are always disabled in this tab.
            case kVIEW_OPTIONS_MITEM_ID:
            case kSTORAGE_PROCESS_MENU_ID:
                return(kENABLED_STATE);
                        
            case kREFINE_PROCESS_MENU_ID:
            case kREFINE_CHOOSE_PROCESS_PLAN_MITEM_ID:
            case kOUTPUT_PROCESS_MENU_ID:
            case kOUTPUTLP_CHOOSE_PROCESS_PLAN_MITEM_ID:
                return(kDISABLED_STATE);
                
            // Workflow choices need at least one selected element.
            case kWORKFLOW_CHOOSE_REFINE_OUTPUT_LP_MITEM_ID:
            case kWORKFLOW_CHOOSE_REFINE_OUTPUT_IP_MITEM_ID:
            case kWORKFLOW_CHOOSE_REFINE_OUTPUT_F_MITEM_ID:
                return((getSelectedItems().length > 0) ? kENABLED_STATE : kDISABLED_STATE);
                
            // Both open items share the sub-page test, so they are enabled and disabled together.
            case 70050:
            case 70070:
                return(SelectionIncludesReaderViewableElement() ? kENABLED_STATE : kDISABLED_STATE);
            
            default:
                // Open-file items from the shared helper need a non-empty selection; every other
                // ID falls back to the superclass.
                if  (ULAP_MenuHelper.IsAnOpenFileMenuItem(menuItemId))  return((getSelectedItems().length > 0) ? kENABLED_STATE : kDISABLED_STATE);
                else                                                    return(super.getMenuItemDesiredEnabledState(menuItem));
        }
    }

    /**
     * Returns the contextual menu structure, or the child menu if one is given.
     */
    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy    childMenu, boolean    applysToSelection) 
    {        
        UWSP_MenuHierarchy   contextMenuStructure;
        
        
        // A child menu supplied by the caller is returned unchanged.
        if (childMenu != null)  contextMenuStructure = childMenu;
        else
        {
            contextMenuStructure = null;
        
            // With a selection, the menu holds unregister, select all, expand, collapse and Get
            // Info. Without one, it offers select all, expand, collapse and view options.
            if  (applysToSelection)
            {
                UWSP_MenuHierarchy[]   contextMenu;
                UWSP_MenuHierarchy[]   standardMenu;
                
                
                {
                    standardMenu = new UWSP_MenuHierarchy[]
                                   {
                                       new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
                                       new UWSP_MenuHierarchy("-"),
                                       new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
                                       new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
                                       new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
                                       new UWSP_MenuHierarchy("-"),
                                       new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
                                   };
                    
                    contextMenu = standardMenu;
                }
                
                {
                    // The jacket's page type decides which launch item is offered; m_Frame is cast
                    // here, so the frame must be a UJCK_JacketToolFrame.
                    boolean   jacketPageTypeIsPdf = (((UJCK_JacketToolFrame) m_Frame).getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF);
                    
                    
                    // On classic Mac, a single launch entry goes before the standard items, and
                    // only when a sub-page is selected: Acrobat Reader for PDF page types, Finder
                    // otherwise.
                    if      (UPLT_Info.IsOnClassicMac())
                    {
                        if  (SelectionIncludesReaderViewableElement())
                        {
                            UWSP_MenuHierarchy[]   optionalMenu;
                            
                            
                            if  (jacketPageTypeIsPdf)
                            {
                                optionalMenu = new UWSP_MenuHierarchy[]
                                               {
                                                   new UWSP_MenuHierarchy("LAUNCH_ACROBAT_READER_MITEM")
                                               };
                            }
                            else
                            {
                                optionalMenu = new UWSP_MenuHierarchy[]
                                               {
                                                   new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM")
                                               };
                            }
                            
                            contextMenu = UWSP_MenuHierarchy.concat(optionalMenu, contextMenu);
                        }
                    }
                    else
                    {
                        // On other platforms the open-file hierarchy comes first, a Finder entry
                        // follows for non-PDF sub-page selections, and the standard items come
                        // last; with a null selection the standard items stand alone.
                        if  (getSelectedItems() != null)
                        {
                            contextMenu = ULAP_MenuHelper.CreateOpenFileMenuHierarchy();
                            
                            if  (SelectionIncludesReaderViewableElement() && !jacketPageTypeIsPdf)
                            {
                                contextMenu = UWSP_MenuHierarchy.concat(contextMenu, new UWSP_MenuHierarchy[]
                                                                                     {
                                                                                         new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM")
                                                                                     }
                                                                        );
                            }
                            
                            contextMenu = UWSP_MenuHierarchy.concat(contextMenu, standardMenu);
                        }
                    }
                }
                
                // Both branches wrap their items in an EDIT_MENU hierarchy.
                contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", contextMenu);
            }
            else
            {
                contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU",
                                                              new UWSP_MenuHierarchy []
                                                              {
                                                                  new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
                                                                  new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
                                                                  new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
                                                                  new UWSP_MenuHierarchy("-"),

                                                                  new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM") 
                                                              }
                                                             );
            }
        }

        return( contextMenuStructure );

    }

    /**
     * This method saves view settings.
     */
    public void StorePreferences()
    { m_TableViewPanel.StorePreferences(); }

    /**
     * This method returns child views.
     */
    public UCVW_iBasicView[] getChildViews()
    { return( new UCVW_aViewPanel[]{ m_TableViewPanel } ); }

    /**
     * This returns the panel that should receive initial focus when the view
     * is first shown.
     */
    public UCVW_aViewPanel getInitialFocusPanel()
    { return(m_TableViewPanel); }
    
    /**
     * Adds a focus listener to the list focus panel of the table view.
     */
    public void addFocusListenerToHierarchy(FocusListener   aFocusListener)
    {
        // Focus events come from the table view's list focus panel rather than from this
        // container.
        m_TableViewPanel.getListFocusPanel().addFocusListener(aFocusListener);
    }

    /**
     * This method sets the view selection listener.
     */
    public void setSelectionListener( UCMN_iSelectionListener   aSelectionListener )
    {
        // The listener is registered with the table's selection tracker, the same tracker that
        // getSelectedItems reads.
        m_TableViewPanel.getSelectionTracker().addSelectionListener( aSelectionListener );
    }
 }
