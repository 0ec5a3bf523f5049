/*
 * Wraps the remote device and service server, which lists available services and reports each
 * dynamic parameter's default and possible values. _resolve binds the wrapper to its servant name,
 * DoResolve looks the server up and narrows it, and both public calls repeat their remote call
 * until it succeeds or HandleCORBAException throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.DASS.idlDynamicParamValueHolder;
import com.obnetia.araxi.DASS.idlDynamicParamValueSeqHolder;
import com.obnetia.araxi.DASS.idlServer;
import com.obnetia.araxi.DASS.idlServerHelper;
import com.obnetia.araxi.DASS.idlService;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class USVW_DassServer extends USVW_aVersionedWrapper {

    /*============================================================================*
     * CONSTRUCTORS
     *============================================================================*/

    protected USVW_DassServer(UWSP_BaseWorkshop Workshop) {
      super(Workshop);
    }

    /*============================================================================* 
     * PUBLIC STATIC METHODS
     *============================================================================*/

    public static final USVW_DassServer _resolve(UWSP_BaseWorkshop Workshop) {
      return _resolve(Workshop, false);
    }
    
    public static final USVW_DassServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors) {
      USVW_DassServer DassServer = new USVW_DassServer(Workshop);
      // Binds the wrapper to the fixed servant name "DeviceAndServiceServerObject".
      DassServer.Resolve("DeviceAndServiceServerObject", DoNotReportErrors);
      return DassServer;
    }

    /*============================================================================*
     * PROTECTED METHODS
     *============================================================================*/

    protected org.omg.CORBA.Object DoResolve() {
      // Same lookup loop as the other wrappers: only SystemException is retried, through
      // HandleSystemException, and the reference is narrowed without a null check.
      org.omg.CORBA.Object obj = null;
      int						nAttempts = 0;

      do {
	try {
	  obj = getWorkshop().getNameService().resolve(m_ServantName, false);
	  return( idlServerHelper.narrow (obj) );
	} catch (org.omg.CORBA.SystemException e) {
	  nAttempts = HandleSystemException(e, nAttempts);
	}
      } while (true);
    }

    /**
     * Exactly interface version 5 is offered, since min and max are equal.
     */
    protected int MinClientInterfaceVersionNumber() { return(5); }
    protected int MaxClientInterfaceVersionNumber() { return(5); }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, org.omg.CORBA.SystemException {
      return(((idlServer) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber));
    }

    /*============================================================================*
     * PUBLIC METHODS
     *============================================================================*/


  public idlService [] QueryServices () throws USVW_eNonFatalIDL {

    int nAttempts = 0;
    while (true) {
      try {
	// A read-only query with no arguments, so a failed attempt is simply repeated.
	return( ((idlServer) getIdlProxyObject()).QueryServices() );
      } catch (Throwable e) {
	nAttempts = HandleCORBAException(e, nAttempts);
      }
    }//while
  }//QueryServices

  /**
   * defaultValue and possibleValues are out holders that the server fills and the caller reads
   * after return; the names are passed in short-array form as given, with no conversion from
   * String here.
   */
  public void GetDynamicParameter (short [] serviceName, short [] parameterName, idlDynamicParamValueHolder defaultValue, idlDynamicParamValueSeqHolder possibleValues) throws USVW_eNonFatalIDL {

    int nAttempts = 0;
    while (true) {
      try {
	((idlServer) getIdlProxyObject()).GetDynamicParameter (serviceName, parameterName, defaultValue, possibleValues);
	return;
      } catch (Throwable e) {
	nAttempts = HandleCORBAException(e, nAttempts);
      }
    }//while

  }//GetDynamicParameter

    


}// class USVW_DassServer
