package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_ColorElementPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_aModelSetUpdateNotification;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ColorElementId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CLDB;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOPS.UOPS_LoadColorRecipesOperation;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_eUserInterruptedOp;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_ElementsDeletedPJPUR;
import com.obnetia.araxi.UUPD.UUPD_NewColorElementsPJPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A panel in the color database editor tool.
 * It contains a tree view of the color libraries that
 * are available for the user to browse, as well as a set
 * of buttons that can be used to add, remove, import, and
 * export color libraries.
 */
public class UCDB_ColorLibrariesPanel
   extends UCVW_aDynamicView
   implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
/*********************************************************************************
//Private data
*********************************************************************************/
   /*
    * The tree view of the color libraries
    */
   JScrollPane m_LibraryPane;
   JTree m_LibraryTree;
   UCDB_LibraryTreeModel m_TreeModel;
   UCDB_TreeCellRenderer m_TreeCellRenderer;

   /*
    * The buttons
    */
   UCMP_Button m_AddButton;
   UCMP_Button m_RemoveButton;
   UCMP_Button m_ImportButton;
   UCMP_Button m_ExportButton;

   /*
    * The enclosing frame and data models
    */
   UCDB_ColorDBEditorToolFrame m_OwnerFrame;

   /*
    * The currently selected object
    */
   private Object m_SelectedObject;
   private TreePath m_SelectedPath;

   private boolean m_IsPanelActive;
   private UDML_ColorElementPJDM m_ColorElementDM;

/*********************************************************************************
//Public methods
*********************************************************************************/
   /**
    * Constructor for an UCDB_ColorLibrariesPanel object.
    * @param	OwnerFrame The UCDB_ColorDBEditorToolFrame that contains this panel.
    */
   public UCDB_ColorLibrariesPanel( UCDB_ColorDBEditorToolFrame OwnerFrame )
   {
      super( OwnerFrame );

      m_OwnerFrame = OwnerFrame;
      m_IsPanelActive = true;

      // A frame with no object id edits the workshop's global color elements. Otherwise it edits
      // the elements belonging to that object.
      if( m_OwnerFrame.getObjectId() == null )
      {
         m_ColorElementDM = m_OwnerFrame.getOwnerWorkshop().getGlobalColorElementDM();
      }
      else
      {
         m_ColorElementDM = m_OwnerFrame.getOwnerWorkshop().getColorElementDM( m_OwnerFrame.getObjectId() );
      }

      // Components must exist before layout adds them and before UpdateButtonStates enables the
      // buttons. The tree is expanded last, once its model is set.
      InitComponents();
      LayoutComponents();

      UpdateButtonStates();

      //Expand all of the nodes so the full tree is displayed
      ExpandEntireTree( (TreeNode)m_LibraryTree.getModel().getRoot() );
   }

   /**
    * Called when the panel is being removed from its container.
    * Overridden to release the tree model.
    */
   public void removeNotify()
   {
      //Release the tree model
      m_TreeModel.dispose();

      // The tree model is disposed before the base class detaches the panel.
      super.removeNotify();
   }

   /**
    * Initialize all of the components of the panel.
    * Also register listeners as necessary.
    */
   private void InitComponents()
   {
      setBorder( BorderFactory.createTitledBorder( BorderFactory.createEtchedBorder(), "" +
         "  " + ( new UMSG_KeyedMessage( "IntlMsg.UCDB.CLP.Title" ) ).getIntlMessage() + "  " ) );

      //Mouse events outside the visible area of the tree are passed on to the component below them
      m_LibraryTree = new JTree()
      {
         // Mouse events inside the tree's visible area are handled by the tree itself. Events
         // outside it are retargeted to whatever lies beneath that point in the owner frame. Every
         // other event type takes the normal path.
         protected void processEvent( AWTEvent e )
         {
            if( e instanceof MouseEvent )
            {
               MouseEvent me = (MouseEvent)e;
               Rectangle visibleRect = m_LibraryTree.getVisibleRect();

               // The bounds use strict comparisons, so events on the exact edge pixels of the
               // visible rectangle count as outside and are forwarded.
               if( me.getX() > visibleRect.x && me.getX() < visibleRect.x + visibleRect.width &&
                   me.getY() > visibleRect.y && me.getY() < visibleRect.y + visibleRect.height )
               {
                  super.processEvent( me );
               }
               else
               {
                  // The point goes from tree coordinates to screen coordinates, then to
                  // owner-frame coordinates, because getDeepestComponentAt expects frame
                  // coordinates.
                  Point p = me.getPoint();

                  SwingUtilities.convertPointToScreen( p, m_LibraryTree );
                  SwingUtilities.convertPointFromScreen( p, m_OwnerFrame );

                  Component c = SwingUtilities.getDeepestComponentAt( m_OwnerFrame, p.x, p.y );
                  // The frame, this panel and the tree are skipped so a forwarded event never
                  // comes back to the tree and loops.
                  if( c != null && c != m_OwnerFrame &&
                      c != m_OwnerFrame.getColorLibrariesPanel() &&
                      c != m_LibraryTree )
                  {
                     MouseEvent newMe = SwingUtilities.convertMouseEvent(
                        (Component)e.getSource(), me, c );
                     c.dispatchEvent( newMe );
                  }
               }
            }
            else
            {
               super.processEvent( e );
            }
         }
      };

      m_LibraryTree.setRootVisible( false );              //Hide the root node
      m_LibraryTree.setShowsRootHandles( true );          //Show the handles
      m_LibraryTree.setBackground( Color.white );
      m_LibraryTree.getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION );
      //Make sure all of the text fits in the cell; a row height of 0 (the look and feel's
      //default) already sizes each row to its text
      if( m_LibraryTree.getRowHeight() > 0 )
         m_LibraryTree.setRowHeight( m_LibraryTree.getRowHeight() + 1 );

      m_TreeModel = new UCDB_LibraryTreeModel( m_OwnerFrame, m_ColorElementDM, m_OwnerFrame.getColorDatabaseServerProxy() );
      m_LibraryTree.setModel( m_TreeModel );

      m_TreeCellRenderer = new UCDB_TreeCellRenderer();
      m_LibraryTree.setCellRenderer( m_TreeCellRenderer );

      m_LibraryPane = new JScrollPane( m_LibraryTree );
      m_LibraryPane.setBorder( BorderFactory.createLoweredBevelBorder() );
      m_LibraryPane.setBackground( Color.white );

      m_AddButton    = new UCMP_Button( ( new UMSG_KeyedMessage( "IntlMsg.UCDB.Add_Button_Label" )).getIntlMessage() );
      m_RemoveButton = new UCMP_Button( ( new UMSG_KeyedMessage( "IntlMsg.UCDB.Remove_Button_Label" )).getIntlMessage() );
      m_ImportButton = new UCMP_Button( ( new UMSG_KeyedMessage( "IntlMsg.UCDB.Import_Button_Label" )).getIntlMessage() );
      m_ExportButton = new UCMP_Button( ( new UMSG_KeyedMessage( "IntlMsg.UCDB.Export_Button_Label" )).getIntlMessage() );

      LocalActionListener TheActionListener = new LocalActionListener();

      //Register action listeners
      m_AddButton.addActionListener( TheActionListener );
      m_RemoveButton.addActionListener( TheActionListener );
      m_ImportButton.addActionListener( TheActionListener );
      m_ExportButton.addActionListener( TheActionListener );

      LocalMouseAdapter TheMouseAdapter = new LocalMouseAdapter( this);

      m_LibraryTree.addMouseListener( TheMouseAdapter );
   }

   /**
    * Lay out all of the components in the panel.
    */
   private void LayoutComponents()
   {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      setLayout( gbl );

      /*** Add the library pane to the panel ***/
      gbc.insets   = new Insets( 4, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width );
      gbc.gridx    = 0;                             //Place the component appropriately in the grid bag
      gbc.gridy    = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.anchor    = GridBagConstraints.CENTER;
      gbc.weightx   = 1.0;                          //Lets the library tree fill the extra space
      gbc.weighty   = 1.0;
      gbc.fill      = GridBagConstraints.BOTH;
      gbl.setConstraints( m_LibraryPane, gbc );
      add( m_LibraryPane );

      /*** Add the buttons ***/
      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout( new GridLayout( 2, 2, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height ) );
      buttonPanel.add( m_AddButton );
      buttonPanel.add( m_RemoveButton );
      buttonPanel.add( m_ImportButton );
      buttonPanel.add( m_ExportButton );

      gbc.insets   = new Insets( 0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width );
      gbc.gridx    = 0;                             //Place the component appropriately in the grid bag
      gbc.gridy    = 1;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.anchor  = GridBagConstraints.CENTER;
      gbc.weightx  = 0.0;                           //Centers this in available space
      gbc.weighty  = 0.0;
      gbc.fill     = GridBagConstraints.NONE;
      gbl.setConstraints( buttonPanel, gbc );
      add( buttonPanel );
   }

   /**
    * Method called whenever a data model tells this view that it has changed state.
    * @param Observee	The data model that changed state.
    * @param UpdateData	Extra data sent by the data repository explaining how the observee changed.
    */
   public void update( Observable Observee, Object UpdateData )
   {
      // Only a model-set notification goes to the base class, which can rebuild the tree, so the
      // tree is fully expanded again afterwards. Any other notification only repaints.
      if( UpdateData instanceof UDML_aModelSetUpdateNotification )
      {
         super.update( Observee, UpdateData );

         ExpandEntireTree( (TreeNode)m_LibraryTree.getModel().getRoot() );
      }
      else
      {
         repaint();
      }

      //Always clear the color list
      m_OwnerFrame.getColorsPanel().ClearColorList();
    }

   /**
    * Performs the action for when the add button is selected.
    * This launches the UCDB_AddColorLibrariesDialog to
    * prompt the user for the library name, and then adds it
    * to the existing list of color libraries.
    */
   private void DoAdd()
   {

      UCDB_AddColorLibrariesDialog acld = new UCDB_AddColorLibrariesDialog( m_OwnerFrame, m_OwnerFrame.getWorkshop() );

      //Prompt the user for the new color library information
      acld.show();
      // Dispose runs after the modal show returns. An update is submitted only when the user
      // confirmed and the dialog produced a library.
      acld.dispose();

      if( !acld.WasCancelled() && acld.getAddedColorLibrary() != null )
      {
         UUPD_aUpdateRequest updateRequest =
            new UUPD_NewColorElementsPJPUR( acld.getAddedColorLibrary(), m_OwnerFrame.getObjectId() );

         m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest( updateRequest );
      }
    }

   /**
    * Performs the action for when the import button is selected.
    * This launches the UCDB_ImportExportLibraryDialog to
    * prompt the user for the library name and directory, and then
    * imports the library to the existing list of color libraries.
    */
   private void DoImport()
   {
      UCDB_ImportExportLibraryDialog importDialog;

      setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

      try
      {
         importDialog = new UCDB_ImportExportLibraryDialog( m_OwnerFrame, null, true,
            UMSG_Messages.sm_Intl.getString( "IntlMsg.UCDB.Import_Color_Library_Title" ), "" );
         // The dialog is disposed only after the modal show returns. The finally block restores
         // the cursor even if building or showing the dialog throws.
         importDialog.show(); //open modal dialog
         importDialog.dispose(); //dispose modal dialog only after MODAL dialog exits
      }
      finally
      {
         setCursor( Cursor.getDefaultCursor() );
      }

      if( !importDialog.WasCancelled() )
      {
         try
         {
            idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew( new idlOptionalObjectId() );
            jacketId.defined = false;
            // The import dialog has already returned when this runs, so the location and name read
            // here are the user's final choices.
            idlFileLocation IDLFileLocation = importDialog.getSelectedLocation().ConvertToIDLFileLocation();

            idlObjectId libraryId = m_OwnerFrame.getColorDatabaseServerProxy().ImportColorLibrary(
                                                            importDialog.getColorLibraryName(), IDLFileLocation );

            // A null id or an empty lookup result submits no update, so the tree is left
            // unchanged.
            if( libraryId != null )
            {
               idlColorLibrary colorLibrary[] =
                  m_OwnerFrame.getColorDatabaseServerProxy().GetColorLibraries(
                     new idlObjectId[] { libraryId } );

               if( colorLibrary != null && colorLibrary.length > 0 )
               {
                  UUPD_aUpdateRequest updateRequest =
                     new UUPD_NewColorElementsPJPUR( colorLibrary[0], m_OwnerFrame.getObjectId() );

                  m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest( updateRequest );
               }
            }
         }
         catch( USVW_eNonFatalIDL e )
         {
            // This one server code gets its own message naming the library. Every other non-fatal
            // error goes to the frame's general handler. The debug line is written in both cases.
            if( e.getCodedMessage().getCode() == HLOG_iDetailIds_CLDB.kHistoryLog_Detail_ErrorAddingColorLibrary )
            {
               UMSG_CodedMessage message = new UMSG_CodedMessage(
                  kMessage_UCDB_ERROR_IMPORTING_COLOR_LIBRARY, importDialog.getColorLibraryName() );

               UMSG_KeyedMessage title = new UMSG_KeyedMessage( "IntlMsg.UCDB.Error_Importing_Color_Library_Title" );

               UDLG_MessageBox.Run( message, UDLG_iMessageBox.STYLE_OK, title, m_OwnerFrame, null );
            }
            else
            {
               UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL( e, m_OwnerFrame );
            }

            UDBG_Support.DebugStr( "Unable to import the color library: " + importDialog.getColorLibraryName() );
         }
      }
   }

   /**
    * Performs the action for when the export button is selected.
    * This launches the UCDB_ImportExportLibraryDialog to
    * prompt the user for the library name and directory, and then
    * exports the selected library.
    */
   private void DoExport()
   {
      UCDB_ImportExportLibraryDialog exportDialog;

      setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

      try
      {
         //Prompt the user to input an export file name and its location
         exportDialog = new UCDB_ImportExportLibraryDialog( m_OwnerFrame, null,
         false, (UMSG_Messages.sm_Intl).getString("IntlMsg.UCDB.Export_Color_Library_Title"),
            getSelectedLibrary().getName() );
         exportDialog.show(); //modal dialog shown
         exportDialog.dispose(); //dispose happens only after legal exit of MODAL dialog
      }
      finally
      {
         setCursor( Cursor.getDefaultCursor() );
      }

      if( !exportDialog.WasCancelled() )
      {
         try
         {
            idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew( new idlOptionalObjectId() );
            jacketId.defined = false;
            idlFileLocation IDLFileLocation = exportDialog.getSelectedLocation().ConvertToIDLFileLocation();
            m_OwnerFrame.getColorDatabaseServerProxy().ExportColorLibrary(
               getSelectedLibrary().getLibrary(), IDLFileLocation );
         }
         catch( USVW_eNonFatalIDL e )
         {
            UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL( e, m_OwnerFrame );
            UDBG_Support.DebugStr( "Unable to export the color library: " + ( (UDWI_ColorLibrary)m_SelectedObject ).getName() );
         }
      }
   }

   /**
    * Performs the action for when the remove button is selected.
    * This will prompt the user and then remove the selected library, if
    * they OK the removal.
    */
   private void DoRemove()
   {
      TreePath selPath = m_LibraryTree.getSelectionPath();

      //Need to deselect this tree path now so that if the user cancels
      //this remove, we can safely put the selection back to what it was
      m_LibraryTree.removeSelectionPath( selPath );

      UDBG_Assert.IsTrue( m_SelectedObject instanceof UDWI_ColorLibrary );

      idlColorLibrary[] colorLibraries = new idlColorLibrary[1];

      // Only the single library held in m_SelectedObject is removed, even though the remove button
      // can be enabled for a larger selection count.
      colorLibraries[0] = ( (UDWI_ColorLibrary)m_SelectedObject ).getLibrary();

      UMSG_KeyedMessage message = new UMSG_KeyedMessage( "IntlMsg.UCDB.RemoveColorLibrary_Warning" );

      //Show the warning and ask whether we really want to do this
      UMSG_KeyedMessage title = new UMSG_KeyedMessage( "IntlMsg.UCDB.RemoveColorLibrary_Title" );
      // When the message box returns 256, nothing is deleted and the saved selection is restored.
      // Any other result goes on to delete.
      if( UDLG_MessageBox.Run( message, UDLG_iMessageBox.STYLE_YESNO, title , m_OwnerFrame, null ) == UDLG_iMessageBox.NO )
      {
         //Set the focus to the color library tree
         m_LibraryTree.requestFocus();

         //Select the selected tree path which has been deselected for "NO" option.
         m_LibraryTree.setSelectionPath( m_SelectedPath );
      }
      else
      {
         try
         {
            m_OwnerFrame.getColorDatabaseServerProxy().DeleteColorLibraries( colorLibraries );
            UDBG_Support.DebugStr( "Removed the color library: " + ( (UDWI_ColorLibrary)m_SelectedObject ).getName() );
         }
         catch( USVW_eNonFatalIDL e )
         {
            UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL( e, m_OwnerFrame );
            UDBG_Support.DebugStr( "Unable to remove the color library: " + ( (UDWI_ColorLibrary)m_SelectedObject ).getName() );
            return;
         }

         // The deletion update is sent only when the server delete succeeded. The deleted element
         // is keyed by the library name.
         Vector deletedElementIds = new Vector(1);

         deletedElementIds.addElement( new UIID_ColorElementId(
            (UCMN_StringUtils.idlWStringToString( colorLibraries[0].colorLibraryName )) ) );

         m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().
                                   SubmitUpdateRequest(
            new UUPD_ElementsDeletedPJPUR( deletedElementIds, m_ColorElementDM, m_OwnerFrame.getObjectId()) );
      }
   }

   /**
    * Updates the selection of the color library tree to contain the
    * path of the object selected in the color database. This then displays
    * the selected object by updating the UCDB_ColorsPanel.
    */
   public void DoUpdateColorsPanel()
   {
      if( m_SelectedObject == null )
      {
         m_LibraryTree.getSelectionModel().clearSelection();
         m_OwnerFrame.getColorsPanel().ClearColorList();
      }
      else
      {
         m_LibraryTree.getSelectionModel().setSelectionPath( m_SelectedPath );

         // A String user object is a heading node, not a library. It shows no colors, so the list
         // is cleared and recipe loading is skipped.
         if( m_SelectedObject instanceof String )
         {
            //Clear the color list and return
            m_OwnerFrame.getColorsPanel().ClearColorList();
            UpdateButtonStates();
            return;
         }

         UDBG_Assert.IsTrue( m_SelectedObject instanceof UDWI_ColorLibrary );
         idlColorLibrary colorLibrary = ((UDWI_ColorLibrary)m_SelectedObject).getLibrary();

         //Display the colors for the selected library in the colors panel.
         //Load the color recipes if necessary
         UOPS_LoadColorRecipesOperation loadLibrariesOp = new UOPS_LoadColorRecipesOperation( m_OwnerFrame, colorLibrary );
         try
         {
            // Recipes load synchronously before the colors panel shows them. If the user cancels,
            // the list is cleared. Any other non-fatal failure is shown in a message box at this
            // panel's bounds.
            UOPS_OperationLauncher.StartSynchronousOperation( m_OwnerFrame, loadLibrariesOp );
         }
         catch( UOPS_eUserInterruptedOp op )
         {
            //If the user has selected "Cancel", the color panel
            //should be cleared.
            m_OwnerFrame.getColorsPanel().ClearColorList();
         }
         catch( UCMN_aeAraxiNonFatal ae )
         {
            UDBG_Support.DisplayException( ae, UDBG_Support.kCRITICAL_MESSAGE );

            UDLG_MessageBox.Run( ae.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
               new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE" ), m_OwnerFrame, getBounds() );
         }
      }

      UpdateButtonStates();
   }

   /**
    * Gets the library contained by the object currently selected in the tree.
    * @return The UDWI_ColorLibrary contained by the current selection, or null if no
    *          color library is contained by the selection.
    */
   public UDWI_ColorLibrary getSelectedLibrary()
   {
      UDWI_ColorLibrary selectedLibrary;

      // Heading strings and an empty selection both give null here.
      if( m_SelectedObject instanceof UDWI_ColorLibrary )
      {
         selectedLibrary = (UDWI_ColorLibrary)m_SelectedObject;
      }
      else
      {
         selectedLibrary = null;
      }

      return selectedLibrary;
   }

/*********************************************************************************
//Other private methods
*********************************************************************************/
   /**
    * Update the enabled state of the buttons based on what object is currently selected.
    */
   private void UpdateButtonStates()
   {
      /*If this panel is not active then disable all of the buttons, so they
      will not use any of the code below*/
      if( !m_IsPanelActive )
      {
         m_AddButton.setEnabled( false );
         m_RemoveButton.setEnabled( false );
         m_ImportButton.setEnabled( false );
         m_ExportButton.setEnabled( false );

         return;
      }

      // With nothing selected, only Add and Import are enabled.
      if( m_SelectedObject == null )
      {
         m_AddButton.setEnabled( true );
         m_RemoveButton.setEnabled( false );
         m_ImportButton.setEnabled( true );
         m_ExportButton.setEnabled( false );
      }
      else
      if( m_SelectedObject instanceof String &&
         m_SelectedObject.equals( ( UMSG_Messages.sm_Intl ).getString( "IntlMsg.UCDB.CLP.Factory" ) ) )
      {
         m_AddButton.setEnabled( false );
         m_RemoveButton.setEnabled( false );
         m_ImportButton.setEnabled( false );
         m_ExportButton.setEnabled( false );
      }
      else
      if( m_SelectedObject instanceof UDWI_ColorLibrary )
      {
         UDWI_ColorLibrary selectedLibrary = (UDWI_ColorLibrary)m_SelectedObject;

         if( selectedLibrary.isFactoryLibrary() )
         {
            m_AddButton.setEnabled( false );
            m_RemoveButton.setEnabled( false );
            m_ImportButton.setEnabled( false );
            m_ExportButton.setEnabled( false );
         }
         else
         {
            m_AddButton.setEnabled( true );
            // Remove needs at least one selected row. Export needs exactly one.
            m_RemoveButton.setEnabled( m_LibraryTree.getSelectionCount() > 0 );
            m_ImportButton.setEnabled( true );
            m_ExportButton.setEnabled( m_LibraryTree.getSelectionCount() == 1);
         }
      }
      else
      {
         m_AddButton.setEnabled( true );
         m_RemoveButton.setEnabled( false );
         m_ImportButton.setEnabled( true );
         m_ExportButton.setEnabled( false );
      }
   }

   /**
    * Recursively expands all of the nodes at the given TreeNode level and below.
    */
   private void ExpandEntireTree( TreeNode ParentNode )
   {
      // Every node must be a DefaultMutableTreeNode. A parent is expanded before its children, and
      // recursion depth equals tree depth.
      TreePath path = new TreePath( ( (DefaultMutableTreeNode)ParentNode ).getPath() );
      m_LibraryTree.expandPath( path );

      for( int i = 0; i < ParentNode.getChildCount(); i++ )
      {
         ExpandEntireTree( ParentNode.getChildAt( i ) );
      }
   }

   /**
    * Sets whether this view is currently active.
     * @param	IsActive	true if this view is active.
     */
   public void setIsPanelActive( boolean IsActive )
   {
      m_IsPanelActive = IsActive;
      UpdateButtonStates();
   }

     /**
      * Determine if this view is currently active.
     * @return	true if this view is active.
     */
   public boolean getIsPanelActive( )
   {
      return m_IsPanelActive;
   }

   public void AddDataToView( UDML_aModel UpdateModel, Vector AddedElements )
   {
      //We do nothing here
      return;
   }

   public void DeleteDataFromView( UDML_aModel UpdateModel, Vector DeletedElements )
   {
      //We do nothing here
      return;
   }

   public void ModifyDataInView( UDML_aModel UpdateModel, Vector ModifiedElements )
   {
      //We do nothing here
      return;
   }

   /**
    * The model is asserted to be the color element model, and the same vector is returned
    * unchanged.
    */
   public Vector MapToPrimaryElements( UDML_aModel UpdateModel, Vector Elements )
   {
      //The elements are returned without mapping
      UDBG_Assert.IsInstanceOf( UpdateModel, UDML_ColorElementPJDM.class );
      return Elements;
   }

   public void EnableViewDamageRepair()
   {
      return;
   }

   public void DisableViewDamageRepair()
   {
      return;
   }

   public void RepairViewDamage()
   {
      m_LibraryTree.repaint();
   }

   public void Populate()
   {
      //We shouldn't do anything in here
      return;
   }

   public java.util.Vector getObservedDMs()
   {
      // This view observes only the color element model chosen in the constructor.
      Vector observedDMs = new Vector();
      observedDMs.addElement( m_ColorElementDM );
      return observedDMs;
   }

   public void StorePreferences()
   {
   }

/*********************************************************************************
//Nested classes
*********************************************************************************/
   /**
    * A helper class that implements an ActionListener in order
    * to listen for the buttons being pressed.
    */
   class LocalActionListener implements ActionListener
   {
      /**
       * Method called when an action occurs. Runs the action of the pressed button.
       */
      public void actionPerformed( ActionEvent e )
      {
         if( e.getSource() == m_AddButton )
         {
            DoAdd();
         }
         else
         if( e.getSource() == m_ExportButton )
         {
            DoExport();
         }
         else
         if( e.getSource() == m_ImportButton )
         {
            DoImport();
         }
         else
         if( e.getSource() == m_RemoveButton )
         {
            DoRemove();
         }
         else
         {
            // Only the four panel buttons are registered with this listener.
            UDBG_Assert.IsTrue( false );
         }

         // Button states are recomputed after every action, because each action may change or
         // restore the selection.
         UpdateButtonStates();
      }
   }

   /**
    * A helper class to for listening to mouse presses on the tree.
    * By adding this listener we are able to be notified when a color library
    * gets selected. Using this listener we get notified even when a selected
    * color library gets selected again.
    */
   static class LocalMouseAdapter extends MouseAdapter
   {
      /**
       * The listener is static and holds an explicit panel reference so it can reach the panel's
       * private selection fields.
       */
      private UCDB_ColorLibrariesPanel panel;

      /**
       * Selection is tracked on mouse press, not through selection events, so clicking a library
       * that is already selected still reloads its colors.
       */
      public void mousePressed( MouseEvent e )
      {
         // While the panel is inactive a click is undone: the saved selection is restored, or
         // cleared when there was none. Nothing else changes.
         if( !panel.m_IsPanelActive )
         {
            if( panel.m_SelectedPath != null )
            {
               panel.m_LibraryTree.getSelectionModel().setSelectionPath( panel.m_SelectedPath );
            }
            else
            {
               panel.m_LibraryTree.getSelectionModel().clearSelection();
               panel.m_OwnerFrame.getColorsPanel().ClearColorList();
            }

            return;
         }

         // The selected object is reset first, so a click on empty space leaves it null and the
         // panel falls back to the nothing-selected state.
         panel.m_SelectedObject = null;
         panel.m_SelectedPath = panel.m_LibraryTree.getPathForLocation( e.getX(), e.getY() );

         if( panel.m_SelectedPath != null )
         {
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)panel.m_SelectedPath.getLastPathComponent();
            panel.m_SelectedObject = selectedNode.getUserObject();
         }
         else
         {
            panel.m_LibraryTree.getSelectionModel().clearSelection();
            panel.m_OwnerFrame.getColorsPanel().ClearColorList();
         }

         // The colors panel, the buttons and the frame's menus are all refreshed from the new
         // selection.
         panel.DoUpdateColorsPanel();
         panel.m_OwnerFrame.UpdateMenus();
      }

      LocalMouseAdapter( UCDB_ColorLibrariesPanel panel )
      {
         super();
         this.panel = panel;
      }
   }

}
