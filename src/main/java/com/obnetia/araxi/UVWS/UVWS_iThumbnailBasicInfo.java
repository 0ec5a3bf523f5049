package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;

/**
 * iThumbnailBasicInfo.java
 *
 */
public interface UVWS_iThumbnailBasicInfo
{
    //****************************************************************************//
    //****************************************************************************//


/**
 * Server will fill this before populating the WS Model and
 * client will use this when requesting thumbnail information
 * from the server.
 */
    public  USVW_ThumbnailServer    getThumbnailServerProxy ();

/**
 * Will contain the Jacket id of which the information is being
 * requested.
 */
    public  idlObjectId             getJacketId ();

/**
 *
 * @return TRUE if a tumbnail image exists
 */
    public  boolean             isImageAvailable ();

/**
 *
 * @return Physical Dimension of the thumbnail
 */
    public  UCMN_FloatDimension getDimension ();

/**
 *
 * @return Job Name or Collection Name as the case may be
 */
    public  String                  getName ();

/**
 *
 * @return OverallConditionState of the Intent Asset or PLP
 */
     public  UCDM_ConditionStateEnum getOverallConditionState ();

/**
 *
 * @returns TRUE if at least one file is present under this object
 */
     public boolean                 isFileAvailable ();

/**
 *  This function can be used to get the thumbnails
 * of all the elements of a job in (Virtual) Page Printing order.
 */
     public UVWS_iThumbnailInfo[]   getFileOwnersInPrintingOrder ();

}
