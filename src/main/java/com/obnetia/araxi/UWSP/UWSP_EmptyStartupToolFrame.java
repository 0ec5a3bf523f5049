package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Properties;

/**
 * This class implements the empty ToolFrame that displays
 * the initial startup screen before any jacket is loaded.
 *
 * File: UWSP_EmptyStartupToolFrame.java
 * Class: UWSP_EmptyStartupToolFrame
 * 
 */
public class UWSP_EmptyStartupToolFrame extends UWSP_PrePressToolFrame
{

    /**
     * ToolFrameID of the startup frame
     */
    private static final String kSTARTUP_TOOL_FRAME_ID = "StartupToolWindow";    //NOI18N

    /**
     * ToolFrameID of this frame
     *
     */
    @Override
    protected String getToolFrameID()
    {
        // Fixed id shared by every startup frame, not tied to any jacket.
        return(kSTARTUP_TOOL_FRAME_ID);
    }

    /**
     * Constructor
     */
    public UWSP_EmptyStartupToolFrame(String baseTitleStr,    // base title to display
                                      String TheJacketName,      // name of opened jacket
                                      String TheHomeServerName,
                                      UIID_ObjectId TheObjectId    // cached copy of previous opened ObjectId
    )
    {
        // All four arguments go to the parent unchanged; this frame adds only the fixed size.
        super(
            baseTitleStr,
            TheJacketName,
            TheHomeServerName,
            TheObjectId);

        // disable resizing
        setResizable(false);
    }

    // ==========================================================================
    //                UWSP_Frame Specific Methods
    // ==========================================================================
    protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL
    {
        // call parent first
        super.InitFrame(MyWorkshop, userProps);
    }

    @Override
    public void addNotify()
    {
        super.addNotify();
    }

    /**
     * Creates the MenuHierarchy
     */
    @Override
    public UWSP_MenuHierarchy CreateMenuHierarchy()
    {
        // File menu for the empty frame.
        //
        UWSP_MenuHierarchy fileMenuStructure = new UWSP_MenuHierarchy(
            "FILE_MENU",    // NOI18N
                new UWSP_MenuHierarchy[]
                {
                    new UWSP_MenuHierarchy ("CREATE_NEW_JOB_MITEM"),      //NOI18N
                    new UWSP_MenuHierarchy ("OPEN_JOB_MITEM"),                 //NOI18N
                	new UWSP_MenuHierarchy ("CLOSE_WINDOW_MITEM"),        //NOI18N
                    new UWSP_MenuHierarchy ("-"),                              //NOI18N
                    new UWSP_MenuHierarchy ("CREATE_NEW_JACKETGROUP_MITEM")    //NOI18N
                }
            );

        // Enable the common file menu items
        fileMenuStructure = AddCommonFileMenuItems(fileMenuStructure);

        // The tools menu here holds only the job finder item.
        UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy(
            "TOOLS_MENU",
            new UWSP_MenuHierarchy[]
            {
                new UWSP_MenuHierarchy ("LAUNCH_JOB_FINDER_MITEM")        //NOI18N
            }
        );

        // Create default Help Menu Hierarchy
        //
        UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

        UWSP_MenuHierarchy menuStructure = new UWSP_MenuHierarchy(
            "MENU",    // NOI18N
                // Define File, Tools and Help menu structure
                new UWSP_MenuHierarchy[]
                {
                    fileMenuStructure,
                    toolsMenuStructure,
                    helpMenuStructure
                }
            );

        return(menuStructure);
    }

    /**
     * Method is called when a menu-event remains "unhandled" after
     * being delegated recursively down the (child) frame-chain.
     *
     * This method is overriden here to handle unhandled menu-events
     * of this ToolFrame.
     *
     * @return  True if menu item was handled, or false if not found
     */
    @Override
    public boolean HandleUnhandledMenuEvent(ActionEvent event,
                                            UWSP_MenuItem menuItem)
    {
        UDBG_Support.DebugStr("EmptyStartupTool handling menu event: " + menuItem, UDBG_Support.kDETAIL_MESSAGE);

        // The wait cursor is set before dispatch. The finally block restores the default cursor on
        // every path, including returns from inside the switch and exceptions from the handlers.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try
        {
            // These ids must stay in step with the always-enabled list in
            // getMenuItemDesiredEnabledState. An id handled here but missing there takes the
            // parent's state instead.
            switch (menuItem.getMenuId())
            {
                case kCREATE_NEW_JOB_MITEM_ID:
                    HandleNewJobItem();
                    return(true);

                case kOPEN_JOB_MITEM_ID:
                    HandleOpenJobItem();
                    return(true);

                case kCREATE_NEW_JACKETGROUP_MITEM_ID:
                    HandleNewGroupItem();
                    return(true);

                case kCLOSE_WINDOW_MITEM_ID:
                    HandleCloseWindowItem();
                    return(true);

                case kLAUNCH_JOB_FINDER_MITEM_ID:
                    HandleOpenJobFinderItem();
                    return(true);

                default:
                    // Ids not handled here go to the parent frame; false means neither frame
                    // handled the event.
                    if (super.HandleUnhandledMenuEvent(event, menuItem))
                    {
                        return(true);
                    }

                    return(false);
            }
        }

        finally
        {
            this.setCursor(Cursor.getDefaultCursor());
        }
    }

    /**
     * This frame has no children.
     * @return  Always {@code null}
     */
    @Override
    public UWSP_iMenuResponder getChildInFocusChain()
    {
        // With no child frame, menu events are not delegated any further than this frame.
        return(null);
    }

    /**
     * Method used to control menu-enable.
     */
    @Override
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        // always enable submenus and the items handled by this frame
        //
        if (menuItem.isMenu())
        {
            // Submenus are enabled regardless of id, so their items stay reachable.
            return(kENABLED_STATE); // always enable menu's
        }

        switch (menuItem.getMenuId())
        {
            case kCREATE_NEW_JOB_MITEM_ID:
            case kOPEN_JOB_MITEM_ID:
            case kCREATE_NEW_JACKETGROUP_MITEM_ID:
            case kCLOSE_WINDOW_MITEM_ID:
            case kLAUNCH_JOB_FINDER_MITEM_ID:
                return(kENABLED_STATE);    // case always enabled (state machine)

            default:
                int desiredEnabledState = super.getMenuItemDesiredEnabledState(menuItem);
                // an unchanged state from the parent means disabled here
                if (desiredEnabledState == kDONTKNOW_STATE)
                {
                    return(kDISABLED_STATE);
                }

                // Any parent state other than 102 is returned unchanged.
                return(desiredEnabledState);
        }
    }
} // end class
