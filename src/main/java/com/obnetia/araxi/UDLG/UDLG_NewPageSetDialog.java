/*
 * Provides a modal dialog in which the user defines a new page set for the job by entering a name,
 * a prefix, a first page and a page count, or starts from an existing page set picked in a list.
 * The constructor loads the job's page sets from the server into m_PageSetSeq. That cache is then
 * shared by default-name and default-prefix generation, the uniqueness checks, the list contents
 * and the add step, so it must be filled before addNotify runs. Pressing Add runs DoValidation,
 * then ModifyPageSets, which prepends the new set to the cache, sends it to the job server and
 * rebuilds the list before the dialog is hidden. Document listeners keep the read-only last-page
 * field equal to first plus count minus one.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlMainPageSetInfo;
import com.obnetia.araxi.ELMD.idlNoAssignmentTypeInfo;
import com.obnetia.araxi.ELMD.idlPageRange;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.ELMD.idlPageSetHolder;
import com.obnetia.araxi.ELMD.idlPageSetOrigin;
import com.obnetia.araxi.ELMD.idlPageSetRange;
import com.obnetia.araxi.UCMN.UCMN_DfltImpPlanPrefixSet;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_BimodeIntegerTextField;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_PageSetsListBoxItem;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Dialog for adding a new page set to the job.
 */
public class UDLG_NewPageSetDialog extends UDLG_KeyDialog
                                   implements UMSG_iIntlMessageKeys {
    /**
     * Localized strings are resolved once, when the class is loaded, from the shared international
     * message bundle.
     */
    private static final String sm_I18NDialogTitle =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_DIALOG_TITLE");

    private static final String sm_I18NPageSetsListLabel =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_PAGESET_LIST_LABEL");

    private static final String sm_I18NNewPageSetNameLabel =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_NAME_LABEL");

    private static final String sm_I18NNewPageSetPrefixLabel =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_PREFIX_LABEL");

    private static final String sm_I18NNewPageStartLabel =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_PAGE_RANGE_START_LABEL");

    private static final String sm_I18NNewPageEndLabel =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_PAGE_RANGE_END_LABEL");

    private static final String sm_I18NNewPageCountLabel =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_PAGE_RANGE_COUNT_LABEL");

    private static final String sm_I18NNewButtonTitle =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label");

    private static final String sm_I18NCancelButtonTitle = 
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_CANCEL_BUTTON_TITLE");

    /**
     * Used by GetDefaultPageSetName both to recognize existing default-named page sets and to
     * build the next default name.
     */
    private static final String sm_I18NNewPagesetDefaultNamePrefix = 
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEWPAGESET_DEFAULT_PAGESET_NAME_PREFIX");

    /**
     * List of all existing page sets.
     */
    private UCMP_ListBox m_PageSetsListBox;

    /**
     * Cache of all existing page sets.
     */
    private idlPageSet[] m_PageSetSeq;

    /**
     * Input text field for new page set name.
     */
    private UCMP_TextField m_NewPageSetNameTextField;

    /**
     * Input text field for new page set prefix.
     */
    private UCMP_TextField m_NewPageSetPrefixTextField;

    /**
     * Input text field for new page set range starting page number.
     */
    private UCMP_BimodeIntegerTextField m_NewPageSetRangeFirstTextField;

    /**
     * Input text field for new page set page count.
     */
    private UCMP_BimodeIntegerTextField m_NewPageSetRangeLengthTextField;

    /**
     * Display field for new page set ending page number.
     */
    private UCMP_BimodeIntegerTextField m_NewPageSetRangeLastTextField;

    /**
     * Button which on activate, creates the new page set.
     */
    private UCMP_Button m_NewButton;

    /**
     * Button which exits this dialog without creating a page set.
     */
    private UCMP_Button m_CancelButton;


    /**
     * Server handle for the job; it is cast to USVW_JobServer for GetPageSets, getNewAction and
     * AddPageSet.
     */
    private USVW_JacketServer m_JacketRef;
    /**
     * Asked once, in addNotify, for a default prefix that is not already used by any page set in
     * m_PageSetSeq.
     */
    private UCMN_DfltImpPlanPrefixSet m_PrefixGenerator;
    /**
     * Set by the name field's document listener on any change to its text; the listener does not
     * distinguish typed edits from changes made by code.
     */
    private boolean m_HasUserModifiedNewPageSetName;
    private UJCK_JacketToolFrame m_ParentFrame;


    /**
     * @see UDLG_KeyDialog
     */
    public UDLG_NewPageSetDialog(UJCK_JacketToolFrame ParentFrame,
            USVW_JacketServer JacketRef) throws InitializationFailed {
        super(ParentFrame, true);
        
        m_JacketRef = JacketRef;
        m_PrefixGenerator = new UCMN_DfltImpPlanPrefixSet();
        m_HasUserModifiedNewPageSetName = false;
        m_ParentFrame = ParentFrame;

        // The page sets are fetched here rather than in addNotify so that a server failure
        // surfaces as InitializationFailed before the dialog is built; addNotify and every check
        // read m_PageSetSeq without a null test.
        PopulatePageSetSeqFromServer();
    }

    /**
     * Builds and lays out the dialog components.
     */
    public void addNotify() {
        // Components are created only once the dialog gets a native peer, after the superclass has
        // done its own setup.
        super.addNotify();
        m_PageSetsListBox = new UCMP_ListBox(false /* not Multi-Selectable */);
        m_PageSetsListBox.setName( "PageSets" );
        m_NewPageSetRangeFirstTextField = new UCMP_BimodeIntegerTextField
                                (new UCMP_ComponentName("NewPageSetRangeFirstTextField"),
                                 1, 
                                 4,
                                 false /*not disply zero*/);
        m_NewPageSetRangeLengthTextField = new UCMP_BimodeIntegerTextField
                                (new UCMP_ComponentName("NewPageSetRangeLengthTextField"),
                                 1, 
                                 4,
                                 false /*not disply zero*/);
        m_NewPageSetRangeLastTextField = new UCMP_BimodeIntegerTextField
                                (new UCMP_ComponentName("NewPageSetRangeLastTextField"),
                                 1, 
                                 4,
                                 false /*not disply zero*/);
        // The last-page field only displays a derived value, kept up to date by
        // CalcNewPageSetRangeLastListener, so it accepts no input.
        m_NewPageSetRangeLastTextField.setEnabled(false);
        m_NewPageSetRangeLastTextField.setEditable(false);
        m_NewButton = new UCMP_Button(sm_I18NNewButtonTitle);
        m_CancelButton = new UCMP_Button(sm_I18NCancelButtonTitle);
        
        LocalItemListener TheItemListener = new LocalItemListener();
        m_PageSetsListBox.addItemListener(TheItemListener);
        // First page and page count each get their own listener instance, so a change to either
        // one recomputes the last page.
        m_NewPageSetRangeFirstTextField.getDocument().addDocumentListener(
                new CalcNewPageSetRangeLastListener());
        m_NewPageSetRangeLengthTextField.getDocument().addDocumentListener(
                new CalcNewPageSetRangeLastListener());
        LocalButtonListener TheButtonListener = new LocalButtonListener();
        m_NewButton.addActionListener(TheButtonListener);
        m_CancelButton.addActionListener(TheButtonListener);
        
        // Needs both m_PageSetsListBox and m_PageSetSeq, so it must follow the list box creation
        // and the constructor's server fetch.
        PopulatePageSetList();
        
        // The defaults are computed before the text fields exist so the fields can be constructed
        // with them as their initial text.
        String DefaultPageSetName = GetDefaultPageSetName();
        String DefaultPageSetPrefix = 
            m_PrefixGenerator.getNextUniqueDefaultPrefix(m_PageSetSeq);
        m_NewPageSetNameTextField = new UCMP_BoundedTextField(
                new UCMP_ComponentName("PageSetNameTextField"),
                DefaultPageSetName, 30, 30);
        m_NewPageSetPrefixTextField = new UCMP_BoundedTextField(
                new UCMP_ComponentName("PageSetPrefixTextField"),
                DefaultPageSetPrefix, 5, 5);
        
        // The listener is attached only after the field already holds the default name, so that
        // initial text does not count as a user modification.
        m_NewPageSetNameTextField.getDocument().addDocumentListener(
                new UDLG_SimpleDocumentListener()
                {           
                    public void textChanged()
                    {
                        m_HasUserModifiedNewPageSetName = true;
                    }
    
                });
        LayOutPanel();
        
        // Packing before positioning gives the dialog its final size, which the parent-relative
        // placement relies on.
        pack();
        
        setPositionGivenParentBounds(getParentFrame().getBounds());
        setTitle(sm_I18NDialogTitle);
        setName(getTitle());

        // Makes the Add button respond to the default-button key, so it goes through the same
        // validation path as a click.
        setDefaultButton(m_NewButton);
    }

    
    /**
     * @see java.awt.Container#insets()
     */
    public Insets insets() {
        // Adds a 13-pixel margin on every side to the insets the superclass reports; for example,
        // an inherited top inset of 20 becomes 33.
        Insets SuperInsets = super.insets();
        return new Insets(SuperInsets.top+13, SuperInsets.left+13,
                          SuperInsets.bottom+13, SuperInsets.right+13);
    }


    /**
     * Lays the components on a four-column grid: the list label and list on rows 0 and 1, the name
     * and prefix on rows 3 and 4 (name over columns 0 to 2, prefix in column 3), start, count and
     * end in columns 0, 1 and 2 on rows 5 and 6, and the buttons on row 8.
     */
    private void LayOutPanel() {
        // Declare all the labels.
        JLabel PageSetsListBoxLabel = new JLabel(sm_I18NPageSetsListLabel,
                SwingConstants.LEFT);
        JLabel NewPageSetNameLabel = new JLabel(sm_I18NNewPageSetNameLabel,
                SwingConstants.LEFT);
        JLabel NewPageSetPrefixLabel = new JLabel(sm_I18NNewPageSetPrefixLabel,
                SwingConstants.LEFT);
        JLabel NewPageStartLabel = new JLabel(sm_I18NNewPageStartLabel,
                SwingConstants.LEFT);
        JLabel NewPageCountLabel = new JLabel(sm_I18NNewPageCountLabel,
                SwingConstants.LEFT);
        JLabel NewPageEndLabel = new JLabel(sm_I18NNewPageEndLabel,
                SwingConstants.LEFT);

        // Every component clones these defaults, so edits to one component's constraints never
        // leak into the next.
        GridBagConstraints DefaultConstraints = new GridBagConstraints();
        DefaultConstraints.gridx = 0;
        DefaultConstraints.gridy = 0;
        DefaultConstraints.gridwidth = 1;
        DefaultConstraints.gridheight = 1;
        DefaultConstraints.insets = new Insets(2, 2, 2, 2);
        DefaultConstraints.fill = GridBagConstraints.NONE;
        DefaultConstraints.anchor = GridBagConstraints.WEST;
        DefaultConstraints.weightx = 0;
        DefaultConstraints.weighty = 0;

        GridBagLayout L = new GridBagLayout();
        getContentPane().setLayout(L);

        // PageSetsListBoxLabel
        GridBagConstraints C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 0; C.gridwidth = GridBagConstraints.REMAINDER;
        C.insets = new Insets(5, 5, 0, 5);  // top, left, bottom, right
        getContentPane().add(PageSetsListBoxLabel, C);

        // PageSetsListBox
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 1; C.gridwidth = 4;
        C.insets = new Insets(0, 5, 0, 5);  // top, left, bottom, right
        C.fill = GridBagConstraints.BOTH;
        // Only the list has vertical weight, so it takes all extra height when the dialog is
        // resized.
        C.weighty = 1;
        getContentPane().add(m_PageSetsListBox, C);

        // NewPageSetNameLabel
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 3; C.gridwidth = 3;
        C.insets = new Insets(0, 5, 0, 0);  // top, left, bottom, right
        getContentPane().add(NewPageSetNameLabel, C);

        // NewPageSetPrefixLabel
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 3; C.gridy = 3;
        C.insets = new Insets(0, 0, 0, 5);  // top, left, bottom, right
        getContentPane().add(NewPageSetPrefixLabel, C);

        // m_NewPageSetNameTextField
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 4; C.gridwidth = 3;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(2, 5, 2, 2);  // top, left, bottom, right
        getContentPane().add(m_NewPageSetNameTextField, C);

        // m_NewPageSetPrefixTextField
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 3; C.gridy = 4;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(2, 2, 2, 5);  // top, left, bottom, right
        getContentPane().add(m_NewPageSetPrefixTextField, C);

        // NewPageStartLabel
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 5;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(0, 5, 0, 0);  // top, left, bottom, right
        getContentPane().add(NewPageStartLabel, C);

        // m_NewPageSetRangeFirstTextField
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 6;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(2, 5, 2, 2);  // top, left, bottom, right
        getContentPane().add(m_NewPageSetRangeFirstTextField, C);
        
        // NewPageCountLabel
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 1; C.gridy = 5;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(0, 5, 0, 0);  // top, left, bottom, right
        getContentPane().add(NewPageCountLabel, C);

        // m_NewPageSetRangeLengthTextField
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 1; C.gridy = 6;
        C.fill = GridBagConstraints.HORIZONTAL;
        getContentPane().add(m_NewPageSetRangeLengthTextField, C);

        // NewPageEndLabel
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 2; C.gridy = 5;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets = new Insets(0, 5, 0, 0);  // top, left, bottom, right
        getContentPane().add(NewPageEndLabel, C);

        // m_NewPageSetRangeLastTextField
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 2; C.gridy = 6;
        C.fill = GridBagConstraints.HORIZONTAL;
        getContentPane().add(m_NewPageSetRangeLastTextField, C);

        
        // Help Button
        UCMP_ImageButton HelpButton = new UCMP_ImageButton(
                "Help",
                "HelpButton.GIF",
                "HelpButtonDepressed.GIF");
        
        setHelpButton( HelpButton );
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 8; 
        C.anchor = GridBagConstraints.SOUTHWEST;
        C.insets = new Insets(0, 5, 0, 0);
        getContentPane().add(HelpButton, C);
        
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 0; C.gridy = 8; 
        C.anchor = GridBagConstraints.SOUTHWEST;
        C.insets = new Insets(0, 5, 0, 0);
        getContentPane().add(HelpButton, C);
        
        C = (GridBagConstraints)(DefaultConstraints.clone());
        // The weight on the Cancel column absorbs extra width, and the EAST anchor keeps Cancel
        // pushed against the Add button in column 3.
        C.gridx = 2; C.gridy = 8; C.weightx = 1;
        C.anchor = GridBagConstraints.EAST;
        C.insets = new Insets(2, 2, 5, 13);
        getContentPane().add(m_CancelButton, C);
        
        C = (GridBagConstraints)(DefaultConstraints.clone());
        C.gridx = 3; C.gridy = 8;
        C.anchor = GridBagConstraints.EAST;
        C.insets = new Insets(2, 2, 5, 5);
        getContentPane().add(m_NewButton, C);
    }

    /**
     * @return the page set name entered by the user.
     */
    public String getNewPageSetName() {
        // Leading and trailing blanks are dropped, matching the trimming used by the name checks
        // in DoValidation.
        return m_NewPageSetNameTextField.getText().trim();
    }

    /**
     * @return true if user has modified default lpageset name.
     */
    public boolean HasUserModifiedNewPageSetName() {
        return m_HasUserModifiedNewPageSetName;
    }

    /**
     * @return the page set prefix entered by the user.
     */
    public String getNewPageSetPrefix() {
        return m_NewPageSetPrefixTextField.getText().trim();
    }

    /**
     * @return the first page number entered by the user.
     */
    public int getNewPageRangeFirst() {
        return m_NewPageSetRangeFirstTextField.getValue();
    }

    /**
     * @return the number of pages entered by the user.
     */
    public int getNewPageRangeLength() {
        return m_NewPageSetRangeLengthTextField.getValue();
    }

    /**
     * @return the last page number entered by the user.
     */
    public int getNewPageRangeLast() {
        // Returns the derived value held by the read-only field, not a value the user typed.
        return m_NewPageSetRangeLastTextField.getValue();
    }

    /**
     * @return the number of pages in the page set selected from the
     * m_PageSetsListBox.
     */
    public int getNumberOfPagesOfSelectedPageSet() {
        // A row must be selected, and list row i must match m_PageSetSeq[i]; PopulatePageSetList
        // keeps that order each time it rebuilds the list.
        UDBG_Assert.IsTrue(m_PageSetSeq != null);
        UDBG_Assert.IsTrue(m_PageSetsListBox != null);
        UDBG_Assert.IsTrue(
                m_PageSetSeq[m_PageSetsListBox.getSelectedIndex()] != null);
        // The range is inclusive at both ends, so a set spanning pages 5 to 12 gives 1 + 12 - 5 =
        // 8 pages.
        int NumOfPages = 1 + m_PageSetSeq[m_PageSetsListBox.getSelectedIndex()]
                .pageSetRange.range.last - 
                m_PageSetSeq[m_PageSetsListBox.getSelectedIndex()]
                .pageSetRange.range.first;
        return NumOfPages;
    }


    private void PopulatePageSetSeqFromServer() throws InitializationFailed {

        try
        {
            // Replaces the cache with the server's current page sets; if the call fails,
            // m_PageSetSeq keeps its previous value.
            m_PageSetSeq = ((USVW_JobServer)m_JacketRef).GetPageSets();
        }
        catch( USVW_eNonFatalIDL Exc )
        {
            UMSG_CodedMessage ErrorMessage = 
                new UMSG_CodedMessage( Exc.getOriginalException() );

            // On a non-fatal server error the failure is logged, shown to the user, and then
            // rethrown as InitializationFailed so the caller does not go on to use the dialog.
            UDBG_Support.DebugStr( Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE );

            UDBG_Support.DisplayException( Exc.getOriginalException(), UDBG_Support.kCRITICAL_MESSAGE );

            UDLG_MessageBox.Run( ErrorMessage,
                         UDLG_iMessageBox.STYLE_OK,
                         new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE" ),
                         getParentFrame(),
                         getAvailableBounds() );
            
            throw new InitializationFailed(this);
        }
    }


    /**
     * Loop through and populate page sets present in the job into the
     * m_PageSetsListBox.
     */
    private void PopulatePageSetList()  {
        // Builds one list item per cached page set in the same order, so a list index can be used
        // directly as an index into m_PageSetSeq; an empty cache gives an empty list.
        UCMP_iListItem[] ItemsToAdd = new UCMP_iListItem[m_PageSetSeq.length];
        for (int i = 0; i < m_PageSetSeq.length; i++) {
            UDCM_PageSetsListBoxItem PageSetsListBoxItem = 
                new UDCM_PageSetsListBoxItem(m_PageSetSeq[i],
                                             true/*isCrossReference*/);
            ItemsToAdd[i] = PageSetsListBoxItem;
        }
        // Clearing first lets this method be called again after an add without duplicating rows.
        m_PageSetsListBox.Clear();
        m_PageSetsListBox.AddItemList(ItemsToAdd);
    }


    /**
     * Loop through existing page set names to find the max. suffix.
     * Use the max. suffix to give the new page set a unique default suffix.
     * @return a default page set name.
     */
    private String GetDefaultPageSetName() {
        // Start at 1 so that with no matching names the result is the prefix followed by 1.
        int NumOfPageSets = m_PageSetSeq.length;
        int MaximumPageSetSuffix = 1;

        for (int ii = 0; ii < NumOfPageSets; ++ii) {
            String Name = 
                UCMN_StringUtils.idlWStringToString(m_PageSetSeq[ii].info.description);
            // The prefix match is case-sensitive; only names beginning with the exact localized
            // default prefix can raise the suffix.
            if (Name.startsWith(sm_I18NNewPagesetDefaultNamePrefix)) {
                boolean AllNumber = true;
                // Taking P for the prefix: "P3" gives suffix "3" and raises the maximum to 4; "P
                // 7" trims to "7" and raises it to 8; "P7a" is not all digits and "P" has an empty
                // suffix, so both are ignored, and the result is "P8".
                String Suffix = Name.substring(sm_I18NNewPagesetDefaultNamePrefix.length()).trim();
                for (int jj = 0; jj < Suffix.length(); ++jj) {
                    char CurrentChar = Suffix.charAt(jj);
                    // Only the ASCII digits 0 to 9 are accepted; the loop does not stop early but
                    // records any other character.
                    if (CurrentChar != '0' &&
                        CurrentChar != '1' &&
                        CurrentChar != '2' &&
                        CurrentChar != '3' &&
                        CurrentChar != '4' &&
                        CurrentChar != '5' &&
                        CurrentChar != '6' &&
                        CurrentChar != '7' &&
                        CurrentChar != '8' &&
                        CurrentChar != '9')
                    {
                        AllNumber = false;
                    }
                }
                // A suffix becomes the new maximum plus one only if it is at least the current
                // maximum, so the result is always one past the largest suffix seen. A digit run
                // too long for an int makes Integer.parseInt throw NumberFormatException.
                if (AllNumber && Suffix.length() > 0 && MaximumPageSetSuffix <= Integer.parseInt(Suffix)) {
                    MaximumPageSetSuffix = Integer.parseInt(Suffix) + 1;
                }
            }
        }
        return new String(new StringBuffer(sm_I18NNewPagesetDefaultNamePrefix).append(MaximumPageSetSuffix).toString());
    }

    
    void CloseDialog()  {
        // Only hides the dialog; the caller can still read the entered values through the getters
        // afterwards.
        setVisible(false);
    }


     /**
      * Validates the user input in the various input areas.
      *
      * @return  true if everything is alright, false otherwise.
      */
    public boolean DoValidation() {
      // Checks run in a fixed order and stop at the first failure, which shows a message and moves
      // focus to the offending field. The order is: name present, prefix not ending in a digit,
      // name unique, prefix present, prefix unique, first page at least 1, count and last page at
      // least 1.
      if (m_NewPageSetNameTextField.getText().trim().equals("")) {
          UDLG_MessageBox.Run( 
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_MISSING_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MISSING_ENTRY_TITLE"),
              getParentFrame(),
              getBounds() );
          RequestFocus(m_NewPageSetNameTextField);
          return false;
      }

      // An empty prefix passes this test because it has no last character; it is caught by the
      // empty-prefix check further down.
      if (DoesNewPrefixEndWithDigit()) {
          UDLG_MessageBox.Run(
              new UMSG_KeyedMessage("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_ENDS_WITH_DIGIT_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_INPUT_TITLE"),
              getParentFrame(),
              getBounds() );
          m_NewPageSetPrefixTextField.selectAll();
          RequestFocus(m_NewPageSetPrefixTextField);
          return false;
      }

      // The comparison ignores case, so "Cover" is rejected when a page set described as "COVER"
      // already exists.
      if (!IsNewPageSetNameUnique()) {
          UDLG_MessageBox.Run(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_NOT_UNIQUE_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.INVALID_INPUT_TITLE"),
              getParentFrame(),
              getBounds() );
          m_NewPageSetNameTextField.selectAll();
          RequestFocus(m_NewPageSetNameTextField);
          return false;
      }
      if (m_NewPageSetPrefixTextField.IsEmpty()) {
          UDLG_MessageBox.Run(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_MISSING_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MISSING_ENTRY_TITLE"),
              getParentFrame(),
              getBounds() );
          RequestFocus(m_NewPageSetPrefixTextField);
          return false;
      }

      if (!IsNewPrefixUnique()) {
          UDLG_MessageBox.Run(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_NOT_UNIQUE_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.INVALID_INPUT_TITLE"),
              getParentFrame(),
              getBounds() );
          m_NewPageSetPrefixTextField.selectAll();
          RequestFocus(m_NewPageSetPrefixTextField);
          return false;
      }
      if (m_NewPageSetRangeFirstTextField.getValue() < 1) {
          UDBG_Support.DebugStr("UDLOG_NewPageSetDialog.DoValidation():Page Start field has a value < 1.", UDBG_Support.kCRITICAL_MESSAGE);
          UDLG_MessageBox.Run(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.INVALID_PAGE_RANGE_START_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE"),
              getParentFrame(),
              getBounds() );
          m_NewPageSetRangeFirstTextField.selectAll();
          RequestFocus(m_NewPageSetRangeFirstTextField);
          return false;
      }
      // With first and count both at least 1, the derived last page is at least 1 as well; the
      // count field is the one focused whichever of the two values is too small.
      if (m_NewPageSetRangeLengthTextField.getValue() < 1 ||
          m_NewPageSetRangeLastTextField.getValue() < 1) {
          UDBG_Support.DebugStr("UDLOG_NewPageSetDialog.DoValidation():Page Count field has a value < 1.", UDBG_Support.kCRITICAL_MESSAGE);
          UDLG_MessageBox.Run(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.INVALID_PAGE_RANGE_COUNT_MSG"),
              UDLG_iMessageBox.STYLE_OK,
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE"),
              getParentFrame(),
              getBounds() );
          m_NewPageSetRangeLengthTextField.selectAll();
          RequestFocus(m_NewPageSetRangeLengthTextField);
          return false;
      }
      return true;
    }


    private boolean DoesNewPrefixEndWithDigit() {
        String NewPrefix = m_NewPageSetPrefixTextField.getText();
        if (NewPrefix.length() > 0) {
            // Character.isDigit accepts any Unicode decimal digit, unlike the ASCII-only test in
            // GetDefaultPageSetName.
            if (Character.isDigit(NewPrefix.charAt(NewPrefix.length()-1))) {
                return true;
            }
        }
        return false;
    }

    private boolean IsNewPageSetNameUnique() {
        UDBG_Assert.IsTrue(m_PageSetSeq != null);

        // The trimmed new name is compared, after converting both to upper case, against each
        // existing description as stored; an empty cache makes any name unique.
        String NewPageSetName = m_NewPageSetNameTextField.getText().trim();
        for (int i = 0; i < m_PageSetSeq.length; ++i) {
            String ExistingPageSetName = 
                UCMN_StringUtils.idlWStringToString(m_PageSetSeq[i].info.description);
            if (NewPageSetName.toUpperCase().equals(ExistingPageSetName.toUpperCase()))
                return false;
        }
        return true;
    }

    private boolean IsNewPrefixUnique() {
        UDBG_Assert.IsTrue(m_PageSetSeq != null);

        // Same case-insensitive comparison as the name check, but against each existing page set's
        // prefix.
        String NewPrefix = m_NewPageSetPrefixTextField.getText().trim();
        for (int i = 0; i < m_PageSetSeq.length; ++i) {
            String ExistingPrefix = UCMN_StringUtils.idlWStringToString(m_PageSetSeq[i].info.prefix);
            if (NewPrefix.toUpperCase().equals(ExistingPrefix.toUpperCase()))
                return false;
        }
        return true;
    }
    
    /**
     * Adds the newly requested pageset
     * 
     * @return true if everything goes well, otherwise false
     */
    public boolean ModifyPageSets( String PageSetNameString, String PageSetPrefixString,
            int RangeFirst, int RangeLast ) {
        
        // Builds the page set and prepends it to the cache, wraps it in a holder for the server
        // call, and rebuilds the list only when the server accepts it.
        idlPageSetHolder NewIDLPageSetHolder = 
            new idlPageSetHolder ( AddNewPageSetToPageSetSeq( PageSetNameString, 
                    PageSetPrefixString, RangeFirst, RangeLast ) );

        if ( !AddPageSetToJob( NewIDLPageSetHolder ))
            
            return false;

        PopulatePageSetList();
        
        return true;
        
    }


    private idlPageSet AddNewPageSetToPageSetSeq( 
            String NameString,
            String  PrefixString,
            int RangeFirst, 
            int RangeLast )
    {

        // Names and prefixes travel to the server as IDL wide strings, held as short arrays.
        short[] PageSetDescription = 
            UCMN_StringUtils.StringToIDLWString(NameString);

        short[] PageSetPrefix = 
            UCMN_StringUtils.StringToIDLWString(PrefixString);
        
        // The new set is marked as user-specified in origin and carries template version number 0.
        idlMainPageSetInfo MainPageSetInfo = new idlMainPageSetInfo(
                new idlObjectId( new byte[16]/*NULL Uid*/ ),
                0/*pageSetTemplateVersionNumber*/,
                PageSetPrefix ,
                PageSetDescription,
                idlPageSetOrigin.ELMD_PageSetOriginUserSpecified);

        // The range stores first and last page, both inclusive.
        idlPageSetRange PageSetRange =
            new idlPageSetRange(
                    new idlPageRange (RangeFirst, RangeLast ) );
        
        idlPageSet NewPageSet = new idlPageSet( MainPageSetInfo,
                                                PageSetRange,
                                                new idlNoAssignmentTypeInfo[0] );

        // put new page set at the front of PageSetSeq[].
        idlPageSet[] OldPageSetSeq = m_PageSetSeq;
        // The cache grows by one and the new set goes at index 0; for example, [A, B] becomes [N,
        // A, B], so the rebuilt list shows the new set first.
        m_PageSetSeq = new idlPageSet[m_PageSetSeq.length+1];

        m_PageSetSeq[0] = NewPageSet;

        for (int i = 0; i < OldPageSetSeq.length; ++i) {
            m_PageSetSeq[i+1] = OldPageSetSeq[i];
        }

        return NewPageSet;
    }
    
    
    private boolean AddPageSetToJob( idlPageSetHolder NewPageSetHolder ) { 
        
        // Each add is logged as a history action; the action id is requested outside the try
        // block, so only AddPageSet's non-fatal errors are handled here.
        USVW_JobServer JobRef = (USVW_JobServer) m_JacketRef;

        Object[] MessageParams = { new String( "1" )};
        
        idlObjectId HistoryActionId = 
            JobRef.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AddPageSets,
                    MessageParams);
        try {

            // A fresh version id is made by deep-copying an empty id through the IDL factory, then
            // passed to AddPageSet with the history action.
            idlObjectId versionId = 
                UFCY_StaticIDLFactory.DeepNew (new idlObjectId( )); 

            JobRef.AddPageSet( HistoryActionId, 
                    versionId,   
                    NewPageSetHolder );
        }
        catch( USVW_eNonFatalIDL Exc )
        {
            // On a non-fatal server error the failure is logged and shown, and false tells
            // ModifyPageSets not to rebuild the list.
            UMSG_CodedMessage ErrorMessage = 
                new UMSG_CodedMessage( Exc.getOriginalException() );

            UDBG_Support.DebugStr( Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE );

            UDBG_Support.DisplayException( Exc.getOriginalException(), UDBG_Support.kCRITICAL_MESSAGE );

            UDLG_MessageBox.Run( ErrorMessage,
                         UDLG_iMessageBox.STYLE_OK,
                         new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE" ),
                         getParentFrame(),
                         getAvailableBounds() );
            
            return false;
            
        }
        
        return true;
        
    }


    /**
     * Automatically loads pageset fields with selected page set.  User
     * checks/modifies fields to create new page set.
     */
    private class LocalItemListener implements ItemListener {
                  
        /**
         * Acts only when exactly one item is selected; the cast holds because PopulatePageSetList
         * adds only UDCM_PageSetsListBoxItem instances.
         */
        public void itemStateChanged(ItemEvent e) {
            UDBG_Assert.IsTrue(e.getSource() == m_PageSetsListBox);
            
            UCMP_iListItem[] SelectedItems = m_PageSetsListBox.getSelectedItems();
            if (SelectedItems.length == 1) {
                UDCM_PageSetsListBoxItem TheSelectedItem = 
                        (UDCM_PageSetsListBoxItem)SelectedItems[0];

                m_NewPageSetNameTextField.setText(
                    TheSelectedItem.getDescription());
                // The prefix is cleared, so DoValidation rejects the entry as missing until the
                // user types a new one.
                m_NewPageSetPrefixTextField.setText(""); // user must enter value for new pageset.
                m_NewPageSetRangeFirstTextField.setValue(
                    TheSelectedItem.getRangeStart());
                m_NewPageSetRangeLastTextField.setValue(
                    TheSelectedItem.getRangeEnd());
                // The count is the inclusive span of the range; for example, a set from page 3 to
                // page 10 gives 10 - 3 + 1 = 8.
                m_NewPageSetRangeLengthTextField.setValue(
                    (TheSelectedItem.getRangeEnd() -
                     TheSelectedItem.getRangeStart() + 1));
            }
         }
    }


    /**
     * Recalculates the last page number when the first page or the page
     * count changes.
     * @see javax.swing.event.DocumentListener
     */
    private class CalcNewPageSetRangeLastListener extends UDLG_SimpleDocumentListener{
        public void textChanged() {
            // The last page is first plus count minus one; for example, first 5 with count 4 gives
            // last 8.
            m_NewPageSetRangeLastTextField.setValue(getNewPageRangeFirst() + getNewPageRangeLength() - 1);
        }
    }

   
    /**
     * Handles button events on this dialog.
     * @see java.awt.event.ActionListener
     */
    private class LocalButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == m_NewButton) {
                if ( DoValidation() ) {
                    
                    // The wait cursor covers the server round trip, and the finally block restores
                    // the default cursor even if ModifyPageSets throws.
                    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    
                    try {
                        ModifyPageSets( 
                            getNewPageSetName(), 
                            getNewPageSetPrefix(), 
                            getNewPageRangeFirst(), 
                            getNewPageRangeLast() );
                    }
                    finally {
                        
                        setCursor(Cursor.getDefaultCursor());
                        
                    }
                    
                    // The dialog is hidden after the add attempt whatever ModifyPageSets returns;
                    // on a server failure, AddPageSetToJob has already shown the error.
                    CloseDialog();
                }
            }
            else if (e.getSource() == m_CancelButton) {
                // Cancel closes through the base dialog's DoCancel without creating a page set.
                DoCancel();
            }
        }
    }


    /**
     * Thrown by the constructor when the page sets cannot be loaded from the server; it holds the
     * dialog that failed to start.
     */
    public static class InitializationFailed extends UCMN_aeAraxiNonFatal {

        private UDLG_NewPageSetDialog owner;

        public InitializationFailed( UDLG_NewPageSetDialog owner  ) {

            this.owner = owner;

        }
    }

}
