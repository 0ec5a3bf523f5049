/*
 * Collects a page-name prefix and a range from the user in a modal dialog and turns them into a
 * list of versioned page names. On OK, validation checks that both fields are non-blank and
 * rejects parentheses. It then asks the range parser whether the range is valid between 0 and
 * Integer.MAX_VALUE and extracts the individual numbers. Each number becomes prefix, underscore,
 * number, appended to a vector that the caller reads through getVersionedPagesToAdd. A failed
 * check shows a message box and moves focus to the offending field, leaving the dialog open.
 */
package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.UCMN.UCMN_RangeParser;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Dialog for adding versioned pages.
 */
public
class
UVER_AddVersionedPagesDialog
    extends UDLG_KeyDialog
    implements UMSG_iIntlMessageKeys
               , UWSP_CommonDefs
{
// Bookkeeping
// -----------

private static final int kNOMINAL_WIDTH = 353;
/**
 * Together with the width above, the size used when placing the dialog over its owner frame.
 */
private static final int kNOMINAL_HEIGHT = 140;
/**
 * Bounds handed to the range parser for both the validity check and the extraction of numbers, so
 * both calls use the same limits.
 */
public static final int kMIN_RANGE_NUMBER = 0;
public static final int kMAX_RANGE_NUMBER = Integer.MAX_VALUE;
/**
 * Initial prefix text; the user may edit it, and DoOK inserts an underscore between it and each
 * number.
 */
public static final String kDEFAULT_VERSIONED_PAGE_PREFIX = "VP";

// Embedded Class
// ==============
private class LocalActionListener implements ActionListener
{
	/**
	 * Invoked when an action occurs.
	 *
	 * @param Event the action event
	 */
	public void actionPerformed( ActionEvent Event )
	{
		// Dispatches on source identity; events from any other component are ignored.
		if ( Event.getSource() == m_CancelButton )
        {
            DoCancel();
        }
        else if ( Event.getSource() == m_OKButton )
        {
            DoOK();
        }
	}
}


/**
 * Validation failure that carries the component to refocus, so DoOK can return the cursor to the
 * field the user must correct.
 */
public class
eVerificationFailed
    extends UCMN_aeAraxiNonFatal
{
private Component m_FailedField;


public
eVerificationFailed(
                           UMSG_CodedMessage Message,
                           Component FailedField
)
{
    super(Message);
    m_FailedField = FailedField;
}
/**
 * Returns the field that failed verification.
 * @return the failed field
 */
public Component
getFailedField()
{
    return m_FailedField;
}
}

JTextField m_VersionedPagePrefixTextField;
JTextField m_VersionedPageRangeTextField;
JButton m_OKButton;
JButton m_CancelButton;
/**
 * Names to add. Only DoOK fills it; it is appended to and never cleared, and it stays empty if the
 * dialog closes without a successful OK.
 */
Vector m_VersionedPagesToAdd;
UJCK_JacketToolFrame m_OwnerFrame;
UCMN_RangeParser m_RangeParser;

/**
 * Constructor
 * @param OwnerFrame  OwnerFrame
 */
public UVER_AddVersionedPagesDialog(
        UJCK_JacketToolFrame OwnerFrame
        )
{
    // The third argument makes the dialog modal.
    super(OwnerFrame,
          UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.ADD_VERSIONED_PAGES_TITLE"),
          true);

    m_OwnerFrame = OwnerFrame;
    m_VersionedPagesToAdd = new Vector();
    m_RangeParser = new UCMN_RangeParser();

    InitAndLayoutComponents();

    // Listeners are attached after InitAndLayoutComponents because the buttons do not exist before
    // it runs.
    LocalActionListener actionListener = new LocalActionListener();
    m_OKButton.addActionListener(actionListener);
    m_CancelButton.addActionListener(actionListener);
}

/**
 * Instantiates components and lays them out in the UI.
 */
private void InitAndLayoutComponents()
{
    JLabel versionedPagePrefixLabel, versionedPageRangeLabel;

    versionedPagePrefixLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.VERSIONED_PAGE_PREFIX_LABEL"));
    versionedPageRangeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.VERSIONED_PAGE_RANGE_LABEL"));

    m_VersionedPagePrefixTextField = new JTextField();
    // Starts with the default prefix, so if it is left unedited the names come out as VP_ followed
    // by each number.
    m_VersionedPagePrefixTextField.setText(kDEFAULT_VERSIONED_PAGE_PREFIX);
    m_VersionedPageRangeTextField = new JTextField();

    m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
    m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

    GridBagConstraints gbc;

    // We will use GridBagLayout for this dialog.

    getContentPane().setLayout(new GridBagLayout());

    //////////////////////////////////////////////////////////////////////////////
    // First grid row holds the Page Prefix label and textfield.
    //////////////////////////////////////////////////////////////////////////////

    gbc = new GridBagConstraints(); 
    // Five-column grid. Row 0 has the prefix label over columns 0-1 and its field over 2-4; row 1
    // has the range label in column 0 and its field over 1-4; row 2 has Help in column 0, Cancel
    // in 3 and OK in 4.
    gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kCONTROL_SPACING.width);
    gbc.gridx     = 0;
    gbc.gridy     = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx   = 0.0;
    gbc.weighty   = 1.0;
    gbc.fill       = GridBagConstraints.NONE;
    gbc.anchor     = GridBagConstraints.NORTHWEST;
    getContentPane().add( versionedPagePrefixLabel, gbc );

    gbc.insets = new Insets(kBORDER_SPACING.height, 0, kCONTROL_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx     = 2;
    gbc.gridy     = 0;
    gbc.gridwidth = 3;
    gbc.gridheight = 1;
    // In the two input rows only the text fields get horizontal weight and fill horizontally, so
    // extra width stretches the fields, not the labels.
    gbc.weightx   = 1.0;
    gbc.weighty   = 1.0;
    gbc.fill       = GridBagConstraints.HORIZONTAL;
    gbc.anchor     = GridBagConstraints.NORTHEAST;
    getContentPane().add( m_VersionedPagePrefixTextField, gbc );

    ///////////////////////////////////////////////////////////////////////////////
    // Second grid row holds the Range label and textfield.
    ///////////////////////////////////////////////////////////////////////////////

    gbc.insets = new Insets(0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kCONTROL_SPACING.width);
    gbc.gridx     = 0;
    gbc.gridy     = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx   = 0.0;
    gbc.weighty   = 1.0;
    gbc.fill       = GridBagConstraints.NONE;
    gbc.anchor     = GridBagConstraints.WEST;
    getContentPane().add( versionedPageRangeLabel, gbc );

    gbc.insets = new Insets(0, 0, kCONTROL_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx     = 1;
    gbc.gridy     = 1;
    gbc.gridwidth = 4;
    gbc.gridheight = 1;
    gbc.weightx   = 1.0;
    gbc.weighty   = 1.0;
    gbc.fill       = GridBagConstraints.HORIZONTAL;
    gbc.anchor     = GridBagConstraints.EAST;
    getContentPane().add( m_VersionedPageRangeTextField, gbc );

    ///////////////////////////////////////////////////////////////////////////////
    // Bottom grid row holds the Help button, OK button and Cancel button
    ///////////////////////////////////////////////////////////////////////////////

    UCMP_ImageButton helpButton =
        new UCMP_ImageButton("Help",
                             "HelpButton.GIF",
                             "HelpButtonDepressed.GIF");
    setHelpButton(helpButton);

    gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx     = 0;
    gbc.gridy     = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx   = 0.0;
    gbc.weighty   = 0.0;
    gbc.fill       = GridBagConstraints.NONE;
    gbc.anchor     = GridBagConstraints.SOUTHWEST;
    getContentPane().add( helpButton, gbc );

    gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, kCONTROL_SPACING.width);
    gbc.gridx     = 3;
    gbc.gridy     = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    // Cancel's column takes the spare width and Cancel is anchored east within it, so Cancel and
    // OK sit together at the right, away from Help.
    gbc.weightx   = 1.0;
    gbc.weighty   = 0.0;
    gbc.fill       = GridBagConstraints.NONE;
    gbc.anchor     = GridBagConstraints.EAST;
    getContentPane().add( m_CancelButton, gbc );

    gbc.insets = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
    gbc.gridx     = 4;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx   = 0.0;
    gbc.weighty   = 0.0;
    gbc.fill       = GridBagConstraints.NONE;
    gbc.anchor     = GridBagConstraints.WEST;
    getContentPane().add( m_OKButton, gbc );

    ///////////////////////////////////////////////////////////////////////////////

    pack();

    // Runs after pack; placement relative to the owner frame is given the nominal 353 by 140 size.
    setWindowBoundsAndPositionGivenParentBounds(m_OwnerFrame.getBounds(),
                                                new Dimension(kNOMINAL_WIDTH,
                                                              kNOMINAL_HEIGHT));
    setDefaultButton(m_OKButton);
    // Focus starts in the prefix field, and the dialog is then made non-resizable so the layout
    // keeps its placed size.
    RequestFocus(m_VersionedPagePrefixTextField);
    setResizable(false);
}

/**
 * User has clicked the OK button. Attempt to create the versioned pages.
 */
private void
DoOK()
{

    try
    {
        // Parse the prefix and range
        Vector pageRanges = ParseAndValidatePrefixAndRange();

        // Build the names of the versioned pages
        String prefix = getVersionedPagePrefix()+"_";
        String versionedPage;

        for (int index = 0; index < pageRanges.size(); index++)
        {
            // Each element is cast to Integer, so the parser's vector must hold only Integer
            // objects.
            versionedPage = prefix + ((Integer)pageRanges.elementAt(index)).toString();
            m_VersionedPagesToAdd.addElement(versionedPage);
        }

        // Hiding the modal dialog returns control to the code that showed it, which can then read
        // getVersionedPagesToAdd.
        setVisible(false);
        return;
    }
    catch(eVerificationFailed Exc)
    {
        UDLG_MessageBox.Run(
                Exc.getCodedMessage(),
                UDLG_iMessageBox.STYLE_OK,
                new UMSG_KeyedMessage("IntlMsg.UCDB.Input_Error_Title"),
                m_OwnerFrame,
                null);
      // Focus moves to the field named in the exception, and the dialog stays open for correction.
      Exc.getFailedField().requestFocus();
    }
}

/**
 * Returns the trimmed versioned page prefix.
 */
public String getVersionedPagePrefix()
{
    // Trimmed, so surrounding spaces never reach the page names: " VP " becomes "VP".
    return m_VersionedPagePrefixTextField.getText().trim();
}

/**
 * Verify required data is present and parse the range into individual entries.
 */
private Vector ParseAndValidatePrefixAndRange()
    throws eVerificationFailed
{
    // Check the prefix
    if (m_VersionedPagePrefixTextField.getText().trim().length() == 0)
    {
        // Checked on the trimmed text, so a prefix made only of spaces is rejected like an empty
        // one.
        throw new eVerificationFailed(new UMSG_CodedMessage(
                kMessage_UDLG_UVER_ADD_VERSIONED_PAGES_INVALID_PREFIX) // Prefix required
          , m_VersionedPagePrefixTextField
          );
    }

    // Check Range for empty state
    if (m_VersionedPageRangeTextField.getText().trim().length() == 0)
    {
        throw new eVerificationFailed(new UMSG_CodedMessage(
                kMessage_UDLG_UVER_ADD_VERSIONED_PAGES_INVALID_RANGE) // Range required
          , m_VersionedPageRangeTextField
          );
    }

    // Trimmed once here; the same string goes to every following check and to the parser.
    String versionedPageRange = m_VersionedPageRangeTextField.getText().trim();

    // Check for exterior range characters first.
    if (versionedPageRange.indexOf("(") != -1 ||
        versionedPageRange.indexOf(")") != -1)
    {
        // Parentheses are rejected before the parser ever sees the text.
        throw new eVerificationFailed(new UMSG_CodedMessage(
                kMessage_UDLG_UVER_ADD_VERSIONED_PAGES_INVALID_RANGE) // Range is invalid
          , m_VersionedPageRangeTextField);
    }

    // Invalid range
    if (!m_RangeParser.IsRangeValid(versionedPageRange, kMIN_RANGE_NUMBER, kMAX_RANGE_NUMBER))
    {
        // Checked for validity first, so extraction below runs only on text the parser accepted
        // within the bounds.
        throw new eVerificationFailed(new UMSG_CodedMessage(
                kMessage_UDLG_UVER_ADD_VERSIONED_PAGES_INVALID_RANGE) // Range is invalid
          , m_VersionedPageRangeTextField);
    }

    // Get a vector of integers.
    Vector pageRanges = m_RangeParser.getPositionsFromRange(versionedPageRange, kMIN_RANGE_NUMBER, kMAX_RANGE_NUMBER);

    return pageRanges;
}

/**
 * Access vector of versioned pages to add
 */
public Vector getVersionedPagesToAdd()
{
    // Returns the field itself, not a copy, so the caller shares the same vector.
    return m_VersionedPagesToAdd;
}
}
