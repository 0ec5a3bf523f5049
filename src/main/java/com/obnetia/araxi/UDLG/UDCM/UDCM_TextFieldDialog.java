/*
 * Dialog that asks for one or more lines of text and reports whether OK was pressed. Each field
 * gets a label row above it. The fields come either from arrays of labels, initial texts and
 * maximum lengths, or as ready-made text fields from the caller. The shorter constructors wrap a
 * single message into one-element arrays. Both full constructors end in ConstructorBody, which
 * builds the labels and buttons, lays them out, sizes and places the dialog and focuses the first
 * field. The OK button sets a flag and hides the dialog, and Cancel goes to DoCancel, so a caller
 * reads IsOkSelected and getText afterwards.
 */
package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

 public class UDCM_TextFieldDialog 
     extends UDLG_KeyDialog
     implements UMSG_iIntlMessageKeys
{
    
    private static final int COMPONENTS_MARGIN = 10;
    
    // Constant indicating an unbounded text field
    public static final int kUNBOUNDED_TEXT_FIELD = 0;
    
    /**
     * Set only by the OK button. ConstructorBody and ResetIsOkSelected clear it, so closing by
     * Cancel leaves it false.
     */
    private boolean m_IsOkSelected;

    //
    // GUI components for dialog
    private JLabel[]	         m_MessageLabels ;
    /**
     * Indexed in step with m_MessageLabels. Entry 0 gets the initial focus and is the field that
     * getText() reads.
     */
    private UCMP_TextField   []  m_TextFields ;
    private UCMP_Button      	 m_OkButton;
    private UCMP_Button	    	 m_CancelButton;
    /**
     * Taken from LabelStrings.length or TextFields.length, so every other array passed in must
     * have at least this many entries.
     */
    private int					 m_numTextFields;
    
    public UDCM_TextFieldDialog( 
    	JFrame ParentFrame, 
        Dimension MinSize,
        Rectangle ParentBounds,
    	String Title,
    	String Message,
    	String InitialText ) 
    {
    	// Null button labels make ConstructorBody keep the localized OK and Cancel defaults.
    	this( ParentFrame, MinSize, ParentBounds, 
              Title, Message, InitialText,
              null, null) ;
    }
    
    public UDCM_TextFieldDialog( 
    	JFrame ParentFrame, 
        Dimension MinSize,
        Rectangle ParentBounds,
    	String Title,
    	String Message,
    	String InitialText,
    	String OkButtonLabel,
    	String CancelButtonLabel ) 
    {
    	// kUNBOUNDED_TEXT_FIELD (0) makes the array constructor create a plain UCMP_TextField
    	// instead of a bounded one.
    	this( ParentFrame, MinSize, ParentBounds, 
              Title, Message, InitialText,
              OkButtonLabel, CancelButtonLabel, 
              kUNBOUNDED_TEXT_FIELD ) ;
    }
    
    public UDCM_TextFieldDialog( 
    	JFrame ParentFrame, 
        Dimension MinSize,
        Rectangle ParentBounds,
    	String Title,
    	String Message,
    	String InitialText,
    	String OkButtonLabel,
    	String CancelButtonLabel,
        int MaxTextLength ) 
    {
   		// The single message, initial text and length become one-element arrays, giving one label
   		// and one field.
   		this( ParentFrame, MinSize, ParentBounds, 
              Title, new String[] {Message}, new String[] {InitialText},
              new int[] {MaxTextLength}, OkButtonLabel, CancelButtonLabel ) ;
    }
    
    public UDCM_TextFieldDialog( 
    	JFrame ParentFrame, 
        Dimension MinSize,
        Rectangle ParentBounds,
        String	  Title, 
    	String[]  LabelStrings,
   		String[]  InitialText,
        int[] 	  MaxTextLengths,
        String 	  OkButtonLabel,
        String 	  CancelButtonLabel )
    {
        super( ParentFrame, Title, true) ;
        //
        //  set up the text fields and set them to their initial values
        // 
        m_numTextFields = LabelStrings.length ;
        // LabelStrings sets the count. InitialText and MaxTextLengths must have at least as many
        // entries, or the loop throws ArrayIndexOutOfBoundsException.
        m_TextFields = new UCMP_TextField [ m_numTextFields ] ;
        for( int i=0;i<m_numTextFields;++i )
        {
            //
            //  use bounded text field when the maximum string length is greater than 0
            if( MaxTextLengths[i] > 0 )
            {
                // For example, a length of 8 gives a UCMP_BoundedTextField built with 8 as its
                // bound. A length of 0 or below takes the else branch instead.
                m_TextFields[i] =
                    new UCMP_BoundedTextField( 
                        new UCMP_ComponentName( Title+"TextField" ), 
                        MaxTextLengths[i] );
            }
            else
            {
                m_TextFields[i] =
                    new UCMP_TextField( 
                        new UCMP_ComponentName( Title+"TextField" ) );    
            }
            // A null entry leaves that field with whatever text it was constructed with.
            if( InitialText[i] != null )
            {
                m_TextFields[i].setText( InitialText[i] );
            }
        }
    	// Must run after the fields exist, because the labels, layout and initial focus all read
    	// m_TextFields.
    	ConstructorBody( MinSize, ParentBounds, Title, LabelStrings,
                         OkButtonLabel, CancelButtonLabel);
                         
    }
    
    public UDCM_TextFieldDialog( 
    	JFrame ParentFrame, 
        Dimension MinSize,
        Rectangle ParentBounds,
        String	  Title, 
    	String[]  LabelStrings,
   		UCMP_TextField[] TextFields,
        String 	  OkButtonLabel,
        String 	  CancelButtonLabel )
    {
        super( ParentFrame, Title, true ) ;

        //
        //  set up the text fields
        // 
        m_numTextFields = TextFields.length ;
        // The caller's array is stored as is, not copied. Enabling, focus and text selection
        // therefore act on the caller's own field objects.
        m_TextFields = TextFields ;
        
    	ConstructorBody( MinSize, ParentBounds, Title, LabelStrings,
                         OkButtonLabel, CancelButtonLabel);                             
    }
        
    private void ConstructorBody( 
    	Dimension MinSize,
        Rectangle ParentBounds,
        String	  Title, 
    	String[]  LabelStrings,
        String 	  OkButtonLabel,
        String 	  CancelButtonLabel )
    {
        m_IsOkSelected = false ;

        // Each field gets one label. A null entry leaves its label blank, but the label still
        // takes its grid row.
        m_MessageLabels = new JLabel[ m_numTextFields] ;
        for( int i=0;i<m_numTextFields;++i )
        {
            m_MessageLabels[i] = new JLabel() ;
            if( LabelStrings[i] != null )
            {    
                m_MessageLabels[i].setText( LabelStrings[i] );
            }            
        }


        //
        //  set up the buttons
        m_OkButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.OK_BUTTON_LABEL" ) );
        // A null or empty custom label keeps the localized default passed to the constructor.
        if( (OkButtonLabel != null) && (!OkButtonLabel.equals("")) )
            {
                m_OkButton.setLabel( OkButtonLabel );
            }

            m_CancelButton = new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ) );
            if( (CancelButtonLabel != null) && (!CancelButtonLabel.equals("")) )
            {
                m_CancelButton.setLabel( CancelButtonLabel );
            }

            //
            // set up an action listener for the OK and Cancel buttons
            LocalActionListener TheActionListener = new LocalActionListener( ) ;
            // Both buttons share one listener, which tells them apart by the event source.
            m_OkButton.addActionListener( TheActionListener );
            m_CancelButton.addActionListener( TheActionListener );
		
            //
	    // lay out dialog
	    LayOutComponents();        
            //
            // set dialog size and location
	    Dimension CurrentSize = getSize( );
	    // Each dimension takes the larger of the requested minimum and the packed size. For
	    // example, MinSize 300x100 with a packed size of 250x180 gives 300x180.
	    SetMinimumSize( Math.max( MinSize.width, CurrentSize.width ),
			    Math.max( MinSize.height, CurrentSize.height ) );
            
            // Places the dialog relative to ParentBounds, using the size held in m_MinimumSize.
            setWindowBoundsAndPositionGivenParentBounds( ParentBounds, m_MinimumSize );

        // set default button and initial focus for dialog
        setDefaultButton( m_OkButton );
        // Needs at least one field, since index 0 is read directly. Selecting all its text lets
        // typing replace the initial value at once.
        RequestFocus( m_TextFields[0] );
        m_TextFields[0].selectAll( );

    }
    
    // Lay out this dialog box.
    private void LayOutComponents( )
    {
        // Each field takes two rows: its label, then the field itself. Both span the full width
        // and stretch horizontally, so y ends at twice m_numTextFields, which is the button row.
        GridBagLayout L = new GridBagLayout();
        GridBagConstraints C = new GridBagConstraints();
        // GridBagLayout copies the constraints when a component is added, so changing C for later
        // components leaves earlier ones unaffected.
        C.insets = new Insets( 0, 0, 0, 0 );
	//
	// set layout of dialog
        getContentPane().setLayout( L );
	
        int y = 0;
        for( int i=0;i<m_numTextFields;++i )
        {
            C.gridx = 0 ;
            C.gridy = y++ ;
            C.gridwidth = GridBagConstraints.REMAINDER ;
            C.gridheight = 1 ;
            C.anchor = GridBagConstraints.WEST ;
            C.weightx = 1 ;
            C.weighty = 0 ;
            C.fill = GridBagConstraints.HORIZONTAL;
            C.insets.top  = UWSP_CommonDefs.kCONTROL_SPACING.height ;
            C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width ;
            C.insets.bottom = 0 ;
            C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width ;
            getContentPane().add( m_MessageLabels[i], C ) ;

            C.gridx = 0 ;
            C.gridy = y++ ;
            C.gridwidth = GridBagConstraints.REMAINDER ;
            C.gridheight = 1 ;
            C.anchor = GridBagConstraints.CENTER ;
            C.weightx = 1 ;
            C.weighty = 0 ;
            C.fill = GridBagConstraints.HORIZONTAL;
            C.insets.top  = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height ;
            C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width ;
            C.insets.bottom = 0 ;
            C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width ;
            getContentPane().add( m_TextFields[i], C ) ;
        }
        
        JPanel ButtonPanel = 
            new JPanel( 
                    new FlowLayout( 
                            FlowLayout.RIGHT, 
                            UWSP_CommonDefs.kCONTROL_SPACING.width,
                            UWSP_CommonDefs.kCONTROL_SPACING.height ) );
        // Cancel is added before OK, so in the right-aligned flow OK ends up rightmost.
        ButtonPanel.add( m_CancelButton );
        ButtonPanel.add( m_OkButton );
        
        C.gridx = 0;
        C.gridy = y;
        C.gridwidth = 1;
        C.gridheight = 1;
        // Only this last row has weighty 1, so it takes all extra height and keeps the buttons in
        // the bottom-right corner when the dialog grows.
        C.anchor = GridBagConstraints.SOUTHEAST;
        C.weightx = 1;
        C.weighty = 1;
        C.fill = GridBagConstraints.NONE;
        C.insets.top 	= UWSP_CommonDefs.kCONTROL_SPACING.height;
        C.insets.left 	= UWSP_CommonDefs.kBORDER_SPACING.width;
        C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        C.insets.right 	= UWSP_CommonDefs.kBORDER_SPACING.width;
        getContentPane().add( ButtonPanel, C );
        
        // Packing sets the size that ConstructorBody reads back with getSize to work out the
        // minimum size.
        pack();
    }

    public String getText()
    {
        // Reads field 0 only. Use getText(int) for the other fields.
        return m_TextFields[0].getText();
    }
    
    public String getText( int i )
    {
    	// The index must be below m_numTextFields.
    	UDBG_Assert.IsTrue( i < m_numTextFields ) ;
        return m_TextFields[ i ].getText() ;
    }
    
    public void setTextFieldEnabled( int i, boolean isEnabled )
    {
    	UDBG_Assert.IsTrue( i < m_numTextFields ) ;
    	m_TextFields[ i ].setEnabled( isEnabled ) ;
    }
    
    /**
     * Lets the dialog be shown again. Clearing the flag first stops an earlier OK from counting as
     * a new one.
     */
    public void ResetIsOkSelected()
    {
        m_IsOkSelected = false;
    }
    
    public boolean IsOkSelected()
    {
        return m_IsOkSelected;
    }

    private class LocalActionListener implements ActionListener
    {
        // A button has been pushed.
        public void actionPerformed( ActionEvent e )
        {
            UDBG_Support.DebugStr( "UDCM_TextFieldDialog.actionPerformed(.) called" );
            UDBG_Assert.IsTrue( e.getID() == ActionEvent.ACTION_PERFORMED );

            // The flag is set before the dialog hides, so it already holds true when the caller
            // checks IsOkSelected.
            if( e.getSource() == m_OkButton )
            {	
                m_IsOkSelected = true ;
                // Close dialog.
                setVisible( false ) ;
            }
            else if( e.getSource() == m_CancelButton )
            {
                // Hands off to the inherited DoCancel without touching m_IsOkSelected, so the flag
                // stays false.
                DoCancel();
            }
        }
    }
}
