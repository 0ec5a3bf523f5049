/*
 * Wraps the remote DFE manager, resolved under "DFEManagerObject" and narrowed to idlDFEManager.
 * It fetches DFE information either as a full list or for one DFE id. Both queries retry on any
 * Throwable until the call returns or HandleCORBAException throws, and both pass 3010 to that
 * handler as an extra argument. The client offers only interface version 6, and negotiation is a
 * single call without retry.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEManager;
import com.obnetia.araxi.DFEM.idlDFEManagerHelper;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_WDSCProcessorServer extends USVW_aVersionedWrapper
{

  /**
   * Public shared constant, built once when the class loads from a fixed hex string through
   * UIID_ObjectId.
   */
  public static final idlObjectId kDIRECTOR_DFE_ID = UIID_ObjectId.ObjectIdFromHexString("66666666777777776666666677777777");
  private static final String kDIRECTOR_DFE_TYPE = "Tantalus";
  private static final String kDIRECTOR_DFE_PLUGIN = "com.obnetia.araxi.UDFE.DirectorDFEFactory";

  // Constructor
  protected USVW_WDSCProcessorServer (UWSP_BaseWorkshop Workshop)
  {
    super(Workshop);
  }

  // Resolve methods
  public static final USVW_WDSCProcessorServer _resolve (
          UWSP_BaseWorkshop Workshop)
  {
    return _resolve(Workshop, false);
  }


  public static final USVW_WDSCProcessorServer _resolve (
          UWSP_BaseWorkshop Workshop,
          boolean DoNotReportErrors)
  {
    USVW_WDSCProcessorServer WDSCProcessorServer = new USVW_WDSCProcessorServer(
            Workshop);

    // The wrapper is returned without checking the outcome of Resolve.
    WDSCProcessorServer.Resolve("DFEManagerObject", DoNotReportErrors);

    return WDSCProcessorServer;
  }

  protected org.omg.CORBA.Object DoResolve ()
  {
    int nAttempts = 0;

    while (true) {
      try {
        org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(
                m_ServantName, false);

        return idlDFEManagerHelper.narrow(obj);
      } catch (SystemException e) {
        // Only SystemException is retried here; the attempt count starts at zero on each call of
        // DoResolve.
        nAttempts = HandleSystemException(e, nAttempts);
      }
    }
  }
  
  /**
   *  Get a sequence of DFE information known by DFE Manager.
   */
  public idlDFEInfo []GetDFEInfo( )
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        // The array from the server is returned as received, with no copying or filtering.
        idlDFEInfo []DFEInfos = ((idlDFEManager)getIdlProxyObject()).GetDFEInfo( );
        return DFEInfos;
      } catch (Throwable e) {
          nAttempts = HandleCORBAException(e, nAttempts,
                  3010);
      }
    }
  }
 
  /**
   *  Get a dfe information known by DFE Manager for a given DFE ID.
   */
  public idlDFEInfo GetDFEInfoForGivenDFEId( idlObjectId dfeId )
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        // dfeId is forwarded unchanged; the wrapper keeps no local DFE data, so every call goes to
        // the server.
        idlDFEInfo DFEInfo = ((idlDFEManager)getIdlProxyObject()).GetDFEInfoForGivenDFEId( dfeId );
        return DFEInfo;
      } catch (Throwable e) {
          nAttempts = HandleCORBAException(e, nAttempts,
                  3010);
      }
    }
  }
  
  
  protected int MinClientInterfaceVersionNumber ()
  {
    // Min and max are both 6, so exactly one interface version is offered.
    return 6;
  }

  protected int MaxClientInterfaceVersionNumber ()
  {
    return 6;
  }

  protected int DoNegotiateVersion (
          int minClientInterfaceVersionNumber,
          int maxClientInterfaceVersionNumber)
          throws IncompatibleVersions,
                 SystemException
  {
    return ((idlDFEManager)getIdlProxyObject()).NegotiateVersion(
            minClientInterfaceVersionNumber,
            maxClientInterfaceVersionNumber);
  }
}
