/*
 * Shows a dialog listing the sub-page assignments of one page element, in one of two modes chosen
 * by the constructor's DialogType: reordering the assignments with Move Up, Move Down and OK, or
 * picking one sub-page to open. The constructor creates only the buttons of its mode, lays them
 * out in a grid beside an owner-drawn list box, sizes the window, wires one shared action listener
 * and one item listener, then fills the list from the page element. Button clicks, double-clicks
 * and selection changes all go through OnActionPerformed or OnItemStateChanged, which enable the
 * move and open buttons only when their action is valid. OK writes the new order back as
 * assignment modifications before hiding the dialog. Callers then read WasDialogAffirmed and, in
 * open mode, getSelectedSubPageElement.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;

/**
 * <p>A dialog class to reorder page assignments on a page layout.</p>
 *
 */
public class UDLG_PageAssignOrderDlg  extends    UDLG_KeyDialog
                                      implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes,
                                                 UWSP_CommonDefs
{
    /**
     * Height assumed per button when reserving the vertical gap in
     * kINTER_BUTTON_GROUP_SPACING_HEIGHT; it is not a size applied to any button.
     */
    private static final int   kNOMINAL_BUTTON_HEIGHT = 16;

    /**
     * Forwards every action event to OnActionPerformed. One instance is shared by all buttons and
     * the list box, so the handler tells them apart by event source.
     */
    private class LocalActionListener implements java.awt.event.ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            OnActionPerformed(e);
        }
    }

    /**
     * Forwards list selection changes to OnItemStateChanged, so the button enabled states follow
     * the selection.
     */
    private class LocalItemListener implements java.awt.event.ItemListener
    {
        public void itemStateChanged(java.awt.event.ItemEvent e)
        {
            OnItemStateChanged(e);
        }
    }

    /**
     * List entry wrapping one sub-page assignment. It sizes and paints itself as the element-type
     * icon followed by a space and the sub-page name. It keeps the assignment so its old number
     * can be compared when the order is written back.
     */
    public class SubPageAssignmentItem implements UCMP_iOwnerDrawListItem
    {

        /**
         * Assignment shown by this row; its number is the value from before any reordering in this
         * dialog.
         */
        private UDML_SubPageElementPJDM.SubPageAssignment m_SubPageAssignment;
        /**
         * Bounds computed by the first getDrawingBounds call and returned unchanged afterwards.
         */
        private Rectangle                                 m_CachedDrawnBounds;

        public SubPageAssignmentItem(UDML_SubPageElementPJDM.SubPageAssignment SubPageAssignment)
        {
            m_SubPageAssignment = SubPageAssignment;
        }

        public String getNameAsString()
        {
            return(m_SubPageAssignment.getSubPageElement().getName());
        }

        public UDML_SubPageElement getSubPageElement()
        {
            return(m_SubPageAssignment.getSubPageElement());
        }

        public int getAssignmentNumber()
        {
            return(m_SubPageAssignment.getAssignmentNumber());
        }

        /**
         * Return the minimum size of a bounding region to draw this item.
         * @returns the bounds in which the list item would be drawn
         */
        public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
        {
            // The bounds are computed only once. Later calls return the cached rectangle whatever
            // Graphics is passed.
            if (m_CachedDrawnBounds == null)
            {
            FontMetrics               fm                  = G.getFontMetrics();
            int                       StringHeight        = fm.getHeight();
            Image                     SubPageImage        = m_SubPageAssignment.getSubPageElement().getImageForElementType();
            UCMN_Rectangle            IconDisplayRectangle;

                // The icon bounds are computed for the font height, so the icon fits one text
                // line. The row width is the icon width plus the text width: for example, a
                // 16-pixel icon and 84 pixels of text give a rectangle 100 wide and StringHeight
                // tall.
                IconDisplayRectangle = UCMN_DrawImageHelper.getAttenuatedIconBounds(SubPageImage, 0, 0, StringHeight);
                {
                // The leading space matches the text that Draw paints, so the measured width
                // includes the gap between icon and name.
                String     StringToDraw = " " + getNameAsString();
                int        StringWidth  = fm.stringWidth(StringToDraw);

                    m_CachedDrawnBounds = new Rectangle(0,
                                                        0,
                                                        IconDisplayRectangle.width + StringWidth,
                                                        StringHeight);
                }
            }
            return(m_CachedDrawnBounds);
        }

        /**
         * Draw this list item.
         */
        public void Draw(UCMP_ListBox LB, int index, Graphics G, Rectangle ItemArea)
        {
        FontMetrics  fm = G.getFontMetrics();

            // Set text color
            G.setColor(LB.getTextColor());
            
            // The icon is drawn at the row's top-left corner, and its returned bounds give the x
            // offset where the highlight and the text start.
            Image          SubPageImage          = m_SubPageAssignment.getSubPageElement().getImageForElementType();
            UCMN_Rectangle IconDisplayRectangle  = UCMN_DrawImageHelper.DrawIcon(G, SubPageImage, ItemArea.x, ItemArea.y);

            // Selected rows get a filled background to the right of the icon, painted before the
            // text so the text stays on top; the icon area is not highlighted.
            if (LB.IsSelected(index))
            {
                G.setColor(LB.getSelectedTextColorBG());
                G.fillRect(ItemArea.x + IconDisplayRectangle.width,       
                           ItemArea.y,
                           3*(ItemArea.width-IconDisplayRectangle.width), 
                           ItemArea.height);               
            }
            
            // The text color is chosen again after the fill, because fillRect left the graphics
            // set to the highlight background color.
            if (LB.IsSelected(index))
                G.setColor(LB.getSelectedTextColor());
            else
                G.setColor(LB.getTextColor());
            {
            String  StringToDraw = " " + getNameAsString();
     
                // The baseline is placed at the row top plus the font ascent, so the glyphs sit
                // inside the row.
                G.drawString(StringToDraw, ItemArea.x + IconDisplayRectangle.width, ItemArea.y + fm.getAscent());
            }
        }
    }


    /**
     * Top inset above the Cancel button: three control spacings plus two nominal button heights. A
     * control spacing height of 5 would give 15 + 32 = 47 pixels. Both modes use it to separate
     * Cancel and the affirm button from what lies above.
     */
    private static final int       kINTER_BUTTON_GROUP_SPACING_HEIGHT = 3*kCONTROL_SPACING.height + kNOMINAL_BUTTON_HEIGHT * 2;
    /**
     * Minimum for the window width; a wider packed minimum takes precedence in the constructor.
     */
    private static final int       kPREFERRED_WINDOW_WIDTH            = 400;


    /**
     * The localized texts are looked up once when the class loads and are shared by every dialog
     * instance.
     */
    private static final String    sm_I18NReorderDialogTitle     = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REORDER_PAGE_ASSIGNMENTS_DIALOG_TITLE");
    private static final String    sm_I18NOpenDialogTitle        = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_PAGE_ASSIGNMENTS_DIALOG_TITLE");

    private static final String    sm_I18NReorderDialogCaption   = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REORDER_PAGE_ASSIGNMENTS_DIALOG_CAPTION");
    private static final String    sm_I18NOpenDialogCaption      = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_PAGE_ASSIGNMENTS_DIALOG_CAPTION");

    private static final String    sm_I18NMoveUpButtonTitle      = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVEUP_BUTTON_LABEL");
    private static final String    sm_I18NMoveDownButtonTitle    = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVEDOWN_BUTTON_LABEL");
    private static final String    sm_I18NCancelButtonTitle      = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL");
    private static final String    sm_I18NOKButtonTitle          = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL");
    private static final String    sm_I18NOpenButtonTitle        = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL");

    /**
     * Values for the constructor's DialogType. Any other value trips the assertion in the
     * constructor and leaves the mode-specific controls uncreated.
     */
    public static final int        kREORDER_PAGE_ASSIGNMENTS    = 0;
    public static final int        kOPEN_SELECTED_SUBPAGE       = 1;


    /**
     * Mode fixed at construction; every switch on it decides which of the mode-specific buttons
     * exist.
     */
    private int                    m_DialogType;

    /**
     * Move Up, Move Down and OK exist only in reorder mode, and Open only in open mode. The unused
     * ones stay null, so code that touches them first checks the dialog type.
     */
    private UCMP_Button            m_MoveUpButton;
    private UCMP_Button            m_MoveDownButton;
    private UCMP_Button            m_CancelButton;
    private UCMP_Button            m_OKButton;
    private UCMP_Button            m_OpenButton;

    private UCMP_ListBox           m_AssignedPagesListBox;
    private JLabel                 m_DialogCapton;

    /**
     * Becomes true only through OK or Open, including a double-click in open mode; nothing here
     * sets it back to false.
     */
    private boolean                m_AffirmButtonChosen;

    /**
     * Page whose assignments are listed; its page set name and its own name label the
     * modifications that OK applies.
     */
    private UDML_PageElement       m_PageElement;

    public UDLG_PageAssignOrderDlg(UJCK_JacketToolFrame   ParentFrame,
                                   UDML_PageElement       PageElement,
                                   int                    DialogType)
    {
        super(ParentFrame, true);

    LocalActionListener   TheActionListener;

        m_PageElement        = PageElement;
        m_DialogType         = DialogType;
        m_AffirmButtonChosen = false;

        m_AssignedPagesListBox = new UCMP_ListBox(false);
        m_AssignedPagesListBox.setName("AssignedPages");

        TheActionListener = new LocalActionListener();

        // Only the buttons of the chosen mode are created and wired here, so the layout and
        // enabling code must switch on the same value.
        switch (m_DialogType)
        {
        //=========================================================================================================
        case kREORDER_PAGE_ASSIGNMENTS:
            m_DialogCapton     = new JLabel(sm_I18NReorderDialogCaption);
            m_MoveUpButton     = new UCMP_Button(sm_I18NMoveUpButtonTitle);
            m_MoveDownButton   = new UCMP_Button(sm_I18NMoveDownButtonTitle);
            m_OKButton         = new UCMP_Button(sm_I18NOKButtonTitle);

            m_OKButton.addActionListener(TheActionListener);
            m_MoveUpButton.addActionListener(TheActionListener);
            m_MoveDownButton.addActionListener(TheActionListener);

            break;

        //=========================================================================================================
        case kOPEN_SELECTED_SUBPAGE:
            m_DialogCapton = new JLabel(sm_I18NOpenDialogCaption);            
            m_OpenButton    = new UCMP_Button(sm_I18NOpenButtonTitle);

            m_OpenButton.addActionListener(TheActionListener);
            break;

        //=========================================================================================================
        default:
            UDBG_Assert.IsTrue(false);
            break;
        }

        // Cancel is common to both modes and uses the same shared listener.
        m_CancelButton     = new UCMP_Button(sm_I18NCancelButtonTitle);

        m_CancelButton.addActionListener(TheActionListener);

        // The layout must run before pack, so that pack can compute the natural size; that size is
        // then kept as the minimum window size.
        LayOutPanel();
        pack();
        SetMinimumSize(getSize());

    // The preferred width is at least kPREFERRED_WINDOW_WIDTH: a packed minimum of 320 gives 400,
    // and one of 450 keeps 450. The height stays at the packed minimum.
    int PreferredWidth = Math.max(kPREFERRED_WINDOW_WIDTH, m_MinimumSize.width);

        setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(),
                                                    new Dimension(PreferredWidth, m_MinimumSize.height));

    {
    // Add the monitor routines...

    LocalItemListener    TheItemListener;

        // Listeners are attached after sizing. The list also receives the action listener, so its
        // double-click events reach OnActionPerformed.
        TheItemListener = new LocalItemListener();

        m_AssignedPagesListBox.addItemListener(TheItemListener);
        m_AssignedPagesListBox.addActionListener(TheActionListener);
    }

        m_AssignedPagesListBox.Clear();
        m_AssignedPagesListBox.setEnabled(true);
        PopulatePageAssignmentListBox(m_PageElement);


        // The default button is the mode's affirm button, OK or Open.
        switch(m_DialogType)
        {
        case kREORDER_PAGE_ASSIGNMENTS:
            this.setTitle(sm_I18NReorderDialogTitle);
            setDefaultButton(m_OKButton);
            break;

        case kOPEN_SELECTED_SUBPAGE:
            this.setTitle(sm_I18NOpenDialogTitle);
            setDefaultButton(m_OpenButton);
            break;

        default:
            break;
        }

        // The component name is set to the localized title, so it differs by mode and locale.
        this.setName(getTitle());

        // Sets the initial enabled states from whatever selection the newly filled list has.
        UpdateButtonEnabledStates();
    }

    public void addNotify()
    {
        super.addNotify();
    }

    /**
     * Builds a two-column grid. Column 0 holds the caption and the list, with the list spanning
     * rows 1 to 10 and taking all extra width; column 1 holds the help and action buttons.
     */
    private void LayOutPanel()
    {
    GridBagConstraints DefaultConstraints = new GridBagConstraints();

        DefaultConstraints.gridx         = 0;
        DefaultConstraints.gridy         = 0;
        DefaultConstraints.gridwidth     = 1;
        DefaultConstraints.gridheight    = 1;
        DefaultConstraints.insets        = new Insets(0, 0, 0, 0);
        DefaultConstraints.fill          = GridBagConstraints.NONE;
        DefaultConstraints.anchor        = GridBagConstraints.WEST;
        DefaultConstraints.weightx       = 0.0;
        DefaultConstraints.weighty       = 0.0;

    GridBagLayout L = new GridBagLayout();

        getContentPane().setLayout(L);

    GridBagConstraints C; // Use once, and then reused

        // Each control gets a clone of the defaults. GridBagConstraints.clone copies the Insets
        // too, so editing C.insets never changes the defaults used for the next control.
        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx          = 0;
        C.gridy          = 0;
        C.fill           = GridBagConstraints.BOTH;
        C.insets.top     = kBORDER_SPACING.height;
        C.insets.left    = kBORDER_SPACING.width;
        C.insets.bottom  = kCONTROL_SPACING.height;
        getContentPane().add(m_DialogCapton, C);

        // The open dialog has no help button
        if (m_DialogType != kOPEN_SELECTED_SUBPAGE)
            {
            UCMP_ImageButton   HelpButton  = new UCMP_ImageButton("Help",
                                                                  "HelpButton.GIF",
                                                                  "HelpButtonDepressed.GIF");
                setHelpButton(HelpButton);

                C = (GridBagConstraints) DefaultConstraints.clone();
                C.gridx       = 1;
                C.gridy       = 0;
                C.insets.top  = kBORDER_SPACING.height;
                C.insets.left = kCONTROL_SPACING.width;
                C.insets.right = kBORDER_SPACING.width;
                C.anchor      = GridBagConstraints.NORTHEAST;
                C.fill        = GridBagConstraints.NONE;
                getContentPane().add(HelpButton, C);
            }

        C = (GridBagConstraints) DefaultConstraints.clone();
        C.gridx        = 0;
        C.gridy        = 1;
        // Spanning rows 1 to 10 lets the list run beside all the button rows, 6 to 9.
        C.gridheight   = 10;
        C.weightx      = 1.0;
        C.fill         = GridBagConstraints.BOTH;
        C.insets.left  = kBORDER_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;
        getContentPane().add(m_AssignedPagesListBox, C);

        switch(m_DialogType)
        {
        //====================================================================
        case kREORDER_PAGE_ASSIGNMENTS:
            C = (GridBagConstraints) DefaultConstraints.clone();
            C.gridx        = 1;
            C.gridy        = 6;
            C.insets.top   = kCONTROL_SPACING.height;
            C.insets.left  = kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.fill         = GridBagConstraints.HORIZONTAL;
            getContentPane().add(m_MoveUpButton, C);

            C = (GridBagConstraints) DefaultConstraints.clone();
            C.gridx        = 1;
            C.gridy        = 7;
            C.insets.top   = kCONTROL_SPACING.height;
            C.insets.left  = kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.fill         = GridBagConstraints.HORIZONTAL;
            getContentPane().add(m_MoveDownButton, C);

            C = (GridBagConstraints) DefaultConstraints.clone();
            C.gridx        = 1;
            C.gridy        = 8;
            // Only this row takes extra height. With SOUTHWEST anchoring, Cancel sits at the
            // bottom of the row, so when the window grows the new space opens above Cancel and OK
            // stays just below it.
            C.weighty      = 1.0;
            C.insets.top   = kINTER_BUTTON_GROUP_SPACING_HEIGHT;
            C.insets.left  = kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.anchor       = GridBagConstraints.SOUTHWEST;
            C.fill         = GridBagConstraints.HORIZONTAL;
            getContentPane().add(m_CancelButton, C);

            C = (GridBagConstraints) DefaultConstraints.clone();
            C.gridx        = 1;
            C.gridy        = 9;
            C.insets.top   = kCONTROL_SPACING.height;
            C.insets.left  = kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.insets.bottom = kBORDER_SPACING.height;
            C.fill         = GridBagConstraints.HORIZONTAL;
            getContentPane().add(m_OKButton, C);
            break;

        //====================================================================
        case kOPEN_SELECTED_SUBPAGE:
            // Open mode leaves rows 6 and 7 empty but gives Cancel the same large top inset as in
            // reorder mode.
            C = (GridBagConstraints) DefaultConstraints.clone();
            C.gridx        = 1;
            C.gridy        = 8;
            C.weighty      = 1.0;
            C.insets.top   = kINTER_BUTTON_GROUP_SPACING_HEIGHT;
            C.insets.left  = kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.anchor       = GridBagConstraints.SOUTHWEST;
            C.fill         = GridBagConstraints.HORIZONTAL;
            getContentPane().add(m_CancelButton, C);

            C = (GridBagConstraints) DefaultConstraints.clone();
            C.gridx        = 1;
            C.gridy        = 9;
            C.insets.top   = kCONTROL_SPACING.height;
            C.insets.left  = kCONTROL_SPACING.width;
            C.insets.right = kBORDER_SPACING.width;
            C.insets.bottom = kBORDER_SPACING.height;
            C.fill         = GridBagConstraints.HORIZONTAL;
            getContentPane().add(m_OpenButton, C);
            break;
        }
    }

    /**
     * True after OK or Open closed the dialog; false if neither was used.
     */
    public boolean WasDialogAffirmed()
    {
        return(m_AffirmButtonChosen);
    }

    /**
     * Returns the element of the selected row, or null when no row is selected. The cast holds
     * because this class only ever adds SubPageAssignmentItem entries to the list.
     */
    public UDML_SubPageElement getSelectedSubPageElement()
    {
    SubPageAssignmentItem  SPA;

        SPA = (SubPageAssignmentItem) m_AssignedPagesListBox.getSelectedItem();
        if (SPA == null)
            return(null);
        else
        return(SPA.getSubPageElement());
    }

    /**
     * Only hides the window; the caller can still read the flag and the list selection afterwards.
     */
    void CloseDialog()
    {
        setVisible(false);
    }

    private void PopulatePageAssignmentListBox(UDML_PageElement PageElement)
    {
        m_AssignedPagesListBox.Clear();
    {
    // Each assignment is inserted at index 0, so the list ends up in reverse array order: an array
    // A, B, C shows as C, B, A from top to bottom.
    UDML_SubPageElementPJDM.SubPageAssignment[] SPAs = PageElement.getSubPageAssignmentsInAssignmentOrder();

        for (int i = 0; i < SPAs.length; i++)
        {
            m_AssignedPagesListBox.AddItem(new SubPageAssignmentItem(SPAs[i]), 0, false);
        }
    }
        m_AssignedPagesListBox.updateContents();
    }

    /**
     * Writes the list order back as assignment numbers counted from the bottom row: the bottom row
     * gets 1, the row above it 2, and so on, matching the reversed fill.
     */
    private void ReorderPageAssignments()
    {
    int                       ContentsItemCount    = m_AssignedPagesListBox.ItemCount();
    UJCK_PageAssignmentHelper.AssignmentModifications assignmentModifications;

        assignmentModifications = new UJCK_PageAssignmentHelper.AssignmentModifications(m_PageElement.getPageSet().getName());
        for (int j = 0; j < ContentsItemCount; j++)
        {
        // Worked example: for rows C, B, A from top to bottom, j=0 reads index 2 (A) and gives it
        // 1, j=1 reads B and gives it 2, and j=2 reads C and gives it 3.
        SubPageAssignmentItem  SPA = (SubPageAssignmentItem) m_AssignedPagesListBox.getItem(ContentsItemCount - (j + 1));
        int oldAssignmentNumber             = SPA.getAssignmentNumber();

            // A row whose number is unchanged produces no modification, so an untouched order adds
            // none. A changed row is removed at its old number and added at its new one.
            if (oldAssignmentNumber != j + 1)
            {
                assignmentModifications.removeAssignment(m_PageElement, oldAssignmentNumber, SPA.getSubPageElement());
                assignmentModifications.addAssignment(m_PageElement, j+1, SPA.getSubPageElement());
            }
        }
        
        // All collected changes are applied in one call, labelled with the page's name.
        assignmentModifications.Apply((UJCK_JacketToolFrame) getParentFrame(), 6003, new Object[] {m_PageElement.getName()});
    }

    /**
     * Relies on UpdateButtonEnabledStates disabling Move Up for the top row, so SelectionIndex - 1
     * is never negative. The item is read before deletion, reinserted one slot higher, and
     * reselected so that repeated clicks keep moving it.
     */
    private void HandleMoveUpButtonAction()
    {
    int            SelectionIndex  = m_AssignedPagesListBox.getSelectedIndex();
    UCMP_iListItem ItemToMove      = m_AssignedPagesListBox.getItem(SelectionIndex);

        m_AssignedPagesListBox.DeleteSelectedItem();
        m_AssignedPagesListBox.AddItem(ItemToMove, SelectionIndex - 1);
        m_AssignedPagesListBox.Select(SelectionIndex - 1);

        UpdateButtonEnabledStates();
    }

    /**
     * Mirror of the move-up handler. Move Down is disabled on the last row, so SelectionIndex + 1
     * stays within the list after the delete and reinsert.
     */
    private void HandleMoveDownButtonAction()
    {
    int            SelectionIndex  = m_AssignedPagesListBox.getSelectedIndex();
    UCMP_iListItem ItemToMove      = m_AssignedPagesListBox.getItem(SelectionIndex);

        m_AssignedPagesListBox.DeleteSelectedItem();
        m_AssignedPagesListBox.AddItem(ItemToMove, SelectionIndex + 1);
        m_AssignedPagesListBox.Select(SelectionIndex + 1);

        UpdateButtonEnabledStates();
    }

    /**
     * In open mode a double-click on a row acts as Open; in reorder mode it does nothing.
     */
    private void HandleDoubleClickAction()
    {
        switch(m_DialogType)
        {
        case kOPEN_SELECTED_SUBPAGE:
            HandleOpenButtonAction();
            break;

        default:
            // Ignore double clicks
            break;
        }
    }

    /**
     * The new order is applied before the flag is set and the window hidden, so a dialog reads as
     * affirmed only after Apply has returned.
     */
    private void HandleOKButtonAction()
    {
        ReorderPageAssignments();
        m_AffirmButtonChosen = true;
        CloseDialog();
    }

    /**
     * Open only records the choice; the caller reads the selected row through
     * getSelectedSubPageElement.
     */
    private void HandleOpenButtonAction()
    {
        m_AffirmButtonChosen = true;
        CloseDialog();
    }

    /**
     * The move buttons need a selection and are also disabled at the list edges. In a 5-row list,
     * selecting row 0 enables only Move Down, row 4 enables only Move Up, and a single-row list
     * disables both.
     */
    private void UpdateButtonEnabledStates()
    {
    boolean   ItemIsSelected = m_AssignedPagesListBox.AnyItemsSelected();

        switch(m_DialogType)
        {
        case kREORDER_PAGE_ASSIGNMENTS:
            m_MoveUpButton.setEnabled(ItemIsSelected);
            m_MoveDownButton.setEnabled(ItemIsSelected);
    
                if (ItemIsSelected)
                {
                int SelectionIndex = m_AssignedPagesListBox.getSelectedIndex();

                    if (SelectionIndex == 0)
                        m_MoveUpButton.setEnabled(false);
                    if (SelectionIndex == m_AssignedPagesListBox.ItemCount() - 1)
                        m_MoveDownButton.setEnabled(false);
                }
            break;
    
        case kOPEN_SELECTED_SUBPAGE:
            m_OpenButton.setEnabled(ItemIsSelected);
            break;

        default:
            break;
        }

    }

    private void OnActionPerformed(ActionEvent e)
    {
        Object     TheSource = e.getSource();

        // The double-click check is separate from the button chain below, since the list box is
        // not one of the buttons.
        if (TheSource == m_AssignedPagesListBox && e.getActionCommand() == "Double_Clicked")
        {
            HandleDoubleClickAction();
        }
        // Buttons absent in the current mode are null, so comparisons against them never match a
        // real event source.
        if (TheSource == m_MoveUpButton)
        {
            HandleMoveUpButtonAction();
        }
        else if (TheSource == m_MoveDownButton)
        {
            HandleMoveDownButtonAction();
        }
        else if (TheSource == m_CancelButton)
        {
            DoCancel();
        }
        else if (TheSource == m_OKButton)
        {
            HandleOKButtonAction();
        }
        else if (TheSource == m_OpenButton)
        {
            HandleOpenButtonAction();
        }
    }


    private void OnItemStateChanged(ItemEvent e)
    {
        // Only item events from the list box affect the button states.
        if (e.getSource() == m_AssignedPagesListBox)
        {
            UpdateButtonEnabledStates();
        }
    }

}
