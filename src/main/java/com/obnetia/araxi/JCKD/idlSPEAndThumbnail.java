/*
 * Data struct for one sub-page element: its file location, a versioned flag, per-page info, id and
 * ordinal, and an optional thumbnail location. All fields are public and mutable.
 * idlSPEAndThumbnailHelper marshals the fields one by one in this declaration order, and clone
 * builds a copy field by field.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinal;
import com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlOptionalFileLocation;

/**
* com/obnetia/araxi/JCKD/idlSPEAndThumbnail.java
*/

public final class idlSPEAndThumbnail implements org.omg.CORBA.portable.IDLEntity
{
	 /**
	  * Repository id string, equal to what idlSPEAndThumbnailHelper.id() returns.
	  */
	 private static final String _ob_id = "IDL:JCKD/idlSPEAndThumbnail:1.0";
	
    public idlFileLocation speFileLocation = null;
    public boolean isVersioned = false;
    public idlSubPageElementPerPageInfo perPageInfo = null;
    public idlSubPageElementIdAndOrdinal idAndOrdinal = null;
    public idlOptionalFileLocation thumbnailLocation = null;

    public idlSPEAndThumbnail ()
    {
    }
	 
	public idlSPEAndThumbnail(
		  final idlFileLocation fileLocation,
		  final boolean isVersioned,
		  final idlSubPageElementPerPageInfo perPageInfo,
		  final idlSubPageElementIdAndOrdinal idAndOrdinal,
		  final idlOptionalFileLocation thumbnailLocation)
	{
	    this.speFileLocation = fileLocation;
	    this.isVersioned = isVersioned;
	    this.perPageInfo = perPageInfo;
	    this.idAndOrdinal = idAndOrdinal;
	    this.thumbnailLocation = thumbnailLocation;
	}

	/**
	 * Builds a new instance instead of calling super.clone. A null object field stays null in the
	 * copy, and each non-null one is replaced by the result of its own clone. isVersioned is
	 * copied by value.
	 */
	public Object clone() {
	  idlSPEAndThumbnail _ob_r = new idlSPEAndThumbnail();
	
	  if( this.speFileLocation != null )
	    _ob_r.speFileLocation = (idlFileLocation)this.speFileLocation.clone();
	  _ob_r.isVersioned = this.isVersioned;
	  if( this.perPageInfo != null )
	    _ob_r.perPageInfo = (idlSubPageElementPerPageInfo)this.perPageInfo.clone();
	  if( this.idAndOrdinal != null )
	    _ob_r.idAndOrdinal = (idlSubPageElementIdAndOrdinal)this.idAndOrdinal.clone();
	  if( this.thumbnailLocation != null )
	    _ob_r.thumbnailLocation = (idlOptionalFileLocation)this.thumbnailLocation.clone();
	  return _ob_r;
	}
}
