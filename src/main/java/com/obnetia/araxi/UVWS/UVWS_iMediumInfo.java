package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.UCMN.UCMN_Date;

/**
 * <P>The interface is the basis for showing the system-wide
 *    list of devices.
 * </P>
 */
public interface UVWS_iMediumInfo
{
    //****************************************************************************//
    
/**
 * Get medium ID
 */
   public Object          getMediumId ();

/**
 * Get medium name
 */
   public String          getMediumName ();

/**
 * Get Medium Free Bytes
 */
   public long           getMediumFreeBytes ();
   
/**
 * Get Medium used Bytes
 */
   public long           getMediumUsedBytes ();

/**
 * Get Partition Capacity.
 */
   public long           getPartitionCapacity ();

/**
 * Get Current Libaray name
 */
   public String          getCurrentLibraryName ();
   
   /**
    * Creation and modification times use UCMN_Date.
    */
   public UCMN_Date    getCreationTime ();

   public UCMN_Date    getLastModifiedTime ();

   /**
    * The pool id is typed Object, like getMediumId, so callers must know its concrete type to use
    * it.
    */
   public Object          getPoolId ();

   public String          getPoolName ();

   public String          getMediaType ();

   /**
    * Partition and media states are exposed as raw ints.
    */
   public int           getPartitionState ();

   public int           getMediaState ();

   public String          getTapeFormat ();
}
