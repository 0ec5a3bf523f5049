package com.obnetia.araxi.LICD;

/**
 *
 * A License is defined by the following :
 *
 *
 * type             : Type of feature that the license is for.
 *
 * wsType           : The type of workstation used on this product/feature.
 *
 * numInstances     : If the feature allows for multiple instances,
 * 	            this is the number of instances they
 *                  are licensed for.
 *
 */


public final class idlLicense implements org.omg.CORBA.portable.IDLEntity 
{
  /**
   * Default-constructed instances leave type and wsType null, and idlLicenseHelper.write cannot
   * marshal a null type.
   */
  public idlFeatureType type = null;
  public short[] wsType = null;
  public int numInstances = 0;

    public idlLicense ()
    {
    } // ctor

    public idlLicense (idlFeatureType type, short[] wsType, int numInstances)
    {
        this.type = type;
        this.wsType = wsType;
        this.numInstances = numInstances;
    } // ctor

    /**
     * Deep copy: wsType gets a new array, so later edits to either copy do not reach the other.
     * Null fields stay null.
     */
    public Object clone()
    {
        idlLicense n = new idlLicense ();
	if (type != null) n.type = (idlFeatureType)type.clone();
	if (wsType != null)
        {
            n.wsType = new short[wsType.length];
            System.arraycopy(wsType, 0, n.wsType, 0, wsType.length);
        } // if
	n.numInstances = numInstances;
        return n;
    } // clone()

    private static final String repositoryId = "IDL:LICD/idlLicense:1.0";
	
} // final class idlLicense
