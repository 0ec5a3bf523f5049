package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.CORB.idlObjectId;

/**
 * iThumbnailInfo.java
 *
 */
public interface UVWS_iThumbnailInfo extends UVWS_iThumbnailBasicInfo
{
    //****************************************************************************//
    //****************************************************************************//


    public  idlObjectId                 getOwningElementId  ();

/**
 *
 * @return Returns the Virtual Page number ( which is the page number
 * seen from the application's perspective. ) for the elements
 * that are trime-boxed
 */
     public  int                        getVirtualPageNumber ();

}
