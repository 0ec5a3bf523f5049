package com.obnetia.araxi.UACS;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This class is used to change the name for a color component.
 */
public class UACS_ChangeColorComponentNameDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
    /**
     * This nominal size is passed, with the parent's bounds, when the dialog is sized and
     * positioned in addNotify.
     */
    private static final int kNOMINAL_WIDTH     = 380;
    private static final int kNOMINAL_HEIGHT    = 140;
    
    // the parent Frame.
    private JFrame      m_Frame;   
    
    // the OK button
    private UCMP_Button m_OKButton;
    
    // the Cancel button
    private UCMP_Button m_CancelButton;
    
    // the label for the color name text field
    private JLabel      m_ColorNameLabel;
    
    // contains the name of the colorcomponent
    private UCMP_TextField  m_ColorNameTextField;
    
    /**
     * This stays "" unless OK is clicked, so after Cancel the caller gets an empty string.
     */
    private String      m_NewColorName;
    
    private String      m_OrigColorName;

    /**
     * Constructor. Accepts the parent frame and the current name of the
     * color component.
     */
    public UACS_ChangeColorComponentNameDlg( JFrame OwnerFrame, String SelectedColor )
    {
        super( OwnerFrame, 
               UMSG_Messages.sm_Intl.getString( "IntlMsg.UACS.ChangeColorName_Title" ),
               true );

        m_Frame         = OwnerFrame;
        m_OrigColorName = SelectedColor;
        m_NewColorName = "";
        
        setResizable( false );
        
        // Init only creates components and listeners; layout is deferred to addNotify.
        Init();
    }

    /**
     * Constructs the various components in this dialog.
     */
    public void Init()
    {         
        m_ColorNameLabel        = new JLabel( UMSG_Messages.sm_Intl.getString( "IntlMsg.UACS.ChangeColorName_Label", m_OrigColorName ) );   
        m_ColorNameTextField    = new UCMP_TextField( new UCMP_ComponentName( "ColorNameTextField" ) );
        m_OKButton              = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OK_BUTTON_LABEL" ) );
        m_CancelButton          = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ) );

        // The OK button state is re-evaluated on every edit of the name field.
        m_ColorNameTextField.getDocument().addDocumentListener( new LocalDocumentListener() );

        // set up an Action Listener for the ok/cancel buttons here.
        LocalActionListener MyActionListener = new LocalActionListener();
        m_OKButton.addActionListener( MyActionListener );
        m_CancelButton.addActionListener( MyActionListener );
    }

    /**
     * Arranges the individual components.
     */
    public void addNotify()
    {
        // The superclass addNotify runs first. Layout and positioning use the parent frame's
        // bounds at the time the dialog is shown.
        super.addNotify();

        GridBagLayout       L = new GridBagLayout();
        getContentPane().setLayout( L );

        GridBagConstraints  C = new GridBagConstraints();
        C.insets    = new Insets( 0, 0, 0, 0 );
 
        //
        // add the color name label
        //
        C.gridx     = 0;
        C.gridy     = 0;
        // The label and the text field span all three columns. The help, Cancel and OK buttons
        // share row 2.
        C.gridwidth = 3;
        C.gridheight= 1;
        
        C.insets.top    = kBORDER_SPACING.height;
        C.insets.left   = kBORDER_SPACING.width;
        C.insets.right  = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height;
        
        C.fill      = GridBagConstraints.HORIZONTAL;
        C.anchor    = GridBagConstraints.WEST;
        C.weightx   = 0.0;
        C.weighty   = 1.0;

        getContentPane().add( m_ColorNameLabel, C );
        
        //
        // add the color name textfield
        //
        C.gridx     = 0;
        C.gridy     = 1;
        C.gridwidth = 3;
        C.gridheight= 1;
        
        C.insets.top    = 0;
        C.insets.left   = kBORDER_SPACING.width;
        C.insets.right  = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height;
        
        C.fill      = GridBagConstraints.HORIZONTAL;
        C.anchor    = GridBagConstraints.WEST;
        C.weightx   = 0.0;
        C.weighty   = 1.0;

        getContentPane().add( m_ColorNameTextField, C );
    
        //
        // get the help button
        //
        UCMP_ImageButton    HelpButton = new UCMP_ImageButton( "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF" );
        setHelpButton( HelpButton );

        C.gridx     = 0;
        C.gridy     = 2;
        C.gridwidth = 1;
        C.gridheight= 1;
        
        C.insets.top    = 0;
        C.insets.left   = kBORDER_SPACING.width;
        C.insets.right  = kCONTROL_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        
        C.fill      = GridBagConstraints.NONE;
        C.anchor    = GridBagConstraints.SOUTHWEST;
        // The help button absorbs all extra width, which pushes Cancel and OK to the right edge.
        C.weightx   = 1.0;
        C.weighty   = 0.0;

        getContentPane().add( HelpButton, C );

        //
        // set up the Cancel button
        //
        C.gridx     = 1;
        C.gridy     = 2;
        C.gridwidth = 1;
        C.gridheight= 1;
        
        C.insets.top    = 0;
        C.insets.left   = 0;
        C.insets.right  = kCONTROL_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;

        C.anchor    = GridBagConstraints.EAST;
        C.fill      = GridBagConstraints.BOTH;
        C.weightx   = 0.0;
        C.weighty   = 0.0;

        getContentPane().add( m_CancelButton, C );
        
        //
        // set up the OK button
        //
        C.gridx     = 2;
        C.gridy     = 2;
        C.gridwidth = 1;
        C.gridheight= 1;
        
        C.insets.top    = 0;
        C.insets.left   = 0;
        C.insets.right  = kBORDER_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;

        C.fill      = GridBagConstraints.NONE;
        C.anchor    = GridBagConstraints.EAST;
        C.weightx   = 0.0;
        C.weighty   = 0.0;

        getContentPane().add( m_OKButton, C );

        // set the bounds of this dialog relative to the parent frame.
        setWindowBoundsAndPositionGivenParentBounds( m_Frame.getBounds(), 
                                                     new Dimension( kNOMINAL_WIDTH, kNOMINAL_HEIGHT ));

        // Set default button so that pressing <Enter> has same effect as clicking OK
        setDefaultButton(m_OKButton);
        
        // The field starts empty, so this initially disables OK.
        ValidateName();
        RequestFocus( m_ColorNameTextField );
    }    

    /**
     * Enable the OK button only if a non-blank name has been typed in.
     */
    void ValidateName()
    {
        //
        // if a name is entered, enable the OK button.
        //
        if ( m_ColorNameTextField.getText().trim().length() > 0 )
        {
            m_OKButton.setEnabled( true );
            // The default button is set again each time OK becomes enabled.
            setDefaultButton(m_OKButton);
        }
        else
        {
            m_OKButton.setEnabled( false );
        }
    }

    /**
     * User clicked the OK button. Save the new name and hide the window.
     */
    private void DoOK()
    {
        // The text is stored untrimmed; trimming is used only for the non-blank check.
        m_NewColorName = m_ColorNameTextField.getText();
        UDBG_Support.DebugStr( "Changed the color component name from " + m_OrigColorName + " to " + m_NewColorName);
        hide();
    }

    /**
     * Returns the selected color component name that was typed in.
     */
    public String getNewColorName()
    {
        // Returns "" if the dialog was closed without OK.
        return m_NewColorName;
    }
    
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
            if ( e.getSource() == m_OKButton )
            {
                DoOK();
            }
            else if ( e.getSource() == m_CancelButton )
            {
                DoCancel();
            }
        }
    }

    /**
     * This class is a listener that is notified whenever the text for the 
     * color name changes. The state of the OK button is then set.
     */
    private class LocalDocumentListener extends UDLG_SimpleDocumentListener
    {
        public void textChanged()
        {
            ValidateName();
        }
    }
}
