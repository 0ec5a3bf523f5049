package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Column that shows the status of versioned page elements.
 */
class VersionedPageStatusColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys {
	
	/**
	 * Create a new column definition with the given column ID.
	 */
	public VersionedPageStatusColumnDef(String ID) {
		super(ID);
	}
	
	/**
	 * Objects that are not versioned page elements, including null, show an empty string instead
	 * of a status.
	 */
	public Object getField(Object obj) {
		String generationStatus = "";					
		if( obj instanceof UDML_VersionedPageElement ) {
			UDML_VersionedPageElement vpe = (UDML_VersionedPageElement)obj;
			generationStatus = vpe.getStatus();
		}
		return generationStatus;
	}
}
