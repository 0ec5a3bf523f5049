/*
 * Fills the name column: medium rows give their medium name, and any other row passes a
 * UDBG_Assert type check before the inherited UJKG_AttributeLabelCol lookup supplies its value.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCDM.UCDM_MediumLocationNode;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;

class Medium_NameColDef extends UJKG_AttributeLabelCol
{
	public Medium_NameColDef(String ID)
	{
		super(ID);
	}
	public Object getField(Object target)
	{
		if (target instanceof UVWS_iMediumInfo)
			return ((UVWS_iMediumInfo)target).getMediumName();

			UDBG_Assert.IsInstanceOf(target,
									 new Class[] { UCDM_MediumLocationNode.class,
												   UCDM_MediumLocationNode.class });
			return super.getField(target);
	}
}
