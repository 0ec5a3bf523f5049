package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
    This dialog allows the user to choose which columns are visible in a table.<BR>
    The user is shown a list of the relevant items, formatted as
    one or two columns of checkboxes, as appropriate.
    It accepts a String[] indicating what columns are currently
    visible, initializes the checkboxes appropriately, and remembers
    those choices.
*/
public class UDLG_ChooseVisibleColsDlg extends UDLG_KeyDialog
                implements UMSG_iIntlMessageKeys, UWSP_CommonDefs {

    /**
     * Up to 8 checkboxes use one column; 9 or more switch to two.
     */
    private final static int kMAX_ROWS_FOR_SINGLE_COLUMN = 8;
    private JCheckBox[ ] m_Checkboxes;
    private String[ ] m_AllAvailableColumns;
    private String[ ] m_OriginallyVisibleColumns;
    /**
     * Only DoOK replaces this. Until then it holds the non-null entries of the visible list passed
     * in, which may name columns that are not available.
     */
    private Vector m_DesiredVisibleColumns;
    private UCMP_Button m_OKButton;
    private UCMP_Button m_CancelButton;
    private String m_HelpLocation;
    private boolean m_HasExplanatoryString;
    private String m_ExplanatoryString;

// Constructor

    /**
        Constructor with all the trimmings.

        @param AllAvailableColumns List of all columns that the user can choose to display.  Must be non-null and expressed in the
			desired order.
        @param CurrentlyVisibleColumns List of all columns currently visible, or null. It is acceptable for
			a column to be present in CurrentlyVisibleColumns but not in AllAvailableColumns; any such column will be ignored.
        @param FrozenColumns
			Columns whose checkboxes are "disabled" (greyed out), or null.
        @param TableId  Identifies the table.  This ID lets us head off to a particular point in
			our helpfile.
        @param ExplanatoryString  Optional string for explanatory text to be displayed above the buttons.
    */
    public UDLG_ChooseVisibleColsDlg(
                        JFrame Parent,
                        String [ ] AllAvailableColumns,
                        String [ ] CurrentlyVisibleColumns,
                        String [ ] FrozenColumns,
                        String TableId,
                        String ExplanatoryString
    ) {
        super(Parent, true);

        // Init strings
        String Title = UMSG_Messages.sm_Intl.getString(
                                "IntlMsg.UDLG.Hide_Columns_Dialog.Title" );

        setTitle( Title );
	setName ( getTitle() );

        // Determine the help file entry for this dialog
        m_HelpLocation = TableId;

        // Any non-null string counts as present. An empty one adds no label rows, because the
        // tokenizer yields no tokens.
        m_HasExplanatoryString = (ExplanatoryString != null);
        m_ExplanatoryString = ExplanatoryString;

        try {
            m_HelpLocation = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(
                                "IntlMsg.UHLP.Visible.Columns." + TableId );
        }
        catch( UMSG_eMissingMessage MissingMsgEx ) {
            // do nothing, we will be using the default help location
        }

        // Save an internal copy of what's currently visible
        m_OriginallyVisibleColumns = CurrentlyVisibleColumns;

        m_AllAvailableColumns = AllAvailableColumns;

        // Determine initial setting for the m_DesiredVisibleColumns based on
        // what was passed in
        int NumVisibleColumns = 0;

        if (m_OriginallyVisibleColumns != null)
            NumVisibleColumns = m_OriginallyVisibleColumns.length;

        m_DesiredVisibleColumns = new Vector( NumVisibleColumns);

        // Null entries in the visible list are skipped.
        for( int index = 0 ; index < NumVisibleColumns ; index++ ) {
            if (m_OriginallyVisibleColumns[ index ] != null)
            m_DesiredVisibleColumns.addElement(
                m_OriginallyVisibleColumns[ index ] );
        }


        // Create a checkbox for each item in the list.  Make a checkbox checked
        // if and only if it is in the list of columns originally visible

        // Calculate the number of available columns; a column can't be visible unless
        // it's available
        int NumCheckboxes = 0;
        // Entries must be non-null; only non-empty ones are counted, and that count sets the
        // checkbox array size.
        UDBG_Assert.ArrayElementsAreSpecified( AllAvailableColumns );
        for ( int index= 0; index < AllAvailableColumns.length; index++) {
            if ( AllAvailableColumns[index].length() > 0) { // it's valid
                NumCheckboxes++;
            }
            // else don't consider this one
        }

        m_Checkboxes = new JCheckBox[ NumCheckboxes ];

        // For each valid column in AllAvailable...
        for ( int index=0; index< NumCheckboxes; index++) {

            String NextCheckBoxTitle = AllAvailableColumns[ index ];
            if( NextCheckBoxTitle == null )  continue;

            boolean IsChecked = false;

            // Set IsChecked to true when the corresponding item in the AllAvailable list is
            // in the Currently Visible column list
            if ( CurrentlyVisibleColumns != null) {
                for ( int visibleIndex=0; visibleIndex< CurrentlyVisibleColumns.length; visibleIndex++) {
                    // A column is checked when its name equals any entry in the visible list.
                    // Visible names that match no available column have no effect.
                    if ( NextCheckBoxTitle.equals( CurrentlyVisibleColumns[ visibleIndex ] )) {
                        IsChecked = true;
                        break;    // We've found a match, no need to continue
                    }
                }
            }

            // Set IsEnabled to false when the corresponding item in the AllAvailable list is
            // in the Frozen column list
            boolean isEnabled = true;
            if ( FrozenColumns != null) {
                for ( int frozenIndex=0; frozenIndex< FrozenColumns.length; frozenIndex++) {
                    if ( NextCheckBoxTitle.equals( FrozenColumns[ frozenIndex ] )) {
                        isEnabled = false;
                        break;    // We've found a match, no need to continue
                    }
                }
            }

            // Initialize the checkbox we're working with in the Checkbox-indexed array
            JCheckBox NextCheckBox
                                = new JCheckBox( NextCheckBoxTitle, IsChecked );
            // The checkbox name is the column title.
            NextCheckBox.setName( NextCheckBoxTitle );

            NextCheckBox.setEnabled( isEnabled );

            // Stores checkboxes in the grid's row-major order so that the columns read top to
            // bottom. With 9 boxes, indices 0 to 4 go to slots 0, 2, 4, 6, 8 (left column) and
            // indices 5 to 8 go to slots 1, 3, 5, 7 (right column).
            int NextCheckBoxIndex = ComputeCheckboxIndex( index, NumCheckboxes );
            m_Checkboxes[ NextCheckBoxIndex ] = NextCheckBox;
        }

        // Size is fixed at the packed size.
        setResizable(false);
        InitPanels();

        pack();

        setPosition();
    }

    /**
        Constructor that works just like the 6-arg ctor, but defaults
	Parent and ExplanatoryString to null.

        @param AllAvailableColumns List of all columns that the user can choose to display.  Must be non-null and expressed in the
			desired order.
        @param CurrentlyVisibleColumns List of all columns currently visible, or null. It is acceptable for
			a column to be present in CurrentlyVisibleColumns but not in AllAvailableColumns; any such column will be ignored.
        @param FrozenColumns
			Columns whose checkboxes are "disabled" (greyed out), or null.
        @param TableId  Identifies the table.  This ID lets us head off to a particular point in
			our helpfile.
    */
    public UDLG_ChooseVisibleColsDlg(
                        String [ ] AllAvailableColumns,
                        String [ ] CurrentlyVisibleColumns,
                        String [ ] FrozenColumns,
                        String TableId) {

	this(
		(JFrame) null,
		AllAvailableColumns,
		CurrentlyVisibleColumns,
		FrozenColumns,
		TableId,
		null
	);
    }


    /**
        Constructor that works just like the 6-arg ctor, but
	defaults ExplanatoryString to null.

        @param AllAvailableColumns List of all columns that the user can choose to display.  Must be non-null and expressed in the
			desired order.
        @param CurrentlyVisibleColumns List of all columns currently visible, or null. It is acceptable for
			a column to be present in CurrentlyVisibleColumns but not in AllAvailableColumns; any such column will be ignored.
        @param FrozenColumns
			Columns whose checkboxes are "disabled" (greyed out), or null.
        @param TableId  Identifies the table.  This ID lets us head off to a particular point in
			our helpfile.
    */
    public UDLG_ChooseVisibleColsDlg(
                        JFrame Parent,
                        String [ ] AllAvailableColumns,
                        String [ ] CurrentlyVisibleColumns,
                        String [ ] FrozenColumns,
                        String TableId) {

	this(
		Parent,
		AllAvailableColumns,
		CurrentlyVisibleColumns,
		FrozenColumns,
		TableId,
		null
	);
    }

    /**
        calculates what m_Checkboxes index to use for
	a particular column, considering
	whether one or two columns of checkboxes are being
	used.

        @param AvailableColumnIndex  Index into m_AllAvailableColumns
			we are representing in our checkboxes
        @param NumCheckboxes  Number of checkboxes.

    */

    private int ComputeCheckboxIndex(
			int AvailableColumnIndex,
			int	NumCheckboxes ) {


	// In two-column mode, doubling places the first half on even slots. Once past the end it wraps
	// back onto the odd slots. With 10 boxes, index 5 gives 10, which becomes 10 - 9 = 1, and
	// index 9 gives 18 - 9 = 9.
	int NextCheckBoxIndex = AvailableColumnIndex;
	if ( UseTwoColumns( NumCheckboxes ) ) {
	    NextCheckBoxIndex *= 2;
	    if ( NextCheckBoxIndex >= NumCheckboxes ) {
		NextCheckBoxIndex -= (
		    NumCheckboxes
		    - ((NumCheckboxes+1) % 2)
		);
	    }
	}

	return NextCheckBoxIndex;
    }

    /**
        Compute a help ID string for this Dialog.
    */
    public String getHelpID() {
        return m_HelpLocation;
    }

    /**
        Calculate whether to use one or two columns for the
	checkboxes.

        @param NumItems  Number of checkboxes that we'll have.

		@returns true if and only if we'll use two columns
    */
    private boolean UseTwoColumns( int NumItems ) {
            // Strictly greater, so exactly 8 items still use one column.
            return(NumItems > kMAX_ROWS_FOR_SINGLE_COLUMN);
    }


    /**
        Layout the dialog's panels.
    */
    private void InitPanels() {

        // Set the overall layout of the dialog
        getContentPane().setLayout(
            new BorderLayout( kBORDER_SPACING.height,
                              kBORDER_SPACING.width ) );

        // Layout the list of checkboxes
        int NumCheckboxes = m_Checkboxes.length;
        JPanel CheckboxContainer = new JPanel();

        // Layout this panel in the appropriate number of columns
        int hGap = kCONTROL_SPACING.width;
        int vGap = 4;

        //Coerce to be either 1 or 2 columns for now
        int GridColumns = (UseTwoColumns( NumCheckboxes )) ? 2:1;
        // Two columns need half the items rounded up as rows, so 9 boxes give 5 rows.
        int GridRows
			= ( (GridColumns==1) ? NumCheckboxes
				: ((NumCheckboxes+1) / 2) );

        // GridLayout fills row by row, which is why ComputeCheckboxIndex reorders the boxes.
        CheckboxContainer.setLayout(
		new GridLayout( GridRows, GridColumns, hGap, vGap ) );

        for( int index=0; index< NumCheckboxes; index++) {

            CheckboxContainer.add( m_Checkboxes[ index ] );

        }
        // "Center" is the same constraint as BorderLayout.CENTER.
        getContentPane().add( "Center", CheckboxContainer );


        // Make the buttons and layout the button container

        JPanel ButtonContainer = new JPanel();
        ButtonContainer.setLayout( new GridBagLayout() );

        // Create the OK and Cancel buttons
        m_OKButton = new UCMP_Button(
                        UMSG_Messages.sm_Intl.getString(
                            "IntlMsg.UDLG.OK_BUTTON_LABEL" ) );

        m_CancelButton = new UCMP_Button(
                            UMSG_Messages.sm_Intl.getString(
                                "IntlMsg.UDLG.CANCEL_BUTTON_LABEL" ) );


        final UCMP_ImageButton HelpButton = new UCMP_ImageButton(
                "Help", "HelpButton.GIF", "HelpButtonDepressed.GIF" );

        setHelpButton(HelpButton);



        // Layout the Container which contains the buttons that control
        // the operation

        GridBagConstraints DefaultConstraints = new GridBagConstraints();
        DefaultConstraints.gridx = 0;
        DefaultConstraints.gridy = 0;
        DefaultConstraints.gridwidth = 1;
        DefaultConstraints.gridheight = 1;
        DefaultConstraints.insets = new Insets( 0, 0, 0, 0 );
        DefaultConstraints.fill = GridBagConstraints.NONE;
        DefaultConstraints.anchor = GridBagConstraints.WEST;
        DefaultConstraints.weightx = 0.0;
        DefaultConstraints.weighty = 0.0;

	int ButtonRowY = 0;

	// If present, create explanatory text above the button row
	if ( m_HasExplanatoryString) {

	    // Each newline-separated line gets its own row. Consecutive newlines produce no empty
	    // rows, because StringTokenizer skips empty tokens.
	    StringTokenizer line = new StringTokenizer( m_ExplanatoryString, "\n");
	    while ( line.hasMoreTokens() ) {

	    	// Add each line on its own row above the buttons.  Span 4 cols
	    	GridBagConstraints ExplanatoryConstraints =
	    			(GridBagConstraints) DefaultConstraints.clone();
	    	ExplanatoryConstraints.gridy = ButtonRowY;
	    	ExplanatoryConstraints.gridwidth = 4;
	    	ButtonContainer.add( new JLabel(line.nextToken()), ExplanatoryConstraints );
		    // After the loop this is the row count taken by text, so the buttons land beneath the
		    // last line.
		    ButtonRowY++;
	    }
	}

        // Help Button is before the spring
        GridBagConstraints HelpConstraints = (GridBagConstraints) DefaultConstraints.clone();
        HelpConstraints.gridy = ButtonRowY;
        HelpConstraints.insets = new Insets( 0, 0, 0, kCONTROL_SPACING.width );
        HelpConstraints.anchor = GridBagConstraints.SOUTHWEST;
        ButtonContainer.add( HelpButton, HelpConstraints );

        // Spring to gobble up horizontal space after help button
        GridBagConstraints GapConstraints = (GridBagConstraints) DefaultConstraints.clone();
        GapConstraints.gridx = 1;
        GapConstraints.gridy = ButtonRowY;
        GapConstraints.weightx = 1.0;
        GapConstraints.insets = new Insets( kCONTROL_SPACING.height, 0, 0, kCONTROL_SPACING.width );
        // This empty panel takes all extra width, pushing Cancel and OK to the right edge.
        ButtonContainer.add( new JPanel(), GapConstraints );

        // Cancel button is after the spring
        GridBagConstraints CancelButtonConstraints = (GridBagConstraints) DefaultConstraints.clone();
        CancelButtonConstraints.gridx = 2;
        CancelButtonConstraints.gridy = ButtonRowY;
        CancelButtonConstraints.insets = new Insets( 0, 0, 0, kCONTROL_SPACING.width );
        ButtonContainer.add( m_CancelButton, CancelButtonConstraints );

        // OK button is farthest after the spring
        GridBagConstraints OKButtonConstraints = (GridBagConstraints) DefaultConstraints.clone();
        OKButtonConstraints.gridx = 3;
        OKButtonConstraints.gridy = ButtonRowY;
        OKButtonConstraints.insets = new Insets( 0, 0, 0, 0 );
        ButtonContainer.add( m_OKButton, OKButtonConstraints );


        // Attach an ActionListener to the dialog to handle button clicks.
        ActionListener OurActionListener = new HideColumnsActionListener();
        m_CancelButton.addActionListener( OurActionListener );
        m_OKButton.addActionListener( OurActionListener );

        // So hitting return maps to the OK button
        setDefaultButton( m_OKButton );

        // Position the buttons at the bottom
        getContentPane().add( "South", ButtonContainer );
    }


    /**
     * The older AWT form of getInsets, which Container.getInsets delegates to. It adds 13 pixels
     * per side: a top inset of 30 becomes 43.
     */
    public Insets insets() {
        final Insets Inset = super.insets();
        return new Insets( Inset.top+13, Inset.left+13,
                                Inset.bottom+13, Inset.right+13);
    }

    /**
        Return what the user chose as the visible columns
    */
    public Vector getVisibleColumns() {
        // Returns the field itself, not a copy. Before OK it is the list built in the constructor.
        return m_DesiredVisibleColumns;

    }

    /**
    The user chose OK.  Modify the internal list of desired visible columns
    to match what the user chose.
    */

    private void DoOK() {

        // Hides the dialog before collecting the choices.
        setVisible ( false );

        // Rebuilt in available-column order, so the result follows AllAvailableColumns, not the
        // order originally passed in.
        m_DesiredVisibleColumns = new Vector( m_AllAvailableColumns.length );

        // Create the list of visible columns based on which checkboxes
        // were selected
        for( int index=0; index< m_AllAvailableColumns.length; index++) {

            // Use index into the Checkbox array that corresponds
            // to the index into the Available Columns
            int CheckboxIndex
                        = ComputeCheckboxIndex( index, m_Checkboxes.length );

            if( m_Checkboxes[ CheckboxIndex ].isSelected() ) {
                m_DesiredVisibleColumns.addElement(
                            m_AllAvailableColumns[ index ] );
            }
        }
    }

    /**
    Event handlers - for the dialog's buttons.
    */
    private class HideColumnsActionListener implements ActionListener
    {
        public void actionPerformed( ActionEvent e )
        {
            if( e.getSource() == m_OKButton ) {
                DoOK();
            }
            else if( e.getSource() == m_CancelButton ) {
                // Cancel leaves m_DesiredVisibleColumns untouched.
                DoCancel();
            }
        }
    }

    public static void main( String A_Args [ ] ) {
    }

}
