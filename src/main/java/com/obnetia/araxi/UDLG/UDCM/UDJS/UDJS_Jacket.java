package com.obnetia.araxi.UDLG.UDCM.UDJS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;

/*******************************************************************************
Class for JacketSysObjs represented within the DJS structure.
*******************************************************************************/
public class UDJS_Jacket extends UDJS_aJacketSysObj
{
    /*-------------------------------------------------------------------------------
    DATA  MEMBERS
    -------------------------------------------------------------------------------*/
    private final static int kJOB_INDEX     = 0;
    /**
     * The index constants must stay distinct and below kNUM_JOB_KINDS, since they index both
     * kICON_FILENAMES and sm_Images.
     */
    private final static int kLIBRARY_INDEX = 1;
    private final static int kPREJOB_INDEX  = 2;
    /**
     * Sizes both arrays. Adding a kind means raising this and filling both arrays.
     */
    private final static int kNUM_JOB_KINDS = 3;
    /**
     * The jacket Id associated with this Jacket.
     */
    protected idlObjectId m_JacketId;

    /**
     * The type of jacket, as an idlGroupMemberKind.
     */
     protected idlGroupMemberKind m_JacketType;
    /**
     * The flag indicating whether this jacket should be disabled.
     */
     protected boolean m_IsDisabled;

    private static String[] kICON_FILENAMES;
    /**
     * An array of icons representing jacket type (job, library and prejob,
     * respectively).
     */
    private static Image[] sm_Images;

    /**
     * Runs once when the class loads; all jackets share these images.
     */
    static
    {
        try
        {
            // --- Icon Names, one per jacket icon kind ---

            kICON_FILENAMES     = new String[kNUM_JOB_KINDS];
            kICON_FILENAMES[kJOB_INDEX]          = "iconJob.gif";
            kICON_FILENAMES[kLIBRARY_INDEX]      = "iconLibrary.gif";
            kICON_FILENAMES[kPREJOB_INDEX]       = "iconPreJob.gif";

            // --- Load (and store) the job type icon images statically ---

            sm_Images = new Image[kNUM_JOB_KINDS];

            UCMN_AutoLoadImage ImageLoader = null;

            // File names and images share an index. For example, sm_Images[kLIBRARY_INDEX] is
            // loaded from "iconLibrary.gif".
            for (int ii = 0; ii < kNUM_JOB_KINDS; ii++)
            {
                ImageLoader = new UCMN_AutoLoadImage(kICON_FILENAMES[ii]);

                sm_Images[ii] = ImageLoader.getImage();
            }
        }
        catch (UCMN_eImageLoadFailure e)
        {
            // A missing icon ends the application rather than leaving null entries in sm_Images.
            UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
        }
        catch (Throwable t)
        {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
    }

    /*-------------------------------------------------------------------------------
    Constructors
    -------------------------------------------------------------------------------*/
    /**
     * Constructor
     */
    public UDJS_Jacket(idlGroupMemberInfo JacketInfo, UDJS_Group Parent,boolean IsDisabled)
    {
        // JacketInfo must be non-null; its name, kind and id are all read here.
        super(UCMN_StringUtils.idlWStringToString(JacketInfo.name), JacketInfo, Parent);

        m_JacketType = JacketInfo.kind;
        m_JacketId = JacketInfo.id;
        m_IsDisabled = IsDisabled;
    }
    /*-------------------------------------------------------------------------------
    Non-constructors
    -------------------------------------------------------------------------------*/
    /**
     * @return UIID_ObjectId Jacket's ID number.
     */
    public UIID_ObjectId getJacketId()                { return new UIID_ObjectId(m_JacketId); }

    /**
     * Draw the representation of this jacket.
     * @param LB The concrete ListBox calling this function.
     * @param Index The index of this item
     * @param g The Graphics object
     * @param ItemArea The area in which to draw
     */
    public void Draw(UCMP_ListBox LB, int Index, Graphics g, Rectangle ItemArea)
    {
        FontMetrics fm = g.getFontMetrics();
        String StringIcon = null;

        // Kind values 0, 1 and 2 are matched as job, library and prejob. getIcon uses the same
        // mapping, so the two must change together.
        switch (m_JacketType.value())
        {
            case    idlGroupMemberKind._JKDR_GroupMemberKindJob:  // job
                        StringIcon = "J ";
                        break;

            case    idlGroupMemberKind._JKDR_GroupMemberKindLibrary:  // library
                        StringIcon =  "L ";
                        break;

            case    idlGroupMemberKind._JKDR_GroupMemberKindPreJob:  // prejob
                        StringIcon =  "P ";
                        break;

            default:    // -- Unknown jacket kind
                        UDBG_Assert.IsTrue (false);
                        break;
        }
        g.setColor(LB.getTextColor());

        // -- Draw the Icon

        UCMN_Rectangle IconDisplayRectangle = UCMN_DrawImageHelper.DrawIcon(g, getIcon(), ItemArea.x, ItemArea.y);

        // -- Draw the Background Rect (if needed) as a rectangle extending the length of the Panel (with a slight correction)  

        if (LB.IsSelected(Index))
        {
            g.setColor(LB.getSelectedTextColorBG());
            // The background lies behind the text only, starting right of the icon.
            g.fillRect(ItemArea.x + IconDisplayRectangle.width, ItemArea.y, 3 * (ItemArea.width - IconDisplayRectangle.width), ItemArea.height);
        }

        // Disabled overrides selection for the text colour. A selected disabled jacket keeps the
        // selection background but gets grey text.
        if (m_IsDisabled)
        {
            g.setColor(SystemColor.textInactiveText);
        }
        else if (LB.IsSelected(Index))
        {
            g.setColor(LB.getSelectedTextColor());
        }
        else
        {
            g.setColor(LB.getTextColor());
        }

        // -- Draw the Name.

        String StringToDraw = new StringBuffer(" ").append(getNameAsString()).toString();

        g.drawString(StringToDraw, ItemArea.x + IconDisplayRectangle.width, ItemArea.y + fm.getAscent());
    }
    /**
     * Return the represetative Jacket icon.
     */
    public Image getIcon()
    {
        // Starting at 0 keeps the array access in range for any kind value. If the assertion
        // returns, an unknown kind gets the job icon.
        int Index = 0;
        switch (m_JacketType.value())
        {
            case    idlGroupMemberKind._JKDR_GroupMemberKindJob:  // job
                    Index = kJOB_INDEX;
                    break;

            case    idlGroupMemberKind._JKDR_GroupMemberKindLibrary:  // library
                    Index = kLIBRARY_INDEX;
                    break;

            case    idlGroupMemberKind._JKDR_GroupMemberKindPreJob:  // prejob
                    Index = kPREJOB_INDEX;
                    break;

            default:    // -- Unknown jacket kind
                        UDBG_Assert.IsTrue (false);
                        break;
        }
        return sm_Images[Index];
    }
}
/*------------------------------------------------------------------------------*/
/* EOF                                                                          */
/*------------------------------------------------------------------------------*/
