/*
 * Shows a modal dialog for editing either the image or the font search path, chosen by a path-type
 * code. The constructor first fetches the jacket information, including search paths, from the job
 * server. It then sets the size, title and help key for the path type and builds two parts: an
 * info header, and a folders panel that holds the edits and reports whether any exist. Cancel asks
 * before discarding edits. OK has the folders panel validate and then apply any edits under a wait
 * cursor. Both end by hiding the dialog, unless the user declines to discard or abandons the save.
 */
package com.obnetia.araxi.UDLG.USPD;

import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JLabel;

public
class
USPD_SearchPathDialog
    extends UDLG_KeyDialog
    implements UMSG_iIntlMessageKeys
               , UWSP_CommonDefs
{

// Bookkeeping
// -----------
public static final int kTAB_FOLDERS = 0;
/**
 * Count of tabs; with the single folders tab it is one past kTAB_FOLDERS.
 */
public static final int kTAB_NUMBEROFTABS = 1; // kTAB_FOLDERS+1

/**
 * Minimum dialog size in pixels, 500 by 350; the constructor also passes it when placing the
 * dialog over its parent.
 */
private static final int kDIALOG_SIZE_HORIZONTAL = 500;
private static final int kDIALOG_SIZE_VERTICAL = 350;

/**
 * Path-type codes accepted by the constructor and InfoPanel; each one picks a title, help key,
 * info text and icon. NUM_OF_PATHTYPES is the count of codes, so valid codes are 0 and 1.
 */
public final static int PATHTYPE_IMAGE = 0;
public final static int PATHTYPE_FONT = 1;
public final static int NUM_OF_PATHTYPES = 2;


/**
 * Header strip showing an icon beside an explanatory label, both chosen by the path type.
 */
private
class
InfoPanel
    extends UDCM_Panel
{

/**
 * Component that paints one icon image loaded from a file and reports a size derived from that
 * image.
 */
private
class
IconPanel
    extends UDCM_Panel
{

public Image m_Image;


public
IconPanel(
          String IconFileName
)
{
    super();

    m_Image = null;
    // Both handlers go to NotifyAndTerminate; an image load failure is first wrapped in
    // UCMN_eFatalIntl, while any other throwable is passed as it is.
    try
    {
        UCMN_AutoLoadImage ImageLoader = new
            UCMN_AutoLoadImage(IconFileName);
        m_Image = ImageLoader.getImage();
    }
    catch( UCMN_eImageLoadFailure e )
    {
        UWSP_EventExceptionHandler.NotifyAndTerminate(new
                                       UCMN_eFatalIntl(e));
    }
    catch( Throwable t )
    {
        UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
}


public void
paintComponent(
               Graphics G
)
{
    // Draws at the panel's top-left corner, the same 0,0 origin that getPreferredSize uses when
    // computing the bounds.
    UCMN_DrawImageHelper.DrawIcon(G, m_Image, 0, 0);
}


public Dimension
getMinimumSize()
{
    // Minimum equals preferred, so GridBagLayout has no smaller size to fall back to when space is
    // short.
    return getPreferredSize();
}


public Dimension
getPreferredSize()
{
    // The font's line height is passed with the image when computing the icon bounds, so the
    // reported size is tied to the panel's current font.
    FontMetrics fm = getGraphics().getFontMetrics();
    UCMN_Rectangle IconBounds =
        UCMN_DrawImageHelper.getAttenuatedIconBounds(m_Image, 0, 0,
                                                     fm.getHeight());

    return new Dimension(IconBounds.width,
                         IconBounds.height);
}

} // inner IconPanel


public
InfoPanel(
          int PathType
)
{
    super();

    JLabel InfoLabel;

    String InfoString = null;
    String IconFileName = null;
    // The path type chooses the message key and icon file; an unknown value fails the assertion
    // and leaves both strings null.
    switch( PathType )
    {
        case PATHTYPE_IMAGE:
            InfoString = UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.USPD.IMAGEPATH_INFO_LABEL");
            IconFileName = IMAGEPATH_ICON_FILENAME;
            break;
        case PATHTYPE_FONT:
            InfoString = UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.USPD.FONTPATH_INFO_LABEL");
            IconFileName = FONTPATH_ICON_FILENAME;
            break;
        default:
            UDBG_Assert.IsTrue(false); // Unhandled value
            break;
    }

    InfoLabel = new JLabel();
    InfoLabel.setText(InfoString);

    // Two-cell row: icon in column 0 and text in column 1, both left-aligned at natural size with
    // 5-pixel margins and no weight, so neither grows when the dialog does.
    setLayout(new GridBagLayout());
    GridBagConstraints C = new GridBagConstraints();

    // Icon Panel
    C.gridx = 0;
    C.gridy = 0;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.anchor = GridBagConstraints.WEST;
    C.fill = GridBagConstraints.NONE;
    C.weightx = 0.0;
    C.weighty = 0.0;
    C.insets = new Insets(5,5,5,5); //4-top,left,bottom,right
    add(new IconPanel(IconFileName), C);

    // Info Label.
    C.gridx = 1;
    C.gridy = 0;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.anchor = GridBagConstraints.WEST;
    C.fill = GridBagConstraints.NONE;
    C.weightx = 0.0;
    C.weighty = 0.0;
    C.insets = new Insets(5,5,5,5); //4-top,left,bottom,right
    add(InfoLabel, C);
}
} // inner InfoPanel
/**
 * Server proxies and jacket information are kept to be handed to the folders panel; the jacket
 * information is fetched once, in the constructor.
 */
USVW_JobServer     m_JobProxy;
USVW_FileServer    m_FileServerProxy;
idlJacketInfo      m_JacketInfo;
private USPD_FoldersPanel m_FoldersPanel;
/**
 * Help text for the path type, or null when the message is missing; getHelpID returns it.
 */
private String m_HelpLocation;


/**
 * Icon file names that InfoPanel loads for the image and font path types respectively.
 */
public static String IMAGEPATH_ICON_FILENAME = "iconImageSearchPathInfo.gif";
public static String FONTPATH_ICON_FILENAME = "iconFontSearchPathInfo.gif";


public
USPD_SearchPathDialog(
                      JFrame ParentFrame,
                      USVW_JobServer JobProxy,
                      USVW_FileServer FileServerProxy,
                      UIID_ObjectId JacketId,
                      int PathType
)
throws USVW_eNonFatalIDL
{
    // Modal: while the dialog is visible, input to the parent frame is blocked.
    super(ParentFrame,true /*Modal*/);
    m_JobProxy = JobProxy;
    m_FileServerProxy = FileServerProxy;
    // Fetched before any component is built, because ConstructAndLayOutComponents hands it to the
    // folders panel.
    m_JacketInfo = m_JobProxy.GetJacketInfoIncludingSearchPaths(
                              UPLT_Info.getLocationKind());

    SetMinimumSize(new Dimension(kDIALOG_SIZE_HORIZONTAL,
                                 kDIALOG_SIZE_VERTICAL));
    // Placement relative to the parent reads m_MinimumSize, so the minimum size is set first.
    setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(),
                                                m_MinimumSize);

    String TitleString = null;
    String HelpLocationKey = null;
    // Same path-type dispatch as in InfoPanel; an unknown type fails the assertion and leaves the
    // title and help key null.
    switch( PathType )
    {
        case PATHTYPE_IMAGE:
            TitleString = UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.USPD.IMAGE_SEARCH_PATH_TITLE");
            HelpLocationKey = "IntlMsg.UHLP.SearchPaths.Image";
            break;
        case PATHTYPE_FONT:
            TitleString = UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.USPD.FONT_SEARCH_PATH_TITLE");
            HelpLocationKey = "IntlMsg.UHLP.SearchPaths.Font";
            break;
        default:
            UDBG_Assert.IsTrue(false);  // Unhandled value
            break;
    }

    m_HelpLocation = null;
    // A missing help message is not treated as an error here: the exception is caught and
    // m_HelpLocation stays null.
    try
    {
        m_HelpLocation = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(HelpLocationKey);
    }
    catch( UMSG_eMissingMessage m_Message )
    {
    }

    setTitle(TitleString);
    // Built last, after the jacket information and title are in place.
    ConstructAndLayOutComponents(PathType);
}


private void
ConstructAndLayOutComponents(
                             int PathType
)
{
    // Created first because the layout below adds it; it receives the servers, jacket information,
    // parent frame, path type and this dialog.
    m_FoldersPanel = new USPD_FoldersPanel(m_JobProxy,
                                           m_FileServerProxy,
                                           m_JacketInfo,
                                           getParentFrame(),
                                           PathType,
                                           this);

    // Content grid: row 0 has the info header in column 0 and the help button at the top right in
    // column 1; row 1 holds the folders panel across both columns.
    getContentPane().setLayout(new GridBagLayout());

    UCMP_ImageButton HelpButton =
        new UCMP_ImageButton("Help",
                             "HelpButton.GIF",
                             "HelpButtonDepressed.GIF"
                            );
    setHelpButton(HelpButton);

    GridBagConstraints C = new GridBagConstraints();

    // gridx and gridy correspond to column and row respectively
    // Help Button ... top right
    C.gridx = 1; // zero based.
    C.gridy = 0; // zero based.
    C.gridwidth = 1; // how many columns
    C.gridheight = 1; // how many rows
    C.anchor = GridBagConstraints.NORTHEAST;
    C.fill = GridBagConstraints.NONE;
    C.weightx = 0.0; // How extra horizontal space should be allocated
    C.weighty = 0.0; // How extra vertical space should be allocated
    C.insets = new Insets(kBORDER_SPACING.height,kCONTROL_SPACING.width
                          , kCONTROL_SPACING.height, kBORDER_SPACING.width);
                                              //top,left,bottom,right
    getContentPane().add(HelpButton, C);


    //InfoPanel
    C.gridx = 0;
    C.gridy = 0;
    C.gridwidth = 1;
    C.gridheight = 1;
    C.anchor = GridBagConstraints.WEST;
    C.fill = GridBagConstraints.NONE;
    C.weightx = 0.0;
    C.weighty = 0.0;
    C.insets = new Insets(2,2,1,2); // top, left, bottom, right
    getContentPane().add(new InfoPanel(PathType), C);

    // Folders panel.
    C.gridx = 0; // zero based.
    C.gridy = 1; // zero based.
    C.gridwidth = 2; // how many columns
    C.gridheight = 1; // how many rows
    C.anchor = GridBagConstraints.CENTER;
    C.fill = GridBagConstraints.BOTH;
    C.weightx = 1.0; // How extra horizontal space should be allocated
    // Only the folders panel has weight in both directions and fills its cell, so all extra space
    // from resizing goes to it.
    C.weighty = 1.0; // How extra vertical space should be allocated
    C.insets = new Insets(1,
                          kBORDER_SPACING.width,
                          kBORDER_SPACING.height,
                          kBORDER_SPACING.width); // top, left, bottom, right
    getContentPane().add(m_FoldersPanel, C);

}

private void
CloseDialog()
{
    // Hides rather than disposes, so the dialog object keeps its state after closing.
    setVisible(false);
}


public void
DoCancel()
{
    if( AreAnyChanges() )
    {
        // Let them confirm abandoning their changes with a message box.
        int Response = UDLG_MessageBox.Run(
                  new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.DISCARD_CHANGES_MSG")
                , UDLG_iMessageBox.STYLE_YESNO
                , new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.DISCARD_CHANGES_TITLE")
                , getParentFrame()
                , getAvailableBounds()
                );

        if( Response == UDLG_iMessageBox.NO )
        {
            // Keep the dialog open with its changes.
            return; // don't close.
        }
    }
    // Any other response, or no changes, closes the dialog.
    CloseDialog();

}


/**
 * Handles OK. With no changes it simply closes; otherwise it validates, then applies. It closes
 * even when the server reports an error, and stays open only when the user abandons the save.
 */
void
OKPressed()
{
    try
    {
        if( AreAnyChanges())
        {
            // ValidateChanges() and ApplyChanges() can take a long time, so
            // change to the wait cursor so that they know it is busy.

            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try
            {
                // If validation throws, ApplyChanges is skipped.
                m_FoldersPanel.ValidateChanges();
                m_FoldersPanel.ApplyChanges();
            }
            finally
            {
                // Restored in finally so the wait cursor does not stay on when validation or
                // applying throws.
                setCursor(Cursor.getDefaultCursor());
            }
        }
    }
    catch(USPD_FoldersPanel.eUserWantsToCancelTheSave e)
    {
        // The user abandoned the save, so the dialog stays open with its edits; the assertion
        // checks that the exception is marked as already handled.
        UDBG_Assert.IsTrue(e.IsHandledError());
        return;
    }
    catch(USVW_eNonFatalIDL e)
    {
        // A server failure is logged as critical and shown in a message box. Control then falls
        // through to CloseDialog, so the dialog closes even though the save failed.
        UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
        UDLG_MessageBox.Run(e.getCodedMessage(),
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.CANNOT_SAVE_PATH_TITLE"),
                            getParentFrame(),
                            null);
    }

    CloseDialog();
}


private boolean AreAnyChanges()
{
    // Delegates to the folders panel, which holds all edits; both DoCancel and OKPressed rely on
    // it.
    return m_FoldersPanel.AreAnyChanges();
}

protected String getHelpID()
{
    // Null when the help message for the path type was missing.
    return m_HelpLocation;
}

}
