package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroup;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UILC.PJPC.PJPC_ParseFailureException;
import com.obnetia.araxi.UILC.PJPC.PJPC_PrepsIcfJobCreator;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

//############################################################################
public class UILC_PrepsIcfAppWrapper extends UILC_PrepsAppWrapper
//############################################################################
{

    /**
     *  Build the application specific wrapper.
     * 
     * @param newLayDialog The dialog which created the wrapper.
     * @param moduleid The layout id.
     * @param surfNumber Side of the surface to use for the new layout.
     * @param speArray The sub page elements for the new layout.
     */
    public UILC_PrepsIcfAppWrapper(
                URID_NewLayoutDlg newLayDialog,
                UIID_ObjectId moduleid,
                int surfNumber,
                UDML_SubPageElement[] speArray)
    {
        super(newLayDialog, moduleid, surfNumber, speArray);
    }

    /**
     *  Build the application specific wrapper.
     * 
     * @param appInfo The summary information object for the wrapper to be built. 
     */
    public UILC_PrepsIcfAppWrapper(UILC_LayoutAppInfo appInfo)
    {
        super(appInfo);
    }

    /**
     *  Creates a new preps job and then exports the page assignments of the
     * selected pageset into it.
     * 
     * @return int One of the symbolic constants beginning with kLC_ERROR, which indicates 
     *              whether API processing correctly ran to completion, finished with warnings or 
     *              ended up dysfunctional.
     */
    protected int doCreateNewWithPageAssignments()
        {
        try
            {
            // The empty job must exist before line 81, because the file at the outgoing location
            // becomes the source job for the export. Any status other than 1 is passed back
            // unchanged.
            int retStatus = createNewPrepsJob();
            if (retStatus != 1)
                return retStatus;


            UDML_PageSetPJDM pageSetDM = UWSP_BaseWorkshop.getWorkshop().getPageSetDM(getJobId()); 
            // The cast assumes the element stored under getPageSetId() is a UDML_PageSet.
            UDML_PageSet selectedPageSet = (UDML_PageSet) pageSetDM.getElement(getPageSetId());
            // This can throw either translation exception. Both are reported as a job-creation
            // failure with code 1201003, not as an export failure.
            File sourcePrepsJob = getOutgoingLayoutLocalLocation().getFile();

            return doExportWithPageAssignments(selectedPageSet, sourcePrepsJob);
            }
        catch (UPLT_eTranslationError e)
            {
            UDBG_Support.DebugStr("unable to translate OutgoungLayoutLocation to file:"
                                                + getOutgoingLayoutLocalLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                    UDBG_Support.kCRITICAL_MESSAGE);

            UDLG_MessageBox.Run( new UMSG_CodedMessage(1201003), 
                                            UDLG_iMessageBox.STYLE_OK, 
                                            new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), 
                                            getToolFrame(), null);
            return  2;
            }
        catch (UPLT_eNoGlobalToLocal e)
            {
            UDBG_Support.DebugStr("unable to translate OutgoungLayoutLocation to local location:"
                                                + getOutgoingLayoutLocalLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                    UDBG_Support.kCRITICAL_MESSAGE);

            UDLG_MessageBox.Run( new UMSG_CodedMessage(1201003), 
                                            UDLG_iMessageBox.STYLE_OK, 
                                            new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), 
                                            getToolFrame(), null);
            return 2;
            }
        }

    /**
     * Does all the steps needed to create the Preps Job from the given 
     * pageset and source job.  Steps include getting a PJPC_PrepsIcfJobCreator,
     * gathering needed information and writing out the job file.
     * 
     * @return int One of the symbolic constants beginning with kLC_ERROR, which indicates 
     *              whether API processing correctly ran to completion, finished with warnings or 
     *              ended up dysfunctional.
     */
    protected int doExportWithPageAssignments(UDML_PageSet selectedPageSet, File sourcePrepsJob)
        {
        // Get the PJPC_PrepsIcfJobCreator to attempt adjusting the attributes in the preps job
        PJPC_PrepsIcfJobCreator jobCreator = null;
        try 
            {
            // The creator reads sourcePrepsJob and is sized by the page set's position count. When
            // it is created from doCreateNewWithPageAssignments, the source is the empty job that
            // createNewPrepsJob has just written to the outgoing location. Line 163 then writes
            // the result back to that same file.
            jobCreator = new PJPC_PrepsIcfJobCreator(sourcePrepsJob, selectedPageSet.getNumberOfPositions());
            }
        catch (PJPC_ParseFailureException pfe)
            {
            UDBG_Support.DebugStr("Unable to initialise the PJPC_PrepsIcfJobCreator", UDBG_Support.kCRITICAL_MESSAGE);                     
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"), 
                                getToolFrame(), null);
            return 2;
            }


        int setUpStatus = setUpJobCreator(jobCreator,selectedPageSet);
        if (setUpStatus != 1)
            return setUpStatus;


        // These are source-job page positions that fall back to blank-page defaults. The message
        // is only a warning, and the export continues afterwards.
        int[] defaultBlankPages = jobCreator.getSourceJobPagePosWithBlankPageDefaults();
        if (defaultBlankPages.length != 0)
            {
            StringBuffer sb = new StringBuffer();
            // The separator is appended only between items, never after the last one.
            for (int ii=0; ii < defaultBlankPages.length; ii++)
                {
                // The positions are joined with ", " and no trailing separator. For example, {3,
                // 7, 12} becomes "3, 7, 12", which is the argument to message 1201024.
                sb.append(defaultBlankPages[ii]);
                if (ii < defaultBlankPages.length - 1)
                    {
                    sb.append(", ");
                    }
                }
            UDLG_MessageBox.Run( new UMSG_CodedMessage(1201024, sb.toString()),
                                 UDLG_iMessageBox.STYLE_OK,
                                 new UMSG_KeyedMessage("IntlMsg.UILC.JOB_CONTAINS_PREPS_DEFAULT_BLANK_PAGES"), 
                                 getToolFrame(), null);
            }

        try
            {
            // This call's result is discarded. The same call is repeated on the next line.
            getOutgoingLayoutLocalLocation().getFile();
            // A false return and every exception below all end in the same user message 1201004
            // and return 2. Only the debug text differs.
            boolean wrote = jobCreator.writeNewPrepsJob(getOutgoingLayoutLocalLocation().getFile());
            if (!wrote)
                {
                UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                                    UDLG_iMessageBox.STYLE_OK, 
                                    new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"),
                                    getToolFrame(), null);
                return 2;
                }

            // 1 is returned only after the job file has been written.
            return 1;
            }
        catch (UPLT_eTranslationError tex)
            {
            UDBG_Support.DebugStr("Exception when coverting m_OutgoingLayoutLocalLocation to a file for export to TransientLayouts", 
                                        tex.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DisplayException(tex);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"),
                                getToolFrame(), null);
                return 2;
            }
        catch (UPLT_eNoGlobalToLocal eNoGlobal)
            {
            UDBG_Support.DebugStr("Exception when coverting m_OutgoingLayoutLocalLocation to a file for export to TransientLayouts", 
                                        eNoGlobal.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DisplayException(eNoGlobal);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"),
                                getToolFrame(), null);
                return 2;
            }
        catch (IOException e)
            {
            UDBG_Support.DebugStr("IOException when attempting to read or write a file (export preps job to TransientLayouts)", 
                                        e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DisplayException(e);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"),
                                getToolFrame(), null);
                return 2;
            }
        }

    /**
     *  Processes a UDML_PageSet and attempts to add all page assignments from the 
     * pageset to the PJPC_PrepsIcfJobCreator.
     * 
     * @return int One of the symbolic constants beginning with kLC_ERROR, which indicates 
     *              whether API processing correctly ran to completion, finished with warnings or 
     *              ended up dysfunctional.
     */
    private int setUpJobCreator(PJPC_PrepsIcfJobCreator jobCreator, UDML_PageSet pageset)
        {
        UDML_PageElement[] pagePositions = pageset.getPagePositions();
        // This array runs parallel to pagePositions, so index ii refers to the same position in
        // both. A slot stays null when its position has no subpage, and cycle 2 skips that
        // position, so it is never passed to addPage.
        UDML_SubPageElement[] assignedSubPages = new UDML_SubPageElement[pagePositions.length];
        // The Hashtable maps a subpage group to a boxed Integer count.
        Hashtable subPageGroupToNumSubPages = new Hashtable();
        // Only the first subpage in each page position is used.
        //  Cycle 1:  gather the first subpage in each page position and put it in assignedSubPages
        for (int ii = 0; ii < pagePositions.length; ii++)
            {
            UDML_PageElement assignedPage = pagePositions[ii];
            UDML_SubPageElement[] assignedSubPagesForPos = assignedPage.getSubPageElements();
            // A null or empty subpage array is treated the same as an unassigned position. Any
            // subpage after the first is ignored.
            if (assignedSubPagesForPos != null && assignedSubPagesForPos.length > 0)
                {
                assignedSubPages[ii] = assignedSubPagesForPos[0];
                }
            }
        //  Cycle 2:  process through the SubPages, determine the instances for each SubPage's Group
        //            and record the subPage per pagePos
        for (int ii = 0; ii < assignedSubPages.length; ii++)
            {
            // Null slots come from positions left unassigned in cycle 1.
            UDML_SubPageElement assignedSubPage = assignedSubPages[ii];
            if (assignedSubPage != null)
                {
                UDML_SubPageElementGroup subPageGroup = assignedSubPage.getSubPageElementGroup();
                int numSubPagesInGroup = 0;

                // The count is cached per group, so determineNumSubpagesInGroup runs once per
                // distinct group. For example, if positions 1, 2 and 5 have first subpages from a
                // group with 4 subpages, there is one lookup and each of the three addPage calls
                // gets 4. The cache relies on the group's equals and hashCode.
                if (subPageGroupToNumSubPages.containsKey(subPageGroup))
                    {
                    numSubPagesInGroup = ((Integer) subPageGroupToNumSubPages.get(subPageGroup)).intValue();
                    }
                else
                    {
                    // now determine how many sub pages use this subPageGroup, so that we can determine the number of instances;
                    // the result is cached per group.
                    numSubPagesInGroup = determineNumSubpagesInGroup(subPageGroup);
                    subPageGroupToNumSubPages.put(subPageGroup, new Integer(numSubPagesInGroup));
                    }

                try
                    {
                    // Each page records the local path of its group owner's primary file, so pages
                    // placed from different source files keep their own paths.
                    UPLT_LocalFileLocation sourceJobFileLocation = new UPLT_LocalFileLocation(assignedSubPage.getSubPageElementGroup().getOwnerElement().getPrimaryFileLocation());
                    String sourceJobFilePath = sourceJobFileLocation.getLocalPathName();

                    // The page number comes from pagePositions[ii], which is valid only because
                    // assignedSubPages was filled with the same index.
                    jobCreator.addPage(  pagePositions[ii].getPageNumber(), 
                                         assignedSubPage.getFileName(), 
                                         sourceJobFilePath, 
                                         numSubPagesInGroup);
                    }
                catch (UPLT_eTranslationError e)
                    {
                    UDBG_Support.DebugStr("unable to translate subPageElementGroup source global location  to file:"
                                                        + assignedSubPage.getSubPageElementGroup().getOwnerElement().getPrimaryFileLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                            UDBG_Support.kCRITICAL_MESSAGE);

                    UDLG_MessageBox.Run( new UMSG_CodedMessage(1201004), 
                                                    UDLG_iMessageBox.STYLE_OK, 
                                                    new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"), 
                                                    getToolFrame(), null);
                    // Returning here leaves any pages already added to jobCreator in place. The
                    // caller must not write the job after a failure.
                    return  2;
                    }
                catch (UPLT_eNoGlobalToLocal e)
                    {
                    UDBG_Support.DebugStr("unable to translate subPageElementGroup source to local location:"
                                                        + assignedSubPage.getSubPageElementGroup().getOwnerElement().getPrimaryFileLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                            UDBG_Support.kCRITICAL_MESSAGE);

                    UDLG_MessageBox.Run( new UMSG_CodedMessage(1201004), 
                                                    UDLG_iMessageBox.STYLE_OK, 
                                                    new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"), 
                                                    getToolFrame(), null);
                    return 2;
                    }
                }
            }

        return 1;
        }


    /**
     * Retrieves the number of subpagesElements for a subPageElementGroup 
     * 
     * @param subPageElementGroup SubPageElementGroup used to determine the number of subpages 
     * @return int number of subpages associated with this group 
     */
    protected int determineNumSubpagesInGroup(UDML_SubPageElementGroup subPageElementGroup)
        {
                            
        UDML_SubPageElementPJDM subPagePJDM = UWSP_BaseWorkshop.getWorkshop().getSubPageElementDM(getJobId()); 
        // This counts every subpage element the job's data model holds for the group id, not only
        // the ones assigned to a position in this page set.
        Vector subpagesForGroup = subPagePJDM.getElementsFor(subPageElementGroup.getIDLId());

        return subpagesForGroup.size();
        }

 

    /**
     * Method to get the correct mode for the TransientLayouts application 
     */
    protected int determinePrepsMode()
        {
        // This is a fixed mode value for this wrapper and does not depend on any state.
        return 132;
        }

    /**
     * Get the layout application ID (enum) for this wrapper.
     * 
     * @return the PREPS layout application type for this wrapper 
     */
    public static int getWrappersAppType()
        {
        // This is a static, fixed application type and does not depend on an instance.
        return 6;
        }

    
    /* 
     * Prevents attempting to run on a non OS X system.
     * @see com.obnetia.araxi.UILC.UILC_PrepsAppWrapper#initForNewLayout()
     */
    public int initForNewLayout()
        {
        
        // Each entry point (new layout, selected layout, stand-alone) repeats this check. On any
        // other platform it returns 2 before the superclass does any work.
        if (UPLT_Info.IsOnMacOSX() == false )
            {
            UDBG_Support.DebugStr("Tried to start PREPS ICF on a non OS X system", UDBG_Support.kCRITICAL_MESSAGE);     
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201021), 
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UILC.UNSUPPORTED_PLATFORM"), 
                                getToolFrame(), null);
            return 2;
            }
            
        return super.initForNewLayout();
        
        }

        /**
         * initFromSelectedLayout 
         * @return int One of the symbolic constants beginning with kLC_ERROR, which indicates 
         *              whether API processing correctly ran to completion, finished with warnings or 
         *              ended up dysfunctional.
         * @see com.obnetia.araxi.UILC.UILC_PrepsAppWrapper#initFromSelectedLayout()
         */
        public int initFromSelectedLayout()
            {
            // This uses the same platform gate as initForNewLayout.
            if (UPLT_Info.IsOnMacOSX() == false )
                {
                UDBG_Support.DebugStr("Tried to start PREPS ICF on a non OS X system", UDBG_Support.kCRITICAL_MESSAGE);     
                UDLG_MessageBox.Run(new UMSG_CodedMessage(1201021), 
                                    UDLG_iMessageBox.STYLE_OK, 
                                    new UMSG_KeyedMessage("IntlMsg.UILC.UNSUPPORTED_PLATFORM"), 
                                    getToolFrame(), null);
                return 2;
                }
            return super.initFromSelectedLayout();
            }


    /**
     * startStandAloneApp 
     * @return int One of the symbolic constants beginning with kLC_ERROR, which indicates 
     *              whether API processing correctly ran to completion, finished with warnings or 
     *              ended up dysfunctional.
     * @see com.obnetia.araxi.UILC.UILC_PrepsAppWrapper#startStandAloneApp()
     */
    public int startStandAloneApp()
        {
        // This uses the same platform gate as initForNewLayout.
        if (UPLT_Info.IsOnMacOSX() == false )
            {
            UDBG_Support.DebugStr("Tried to start PREPS ICF on a non OS X system", UDBG_Support.kCRITICAL_MESSAGE);     
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201021), 
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UILC.UNSUPPORTED_PLATFORM"), 
                                getToolFrame(), null);
            return 2;
            }
        return super.startStandAloneApp();
        }

    /**
     * Creates an empty Preps ICF job at the outgoing layout location.
     * @return int One of the symbolic constants beginning with kLC_ERROR
     */
    protected int  createNewPrepsJob()
        {
         
        // This string is written into the new job as its creator, followed by the workshop version
        // number.
        String creatorString = "Prinergy Workshop " + UWSP_BaseWorkshop.getWorkshopVersionNumber();

        try
           {
            // The job is sized by getPageSetSize(). Exceptions from resolving the outgoing
            // location and from writing the file are all reported with code 1201003.
            UILC_PrepsJobCreator.createPrepsIcfJob(getOutgoingLayoutLocalLocation().getFile(), 
                                            getPageSetSize(), creatorString);
            return 1;
            }
        catch (UPLT_eTranslationError e)
            {
            UDBG_Support.DebugStr("unable to translate OutgoungLayoutLocation to file:"
                                                + getOutgoingLayoutLocalLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                    UDBG_Support.kCRITICAL_MESSAGE);

            UDLG_MessageBox.Run( new UMSG_CodedMessage(1201003), 
                                            UDLG_iMessageBox.STYLE_OK, 
                                            new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), 
                                            getToolFrame(), null);
            return 2;
            }
        catch (UPLT_eNoGlobalToLocal e)
            {
            UDBG_Support.DebugStr("unable to translate OutgoungLayoutLocation to local location:"
                                                + getOutgoingLayoutLocalLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                    UDBG_Support.kCRITICAL_MESSAGE);

            UDLG_MessageBox.Run( new UMSG_CodedMessage(1201003), 
                                            UDLG_iMessageBox.STYLE_OK, 
                                            new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), 
                                            getToolFrame(), null);
            return 2;
            }
        catch (IOException e)
            {
            UDBG_Support.DebugStr("unable create Preps .job file: "
                                        + getOutgoingLayoutLocalLocation().toString()+ "\n" + e.getLocalizedMessage(), 
                                    UDBG_Support.kCRITICAL_MESSAGE);
            
            UDLG_MessageBox.Run( new UMSG_CodedMessage(1201003), 
                                            UDLG_iMessageBox.STYLE_OK, 
                                            new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), 
                                            getToolFrame(), null);
            return 2;
            }
        }


    public int doExport()
        {
         
        // Nothing below runs unless preExport returns 1. Any other status is returned as is.
        int retStatus = preExport();
        if (retStatus != 1)
            return retStatus;
        
        if (m_CreateNewImposition)  // Refers to the "Create Imposition" checkbox on the create new layout dialog.
            {                       // Without a pageSetId the plain export of the superclass is used.
            // A null id and kNULL_OBJECT_ID are both treated as "no page set". The kNULL_OBJECT_ID
            // test uses ==, so only that exact instance matches.
            if (getPageSetId() == null || getPageSetId() == UIID_ObjectId.kNULL_OBJECT_ID)
                {
                return super.doExport();
                }
            return doCreateNewWithPageAssignments();
            }
        else
            {
            // When no new imposition is requested, the existing imposition's own .job file is the
            // source, so no empty job is created first.
            return doEditCycleWithPageAssignments();    
            }

        }

    /**
     *  Method adds in page position assignments to the job creator by 
     * determining the preps file for the layout, and then determining from
     * the page files, the pages that have assignments to impositions within
     * the associated pagset. 
     * 
     * @return int One of the symbolic constants beginning with kLC_ERROR, which indicates 
     *              whether API processing correctly ran to completion, finished with warnings or 
     *              ended up dysfunctional.
     */
    protected int doEditCycleWithPageAssignments()
        {
        // Determine the selected imposition
        UDML_ImpPlanElement selectedImposition = getSelectedImposition();
        // The page set comes from the selected imposition, not from getPageSetId().
        UDML_PageSet selectedPageSet = selectedImposition.getPageSet();

        // Determine the Preps job
        File sourcePrepsJob = getImpositionsAssociatedDotJob(selectedImposition);
        // Both lookups happen before either null check. A missing page set or a missing .job file
        // each end with message 1201004 and return 2.
        if (selectedPageSet == null)
            {
            UDBG_Support.DebugStr("Unable to determine the selected pageset, thus " +
                    "unable to determine current page assignments. FAILING", 
                    UDBG_Support.kCRITICAL_MESSAGE);    
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                    UDLG_iMessageBox.STYLE_OK, 
                    new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"),
                    getToolFrame(), null); 
            return 2;
            }
        if ( sourcePrepsJob == null)
            {
            UDBG_Support.DebugStr("Unable to determine the sourcePrepsJob, thus " +
                    "unable to export selected imposition to a Preps Job. FAILING", 
                    UDBG_Support.kCRITICAL_MESSAGE);    
            UDLG_MessageBox.Run(new UMSG_CodedMessage(1201004),
                    UDLG_iMessageBox.STYLE_OK, 
                    new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_COULD_NOT_EXPORT_IMPOSIONS"),
                    getToolFrame(), null); 
            return 2;
            }
        // This shares the export path with the create-new case. The difference is that the source
        // is the imposition's existing .job file.
        return doExportWithPageAssignments(selectedPageSet, sourcePrepsJob);
        }
    }
