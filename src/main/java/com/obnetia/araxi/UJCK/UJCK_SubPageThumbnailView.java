package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;

import java.awt.Image;

/**
 * UJCK_SubPageThumbnailView extends the UCMP_ThumbnailView implementation to provide
 * version specific processing of thumbnail images. We handle the versioned page
 * thumbnails.
 */
public class UJCK_SubPageThumbnailView extends UCMP_ThumbnailView 
{
	// Holder for the sub page element data object that this thumbnail is
	// displaying
	private UDML_SubPageElement m_SubPageElement;

   /**
	* Construct this thumbnail using the supplied data
	* @param DataObject object that holds actual visual data
	* @param Caption Label to place under the data object
	*/
	public UJCK_SubPageThumbnailView(UDML_SubPageElement DataObject, String Caption)
	{
		super(DataObject, Caption);
		// Kept under its own type so the methods below can use it without a cast.
		m_SubPageElement = DataObject;
	}
	
	
	/**
	* Load this thumbnails image, we handle the special case of versioned 
	* pages.
	* @param Force force an override of the flag that determines that an image 
	*                shouldn't be loaded 
	* @return the new thumbnail image
	*/
	protected Image LoadImage(boolean Force)
	{
		Image ThumbImage;
		
		// Note: that instanceof will return true for subtypes as well as the same type
		// so always look for the most derived type first then fall back
		if (m_SubPageElement instanceof UDML_VersionedPageElement)
		{
			// Versioned pages always get the shared versioned-page image. Force is ignored for
			// them and nothing is loaded.
			ThumbImage = sm_VersionedPageThumbnailImage;
		}
		else
		{
			// Otherwise use the default image loading
			ThumbImage = super.LoadImage(Force);
		} 
		return ThumbImage;
	}


	/**
	 * Version of doesThumbnailHaveErrors which works for sub-page elements.
	 * 
	 * @return true if the element's refine state is an error state
	 */
	protected boolean doesThumbnailHaveErrors()
	{
		idlSubPageElementInfoAndAssignments speInfoAndAssign;
		
		boolean ThumbIsErrored;
		
		// The cast requires the element's IDL object to be an idlSubPageElementInfoAndAssignments;
		// any other type throws ClassCastException.
		speInfoAndAssign = (idlSubPageElementInfoAndAssignments) m_SubPageElement.getIdlObject();	
		// Only the error state counts; every other refine state reports no errors.
		if(speInfoAndAssign.info.refineState == idlConditionState.STAT_ConditionStateError)
		{
			ThumbIsErrored = true;
		}
		else
		{
			ThumbIsErrored = false;
		}
		return ThumbIsErrored;
	}
}
