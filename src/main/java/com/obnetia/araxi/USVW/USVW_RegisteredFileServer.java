package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHolder;
import com.obnetia.araxi.RFIL.idlJacketFileAndUsageInfoIterator;
import com.obnetia.araxi.RFIL.idlOwnedFileInfoIterator;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoIterator;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoSeqHolder;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.RFIL.idlRegisteredFile;
import com.obnetia.araxi.RFIL.idlRegisteredFileHelper;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

/** This class is the client-side interface of the RegisteredFile service.
 *
 *@see USVW_aVersionedWrapper
 */
public class USVW_RegisteredFileServer extends USVW_aVersionedWrapper
{

/** Construct a server object with a Workshop.
 *Client code should call the static constructor
 *_resolve instead of calling this one.
 *@param Workshop Workshop class used for constructing object.
 */
protected USVW_RegisteredFileServer( UWSP_BaseWorkshop Workshop )
  {
  super(Workshop);
  }

/** Static constructor.
 *Creates and initializes new object by resolving the RegisteredFile server
 *against the supplied name service context
 *@param Workshop Workshop class used for constructing object.
 */
static public final USVW_RegisteredFileServer _resolve(UWSP_BaseWorkshop Workshop)
  {
  // Errors from this lookup are reported unless the caller asks otherwise.
  return _resolve(Workshop,/* DoNotReportError= */false);
  }

/** Static constructor.
 *Creates and initializes new object by resolving the RegisteredFile server
 *against the supplied name service context.
 *@param Workshop Workshop class used for constructing object.
 *@param DoNotReportError no error reporting
 */
static public final USVW_RegisteredFileServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportError)
  {
  // Use the protected constructor to create and bootstrap the wrapper
  USVW_RegisteredFileServer RegisteredFileServer = new USVW_RegisteredFileServer(Workshop);

  // "RegisteredFileServiceObject" must match the name the servant is registered under.
  RegisteredFileServer.Resolve("RegisteredFileServiceObject", DoNotReportError);

  // All done.
  return RegisteredFileServer;
  }

/** Do the resolve.
 * Method must be overidden for particular servant
 */
@Override
protected org.omg.CORBA.Object DoResolve()
  {
  // This resolve has no null assertion and no separate fatal-error catch. Anything other than a
  // SystemException propagates directly, and the narrowed result is returned as is.
  int nAttempts = 0;

  while(true)
    {
    try
      {
      // Resolve the servant from the name service
      org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve( m_ServantName, /* BlockUntilFound= */false);
      return idlRegisteredFileHelper.narrow(obj);
      }
    catch (SystemException E)
      {
      nAttempts = HandleSystemException(E,nAttempts);
      }
    }
  }

/**
 * Here the caller supplies the location kind, unlike the Preflight wrappers. Results arrive only
 * through infoSeq.
 */
public void GetFileInfo(idlObjectId[] fileIdSeq, idlLocationKind locationKind, idlRegisteredFileInfoSeqHolder infoSeq)
    throws USVW_eNonFatalIDL
  {
  int nAttempts = 0;
  while(true)
    {
    try
      {
      ((idlRegisteredFile) getIdlProxyObject()).GetFileInfo(fileIdSeq, locationKind, infoSeq);
      return;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA, nAttempts);
      }
    }
  }

public USVW_OwnedFileInfoIterator QueryOwnedFileInfo( idlOwnerInfo ownerInfo,
                           boolean includeThumbnails,
                           boolean includeFPOs,
                           boolean includeImpositionMarksFiles,
                           boolean includeBypassPartsFiles,
                           boolean includeReferencedSourceComponentFiles,
                           boolean includePreflightReportFiles,
                           idlLocationKind locationKind,
                           int howMany,
                           idlFileAndUsageInfoSeqHolder infoSeq)
                 throws USVW_eNonFatalIDL
  {
  int nAttempts = 0;
  while(true)
    {
    try
      {
      // The second argument is always false and is not exposed to callers. infoSeq is filled by
      // the same call that returns the iterator.
      idlOwnedFileInfoIterator i = ((idlRegisteredFile) getIdlProxyObject()).QueryOwnedFileInfoWithPreflightReportOption( ownerInfo, false, includeThumbnails, includeFPOs, includeImpositionMarksFiles, includeBypassPartsFiles, includeReferencedSourceComponentFiles,includePreflightReportFiles, locationKind,  howMany, infoSeq);
      // A null remote iterator yields null rather than an empty wrapper, so callers must check
      // before iterating.
      if( i != null ) {
  	return new USVW_OwnedFileInfoIterator( i, getWorkshop(),this);
      } else {
        return null;
      }
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA, nAttempts);
      }
    }
  }


public USVW_OwnerAndOwnedFileInfoIterator QueryOwnerAndOwnedFileInfoForJacket( idlObjectId[] fileIdSeq,
                               idlObjectId  jacketId,
                               idlLocationKind     locationKind,
                               int       howMany,
                               idlOwnerAndOwnedFileInfoSeqHolder  infoSeq)
                   throws USVW_eNonFatalIDL
  {
  int nAttempts = 0;

  while(true)
    {
    try
      {
      idlRegisteredFile regFile = ((idlRegisteredFile) getIdlProxyObject());
      idlOwnerAndOwnedFileInfoIterator i = regFile.QueryOwnerAndOwnedFileInfoForJacket( fileIdSeq, jacketId, locationKind, howMany, infoSeq);
      if( i != null )
        {
        // The wrapper receives the workshop and this server object together with the remote
        // iterator.
        return new USVW_OwnerAndOwnedFileInfoIterator( i, getWorkshop(),this);
        }
      return null;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA, nAttempts);
      }
    }
  }


public USVW_JacketFAndUIterator QueryJacketFileAndUsageInfo( idlObjectId ownerId,
                          idlLocationKind locationKind,
                          int howManyOwners,
                          idlOwnerAndOwnedFileInfoSeqHolder infoSeq)
                throws USVW_eNonFatalIDL
  {
  int nAttempts = 0;
  while(true)
    {
    try
      {
      // howManyOwners is passed through unchanged. Like the other queries, infoSeq is filled by
      // this call.
      idlJacketFileAndUsageInfoIterator i = ((idlRegisteredFile) getIdlProxyObject()).QueryJacketFileAndUsageInfo( ownerId, locationKind,  howManyOwners, infoSeq);
      // As in the other queries, a null remote iterator becomes a null return.
      if( i != null ) {
        return new USVW_JacketFAndUIterator( i, getWorkshop(),this);
      } else {
        return null;
      }
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA, nAttempts);
      }
    }
  }


public USVW_FAndUIterator QueryFileAndUsageInfo( idlObjectId[] fileIdSeq,
                      idlLocationKind locationKind,
                      idlObjectId  ownerId,
                      int    howMany,
                      idlFileAndUsageInfoSeqHolder  infoSeq)
            throws USVW_eNonFatalIDL
  {
  int nAttempts = 0;
  while(true)
    {
    try
      {
      idlRegisteredFile i = (idlRegisteredFile) getIdlProxyObject();
      // ownerId and howMany go through unchanged. The holder is filled even when no iterator comes
      // back.
      idlFileAndUsageInfoIterator j = i.QueryFileAndUsageInfo( fileIdSeq, locationKind, ownerId, howMany, infoSeq);
      if ( j != null )  {
        return new USVW_FAndUIterator( j, getWorkshop(),this);
      } else {
        return null;
      }
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA, nAttempts);
      }
    }
  }




// ************************************************************************************
//* --------------------- Versioning negociation support ----------------------------
//* RegisteredFile Service ClientInterface versioning number support
// ************************************************************************************


//@overridden
protected int MinClientInterfaceVersionNumber()
{
    // Minimum and maximum are both 2, so the client side offers only interface version 2.
    return 2;
}

//@overridden
protected int MaxClientInterfaceVersionNumber()
{
    return 2;
}

/** Ask idlobject to negotiate the version to use
 * with regards of what client wrappers supports
 *
 * @param min min version handled by the client
 * @param max max version handled by the client
 */
protected int DoNegotiateVersion( int min, int max ) throws IncompatibleVersions, SystemException
    {
    // delegate to servant
    return ((idlRegisteredFile)getIdlProxyObject()).NegotiateVersion( min, max );
    }
}
