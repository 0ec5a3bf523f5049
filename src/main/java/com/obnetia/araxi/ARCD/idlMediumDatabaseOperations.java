/*
 * Declares four medium database operations, each able to throw idlFailure: GetPoolsInfo,
 * IsMediumValid returning a short, QueryMediaInfo returning an iterator while also filling an out
 * holder, and CompleteMedium taking a medium id.
 */
package com.obnetia.araxi.ARCD;

public  interface idlMediumDatabaseOperations
    extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  public static final int currentVersionNumber = 3;

      public static final int oldestCompatibleVersionNumber = 2;

  public com.obnetia.araxi.ARCD.idlPoolInfo[] GetPoolsInfo()
    throws com.obnetia.araxi.CORB.idlFailure;  public short IsMediumValid(com.obnetia.araxi.ARCD.idlMediumInfo mediumInfo)
    throws com.obnetia.araxi.CORB.idlFailure;  public com.obnetia.araxi.ARCD.idlMediumInfoIterator QueryMediaInfo(com.obnetia.araxi.CORB.idlObjectId[] data_ids, int num, com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder media_infos)
    throws com.obnetia.araxi.CORB.idlFailure;  public void CompleteMedium(com.obnetia.araxi.CORB.idlObjectId mediumId)
    throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlMediumDatabaseOperations
