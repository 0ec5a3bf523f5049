package com.obnetia.araxi.UACS;

import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel used in the Alternate Color Space Editor that contains the list of 
 * all alternate color spaces and buttons for adding and removing alternate 
 * color spaces.
 */
public class UACS_AlternateColorSpaceListPanel extends JPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{

    /**
     * An ActionListener for the buttons.
     */
    private class LocalActionListener implements ActionListener
    {
        /**
         * The user has clicked on a button.
         */
        public void actionPerformed( ActionEvent e )
        {
            // Sources are compared by identity, so only these two buttons trigger an action;
            // button states are refreshed after either one.
            if ( e.getSource() == m_AddButton )
            {
                DoAddColorSpace();
            }
            else if ( e.getSource() == m_RemoveButton )
            {
                DoRemoveColorSpace();
            }
            
            /*
            // whenever an action occurs, the button states need to updated.
            */
            UpdateButtonStates();
        }
    }

    /**
     * An ItemListener for the color space list box.
     */
    private class LocalItemListener implements ItemListener
    {
        /**
         * The user has selected something from the color space list box.
         */
        public void itemStateChanged( ItemEvent e )
        {
            // Only the color space list box registers this listener.
            UDBG_Assert.IsTrue( e.getSource() == m_ColorSpacesListBox );
            
            int numSelected = m_ColorSpacesListBox.getSelectedIndexes().length;
            // The info panel can show just one color space, so it is cleared both when nothing is
            // selected and when several items are selected.
            if ( numSelected == 0 || numSelected > 1)
            {
                // no item is selected or multiple items are selected. Clear the info panel.
                m_OwnerFrame.getColorSpaceInfoPanel().ClearPanel();
            }
            else
            {
                // extract the item that has been selected.
                Object[] selectedObjectsArray = m_ColorSpacesListBox.getSelectedObjects();
                // Every item in the list is a UDWI_ColorSpace, and that includes the place holder,
                // so this cast holds for any single selection.
                UDWI_ColorSpace listItem = (UDWI_ColorSpace)selectedObjectsArray[0];
                
                m_OwnerFrame.getColorSpaceInfoPanel().DoShowACSInfo( listItem, true );
            }
            // These refreshes follow the info panel change so that buttons, menus and view all
            // reflect the newly shown (or cleared) color space.
            UpdateButtonStates();
            m_OwnerFrame.getColorSpaceInfoPanel().UpdateButtonStates();
            m_OwnerFrame.UpdateMenus();
            m_OwnerFrame.RefreshView();
        }
    }

    /**
     * A list box that displays all the color spaces.
     */
    private UCMP_ListBox m_ColorSpacesListBox;
    /**
     * A label "Color Spaces:" that appears on top of the color space list box.
     */
    private JLabel m_ColorSpacesListLabel;
    /**
     * The Add button.
     */
    private JButton m_AddButton;
    /**
     * The Remove button.
     */
    private JButton m_RemoveButton;
    
    /**
     * The top level frame.
     */
    private UACS_AlternateColorSpaceEditorToolFrame m_OwnerFrame;
    
    /**
     * true if a place holder entry is present in the color space list box 
     * for a new color space that is being added.
     */
    private boolean m_IsPlaceHolderPresent;
    
    /**
     * true if the panel is active; false otherwise.
     */
    private boolean m_IsPanelActive;

    /**
     * Constructor for the color space list panel. 
     * @param OwnerFrame The top level frame.
     */
    public UACS_AlternateColorSpaceListPanel( UACS_AlternateColorSpaceEditorToolFrame OwnerFrame )
    {
        // save the reference to the frame
        m_OwnerFrame = OwnerFrame;
        
        // if the user was in the process of editing a new color space, 
        // then the a temporary entry would have been placed in the list to indicate the same.
        m_IsPlaceHolderPresent = false;
        
        // This must be set before UpdateButtonStates runs below; otherwise the panel would start
        // disabled.
        m_IsPanelActive = true;
        
        // Components must exist before they are laid out, and before UpdateButtonStates
        // dereferences them.
        InitComponents();
        LayoutComponents();
        
        UpdateButtonStates();
    }
    
    /**
     * Instantiate all these components.
     */
    private void InitComponents()
    {
        // Filling the list uses m_OwnerFrame, so the constructor assigns it first. The item
        // listener is attached only after this initial fill.
        m_ColorSpacesListBox = new UCMP_ListBox( false );
        PopulateColorSpaceListBox();
        
        m_ColorSpacesListLabel  = new JLabel( UMSG_Messages.sm_Intl.getString( "IntlMSg.UACS.Color_Spaces" ) );
        m_AddButton             = new JButton( UMSG_Messages.sm_Intl.getString( "IntlMsg.UACS.ADD_BUTTON_LABEL" ) );
        m_RemoveButton          = new JButton( UMSG_Messages.sm_Intl.getString( "IntlMsg.UACS.REMOVE_BUTTON_LABEL" ) );
        
        LocalActionListener TheActionListener = new LocalActionListener();
        
        m_AddButton.addActionListener( TheActionListener );
        m_RemoveButton.addActionListener( TheActionListener );
        
        LocalItemListener TheItemListener = new LocalItemListener();
        m_ColorSpacesListBox.addItemListener( TheItemListener );
    }
    
    /**
     * Layout the components for this panel.
     */
    private void LayoutComponents()
    {
        GridBagLayout       gbl             = new GridBagLayout();
        GridBagConstraints  gbc             = new GridBagConstraints();        
        
        setLayout( gbl );
        
        // layout the two buttons side by side
        JPanel buttonPanel = new JPanel( new GridLayout( 1, 2, kBORDER_SPACING.width, kBORDER_SPACING.height ) );
        buttonPanel.add( m_AddButton );
        buttonPanel.add( m_RemoveButton );
        
        // set up a label at the top of this panel.
        gbc.insets      = new Insets( kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width );
        gbc.gridx       = 0;
        gbc.gridy       = 0;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.weightx     = 0.0;
        gbc.weighty     = 0.0;
        gbc.fill        = GridBagConstraints.BOTH;
        // The label and the button row keep their natural height (weighty 0). The list box below
        // takes all extra space.
        gbl.setConstraints( m_ColorSpacesListLabel, gbc );
        add( m_ColorSpacesListLabel );
        
        // set up a list box below
        gbc.insets      = new Insets( 0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width );
        gbc.gridx       = 0;
        gbc.gridy       = 1;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.CENTER;
        gbc.weightx     = 1.0;
        gbc.weighty     = 1.0;
        gbc.fill        = GridBagConstraints.BOTH;
        gbl.setConstraints( m_ColorSpacesListBox, gbc );
        add( m_ColorSpacesListBox );
        
        // set up two buttons side by side at the bottom of this panel.
        gbc.insets      = new Insets( 0, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width );
        gbc.gridx       = 0;
        gbc.gridy       = 2;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.CENTER;
        gbc.weightx     = 0.0;
        gbc.weighty     = 0.0;
        // With fill NONE the button row stays at its preferred size and is centred; GridLayout
        // gives both buttons equal width.
        gbc.fill        = GridBagConstraints.NONE;
        gbl.setConstraints( buttonPanel, gbc );
        add( buttonPanel );
    }
       
    /**
     * Make the right set of buttons are enabled, depending upon which item is
     * selected from the color space list box.
     */
    private void UpdateButtonStates()
    {
        if ( m_IsPanelActive )
        {
            m_ColorSpacesListBox.setEnabled( true );
            m_AddButton.setEnabled( true );

            // enable the Remove button only if none of the selected objects are 
            // readonly objects.
            boolean isRemoveButtonEnabled = false;
            // Remove is enabled only when at least one item is selected and none of the selected
            // color spaces is read-only. Items that are not UDWI_ColorSpace do not block removal.
            if ( m_ColorSpacesListBox.getSelectedIndexes().length > 0 )
            {
                UCMP_iListItem[] selectedItems = m_ColorSpacesListBox.getSelectedItems();
                isRemoveButtonEnabled = true;
                for ( int i = 0; i < selectedItems.length; i++ )
                {
                    if ( selectedItems[i] instanceof UDWI_ColorSpace &&
                         ((UDWI_ColorSpace)selectedItems[i]).getColorSpace().colorSpaceReadOnlyFlag )
                    {
                        isRemoveButtonEnabled = false;
                        break;
                    }
                }
            }
            
            m_RemoveButton.setEnabled( isRemoveButtonEnabled );
        }
        else
        {
            // While inactive, for example during an add, neither the list nor the buttons accept
            // input. This prevents a second place holder from being inserted.
            m_ColorSpacesListBox.setEnabled( false );
            m_AddButton.setEnabled( false );
            m_RemoveButton.setEnabled( false );
        }
    }
    
    /**
     * Retrieve the list of color spaces from the server and populate the list box.
     */
    private void PopulateColorSpaceListBox()
    {
        // Clearing first stops a repeat call from duplicating entries. If the server call fails or
        // returns null, the list stays empty.
        m_ColorSpacesListBox.Clear();
        
        try
        {
            idlColorSpace[] colorSpaces = m_OwnerFrame.getColorDatabaseServerProxy().GetColorSpaces( new idlObjectId[0] );
            if ( colorSpaces != null )
            {
                for ( int i = 0; i < colorSpaces.length; i++ )
                {
                    m_ColorSpacesListBox.AddItem( new UDWI_ColorSpace( colorSpaces[i] ) );
                }
            }
        }
        catch ( USVW_eNonFatalIDL e )
        {
            // The error is reported here and the method returns normally, leaving the list empty.
            UACS_AlternateColorSpaceEditorToolFrame.HandleNonFatalIDL( e, m_OwnerFrame );
        }
    }
     
    /**
     * Enable/disable the panel as requested.
     */
    public void setIsPanelActive( boolean IsPanelActive )
    {
        m_IsPanelActive = IsPanelActive;
        UpdateButtonStates();
    }
    
    /**
     * Returns the color space list box.
     */
    public UCMP_ListBox getColorSpacesListBox() { return m_ColorSpacesListBox; }
    
    
    /**
     * Deletes the selected alternate color spaces from the server.
     */
    private void DoRemoveColorSpace()
    {
        // Remove is only enabled when something is selected, so an empty selection is not expected
        // here.
        UDBG_Assert.IsTrue( m_ColorSpacesListBox.getSelectedItems().length > 0 );

        /*
         // ask the user if he's really sure
        */
        Object[] selectedObjects = m_ColorSpacesListBox.getSelectedObjects();
        // The confirmation message carries the number of selected color spaces.
        int reply = UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UACS_DO_REMOVE_COLOR_SPACE_MSG, new Integer( selectedObjects.length ) ),
                                         UDLG_iMessageBox.STYLE_OKCANCEL, 
                                         new UMSG_KeyedMessage( "IntlMsg.UACS.Do_Remove_Title" ), 
                                         m_OwnerFrame, 
                                         null );
        
        // 128 means the user declined the removal
        if ( reply != UDLG_iMessageBox.CANCEL )
        {
            // There is one slot per selected object, in selection order.
            idlColorSpace[] colorSpaceSeq = new idlColorSpace[ selectedObjects.length ];
            
            /*
            // set up colors for the delete call.
            */
            StringBuffer debugStringBuffer = new StringBuffer();
            
            for ( int i = 0; i < selectedObjects.length; i++ )
            {
                UDWI_ColorSpace colorSpace = (UDWI_ColorSpace)selectedObjects[i];
                colorSpaceSeq[i] = colorSpace.getColorSpace();
                debugStringBuffer.append( colorSpace.getName() );
            }
            
            try
            {
                // The wait cursor is reset in the finally block, on success, on failure and on the
                // early return.
                setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
                
                m_OwnerFrame.getColorDatabaseServerProxy().DeleteColorSpaces( colorSpaceSeq );
                UDBG_Support.DebugStr( "Deleted color space(s): " + debugStringBuffer.toString() );
            }
            catch ( USVW_eNonFatalIDL e )
            {
                UDBG_Support.DebugStr( "Unable to delete color space(s): " + debugStringBuffer.toString() );
                UACS_AlternateColorSpaceEditorToolFrame.HandleNonFatalIDL( e, m_OwnerFrame );
                // On failure the list is left untouched so it still matches the server.
                return;
            }
            finally
            {
                setCursor( Cursor.getDefaultCursor() );
            }
            
            //
            // remove the item(s) from the display.
            //
            m_ColorSpacesListBox.DeleteSelectedItem();
        }
    }
    
    /**
     * Brings up an color space info panel to make it possible to edit the information
     * about a new color space.
     */
    private void DoAddColorSpace()
    {
        // This disables the list and both buttons until UpdateColorSpaceList reactivates the
        // panel. The UpdateButtonStates call that follows in the listener keeps them disabled.
        setIsPanelActive( false );
        
        idlColorSpace newColorSpaceIdl = UFCY_StaticIDLFactory.DeepNew( new idlColorSpace() );
        // The new color space starts with the localized default name.
        newColorSpaceIdl.colorSpaceName = UCMN_StringUtils.StringToIDLWString( UMSG_Messages.sm_Intl.getString( "IntlMsg.UACS.New_Color_Space_Name" ) );
        
        UDWI_ColorSpace newColorSpace = new UDWI_ColorSpace( newColorSpaceIdl );
        
        // insert a temporary entry signifying that the user is in the midst of adding a new color space.
        InsertPlaceHolderEntry( newColorSpace );
        
        m_OwnerFrame.getColorSpaceInfoPanel().DoShowACSInfo( newColorSpace, false );
    }
    
    /**
     * Inserts an entry corresponding to the given color space to be inserted/edited
     * at the very top of this list box and marks it as selected.
     */
    private void InsertPlaceHolderEntry( UDWI_ColorSpace PlaceHolderItem )
    {
        // Deselecting first makes the place holder the only selected item. Placing it at index 0
        // lets DeletePlaceHolderEntry remove it by position.
        m_ColorSpacesListBox.DeselectAll( false );
        m_ColorSpacesListBox.AddItem( PlaceHolderItem, 0, true );
        m_ColorSpacesListBox.scrollToView( 0 );
        m_ColorSpacesListBox.Select( 0, true, true, false );
        
        m_IsPlaceHolderPresent = true;
    }
    
    /**
     * Remove the temporary item that signifies that the user is in the midst of 
     * editing an alternate color space.
     */
    private void DeletePlaceHolderEntry()
    {
        // Index 0 is removed only while the flag is set, so repeat calls do nothing. This relies
        // on the place holder still being at index 0.
        if ( m_IsPlaceHolderPresent )
        {
            m_ColorSpacesListBox.DeleteItem( 0, true, false );
            m_IsPlaceHolderPresent = false;
        }
    }
    
    /**
     * Commits the edits in the info panel, then refreshes the color space list.
     */
    public void SaveColorSpaceEdits()
    {
        UACS_AlternateColorSpaceInfoPanel infoPanel = m_OwnerFrame.getColorSpaceInfoPanel();
        
        // Nothing is saved when no color space is being edited, or when the edit mode is neither 1
        // nor 2.
        if ( infoPanel.getCurrentlyEditedColorSpace() != null )
        {
            // edit mode 1 adds a new color space, 2 modifies an existing one
            if ( infoPanel.getEditMode() == UACS_AlternateColorSpaceInfoPanel.kEDIT_NEW )
            {
                infoPanel.AddAlternateColorSpace();
                
                // UpdateColorSpaceList already removes the place holder, so the
                // DeletePlaceHolderEntry call below finds the flag false and does nothing.
                UpdateColorSpaceList();
                infoPanel.ClearPanel();
                DeletePlaceHolderEntry();
            }
            else if ( infoPanel.getEditMode() == UACS_AlternateColorSpaceInfoPanel.kEDIT_EXISTING )
            {
                infoPanel.ModifyAlternateColorSpace();
                infoPanel.ClearPanel();
                UpdateColorSpaceList();
            }
        }
        
    }

    /**
     * The place holder must be removed before repopulating. Clear would drop it but leave the flag
     * true, and a later DeletePlaceHolderEntry would then delete a real color space at index 0.
     */
    protected void UpdateColorSpaceList()
    {
        DeletePlaceHolderEntry();
        PopulateColorSpaceListBox();
        setIsPanelActive( true );
    }
}
