/*
 * Shows one page element as a thumbnail that also accepts drops of sub-page elements. LoadImage
 * shows a shared empty-page image when no sub-page element is printed, a shared versioned-page
 * image when the first printed one is versioned, and otherwise defers to the superclass. A drop is
 * offered when the dragged data is a selection tracker whose selection roots include a sub-page
 * element. setDropHilite and isHilited show hover feedback. On the drop, DragDropEvent selects
 * this thumbnail, clears selection in enclosing hierarchical panels up to the jacket tool frame,
 * and passes the sub-page elements to UJCK_PageAssignmentHelper starting at this page's number.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class UJCK_PageThumbnailView extends UCMP_ThumbnailView implements UDND_iDropTarget
{
    /**
     * One shared filter that keeps only sub-page elements; WillAcceptDrop and DragDropEvent both
     * use it, so whatever allowed the drop is exactly what gets assigned.
     */
    private static final DragAcceptableFilter sm_DragAcceptableFilter = new DragAcceptableFilter();

    /**
     * Assigned once by the static initializer when the class loads.
     */
    public static Image sm_EmptyPageImage;

    private UDML_PageElement m_PageElement;
    /**
     * True while a drag hovers over this thumbnail; isHilited ORs it with the superclass
     * highlight.
     */
    private boolean m_Hilite = false;

    public UJCK_PageThumbnailView(UDML_PageElement pageElement, String title)
    {
        super(pageElement, title);
        m_PageElement = pageElement;
    }

    protected Image LoadImage(boolean LoadIfNotPresent)
    {
        Image result;
        if(m_PageElement.getFirstPrintedSubPageElement() == null)
        {
            result = sm_EmptyPageImage;
        }
        else if(m_PageElement.getFirstPrintedSubPageElement()
                instanceof UDML_VersionedPageElement)
        {
            result = UCMP_ThumbnailView.sm_VersionedPageThumbnailImage;
        }
        else
        {
            result = super.LoadImage(LoadIfNotPresent);
        }

        return result;
    }

    /**
     * Returns this view as the drop target, or null to refuse when the data is not a selection
     * tracker or its filtered selection roots are empty.
     */
    public Object WillAcceptDrop(UDND_Transferable DragTransferable, int HitTestX, int HitTestY)
    {
        Object DragObject = DragTransferable.getDataObject();
        if(DragObject instanceof UCMN_SelectionTracker)
        {
            UCMN_SelectionTracker selectionTrkr = (UCMN_SelectionTracker)DragObject;
          if(selectionTrkr.getDataModelSelectionRoots(sm_DragAcceptableFilter).size() > 0)
            {
                return this;
            }
        }
        return null;
    }

    public void setDropHilite(UDND_Transferable DragTransferable, int Modifiers, boolean NewHiliteState, int HitTestX, int HitTestY)
    {
        // The state is stored before the redraw so that isHilited already reports the new value
        // while repainting.
        m_Hilite = NewHiliteState;
        redrawSelected();
    }

    protected boolean isHilited()
    {
        return m_Hilite || super.isHilited();
    }

    public  void DragDropEvent(UDND_Transferable DragTransferable, int HitTestX, int HitTestY, MouseEvent ReleaseEvent)
    {
        setSelected(true);
        redrawSelected();

        Object DragObject = DragTransferable.getDataObject();
        UDBG_Assert.IsInstanceOf(DragObject, UCMN_SelectionTracker.class);
        UCMN_SelectionTracker selectionTrkr = (UCMN_SelectionTracker) DragObject;
        Object[] DropObjects = UCMN_ArrayHelpers.VectorToArray(selectionTrkr.getDataModelSelectionRoots(sm_DragAcceptableFilter));
        // If no selection root is a sub-page element, there is nothing to assign.
        if (DropObjects.length == 0)
        {
            return;
        }
        // Clear the selection of every enclosing hierarchical panel, up to the
        //  owning jacket tool frame.
        Component
            AncestorView
            =
            getParent();
        UHIR_HierarchicalPanel
            hPanel
            =
            null;
        // The walk goes up the parent chain and stops at the first jacket tool frame, or when the
        // parents run out.
        while (AncestorView != null)
        {
            if (AncestorView instanceof UHIR_HierarchicalPanel)
            {
                hPanel = (UHIR_HierarchicalPanel) AncestorView;
                hPanel.ClearSelection();
            }
            else if (AncestorView instanceof UJCK_JacketToolFrame)
            {
                break;
            }
            AncestorView = AncestorView.getParent();
        }
        // Alt-drop selects assignment type 2 instead of 1.
        int AssignmentType = 1;
        // The modifiers are read from the mouse release event, so Alt must be held when the drop
        // happens.
        if ((ReleaseEvent.getModifiers() & InputEvent.ALT_MASK) != 0)
        {
            AssignmentType = 2;
        }

        // The cast below requires that the walk stopped at the frame rather than running past the
        // top of the hierarchy.
        UDBG_Assert.IsTrue(AncestorView != null);
        UJCK_JacketToolFrame
            ownerJacketToolFrame
            =
            (UJCK_JacketToolFrame) AncestorView;

        UDML_PageSet pageSet = m_PageElement.getPageSet();
        // This page's number is the start index at which the helper begins assigning the dropped
        // elements.
        int startIndex = m_PageElement.getPageNumber();
        UJCK_PageAssignmentHelper.AssignDragObjects(ownerJacketToolFrame, DropObjects, pageSet, startIndex, AssignmentType);
    }

    /**
     * Returns true as soon as any sub-page element's refine state is the error state; a null
     * sub-page array or one with no error gives false.
     */
    protected boolean doesThumbnailHaveErrors()
    {
        UDML_SubPageElement[] spes = m_PageElement.getSubPageElements();
        if (spes != null) {
            for (int i = 0; i < spes.length; i++) {
                UDML_SubPageElement spe = spes[i];
                idlSubPageElementInfoAndAssignments speInfoAndAssign = (idlSubPageElementInfoAndAssignments) spe.getIdlObject();
                if (speInfoAndAssign.info.refineState == idlConditionState.STAT_ConditionStateError) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    static {
        // Runs once at class load; any failure is fatal. An image-load failure is wrapped in
        // UCMN_eFatalIntl, and other throwables are passed on unchanged.
        try {
            UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("emptypage.gif");
            sm_EmptyPageImage = ImageLoader.getImage();
        } catch (UCMN_eImageLoadFailure e) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
        } catch (Throwable t) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
    }

    static class DragAcceptableFilter implements UnaryPredicate
    {
		public boolean execute(Object o) {
             return o instanceof UDML_SubPageElement;
         }
    }

}
