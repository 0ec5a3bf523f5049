/*
 * Defines the five storage states a file can be in, as singleton constants keyed by plain strings.
 * They are built once in the static initializer, and any failure there is sent to
 * NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_FileStorageEnum extends UCMN_aBaseEnum
{
// ========================== STATIC DATA ========================== //
  // These are not intl. strings
  public static UCDM_FileStorageEnum kONLINE;
  public static UCDM_FileStorageEnum kOFFLINE;
  public static UCDM_FileStorageEnum kMISSING;
  public static UCDM_FileStorageEnum kARCHIVED;
  public static UCDM_FileStorageEnum kARCHIVEDSTALE;

  static
  {
    try
    {
      kONLINE   = new UCDM_FileStorageEnum ( new UCMN_KeyString("Online"));
      kOFFLINE  = new UCDM_FileStorageEnum ( new UCMN_KeyString("Offline"));
      kMISSING  = new UCDM_FileStorageEnum ( new UCMN_KeyString("Missing"));
      kARCHIVED = new UCDM_FileStorageEnum ( new UCMN_KeyString("Archived"));
      kARCHIVEDSTALE = new UCDM_FileStorageEnum ( new UCMN_KeyString("ArchivedStale"));
      // UCDM_FileStorageNode indexes its five icon flavours by these constants' getIndex, so
      // adding a constant here needs a matching flavour there.
      UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_FileStorageEnum.class);
    } catch( Throwable T )
    {
      UWSP_EventExceptionHandler.NotifyAndTerminate(T);
    }
  }

// ======================= CONSTRUCTORS ============================= //
  private UCDM_FileStorageEnum( UCMN_KeyString anID )
  { super( anID ); }

// ========================../UCDM_FileStorageEnum================================ //
}
