/*
 * Builds the caption for an imposition-plan node in the tree view and opens the layout editor when
 * the node is double-clicked. The caption combines the node's child count, its runlist page count
 * and its page set's description and prefix, each formatted through localized messages. A
 * double-click climbs the AWT parent chain to the enclosing UJCK_JacketToolFrame and hands the
 * node's data object to UJCK_InteractiveLayoutHlpr for editing.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UHIR.UHIR_SelectionTracker;
import com.obnetia.araxi.UJCK.UJCK_InteractiveLayoutHlpr;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;

import java.awt.Container;
import java.awt.event.MouseEvent;

public class SIGP_ImpPlanNodeView extends UHIR_ParentNodeView implements UMSG_iIntlMessageKeys, UVWS_iDoubleClickable {
	public SIGP_ImpPlanNodeView(UCMN_iParentNodeData DataObject, UHIR_ParentNodeView HierarchyParent, String Caption, UHIR_SelectionTracker SelectionTracker, boolean IsExpanded) {
		super(DataObject, HierarchyParent, Caption, SelectionTracker, IsExpanded);
	}
	
	/**
	 * The data object must be a UDML_ImpPlanElement, because the runlist length and page set read
	 * below exist only on that type.
	 */
	protected String getCaptionWithNumberLeaves() {
		String SignatureString = null;
		// Counts the direct children of the data object and formats that number through the
		// signature-count message.
		Integer NumberChildren = Integer.valueOf(((UCMN_iParentNodeData)getDataObject()).getChildren().length);
		SignatureString = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SignatureCount", NumberChildren);
		Object DataObject = getDataObject();
		UDBG_Assert.IsInstanceOf(DataObject, UDML_ImpPlanElement.class);
		UDML_ImpPlanElement TheElement = (UDML_ImpPlanElement)DataObject;
		Integer NumberPages = Integer.valueOf(TheElement.getRunlistLength());
		String PagesString = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Pages_Count", NumberPages);
		String PageSetLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PageSet");
		String PageSetName = TheElement.getPageSet().getDescription();
		String PageSetPrefix = TheElement.getPageSet().getPrefix();
		
		// Result shape: caption, then " (", the child-count text, ", ", the page-count text,
		// "-->", the page-set label, a space, the description, the prefix in square brackets, then
		// ")".
		return new StringBuffer(String.valueOf(getCaption())).append(" (").append(SignatureString).append(", ").append(PagesString).append("-->").append(PageSetLabel).append(" ").append(PageSetName).append("[").append(PageSetPrefix).append("]").append(")").toString();
	}
	
	/**
	 * Invoked for a double-click on this node; the panel's mouseClicked calls it only when this
	 * view is selected and was itself the component clicked.
	 */
	public void HandleDoubleClick(MouseEvent e) 
	{
		Container TheParent = this;
		// Walks up the containers from this view, stopping at the first UJCK_JacketToolFrame or at
		// the top of the hierarchy.
		while((TheParent != null) && !(TheParent instanceof UJCK_JacketToolFrame)) 
		{
			TheParent = TheParent.getParent();
		}
		// If the view is not inside such a frame, the loop ends at null and the double-click does
		// nothing.
		if(TheParent != null) 
		{
			new UJCK_InteractiveLayoutHlpr((UJCK_JacketToolFrame)TheParent).EditExistingLayout(getDataObject(), null);
		}
	}
}
