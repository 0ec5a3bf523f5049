/*
 * Wraps the remote CAU server, which is resolved on a given host: _resolve passes Host and
 * "IcauServerObject" to Resolve, and DoResolve looks up m_Host and m_ServantName through the
 * workshop's name service. Directory listing runs from GetDirectoryContents into the private
 * GetDirectoryInfo. That method converts the UCMN_FileLocation to an idlUNCLocation and fetches
 * the child entries, which are then turned back into UCMN_FileLocation objects. GetServerInfo and
 * getClientVersionInfo query the server directly. Each public remote call retries on any Throwable
 * through HandleCORBAException until it returns or the handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.ICAU.idlClientVersionInfo;
import com.obnetia.araxi.ICAU.idlDirectoryInfo;
import com.obnetia.araxi.ICAU.idlDirectoryInfoSeqHolder;
import com.obnetia.araxi.ICAU.idlIcau;
import com.obnetia.araxi.ICAU.idlIcauHelper;
import com.obnetia.araxi.ICAU.idlServerInfo;
import com.obnetia.araxi.ICAU.idlUNCLocation;
import com.obnetia.araxi.ICAU.idlVolume;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;

import org.omg.CORBA.SystemException;

/**
 * Class USVW_UpdateServer provides a client wrapper
 * for the ICAU server object.
 *
 */
public class USVW_UpdateServer extends USVW_aVersionedWrapper
{
  protected USVW_UpdateServer (UWSP_BaseWorkshop Workshop)
  {
    super(Workshop);
  }

  /*
   * Resolve methods
   */
  public static final USVW_UpdateServer _resolve (
          String Host, UWSP_BaseWorkshop Workshop )
  {
    // The false is the DoNotReportErrors flag, so this overload reports errors.
    return _resolve(Host, Workshop, false);
  }

  public static final USVW_UpdateServer _resolve (
          String Host, UWSP_BaseWorkshop Workshop,
          boolean DoNotReportErrors)
  {
    USVW_UpdateServer cauServer = new USVW_UpdateServer(Workshop);
    cauServer.Resolve(Host, "IcauServerObject", DoNotReportErrors);
    return cauServer;
  }

  /*
   *  ResolveInterface:
   *      Resolve remote interface reference
   *      and narrow to abstract interface:
   */
  protected org.omg.CORBA.Object DoResolve ()
  {
    int nAttempts = 0;

    while (true) {
      try {
        org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(
                m_Host, m_ServantName);

        // The lookup result is asserted non-null before narrowing; a SystemException from either
        // step goes to HandleSystemException and the lookup is repeated.
        UDBG_Assert.IsTrue(obj != null);

        return idlIcauHelper.narrow(obj);
      } catch (SystemException e) {
        nAttempts = HandleSystemException(e, nAttempts);
      }
    }
  }

  /*
   * NegotiateVersion Support
   */
  protected int DoNegotiateVersion (
          int minClientInterfaceVersionNumber,
          int maxClientInterfaceVersionNumber)
          throws IncompatibleVersions,
                 SystemException
  {
    // Logged at detail level each time negotiation runs. The call has no retry, so
    // IncompatibleVersions and SystemException reach the caller.
    UDBG_Support.DebugStr("Attempting to negotiate server version info for CAU...", UDBG_Support.kDETAIL_MESSAGE);
    return ((idlIcau)getIdlProxyObject()).NegotiateVersion(
            minClientInterfaceVersionNumber,
            maxClientInterfaceVersionNumber);
  }

  protected int MinClientInterfaceVersionNumber ()
  {
    // Together with the max below, the client offers interface versions 1 through 2 for
    // negotiation.
    return 1;
  }

  protected int MaxClientInterfaceVersionNumber ()
  {
    return 2;
  }
  
  public int getClientInterfaceVersionNumber()
  {
      return 6;
  }
  

  /*
   *  GetDirectoryContents
   *      Return a sequence of child items in a given directory
   */
  public UCMN_FileLocation[] GetDirectoryContents (UCMN_FileLocation Directory )
          throws USVW_eNonFatalIDL
  {
    idlDirectoryInfo [] dirInfoArray;
    UCMN_FileLocation[] locationArray;
    
    dirInfoArray = GetDirectoryInfo(Directory);
    
    // One output entry is made per server entry, in server order; an empty directory skips the
    // loop and yields an empty array.
    locationArray = new UCMN_FileLocation[dirInfoArray.length];
    
    for (int i = 0; i < dirInfoArray.length; i++) {
      // location type: 3 for a directory, 4 for a file
      int locationType = ( dirInfoArray[i].isDirectory ) ? 3 : 4;

      // Each entry pairs the server's itemInfo.fileLocation with the type chosen above, so a
      // directory entry gets 3 and any other entry gets 4.
      locationArray[i]=new UCMN_FileLocation(dirInfoArray[i].itemInfo.fileLocation, locationType);
    }
    
    return(locationArray);
  }

  /*
   *  GetDirectoryInfo:
   *      Return a sequence of child items in a given directory
   */
  private idlDirectoryInfo [] GetDirectoryInfo (UCMN_FileLocation Directory)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        // The conversion sits inside the try, so a Throwable from it is also handed to
        // HandleCORBAException; a fresh holder is made for every attempt.
        idlUNCLocation inUNCLocation = FileLocationToIDLUNCLocation(Directory);
        idlDirectoryInfoSeqHolder dirInfoSeqHolder = new idlDirectoryInfoSeqHolder();

        ((idlIcau)getIdlProxyObject()).GetDirectoryInfo(inUNCLocation, dirInfoSeqHolder);

        return dirInfoSeqHolder.value;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    } // while
  }

  private idlUNCLocation FileLocationToIDLUNCLocation (UCMN_FileLocation Location)
  {
    // can't deal with local names yet

    UDBG_Assert.IsTrue(
            Location.getPlatformFlavour().value() ==
            idlLocationKind.PFIL_StandardizedLocationKind.value() ||
            Location.getPlatformFlavour().value() ==
            idlLocationKind.PFIL_NTNativeLocationKind.value());

    idlUNCLocation uncLocation = new idlUNCLocation();
    idlVolume volume = new idlVolume();

    // Path, server and share names become the path, volume node and volume share, each converted
    // with StringToIDLWString.
    uncLocation.path = UCMN_StringUtils.StringToIDLWString(Location.getPathName());
    volume.node = UCMN_StringUtils.StringToIDLWString(Location.getServerName());
    volume.share = UCMN_StringUtils.StringToIDLWString(Location.getShareName());

    uncLocation.volume = volume;

    return uncLocation;
  }

  public UWSP_ServerDescriptor GetServerInfo(String IPAddress,
                                    String UserName,
                                    String Password ) throws
                                    USVW_eNonFatalIDL
  {
    int nAttempts = 0;
    while( true )
    {
      try
      {
        idlServerInfo renderingHostServerInfo;
        // Only the server names and the primary flag come from the remote call. IPAddress,
        // UserName and Password are not sent to the server; they go straight into the descriptor.
        renderingHostServerInfo = ((idlIcau)getIdlProxyObject()).GetServerInfo();
        return
	UWSP_ServerDescriptorManager.createServerDescriptor(
	  UCMN_StringUtils.idlWStringToString( renderingHostServerInfo.macZoneName ),
	  UCMN_StringUtils.idlWStringToString(
	    renderingHostServerInfo.ntServerName ), IPAddress, UserName, Password,
	  renderingHostServerInfo.isPrimaryServer );
      } //try
      catch ( Throwable e )
      {
        nAttempts = HandleCORBAException( e, nAttempts );
      } // catch
    } // while
  } // GetServerInfo


  public idlClientVersionInfo getClientVersionInfo()
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;
    while( true )
    {
      try
      {
        // Returns the server's client version info object directly, retrying like the other calls.
        return((idlIcau)getIdlProxyObject()).GetClientVersionInfo();
      } //try
      catch ( Throwable e )
      {
        nAttempts = HandleCORBAException( e, nAttempts );
      } // catch
    } // while
  }
}
