/*
 * Turns an imposed page's trim width and height into the text of a table column. Each value is
 * converted from the standard unit to the current display unit and formatted with the
 * three-decimal formatter, and a NaN becomes the localized not-available label. The two strings
 * are joined with the localized list separator.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.text.DecimalFormat;

class SIGP_TrimSizeColumnDef extends UJKG_ColumnAdapter
{

	private static DecimalFormat dimensionFormat;
	/**
	 * Built on the first call and then shared by every instance of the column.
	 */
	private static DecimalFormat getDimensionFormat()
	{
		if ( dimensionFormat == null) dimensionFormat = UCMN_MathUtils.getDecimalFormatter(3);
		return dimensionFormat;
	}

	public SIGP_TrimSizeColumnDef(String Title)
	{
		super(null, "SigP_TrimSize", Title);
	}

	
	private static String getTrimSizeString(double TrimSize)
	{
		String ConvertedAndFormattedTrimSizeString;
		// A NaN trim size shows the label instead of going through unit conversion.
		if (Double.isNaN(TrimSize))
		{
			ConvertedAndFormattedTrimSizeString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");  
		}	
		else
		{
			ConvertedAndFormattedTrimSizeString = getDimensionFormat().format(UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnit(TrimSize, -1));	
		}	
		
		return ConvertedAndFormattedTrimSizeString;
	
	}
	
	public static String getTrimSizeText(UDML_ImpPageElement Target)
	{
		String ConvertedAndFormattedTrimSizeXString = getTrimSizeString(Target.getTrimSizeX());
		String ConvertedAndFormattedTrimSizeYString = getTrimSizeString(Target.getTrimSizeY());
		return new StringBuffer(String.valueOf(ConvertedAndFormattedTrimSizeXString)).append(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR")).append(ConvertedAndFormattedTrimSizeYString).toString();
	
	}
	
	public Object getField(Object target) 
	{
		// Any other row object, including null, yields an empty string.
		Object FieldValue = "";
		if (target instanceof UDML_ImpPageElement)
			FieldValue = getTrimSizeText((UDML_ImpPageElement)target);
		return FieldValue;
	}


}
