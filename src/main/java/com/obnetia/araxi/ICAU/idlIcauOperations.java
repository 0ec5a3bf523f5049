package com.obnetia.araxi.ICAU;

/**
  * interface ICAU::idlIcau
  *
  * Provides directory, server and client-version information.
  *
 **/

public interface idlIcauOperations  extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
    /**
     * Same values as in idlIcau, which redeclares them. Keep both interfaces in step.
     */
    int    currentVersionNumber           = 2;
    int    oldestCompatibleVersionNumber  = 1;

    int	   genericCurrentVersionNumber    = 6;
    
    //
    // IDL Operations
    //
    
    /**
      * get information about a directory
     **/
    void
    GetDirectoryInfo(idlUNCLocation  location,
                     com.obnetia.araxi.ICAU.idlDirectoryInfoSeqHolder  dirInfo) throws com.obnetia.araxi.CORB.idlFailure;
        
    /**
      * get information about the server
     **/
    idlServerInfo
    GetServerInfo() throws com.obnetia.araxi.CORB.idlFailure;
            
    /**
      * get information about the server for client-version compatibility
     **/
    idlClientVersionInfo
    GetClientVersionInfo() throws com.obnetia.araxi.CORB.idlFailure;
}
