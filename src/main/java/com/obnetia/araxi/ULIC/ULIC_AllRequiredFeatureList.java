/*
 * Licensed only when every listed feature has a licensed entry with a positive instance count, and
 * an empty list counts as licensed.
 */
package com.obnetia.araxi.ULIC;

import com.obnetia.araxi.LICD.idlFeatureType;
import com.obnetia.araxi.LICD.idlLicense;

public class ULIC_AllRequiredFeatureList extends ULIC_aFeatureList
{
	public ULIC_AllRequiredFeatureList(idlFeatureType[] FeatureList)
	{
		super(FeatureList);
	}

	@Override
	protected boolean isFeatureEnabled()
	{

		idlLicense[] LicensedFeatures = ULIC_LicensableWidgets.sm_LicensableWidgets.getLicensedFeatures();
		idlFeatureType[] FeatureList = getFeatureList();

		boolean AllFeaturesLicensed = true;
		for (int Index = 0; (Index < FeatureList.length) && AllFeaturesLicensed; Index++)
		{
			boolean ThisOneLicensed = false;
			for (int LicensedIndex = 0; LicensedIndex < LicensedFeatures.length; LicensedIndex++)
			{
				if (LicensedFeatures[LicensedIndex].type.equals(FeatureList[Index]))
				{
					if (LicensedFeatures[LicensedIndex].numInstances > 0)
					{
						ThisOneLicensed = true;
					}
					// Only the first entry of that type counts, so required A and B against A:2,
					// B:0 gives false.
					break;
				}
			}

			// A feature with no matching entry fails just as one with zero instances does.
			if (!ThisOneLicensed)
			{
				AllFeaturesLicensed = false;
				break;
			}
		}

		return AllFeaturesLicensed;
	}
}
