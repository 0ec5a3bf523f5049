/*
 * Data struct that pairs a sub-page element's object id with a row version number and its sub-page
 * geometry. idlSubPageElementGeometryHelper marshals the three fields in this order, and clone
 * copies them field by field.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSubPageElementGeometry.java
*/

public final class idlSubPageElementGeometry implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id = "IDL:JCKD/idlSubPageElementGeometry:1.0";
	
    public com.obnetia.araxi.CORB.idlObjectId subPageElementId = null;
    /**
     * An int in Java, but marshalled through idlRowVersionIdHelper. The constructor's dbRowNumber
     * argument is stored here.
     */
    public int currentSubPageDbRowVersion = 0;
    public com.obnetia.araxi.ELMD.idlSubPageGeometry subPageGeometry = null;

    public idlSubPageElementGeometry ()
    {
    }
	 
	public idlSubPageElementGeometry( final com.obnetia.araxi.CORB.idlObjectId speId, final int dbRowNumber, final com.obnetia.araxi.ELMD.idlSubPageGeometry geometry)
	{
	   this.subPageElementId = speId;
	   this.currentSubPageDbRowVersion = dbRowNumber;
	   this.subPageGeometry = geometry;
	}

  /**
   * A null object field stays null in the copy. Each non-null one is replaced by its own clone,
   * and the version is copied by value.
   */
  public Object clone() {
    idlSubPageElementGeometry _ob_r = new idlSubPageElementGeometry();

    if( subPageElementId != null )
      _ob_r.subPageElementId = (com.obnetia.araxi.CORB.idlObjectId)subPageElementId.clone();
    _ob_r.currentSubPageDbRowVersion = currentSubPageDbRowVersion;
    if( subPageGeometry != null )
      _ob_r.subPageGeometry = (com.obnetia.araxi.ELMD.idlSubPageGeometry)subPageGeometry.clone();
    return _ob_r;
  }

}
