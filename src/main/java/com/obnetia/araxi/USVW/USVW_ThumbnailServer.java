/*
 * Wraps the remote thumbnail server, resolved under "ThumbnailServerObject" and narrowed to
 * idlThumbnail. GetThumbnailAsBuffer retries on any Throwable, with HandleCORBAException updating
 * the attempt count, until the call returns or the handler throws. DoResolve retries the same way
 * on SystemException through HandleSystemException. The client offers only interface version 3.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.THMB.idlResolutionType;
import com.obnetia.araxi.THMB.idlThumbnail;
import com.obnetia.araxi.THMB.idlThumbnailHelper;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_ThumbnailServer extends USVW_aVersionedWrapper
{

  // Constructor
  protected USVW_ThumbnailServer (UWSP_BaseWorkshop Workshop)
  {
    super(Workshop);
  }

  // Resolve methods
  public static final USVW_ThumbnailServer _resolve (
          UWSP_BaseWorkshop Workshop)
  {
    return _resolve(Workshop, false);
  }


  public static final USVW_ThumbnailServer _resolve (
          UWSP_BaseWorkshop Workshop,
          boolean DoNotReportErrors)
  {
    USVW_ThumbnailServer ThumbnailServer = new USVW_ThumbnailServer(
            Workshop);

    // The wrapper is returned without checking the outcome of Resolve.
    ThumbnailServer.Resolve("ThumbnailServerObject", DoNotReportErrors);

    return ThumbnailServer;
  }


  // Resolve methods
  protected org.omg.CORBA.Object DoResolve ()
  {
    int nAttempts = 0;

    while (true) {
      try {
        org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(
                m_ServantName, false);

        return idlThumbnailHelper.narrow(obj);
      } catch (SystemException e) {
        nAttempts = HandleSystemException(e, nAttempts);
      }
    }
  }

  // Requests a downsampled thumbnail into the given buffer holder.
  public boolean GetThumbnailAsBuffer (
          idlObjectId JacketId,
          idlObjectId SubPageElementId,
          OctetSeqHolder ThumbnailBufferHolder,
          int DesiredHeight,
          int DesiredWidth) throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        // The resolution type is fixed, so callers choose only the size, given as height then
        // width in the same order the server call takes them. The image arrives in
        // ThumbnailBufferHolder.value, and the server's flag is returned as is.
        boolean Success = ((idlThumbnail)getIdlProxyObject()).GetThumbnailAsBuffer(
                JacketId,
                SubPageElementId,
                idlResolutionType.THMB_ResolutionTypeDownsampled,
                DesiredHeight,
                DesiredWidth,
                ThumbnailBufferHolder);

        return Success;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    } // while
  }

  protected int MinClientInterfaceVersionNumber ()
  {
    // Min and max are both 3, so no other interface version is offered.
    return 3;
  }

  protected int MaxClientInterfaceVersionNumber ()
  {
    return 3;
  }

  protected int DoNegotiateVersion (
          int minClientInterfaceVersionNumber,
          int maxClientInterfaceVersionNumber)
          throws IncompatibleVersions,
                 SystemException
  {
    // No retry loop here, so negotiation failures reach the caller directly.
    return ((idlThumbnail)getIdlProxyObject()).NegotiateVersion(
            minClientInterfaceVersionNumber,
            maxClientInterfaceVersionNumber);
  }
}
