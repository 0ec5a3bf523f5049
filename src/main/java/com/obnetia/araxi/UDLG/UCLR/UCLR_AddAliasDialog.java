/*
 * Runs a modal prompt for a color alias name and, on OK, checks whether a non-process color of
 * that name exists in the selected color libraries. The constructor builds, lays out, sizes and
 * wires the components in that order, and registers the listeners last. The OK listener sends
 * control to HandleOKButton, which asks the color database server for the name and, when nothing
 * is found, offers to add the color through AddColorDB. AddColorDB asks for a target library,
 * opens the color editor on a starting recipe, and ties the new recipe either to the current
 * jacket or to the global library. Callers read the entered name back through getColor after the
 * dialog closes.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDLG.UDLG_ColorEditor;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Prompts for a color alias name.
 */
public class UCLR_AddAliasDialog
    extends    UDLG_KeyDialog
    implements UMSG_iIntlMessageKeys,
               UMSG_iMessageCodes,
               UWSP_CommonDefs
{

    /**
     * Supplies the jacket id, the job server and the color database server proxy, and is the
     * parent of the library and editor dialogs opened from here.
     */
    private UJCK_JacketToolFrame m_ParentFrame;
    /**
     * Upper limit on alias length; any value above zero selects a bounded text field, and zero or
     * less selects a plain one.
     */
    private int                  m_MaxAliasNameLen;
    private USVW_JobServer       m_JobServer;
    private USVW_ColorDatabaseServer
                                 m_ColorDBServer;
    /**
     * Recipes keyed by color ID, handed to UCLR_ColorInfo so it can find an existing recipe for
     * the typed name.
     */
    private Hashtable            m_ColorRecipes;
    /**
     * Libraries searched for the name on OK and offered as choices when adding; an empty array
     * skips the server lookup, and the name is then treated as not found.
     */
    private idlColorLibrary[]    m_SelectedLibraries;

    /**
     * Forwards the OK button's action to HandleOKButton.
     */
    private class OKActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            HandleOKButton();
        }
    }

    private class CancelActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            DoCancel();
        }
    }

    /**
     * When false, AddColorDB reports that no user color libraries exist and returns without
     * opening the library or editor dialogs.
     */
    private boolean m_UserLibrariesPresent = false;

    private JLabel               m_MessageLabel;
    private UCMP_TextField       m_TextField;
    private UCMP_Button          m_OKButton;
    private UCMP_Button          m_CancelButton;

    /**
     * The collaborators are stored before the components are built, because CreateComponents reads
     * m_MaxAliasNameLen.
     */
    public UCLR_AddAliasDialog( UJCK_JacketToolFrame ParentFrame,    
                                idlColorLibrary[]    SelectedColorLibraries,
                                Hashtable            ColorRecipes,
                                int                  MaxAliasNameLen,
                                boolean              UserLibrariesPresent ) { 

        super( ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_AddAlias_Title"), true);    // this dialog should be modal
        setName( getTitle() );
        m_ParentFrame = ParentFrame;
        m_ColorDBServer = m_ParentFrame
                            .getWorkshop()
                            .getColorDatabaseServerProxy();
        m_ColorRecipes = ColorRecipes;
        m_MaxAliasNameLen = MaxAliasNameLen;
        m_JobServer = ParentFrame.getJobServerProxy();
        
        m_SelectedLibraries = SelectedColorLibraries;
        
        m_UserLibrariesPresent = UserLibrariesPresent;
        
        CreateComponents();
        LayoutComponents();
        pack();
        // Records the packed size as the minimum size; the next call then places the window from
        // the parent frame's bounds and m_MinimumSize.
        SetMinimumSize(getSize());
        setWindowBoundsAndPositionGivenParentBounds( getParentFrame().getBounds(),
                                                     m_MinimumSize );
        // Listeners are added only after CreateComponents has created the buttons.
        RegisterListeners();

    }

    /**
     * Process colors skip the database check and close the dialog as accepted straight away. For
     * any other name, an empty lookup result leads to a three-way prompt. Add runs AddColorDB and
     * then closes as accepted, cancel returns early, and continue falls through and closes as
     * accepted. Every path that does not cancel clears m_Cancelled and hides the dialog.
     */
    private void HandleOKButton() {

        idlColorAndIndex[] colorRecipeSeq;
        UDML_Color AliasColor = getColor();

        if (    !AliasColor.isProcessColor()
        ) {
            try {

                // GetColorRecipes takes a sequence of names; here the sequence holds only the
                // typed ID.
                String[] colorNameSeq = new String[1];
                colorNameSeq[0] = AliasColor.getID();

                if( m_SelectedLibraries.length > 0 )
                {
                    // Scopes the lookup to the current jacket by marking the optional id as
                    // defined and filling it with the parent frame's jacket id.
                    idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
                    jacketId.defined=true;
                    jacketId.id=m_ParentFrame.getUIIDJacketId().getIDLObjectId();

                    // The server needs only the ids, so they are copied out of the library records
                    // in the same order.
                    idlObjectId[] colorLibraryIds = new idlObjectId[ m_SelectedLibraries.length ];
                    for( int i = 0; i < colorLibraryIds.length; i++ )
                        colorLibraryIds[i] = m_SelectedLibraries[i].colorLibraryId;

                    colorRecipeSeq = m_ColorDBServer.GetColorRecipes( colorLibraryIds,
                                                                    colorNameSeq,
                                                                    jacketId );
                } else {
                    // With no libraries selected, the server is not called and the name counts as
                    // not found, so the user still gets the prompt.
                    colorRecipeSeq = new idlColorAndIndex[ 0 ];
                }

                if (colorRecipeSeq.length == 0)
                {
                    int Reply = UDLG_MessageBox.Run( new UMSG_KeyedMessage( "IntlMsg.UDLG.NO_COLOR_IN_DB_USER_ADD_OPTION", AliasColor.getDisplayableName() ),
                                      new UMSG_KeyedMessage[]{ new UMSG_KeyedMessage( "IntlMsg.UDLG.ADDCOLOR_BUTTON" ),
                                                      new UMSG_KeyedMessage( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ),
                                                      new UMSG_KeyedMessage( "IntlMsg.UDLG.CONTINUE_BUTTON_LABEL" )},
                                      new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE" ));

                    // Reply is compared against the positions of the three button labels passed
                    // above: 0 for add color and 1 for cancel. Any other reply, such as 2 for
                    // continue, keeps the name as typed.
                    if( Reply == 0 ) {
                        AddColorDB();      
                    } else if  (Reply == 1 ) {
                        // Returning here keeps the code below from marking the dialog as accepted.
                        DoCancel();
                        return;
                    }
                }
                
            } catch (USVW_eNonFatalIDL exce)
            {
                // A non-fatal server error is escalated to a fatal one, keeping the coded message
                // and the original exception.
                throw new USVW_eFatalIDL(exce.getCodedMessage(), exce.getOriginalException());
            }

        }

        // Reached for process colors, for names found in the database, and after the add or
        // continue choices.
        m_Cancelled = false;

        setVisible(false);
    }

    /**
     * Creates every widget; it must run before LayoutComponents and RegisterListeners, which both
     * use them.
     */
    private void CreateComponents( )
    {
        //  The static label asks for the alias color name

        m_MessageLabel =           new JLabel();
        m_MessageLabel.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_AddAlias_Text"));

        // Example: a limit of 32 is passed to the bounded field, while 0 gives a plain field with
        // no limit passed.
        if( m_MaxAliasNameLen > 0 ) {
            m_TextField =          new UCMP_BoundedTextField(
                                       new UCMP_ComponentName("ColorAliasTextField"),
                                       m_MaxAliasNameLen
                                   );
        } else {
            m_TextField =          new UCMP_TextField(
                                       new UCMP_ComponentName("ColorAliasTextField")
                                   );
        }
        m_TextField.setText("");

        m_OKButton =               new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OK_BUTTON_LABEL" ));
        m_OKButton.setEnabled( true );
        setDefaultButton(m_OKButton);

        m_CancelButton =           new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ));
        m_CancelButton.setEnabled( true );

    }


    /**
     * Builds a four-column grid. The label in row 0 and the text field in row 1 span all four
     * columns, an empty weighted panel sits in row 2, and Cancel and OK take columns 2 and 3 of
     * row 3.
     */
    private void LayoutComponents()
    {
        GridBagLayout           L = new GridBagLayout();
        getContentPane().setLayout( L );
        GridBagConstraints DefaultConstraints = new GridBagConstraints();

        DefaultConstraints.gridx =              0;
        DefaultConstraints.gridy =              0;
        DefaultConstraints.gridwidth =          1;
        DefaultConstraints.gridheight =         1;    
        DefaultConstraints.insets =             new Insets(0,0,0,0);
        DefaultConstraints.fill =               GridBagConstraints.NONE;
        DefaultConstraints.anchor =             GridBagConstraints.WEST;
        DefaultConstraints.weightx =            0.0;
        DefaultConstraints.weighty =            0.0;
        //  okay, duplicate the default values and try to stuff them in the boxes
        GridBagConstraints C =                  (GridBagConstraints) DefaultConstraints.clone();

        C.gridx = 0;
        C.gridy = 0;
        C.gridwidth = 4;
        C.anchor = GridBagConstraints.WEST;
        C.insets.top = kBORDER_SPACING.height;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.right = kBORDER_SPACING.width;
        C.fill = GridBagConstraints.HORIZONTAL;
        getContentPane().add(m_MessageLabel, C);

        C =  (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 0;
        C.gridy = 1;
        C.gridwidth = 4;
        C.anchor = GridBagConstraints.CENTER;
        C.insets.top = kCONTROL_SPACING.height;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.right = kBORDER_SPACING.width;
        C.fill = GridBagConstraints.HORIZONTAL;
        getContentPane().add(m_TextField, C);

        C =  (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 1;
        C.gridy = 2;
        C.weightx = 1.0;
        C.weighty = 1.0;
        // This is the only component with nonzero weights, so it takes all extra width and height,
        // which keeps the buttons at their preferred size at the lower right.
        getContentPane().add( new JPanel(), C);

        C =  (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 2;
        C.gridy = 3;
        C.gridwidth = 1;
        C.insets.top = kCONTROL_SPACING.height;
        C.insets.left = kCONTROL_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        getContentPane().add(m_CancelButton, C);

        C =  (GridBagConstraints) DefaultConstraints.clone();
        C.gridx = 3;
        C.gridy = 3;
        C.gridwidth = 1;
        C.insets.top = kCONTROL_SPACING.height;
        C.insets.left = kCONTROL_SPACING.width;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        getContentPane().add(m_OKButton, C);
    }

    private void RegisterListeners(){
        m_OKButton.addActionListener(new OKActionListener());
        m_CancelButton.addActionListener(new CancelActionListener());
    }

    /**
     * Starts from the recipe known for the typed name, or from a default recipe named after the
     * color's ID, and asks for a library before any editing. If the library dialog is cancelled
     * nothing else happens. The chosen library supplies the recipe's library and color space ids,
     * and the add-to-global choice decides whether the recipe is tied to the current jacket.
     */
    public void AddColorDB(  ) {

        UDML_Color AliasColor = getColor();

        //  Figure out what this user has requested by way of a color recipe.
        //
        //  If there is no recipe, start from a default one.
        //

        UCLR_ColorInfo ColorInfo = new UCLR_ColorInfo( AliasColor, m_ColorRecipes, m_ColorDBServer );
        UDWI_ColorRecipe colorRecipe = ColorInfo.getColorRecipe();
        idlColorRecipe colorRecipeIdl;

        // When m_ColorRecipes has no recipe for this name, or the color is a process color, a
        // default recipe is created. Its colorName is set so that the library dialog and the
        // editor show the typed name.
        if ( colorRecipe == null )
        {
            colorRecipeIdl = UDWI_ColorRecipe.sCreateDefaultIDLObject();
            colorRecipeIdl.recipe.colorName = ColorInfo.getColor().getID();
        } else {
            colorRecipeIdl = colorRecipe.getColorRecipe();
        }

        //  Try to add the color to the DB:

        //  Ask the user what library to put it in

        if (!m_UserLibrariesPresent) {
            // With no user libraries there is nowhere to add the color, so the user is told and
            // the method returns; HandleOKButton then still closes the alias dialog as accepted.
            UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_UCLR_PROCESS_TEMPLATE_HAS_NO_USER_COLOR_LIBRARIES ), 
                                                        UDLG_iMessageBox.STYLE_OK,
                                                        new UMSG_KeyedMessage("IntlMsg.UDLG.NoUserColorLibraries_Title"));
            return;
        }
        UCLR_SelectLibrariesDialog sld = new UCLR_SelectLibrariesDialog( 
                                                                        m_ParentFrame, 
                                                                        m_SelectedLibraries,
                                                                        colorRecipeIdl.recipe.colorName,
                                                                        false );
        sld.show();
        sld.dispose();

        // Cancelling the library choice skips the editor, and the caller still closes the alias
        // dialog as accepted.
        if ( !sld.WasCancelled()) {
        
            colorRecipeIdl.colorLibraryId = sld.getColorLibrary().colorLibraryId;
            colorRecipeIdl.colorSpaceId = sld.getColorLibrary().colorSpaceId;

            //  Time to do something with the ColorEditor

            
            idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
            
            // An undefined jacket id marks the recipe as global, and a defined one binds it to the
            // current jacket.
            if (sld.isAddToGlobalLibrary()) {
                jacketId.defined = false;
            } else {
                jacketId.defined = true;
                jacketId.id  = m_ParentFrame.getUIIDJacketId().getIDLObjectId(); 
            }
            
            colorRecipeIdl.optionalJckdId = jacketId;
            

            // The editor receives the prepared recipe with its library, color space and jacket
            // scope already set.
            UDLG_ColorEditor
                ColorEditor = new UDLG_ColorEditor( colorRecipeIdl, false,
                                                    true,
                                                    m_ParentFrame,
                                                    m_ColorDBServer
                                                  );

            ColorEditor.setVisible( true );
            ColorEditor.dispose();

            //  Plug the resulting ColorRecipe into the ColorInfo
            idlColorRecipe NewEntry = ColorEditor.getResultingColorRecipe();
            // A null result leaves ColorInfo as it was. Otherwise the new recipe is wrapped, and
            // that fetches its library and color space from the server.
            if( NewEntry != null ) {
                ColorInfo = new UCLR_ColorInfo( ColorInfo.getColor(), NewEntry, m_ColorDBServer );
            }
        }
    }

    /**
     * Builds a new color from the field's current text on each call, so it reflects whatever the
     * field holds when it is read.
     */
    public UDML_Color getColor() {
        return new UDML_Color(m_TextField.getText());
    }
}
