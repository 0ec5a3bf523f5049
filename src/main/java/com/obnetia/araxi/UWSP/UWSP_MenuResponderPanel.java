package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateStructure;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Base responder panel. By default it handles no unhandled events, has no focus child, returns the
 * contextual menu unchanged and has no processing context menu.
 */
public class UWSP_MenuResponderPanel extends JPanel implements UWSP_iMenuResponder, UWSP_CommonDefs
{
    protected UWSP_ToolFrame m_Frame;

    // ?* Holds UWSP_MenuItems for the Fixed processing Menu-Item
    // ?* If a MenuResponder has a menus for processing (Edit->Processing)
    // ?* this will hold the menu items for this menu. If this is used,
    // ?* then the MenuResponder must override the hasProcessingContextMenu () method.
    public Vector m_ProcessingContextMenus;
    protected UCMN_ElementCharacterizationList m_ProcessingContextMenuECL;

    public class UWSP_ResponderFocusListener implements FocusListener
    {
        public void focusGained(FocusEvent Event)
        {
            // Every focus gain makes the owning frame refresh its menus, so m_Frame must be set
            // before this listener is attached.
            UDBG_Support.DebugStr("Updating menus due to focus gained by component " + Event.getComponent(), UDBG_Support.kDETAIL_MESSAGE);
            m_Frame.UpdateMenus();
        }

        public void focusLost(FocusEvent Event)
        {
        }
    }
    
    public UWSP_MenuResponderPanel(UWSP_ToolFrame ToolFrame)
    {
        this(ToolFrame, new BorderLayout());
    }

    public UWSP_MenuResponderPanel(UWSP_ToolFrame ToolFrame, LayoutManager TheLayout)
    {
        super(TheLayout);
        m_Frame = ToolFrame;
    }

    public UWSP_ToolFrame getToolFrame()
    {
        return m_Frame;
    }

    public boolean HandleUnhandledMenuEvent(ActionEvent Event, UWSP_MenuItem theMenuItem)
    {
        return false;
    }

    public UWSP_iMenuResponder getChildInFocusChain()
    {
        return null;
    }

    public int getMenuItemDesiredEnabledState(UWSP_MenuItem TheMenuItem)
    {
        // Every item gets the same state code. Subclasses override this to decide per item.
        return kDONTKNOW_STATE;
    }

    public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy Menu, boolean DoWorkflowContextualMenus)
    {
        return Menu;
    }

    // ?* Returns a Vector of the processing context menu items, or null if
    // ?* this MenuResponder has no processing context menu.
    // ?* If m_ProcessingContextMenus is null then BuildProcessingContextMenus() is called
    // ?* and m_ProcessingContextMenus is populated.
    // ?* Derived classes must:
    // ?* Implement hasProcessingContextMenu () to return true.
    public Vector getProcessingContextMenu()
    {

        // Answers null before anything is built, so a subclass that keeps the default false never
        // gets a menu here.
        if (!hasProcessingContextMenu())
        {
            return null;
        }

        // Built once and cached until clearProcessingContextMenu(). For frames that
        // BuildProcessingContextMenus() ignores, the cache stays null, so each call tries the
        // build again and returns null.
        if (m_ProcessingContextMenus == null)
        {
            BuildProcessingContextMenus();
        }
        return m_ProcessingContextMenus;
    }

    // ?* Returns true if this this MenuResponder will support a contextual processing menu
    // ?* otherwise returns false. Derived classes which support this functionality most override
    // ?* and return true.
    protected boolean hasProcessingContextMenu()
    {
        return false;
    }

    public void clearProcessingContextMenu()
    {
        if (m_ProcessingContextMenus != null)
        {
            UWSP_MenuItem TmpMenuItem;
            // Listeners are detached from each cached item tree before the cache is dropped, so
            // stale items stop reacting to menu events.
            for (int TmpIDX = 0; TmpIDX < m_ProcessingContextMenus.size(); TmpIDX++)
            {
                TmpMenuItem = (UWSP_MenuItem) m_ProcessingContextMenus.elementAt(TmpIDX);
                UWSP_MenuHelper.StopListeningToAllMenuItemsIn(TmpMenuItem);
            }
        }
        // Setting this to null makes the next getProcessingContextMenu() rebuild.
        m_ProcessingContextMenus = null;
    }

    public void ConstructProcessingContextMenuECL()
    {
        m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList();
        // Creates an empty list, derived class may choose to override.
    }

    public idlWorkflowElementFileKind[] CompleteFileKindArray(USVW_idlWorkflowElementFileKind[] PartialFileKindArray)
    {
        // The output is two longer. kANY_FILE and kMISSING_FILE come first, then the partial kinds
        // in order. For example, 3 in gives 5 out, with PartialFileKindArray[0] at index 2.
        idlWorkflowElementFileKind[] CompleteFileKindArray = new idlWorkflowElementFileKind[PartialFileKindArray.length + 2];
        CompleteFileKindArray[0] = USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind();
        CompleteFileKindArray[1] = USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind();
        for (int TmpIDX = 2; TmpIDX < PartialFileKindArray.length + 2; TmpIDX++)
            CompleteFileKindArray[TmpIDX] = PartialFileKindArray[TmpIDX - 2].getWorkFlowElementFileKind();
        return CompleteFileKindArray;
    }

    public void BuildProcessingContextMenus()
    {

        System.out.println("UWSP_MenuResponderPanel.BuildProcessingContextMenus");

        boolean TmpApplicableUsingECL = true;

        Vector TheProcessTemplateHierarchy;

        // Only job finder and jacket frames supply a hierarchy. Any other frame returns before the
        // cache is touched.
        if (m_Frame instanceof UJBF_JobFinderToolFrame)
        {
            TheProcessTemplateHierarchy = ((UJBF_JobFinderToolFrame) m_Frame).getProcessTemplateHierarchy().getProcessTemplateHierarchy();
            // With CTLW page types the hierarchy is used unfiltered and the ECL is never built.
            if (UWSP_BaseWorkshop.isCTLWPageTypeSupported())
                TmpApplicableUsingECL = false;
        }
        else if (m_Frame instanceof UJCK_JacketToolFrame)
        {
            TheProcessTemplateHierarchy = ((UJCK_JacketToolFrame) m_Frame).getProcessTemplateHierarchy().getProcessTemplateHierarchy();
            if (((UJCK_JacketToolFrame) m_Frame).getPageType() == idlJacketPageType.JCKD_CTLW)
                TmpApplicableUsingECL = false;
        }
        else
        {
            return;
        }

        // Logical Check Point:
        // By here we have a valid ProcessTemplateHierarchy.
        // Build a new Hierarchy specific to this ElementCharacterization List
        Vector TmpFilteredProcessTemplateHierarchy = new Vector();
        if (TmpApplicableUsingECL)
        {
            // The ECL is built on first need and reused by later rebuilds. A subclass's
            // ConstructProcessingContextMenuECL() decides its content.
            if (m_ProcessingContextMenuECL == null)
            {
                ConstructProcessingContextMenuECL();
            }
            TmpFilteredProcessTemplateHierarchy = UMDL_ProcessTemplateHierarchy.FilterProcessTemplateHierarchyUsingECL(TheProcessTemplateHierarchy, m_ProcessingContextMenuECL);
        }
        else
        {
            TmpFilteredProcessTemplateHierarchy = TheProcessTemplateHierarchy;
        }
        // Logical Check Point:
        // By here we have a valid Filterd ProcessTemplateHierarchy.

        // Empty the Vector that holds the processing context menus.
        if (m_ProcessingContextMenus == null)
            m_ProcessingContextMenus = new Vector();
        else
            m_ProcessingContextMenus.removeAllElements();

        // Loop through each node of the Process Template Hierarchy, building a menu item for each.
        UMDL_ProcessTemplateStructure TmpProcessTemplateStructure;
        for (int TmpIDX = 0; TmpIDX < TmpFilteredProcessTemplateHierarchy.size(); TmpIDX++)
        {
            TmpProcessTemplateStructure = (UMDL_ProcessTemplateStructure) TmpFilteredProcessTemplateHierarchy.elementAt(TmpIDX);
            // One top-level entry for each root node of the filtered hierarchy.
            m_ProcessingContextMenus.addElement(BuildProcessingContextMenus(TmpProcessTemplateStructure));
        }
    }

    /**
     * Recursive. Nodes with children become submenus, and leaves become items labelled with the
     * node name and carrying the node's menu id as the command.
     */
    private UWSP_MenuItem BuildProcessingContextMenus(UMDL_ProcessTemplateStructure TmpProcessTemplateStructure)
    {
        UWSP_MenuItem ProcessingContextMenuItem;

        // If the node has any children then we must construt a sub-menu, and recurse.
        if (TmpProcessTemplateStructure.hasChildren())
        {
            // isPopupChild is true so the submenu is Swing even when the menu bar uses AWT,
            // because these menus sit under a popup.
            ProcessingContextMenuItem = UWSP_MenuItem.createMenu(TmpProcessTemplateStructure.getName(), String.valueOf(TmpProcessTemplateStructure.getMenuId()), false, true);

            UMDL_ProcessTemplateStructure ChildProcessTemplateStructure;
            Vector TheChildren = TmpProcessTemplateStructure.getChildren();
            for (int TmpIDX = 0; TmpIDX < TheChildren.size(); TmpIDX++)
            {
                ChildProcessTemplateStructure = (UMDL_ProcessTemplateStructure) TheChildren.elementAt(TmpIDX);
                ProcessingContextMenuItem.add(BuildProcessingContextMenus(ChildProcessTemplateStructure));
            }
        }
        // otherwise we must construct a menu item and add it to this menu.
        else
        {
            // isPopup is true so leaves are Swing items. Only leaves get the frame's menu helper
            // as listener.
            ProcessingContextMenuItem = UWSP_MenuItem.createMenuItem(TmpProcessTemplateStructure.getName(), String.valueOf(TmpProcessTemplateStructure.getMenuId()), true);
            ProcessingContextMenuItem.addActionListener(m_Frame.m_MenuHelper);
        }

        return ProcessingContextMenuItem;
    }
}
