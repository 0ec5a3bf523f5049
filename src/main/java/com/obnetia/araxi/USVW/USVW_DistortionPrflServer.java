/*
 * Wraps the remote distortion profile server, which parses a profile file and returns a summary of
 * it along with file information. _resolve binds the wrapper to its servant name, DoResolve looks
 * the server up and narrows it, and the public ParseDistortionProfile converts the caller's
 * location before handing it to a private overload that makes the remote call inside the usual
 * retry loop.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.DTPS.idlDistortionProfile;
import com.obnetia.araxi.DTPS.idlDistortionProfileHelper;
import com.obnetia.araxi.DTPS.idlDistortionProfileSummaryHolder;
import com.obnetia.araxi.PFIL.idlFileInfoHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class USVW_DistortionPrflServer extends USVW_aVersionedWrapper {

    /*============================================================================*
     * CONSTRUCTORS
     *============================================================================*/

    protected USVW_DistortionPrflServer(UWSP_BaseWorkshop Workshop) {
      super(Workshop);
    }

    /*============================================================================* 
     * PUBLIC STATIC METHODS
     *============================================================================*/

    public static final USVW_DistortionPrflServer _resolve(UWSP_BaseWorkshop Workshop) {
      return _resolve(Workshop, false);
    }
    
    public static final USVW_DistortionPrflServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors) {
      USVW_DistortionPrflServer TheServer = new USVW_DistortionPrflServer(Workshop);
      // Binds the wrapper to the fixed servant name "DistortionProfileServerObject".
      TheServer.Resolve("DistortionProfileServerObject", DoNotReportErrors);
      return TheServer;
    }

    /*============================================================================*
     * PROTECTED METHODS
     *============================================================================*/

    protected org.omg.CORBA.Object DoResolve() {
      // Retries the name-service lookup on SystemException through HandleSystemException until the
      // reference is narrowed to idlDistortionProfile.
      org.omg.CORBA.Object obj = null;
      int						nAttempts = 0;

      do {
	try {
	  obj = getWorkshop().getNameService().resolve(m_ServantName, false);
	  return( idlDistortionProfileHelper.narrow (obj) );
	} catch (org.omg.CORBA.SystemException e) {
	  nAttempts = HandleSystemException(e, nAttempts);
	}
      } while (true);
    }

    /**
     * Exactly interface version 2 is offered, since min and max are equal.
     */
    protected int MinClientInterfaceVersionNumber() { return(2); }
    protected int MaxClientInterfaceVersionNumber() { return(2); }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, org.omg.CORBA.SystemException {
      return(((idlDistortionProfile) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber));
    }

    /*============================================================================*
     * PUBLIC METHODS
     *============================================================================*/


  public void ParseDistortionProfile (UCMN_FileLocation ProfileLocation, idlDistortionProfileSummaryHolder ProfileSummary, idlFileInfoHolder ProfileFileInfo) throws USVW_eNonFatalIDL {
    // The location is converted to its IDL form once, before the retry loop, so a failed
    // conversion is never retried and every attempt sends the same converted value.
    ParseDistortionProfile (ProfileLocation.ConvertToIDLFileLocation(), ProfileSummary, ProfileFileInfo);
  }//ParseDistortionProfile


  /**
   * ProfileSummary and ProfileFileInfo are out holders that the server fills; the caller reads
   * their value fields once this returns normally.
   */
  private void ParseDistortionProfile (idlFileLocation ProfileLocation, idlDistortionProfileSummaryHolder ProfileSummary, idlFileInfoHolder ProfileFileInfo) throws USVW_eNonFatalIDL {

    int nAttempts = 0;
    while (true) {
      try {
	((idlDistortionProfile) getIdlProxyObject()).ParseDistortionProfile (ProfileLocation, ProfileSummary, ProfileFileInfo);
	return;
      } catch (Throwable e) {
	// Every Throwable goes to HandleCORBAException, so the loop ends only on success or when that
	// handler throws.
	nAttempts = HandleCORBAException(e, nAttempts);
      }
    }//while

  }//ParseDistortionProfile

    


}// class USVW_DistortionPrflServer
