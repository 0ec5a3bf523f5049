/*
 * Grid column that shows a signature's distortion profile name. Objects that are not signatures
 * give an empty (null) cell.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UJCK_DstrtPrflNameColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys
{	
	public UJCK_DstrtPrflNameColumnDef(
		String						Title)
	{
		super(null, "UJCK_DistortionProfileName", Title );
	}
	
	
	public Object getField(
		int							inRow,							// I java
		int							inColumn,						// I java
		Object						inObject)						// I java
	{
		// Row and column are ignored; only the row's object decides the value.
		return getField( inObject );
	}


	public Object getField(
		Object						target)				// I java
	{
		if (target instanceof UDML_SignatureElement)
		{
			return ((UDML_SignatureElement)target).getDistortionProfileName();
		}
		else
			return null;
	}
}
