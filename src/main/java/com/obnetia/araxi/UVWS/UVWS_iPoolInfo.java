package com.obnetia.araxi.UVWS;

/**
 * <P>Workshop record representation for Pool model objects
 * </P>
 */
public interface UVWS_iPoolInfo
{

//****************************************************************************//

/**
 * Get Pool id
 */
    public Object           getPoolId ();
    
/**
 * Get Pool Name
 */
    public String            getPoolName ();

/**
 * Get number of media in the pool
 */
    public short           getNumberOfMediaInPool ();

/**
 * Get media type
 */
    public String            getMediaType ();
}
