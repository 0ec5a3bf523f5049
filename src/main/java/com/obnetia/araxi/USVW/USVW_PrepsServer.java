package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.PFIL.idlFileNameSeqHolder;
import com.obnetia.araxi.PRPS.idlPrepsServer;
import com.obnetia.araxi.PRPS.idlPrepsServerHelper;
import com.obnetia.araxi.PRPS.idlPrinterFileInfoSeqHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

/** Client-side wrapper of the prepress spooling service.
 *
 * @see     USVW_aVersionedWrapper
 */
public class USVW_PrepsServer extends USVW_aVersionedWrapper
{

  private boolean m_isConnected;

  public boolean isConnected() {
    return m_isConnected;
  }


/** Constructor.
 * @param    Workshop Workshop class used for constructing object.
 */
protected USVW_PrepsServer( UWSP_BaseWorkshop Workshop )
  {
  super(Workshop);
  }

/** Static constructor.
 * Creates and initializes new object by resolving the prepress server
 * against the supplied name service context.
 * @param    Workshop Workshop class used for constructing object.
 */
static public final USVW_PrepsServer _resolve(UWSP_BaseWorkshop Workshop)
  {
  // Unlike the Preflight and RegisteredFile wrappers, this lookup does not report errors by
  // default.
  return _resolve(Workshop,/* DoNotReportErrors= */true);
  }

/** Static constructor.
 * Creates and initializes new object by resolving the server
 * against the supplied name service context.
 * @param Workshop Workshop class used for constructing object.
 * @param DoNotReportErrors If true, do not submit any errors reported.
 */
static public final USVW_PrepsServer _resolve(UWSP_BaseWorkshop Workshop,boolean DoNotReportErrors)
  {
  // Use the protected constructor to create and bootstrap the wrapper
  USVW_PrepsServer PrepsServer = new USVW_PrepsServer(Workshop);

  // "PrepsServerObject" must match the name the servant is registered under in the name service.
  PrepsServer.Resolve("PrepsServerObject",DoNotReportErrors);

  // All done.
  return PrepsServer;
  }

/** Do the resolve.
 * Method must be overidden for particular servant
 */
@Override
protected org.omg.CORBA.Object DoResolve()
  {

  int nAttempts = 0;

  while(true)
    {
    try
      {
      // Resolve the servant from the name service
      org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName,/* BlockUntilFound= */false);
      // Must be non-null.
      UDBG_Assert.IsTrue(obj != null);
      return idlPrepsServerHelper.narrow(obj);
      }
    catch (USVW_eFatalIDL eFatalIDL)
      {
      // A fatal IDL error ends the resolve without another attempt and is passed on, so the
      // resolve records it as the reason it failed.
      throw eFatalIDL;
      }
    catch (SystemException E)
      {
      USVW_IdlOperationTracker.DebugStr( "resolve failed on AuthenticationServer host:  servant name: " + m_ServantName);
      // Only system exceptions are counted and passed to the retry handler.
      nAttempts = HandleSystemException(E,nAttempts);
      }

    }

  }


//* Wrapper function of the idlPrepsServer function idlPrepServer.GetDeviceList
//*Input:
//*Return:  idlPrinterFileInfoSeqHolder
public void GetDeviceList(idlPrinterFileInfoSeqHolder DeviceNameList) throws idlFailure,USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPrepsServer) getIdlProxyObject()).GetDeviceList(DeviceNameList);
      // The device list reaches the caller only through the DeviceNameList holder that the call
      // fills.
      return;
      }
    catch (USVW_eFatalIDL eFatalIDL)
      {
      // fatal errors are counted and handled like other failures
      nAttempts = HandleCORBAException( eFatalIDL, nAttempts);
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException( eCORBA, nAttempts);
      }
    }
  }

//* Wrapper function of the idlPrepsServer function idlPrepsServer.GetProfileList
//*Input:
//*Return:  idlFileNameSeqHolder
public void GetProfileList(idlFileNameSeqHolder ProfileNameList) throws idlFailure,USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPrepsServer) getIdlProxyObject()).GetProfileList(ProfileNameList);
      // The profile names reach the caller only through the ProfileNameList holder.
      return;
      }
    catch (USVW_eFatalIDL eFatalIDL)
      {
      // fatal errors are counted and handled like other failures
      nAttempts = HandleCORBAException( eFatalIDL, nAttempts);
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException( eCORBA, nAttempts);
      }
    }
  }


// ************************************************************************************
//* --------------------- Versioning negociation support ----------------------------
// ************************************************************************************

//@overridden
protected int MinClientInterfaceVersionNumber()
{
    // The client version range is 0..0.
    return 0;
}

//@overridden
protected int MaxClientInterfaceVersionNumber()
{
    return 0;
}
//@overridden
protected int DoNegotiateVersion( int min, int max ) throws IncompatibleVersions, SystemException
{
    // Returns 0 without contacting the server, which matches the 0..0 range above, so no
    // negotiation round trip is made.
    return 0;
}
}
