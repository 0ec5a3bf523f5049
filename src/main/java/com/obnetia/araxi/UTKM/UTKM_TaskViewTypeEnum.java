/*
 * Defines the fixed set of task view types that the Task Manager offers. Each type pairs a key
 * string with a CORBA IDL task type and an icon loaded from "TaskTypeSelPalette_<key>.gif". All
 * instances are created once in the static initializer, which is the only caller of the private
 * constructor. The five refine, generate and output types are built only when the workshop reports
 * PDF page type support, so when it does not those five fields stay null. Archive/restore/purge
 * and import/export are always built.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

/******************************************************************************
 *  Module Name        : UTKM
 *  Module Description : Task Manager Implementation
 *  Implementing Class : UTKM_TaskViewTypeEnum
 *  Class Description  : An enumeration encapsulating the available types for
 *                       the Task Manager
 ******************************************************************************/
public final class UTKM_TaskViewTypeEnum extends UCMN_aBaseEnum
{
    public static UTKM_TaskViewTypeEnum kREFINE;
    public static UTKM_TaskViewTypeEnum kGENERATE;
    public static UTKM_TaskViewTypeEnum kOUTPUT_LOOSE_PAGE;
    public static UTKM_TaskViewTypeEnum kOUTPUT_IMPOSED_PAGE;
    public static UTKM_TaskViewTypeEnum kOUTPUT_FINAL;
    public static UTKM_TaskViewTypeEnum kARCHIVE_RESTORE_PURGE;
    public static UTKM_TaskViewTypeEnum kIMPORT_EXPORT;

    public static final String kICON_PREFIX = "TaskTypeSelPalette_";

    private idlTaskTypeEnum m_idlTaskType;
    private Image m_TaskViewTypeIcon;

    static
    {
        try
        {
            // The last IDL task type value must be 13 before any instance is built; any other
            // value trips the assertion.
            UDBG_Assert.IsTrue(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Last.value() == 13);

            if(UWSP_BaseWorkshop.isPDFPageTypeSupported())
            {
                // These five fields are assigned only inside this branch, so code that reads them
                // must allow for null when PDF page types are unsupported.
                kREFINE =
                    new UTKM_TaskViewTypeEnum(new UCMN_KeyString("Refine"),
                                              idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner);

                kGENERATE =
                    new UTKM_TaskViewTypeEnum(new UCMN_KeyString("Generate"),
                                              idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate);

                kOUTPUT_LOOSE_PAGE =
                    new UTKM_TaskViewTypeEnum(new UCMN_KeyString("OutputLP"),
                                              idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP);

                kOUTPUT_IMPOSED_PAGE =
                    new UTKM_TaskViewTypeEnum(new UCMN_KeyString("OutputIP"),
                                              idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP);

                kOUTPUT_FINAL =
                   new UTKM_TaskViewTypeEnum(new UCMN_KeyString("OutputF"),
                                             idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF);
            }

            kARCHIVE_RESTORE_PURGE =
                new UTKM_TaskViewTypeEnum(new UCMN_KeyString("ARP"),
                                          idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive);
            
            kIMPORT_EXPORT =
                new UTKM_TaskViewTypeEnum(new UCMN_KeyString("ImportExport"),
                                          idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import);

            // Called after every instance this run creates, including the optional ones, has been
            // assigned.
            UCMN_aBaseEnum.NoteEnumerationCreated(UTKM_TaskViewTypeEnum.class);
        }
        catch (Throwable t) { UWSP_EventExceptionHandler.NotifyAndTerminate(t); }
    }


    private UTKM_TaskViewTypeEnum(UCMN_KeyString anID, idlTaskTypeEnum taskType)
    {
        super(anID);

        m_idlTaskType = taskType;

        // For example, the key "ARP" gives the file name "TaskTypeSelPalette_ARP.gif".
        String ImageFileName =
        new StringBuffer(kICON_PREFIX).append(anID.getString()).append(".gif").toString();
        // A failure to load the icon is passed to NotifyAndTerminate rather than thrown, so the
        // constructor itself does not throw.
        try { m_TaskViewTypeIcon = (new UCMN_AutoLoadImage(ImageFileName)).getSystemImage(); }
        catch (Throwable t) { UWSP_EventExceptionHandler.NotifyAndTerminate(t); }
    }

    public Image getIcon()
    {
        return m_TaskViewTypeIcon;
    }

    public idlTaskTypeEnum getIdlTaskType()
    {
        return m_idlTaskType;
    }
}
