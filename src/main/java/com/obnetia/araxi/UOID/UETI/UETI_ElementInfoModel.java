package com.obnetia.araxi.UOID.UETI;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDML.UDML_ElementLogInfo;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aElementWithStatus;
import com.obnetia.araxi.UDML.UDML_iSupportsEIElement;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
*
* The owner manager (via the base info manager) is responsible for creating an instance of this.  The key query of the
* model is the getter of the element log info.  The model (via field member flags) tells the view what to draw.
*
* @see UETI_ElementInfoManager
* @see UETI_ElementInfoDialog
*
*/
public class UETI_ElementInfoModel extends UOID_aInfoModel
	{
//******************** Inner classes ********************

	static class ErrorFetchingElementLogInfo extends UCMN_aeAraxiNonFatal
		{
		/**
		 * Holds the model that raised the exception.
		 */
		private UETI_ElementInfoModel OwnerModel;
		ErrorFetchingElementLogInfo(UETI_ElementInfoModel OwnerModel) {this.OwnerModel = OwnerModel;}
		}

	static class NoElementLogInfo extends UCMN_aeAraxiNonFatal
		{
		private UETI_ElementInfoModel OwnerModel;
		NoElementLogInfo(UETI_ElementInfoModel OwnerModel) {this.OwnerModel = OwnerModel;}
		}

//******************** Attributes ********************

	private Vector m_ElementActionsAndDetails;  // actions and their details from the element log info
	/**
	 * This is only true after Populate has found a non-null action list.
	 */
	private boolean m_ElementLogInfoAvailable;   	   // false if fetching the log info failed
	private boolean m_ElementLogInfoExists;     // false if the element has no log info

//******************** Initialization methods ********************

	/**
	* Package-private constructor -- the model is created by its info manager.
	*
	* @param Element - the element associated with this model.
	* @param OwnerWorkshop - the workshop owning the model.
	*/
	UETI_ElementInfoModel(UDML_iSupportsEIElement Element, UWSP_BaseWorkshop OwnerWorkshop)
		throws UOID_eDialogRefreshFailed
		{
		super((UDML_aElement)Element, OwnerWorkshop);
 		}

//******************** Attribute access ********************

	/**
	* Returns a vector array of element log actions and their details.
	* See UDML_ElementLogInfo for the raw contents.
	*
	* @return the vector array of element log actions and their details.
	* @exception UETI_ElementInfoModel.NoElementLogInfo - thrown if the element has no element log info at all.
	* @exception UETI_ElementInfoModel.ErrorFetchingElementLogInfo - thrown if the element log info could not be fetched.
	*/
	public Vector getElementActionsAndDetails() throws ErrorFetchingElementLogInfo, NoElementLogInfo
		{
		// "No log info" is checked first. An element without status reports NoElementLogInfo even
		// though the availability flag is also false.
		if(!m_ElementLogInfoExists) throw new NoElementLogInfo(this);
		if(!m_ElementLogInfoAvailable) throw new ErrorFetchingElementLogInfo(this);

		// The model's own Vector is returned, so callers share it with the model.
		return m_ElementActionsAndDetails;
		}

//******************** Overrides ********************

	/**
 	 * Recalculates the model, including the element log info, for the given element.
 	 */
	public void Populate(UDML_aElement Element)
		{
		// Start with the inherited scoped populate
		super.Populate(Element);

		// Both flags are reset on every Populate, so a new element without status does not keep
		// the previous element's flags.
		m_ElementLogInfoAvailable = false;  // default
		m_ElementLogInfoExists = false;   // default

		// Only elements with status have log info
		if(Element instanceof UDML_aElementWithStatus)
			{
			m_ElementLogInfoExists = true;
			UDML_ElementLogInfo ElementLogInfo = new UDML_ElementLogInfo((UDML_aElementWithStatus)Element, m_OwnerWorkshop);
			m_ElementActionsAndDetails = ElementLogInfo.getActionsAndDetails();
			// A null result counts as a failed fetch. An empty vector counts as available, and the
			// history panel then shows its "no log info yet" message.
			m_ElementLogInfoAvailable = (m_ElementActionsAndDetails != null);
			}
		}

	}
