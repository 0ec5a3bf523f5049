/*
 * Licensed when at least one listed feature has a licensed entry with a positive instance count,
 * and an empty list is never licensed.
 */
package com.obnetia.araxi.ULIC;

import com.obnetia.araxi.LICD.idlFeatureType;
import com.obnetia.araxi.LICD.idlLicense;

public class ULIC_AnyRequiredFeatureList extends ULIC_aFeatureList
{
	public ULIC_AnyRequiredFeatureList(idlFeatureType[] FeatureList)
	{
		super(FeatureList);
	}

	@Override
	protected boolean isFeatureEnabled()
	{
		// Find out if any of the required features is licensed.
		idlLicense[] LicensedFeatures = ULIC_LicensableWidgets.sm_LicensableWidgets.getLicensedFeatures();
		idlFeatureType[] FeatureList = getFeatureList();

		boolean OneFeatureLicensed = false;
		for (int Index = 0; (Index < FeatureList.length) && !OneFeatureLicensed; Index++)
		{
			for (int LicensedIndex = 0; LicensedIndex < LicensedFeatures.length; LicensedIndex++)
			{
				if (LicensedFeatures[LicensedIndex].type.equals(FeatureList[Index]))
				{
					if (LicensedFeatures[LicensedIndex].numInstances > 0)
					{
						OneFeatureLicensed = true;
					}
					// Only the first entry of this type is checked; with required A and B against
					// A:0, B:1 the scan moves on to B and returns true.
					break;
				}
			}
		}

		return OneFeatureLicensed;
	}
}
