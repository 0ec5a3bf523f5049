/*
 * Produces a status cell value for one processing group's column in a grid, built from the
 * approval and processing states that a row object reports for that group.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UJKG.UJKG_StatusColumnDef;
import com.obnetia.araxi.UJKG.UJKG_StatusSortedOjbect;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcessingStateInfo;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.draw.JKDrawingAdapter;

import java.awt.Image;

class	SIGP_StatusColumnDef extends	UJKG_StatusColumnDef
						implements	JKDrawingAdapter
{
	private	boolean	m_IsOutputLP;
public SIGP_StatusColumnDef(UDWI_ProcGroup Id, Image TaskTemplateGroupIcon)
{
	super(Id, TaskTemplateGroupIcon);
	// Fixed at construction from the group's task type.
	m_IsOutputLP = Id.getGroupTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP;
}
public Object getField(Object target)
{
	UCDM_ApprovalStateEnum approvalState = null;
	UDML_PerGroupProcState processingState = null;
	UDWI_ProcGroup TemplateGroupId = getTaskTemplateGroupId();

	// For output groups of this type, a surface row that has visible child rows shows an empty
	// cell.
	if(target instanceof UDML_SurfaceElement && m_IsOutputLP)
	{
		JKRowAdapter rowAdapter = getModel().getRowAdapter(getModel().getRowNumber(target));
		if((rowAdapter.visibleChildRowObjects()).length > 0)
		{
			return null;
		}
	}

	// Approval state stays null when the target does not report it, and the image is then built
	// from the processing state alone.
	if(target instanceof UVWS_iProcApprvlStateInfo)
	{
		approvalState = ((UVWS_iProcApprvlStateInfo)target).getPerGroupApprovalState(TemplateGroupId);
	};
	if(target instanceof UVWS_iProcessingStateInfo)
	{
		processingState = ((UVWS_iProcessingStateInfo)target).getPerGroupProcessingState(TemplateGroupId);
	}
	// Without a processing state the cell gets an empty sort object, so it still sorts.
	if(processingState == null)
	{
		return new UJKG_StatusSortedOjbect();
	}
	// The image depends on both states, and the processing state is passed along as well.
	return	new	UJKG_StatusSortedOjbect(UCMN_StatusImages.getImageFromElementStates(approvalState,
																				processingState),
										processingState);
}
};	// end class SIGP_StatusColumnDef
