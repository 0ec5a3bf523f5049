package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlWStringSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFLT.idlFailedSeqHolder;
import com.obnetia.araxi.PFLT.idlICCProfileInfo;
import com.obnetia.araxi.PFLT.idlICCProfilesSeqHolder;
import com.obnetia.araxi.PFLT.idlKeyValuePair;
import com.obnetia.araxi.PFLT.idlKeyValuePairSeqHolder;
import com.obnetia.araxi.PFLT.idlPreflight;
import com.obnetia.araxi.PFLT.idlPreflightHelper;
import com.obnetia.araxi.PFLT.idlProfileInfo;
import com.obnetia.araxi.PFLT.idlProfilesSeqHolder;
import com.obnetia.araxi.PFLT.idlReportSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Enumeration;
import java.util.Properties;

import org.omg.CORBA.SystemException;

/** Client-side wrapper of the Preflight service.
 *
 * @see     USVW_aVersionedWrapper
 */
public class USVW_PreflightServer extends USVW_aVersionedWrapper
{

/** Constructor.
 * @param    Workshop Workshop class used for constructing object.
 */
protected USVW_PreflightServer( UWSP_BaseWorkshop Workshop )
  {
  super(Workshop);
  }

/** Static constructor.
 * Creates and initializes new object by resolving the preflight server
 * against the supplied name service context.
 * @param    Workshop Workshop class used for constructing object.
 */
static public final USVW_PreflightServer _resolve(UWSP_BaseWorkshop Workshop)
  {
  return _resolve(Workshop,/* DoNotReportErrors= */false);
  }

/** Static constructor.
 * Creates and initializes new object by resolving the preflight server
 * against the supplied name service context.
 * @param Workshop Workshop class used for constructing object.
 * @param DoNotReportErrors If true, do not submit any errors reported.
 */
static public final USVW_PreflightServer _resolve(UWSP_BaseWorkshop Workshop,boolean DoNotReportErrors)
  {
  // Use the protected constructor to create and bootstrap the wrapper
  USVW_PreflightServer PreflightServer = new USVW_PreflightServer(Workshop);

  // "PreflightServerObject" is the key looked up in the name service, so it must match the name
  // the servant is registered under.
  PreflightServer.Resolve("PreflightServerObject",DoNotReportErrors);

  // All done.
  return PreflightServer;
  }

/** Do the resolve.
 * Method must be overidden for particular servant
 */
@Override
protected org.omg.CORBA.Object DoResolve()
  {

  // The attempt count goes into HandleSystemException and is replaced by what it returns. The loop
  // ends only by returning a narrowed object or by an exception leaving the handler.
  int nAttempts = 0;

  while(true)
    {
    try
      {
      // Resolve the servant from the name service
      org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName,/* BlockUntilFound= */false);
      // Must be non-null.
      UDBG_Assert.IsTrue(obj != null);
      // Narrowing to idlPreflight here is what lets every wrapper method below cast
      // getIdlProxyObject() to idlPreflight.
      return idlPreflightHelper.narrow(obj);
      }
    catch (USVW_eFatalIDL eFatalIDL)
      {
      // Fatal IDL errors leave the resolve at once rather than counting as another lookup attempt.
      throw eFatalIDL;
      }
    catch (SystemException E)
      {
      // Only system exceptions reach the retry handler, which decides whether the lookup is made
      // again.
      nAttempts = HandleSystemException(E,nAttempts);
      }

    }

  }

/** Builds a Properties object out of an idl key/value sequence.
 */
protected static Properties PropertiesFromKeyValueSeq( idlKeyValuePair[] theKeyValueSeq )
  {
  // A new table is built on each call. A key repeated in the sequence overwrites the earlier
  // value, so the result can hold fewer entries than the sequence. Properties is a Hashtable, so a
  // null key or value would throw NullPointerException.
  Properties theProperties = new Properties();
  for (int i=0; i < theKeyValueSeq.length; i++)
    {
    theProperties.put(UCMN_StringUtils.idlWStringToString(theKeyValueSeq[i].Key),
                      UCMN_StringUtils.idlWStringToString(theKeyValueSeq[i].Value));
    }
  return theProperties;
  }

/** Builds an idl key/value sequence out of a Properties object.
 */
protected static idlKeyValuePair[] KeyValueSeqFromProperties( Properties theProperties )
  {
  // The array is sized from size() and filled from keys(). Both see only this table's own entries,
  // not defaults chained into the Properties.
  idlKeyValuePair[] theKeyValueSeq = new idlKeyValuePair[theProperties.size()];
  Enumeration theKeys = theProperties.keys();
  // Checking the index as well as hasMoreElements keeps every write inside the array. Hash table
  // enumeration order is unspecified, so the sequence order does not follow insertion order.
  for (int i=0; theKeys.hasMoreElements() && i < theKeyValueSeq.length; i++)
    {
    // Keys and values are cast to String. An entry stored through put with another type throws
    // ClassCastException here.
    String key = (String) theKeys.nextElement();
    theKeyValueSeq[i] = new idlKeyValuePair();
    theKeyValueSeq[i].Key = UCMN_StringUtils.StringToIDLWString(key);
    theKeyValueSeq[i].Value = UCMN_StringUtils.StringToIDLWString((String) theProperties.get(key));
    }
  return theKeyValueSeq;
  }

//************************************
//   The following are the wrapper functions  which call the PreflightProxy objects
//   Each of these functions
//
//      gets the the IDLProxy object
//      makes the call
//

/** Wrapper function of the idlPreflight function idlPreflight.GenerateSinglePdfReport
//*Input:   idlFileLocation xmlLocation, String langString
//*Return:  idlFileLocation pdfLocation
**/
public idlFileLocation GenerateSinglePdfReport( idlFileLocation xmlLocation, String langString )
    throws USVW_eNonFatalIDL
  {
  // Every wrapper below uses the same retry shape. The count is passed to HandleCORBAException and
  // replaced by its result, and the loop exits only through a return or an exception thrown by
  // that handler.
  int nAttempts  = 0;
  while(true)
    {
    // The WString conversion sits inside the try, so it is redone on each retry. Because Throwable
    // is caught, any error from the conversion also goes to HandleCORBAException. The location
    // kind comes from UPLT_Info, not from the caller.
    try
      {
      //get the idl WString
      short[] lang = UCMN_StringUtils.StringToIDLWString(langString);
      //Using the object var>idlProxyObject, make your first call on this interface.
      idlFileLocationHolder pdfLocation = new idlFileLocationHolder();
      ((idlPreflight) getIdlProxyObject()).GenerateSinglePdfReport(xmlLocation, lang, UPLT_Info.getLocationKind(), pdfLocation);
      //return the idlFileLocation
      return pdfLocation.value;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }

  }


/** Wrapper function of the idlPreflight function idlPreflight.GenerateListPdfReport
//*Input:   idlFileLocation[] xmlSeq, short[] lang,
//*Return:  idlReportSeqHolder pdfSeq, idlFailedSeqHolder failedSeq
**/
public void  GenerateListPdfReport ( idlFileLocation[] xmlSeq, short[] lang,
                       idlReportSeqHolder  pdfSeq, idlFailedSeqHolder failedSeq )
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      ((idlPreflight) getIdlProxyObject()).GenerateListPdfReport(xmlSeq, lang, UPLT_Info.getLocationKind(), pdfSeq, failedSeq);
      // Results reach the caller only through pdfSeq and failedSeq, which the call fills. Unlike
      // the other report methods, lang must already be an IDL WString.
      return;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException( eCORBA, nAttempts);
      }
    }
  }


/** Wrapper function of the idlPreflight function idlPreflight.GenerateSinglePdfReportFromTheXMLList.
//*Input:   idlFileLocation[] xmlSeq, String titleString, String langString, String pdfBaseReportNameString,
//         boolean localHyperLink, String newFileNameString, String[] speFileNames,
//         idlFileLocation pdfOutputLocation
//*Return:  idlFileLocation pdfLocation
**/
public idlFileLocation  GenerateSinglePdfReportFromTheXMLList ( idlFileLocation[] xmlSeq,
              String titleString, String langString, String pdfBaseReportNameString, boolean localHyperLink,
              String newFileNameString, String[] speFileNames, idlFileLocation pdfOutputLocation )
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //get the idl java String to WStrings
      short[] title = UCMN_StringUtils.StringToIDLWString(titleString);
      short[] newFileName = UCMN_StringUtils.StringToIDLWString(newFileNameString);
      short[] lang = UCMN_StringUtils.StringToIDLWString(langString);
      short[] pdfBaseReportName = UCMN_StringUtils.StringToIDLWString(pdfBaseReportNameString);
      // The sequence has one entry per name. A null name stays a null element instead of being
      // converted, so positions match the caller's array. A null speFileNames array fails inside
      // the try and goes to HandleCORBAException like a remote error.
      short[][] speSeq = new short[speFileNames.length][];
      for (int i=0; i < speFileNames.length; i++)
      {
        String speFileName = speFileNames[i];
        speSeq[i] = ((speFileName != null)? UCMN_StringUtils.StringToIDLWString(speFileName) : null);
      }

      // pdfOutputLocation is passed through unchanged, and the location kind is taken from
      // UPLT_Info rather than from the caller.
      idlFileLocationHolder pdfLocation = new idlFileLocationHolder();
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).GenerateSinglePdfReportFromTheXMLList(xmlSeq, title, lang, pdfBaseReportName, UPLT_Info.getLocationKind(), localHyperLink, pdfOutputLocation, newFileName, speSeq, pdfLocation);
      //return the idlFileLocation
      return pdfLocation.value;
      }
    catch( Throwable eCORBA )
      {
      nAttempts = HandleCORBAException( eCORBA, nAttempts); // this will rethrow some exceptions
      }
    }
  }


/** Wrapper function of the idlPreflight function idlPreflight.GetListOfProfiles.
//*Input:
//*Return:  String[]
**/
public String[]  GetListOfProfiles ()
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      idlWStringSeqHolder theIdlWStringSeq = new idlWStringSeqHolder();
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).GetListOfProfiles(theIdlWStringSeq);

  String[ ] PreflightFiles = null;  // return the String array

  // An empty server sequence yields an empty array, not null.
  PreflightFiles = new String[theIdlWStringSeq.value.length];
  for (int i=0; i < theIdlWStringSeq.value.length; i++)
  {
      PreflightFiles[i] = UCMN_StringUtils.idlWStringToString(theIdlWStringSeq.value[i]);
  }

      // return the String array
      return PreflightFiles;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }

  }


/** Wrapper function of the idlPreflight function idlPreflight.GetListOfEnfocusPDFProfiles.
//*Input:
//*Return:  String[]
**/
public String[]  GetListOfEnfocusPDFProfiles ()
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      idlWStringSeqHolder theIdlWStringSeq = new idlWStringSeqHolder();
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).GetListOfEnfocusPDFProfiles(theIdlWStringSeq);

  String[ ] EnfocusPDFProfiles = null;  // return the String array

  // Same conversion as GetListOfProfiles, so an empty sequence also gives an empty array here.
  EnfocusPDFProfiles = new String[theIdlWStringSeq.value.length];
  for (int i=0; i < theIdlWStringSeq.value.length; i++)
  {
      EnfocusPDFProfiles[i] = UCMN_StringUtils.idlWStringToString(theIdlWStringSeq.value[i]);
  }

      // return the String array
      return EnfocusPDFProfiles;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }

  }

/** Wrapper function of the idlPreflight function idlPreflight.GetListOfProfilesInfo.
//*Input:   
//*Return:  idlProfileInfo[]
**/
public idlProfileInfo[] GetListOfProfilesInfo( )
    throws USVW_eNonFatalIDL
{
    int nAttempts  = 0;
  while(true)
    {
    try
      {
        idlProfilesSeqHolder profilesSeqHolder = new idlProfilesSeqHolder( );
      ((idlPreflight) getIdlProxyObject()).GetListOfProfilesInfo(profilesSeqHolder );
        // The server's array is returned as received, with no string conversion.
        return profilesSeqHolder.value;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
}
    
/** Wrapper function of the idlPreflight function idlPreflight.RemoveProfile
//*Input:   String profileFileName
//*Return:
**/
public void RemoveProfile (String profileFileName )
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //get the WString
      short[] ProfileFileNameWString = UCMN_StringUtils.StringToIDLWString(profileFileName);
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).RemoveProfile(ProfileFileNameWString);
      return;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
  }


/** Wrapper function of the idlPreflight function idlPreflight.RenameProfile
//*Input:   String oldProfileFileName, String newProfileFileName
//*Return:
**/
public void RenameProfile (String oldProfileFileName, String newProfileFileName )
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //get the WString
      short[] oldProfileName = UCMN_StringUtils.StringToIDLWString(oldProfileFileName);
      short[] newProfileName = UCMN_StringUtils.StringToIDLWString(newProfileFileName);
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).RenameProfile(oldProfileName, newProfileName);
      return;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
  }


/** Wrapper function of the idlPreflight function idlPreflight.GetDefaultProfileContent
//*Input:
//*Return:  java.util.Properties
**/
public java.util.Properties  GetDefaultProfileContent ()
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      idlKeyValuePairSeqHolder theKeyValueSeqHolder = new idlKeyValuePairSeqHolder();
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).GetDefaultProfileContent(theKeyValueSeqHolder);
      // The reply goes through PropertiesFromKeyValueSeq, so repeated keys collapse to the last
      // value.
      return PropertiesFromKeyValueSeq(theKeyValueSeqHolder.value);
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
  }


/** Wrapper function of the idlPreflight function idlPreflight.ReadProfileContent
//*Input:   String profileFileName
//*Return:  java.util.Properties
**/
public java.util.Properties  ReadProfileContent ( String profileFileName )
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //get the idl WString
      short[] ProfileFileNameWString = UCMN_StringUtils.StringToIDLWString(profileFileName);
      idlKeyValuePairSeqHolder theKeyValueSeqHolder = new idlKeyValuePairSeqHolder();
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).ReadProfileContent(ProfileFileNameWString, theKeyValueSeqHolder);
      // Same conversion as GetDefaultProfileContent, so repeated keys in the file's content keep
      // only their last value.
      return PropertiesFromKeyValueSeq(theKeyValueSeqHolder.value);
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will re-throw some exceptions
      }
    }
  }


/** Wrapper function of the idlPreflight function idlPreflight.WriteProfileContent
//*Input:   String profileFileName, java.util.Properties
//*Return:
**/
public void  WriteProfileContent ( String profileFileName, Properties theProperties )
    throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      //get the idl WString
      idlKeyValuePair[] theKeyValueSeq = KeyValueSeqFromProperties(theProperties);
      // Both the key/value sequence and the file name are rebuilt on every retry. A Properties
      // entry that is not a String fails during conversion and is handed to HandleCORBAException.
      short[] ProfileFileNameWString = UCMN_StringUtils.StringToIDLWString(profileFileName);
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).WriteProfileContent(ProfileFileNameWString, theKeyValueSeq);
      return;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
  }

/** Wrapper function of the idlPreflight function idlPreflight.IsPreflightLicensed
//*Input:
//*Return:  boolean
**/
public boolean IsPreflightLicensed() throws USVW_eNonFatalIDL
  {
  int nAttempts  = 0;

  while(true)
  {
    try
    {
      // Nothing is cached, so each call asks the server again.
      return((idlPreflight)getIdlProxyObject()).IsPreflightLicensed();
    }
    catch(Throwable eCORBA )
    {
      nAttempts = HandleCORBAException(eCORBA,nAttempts);
    }
  }



  }

/** Wrapper function of the idlPreflight function idlPreflight.GetPreflightConfigInfo
//*Input:
//*Return:  String[]
**/
public String[] GetPreflightConfigInfo () throws USVW_eNonFatalIDL
{
  int nAttempts  = 0;
  while(true)
    {
    try
      {
      idlWStringSeqHolder configSeq = new idlWStringSeqHolder();
      //Using the object var>idlProxyObject, make your first call on this interface.
      ((idlPreflight) getIdlProxyObject()).GetPreflightConfigInfo(configSeq);

  // An empty configuration sequence gives an empty array.
  String[] configs = new String[configSeq.value.length];
  for (int i=0; i < configSeq.value.length; i++)
  {
        configs[i] = UCMN_StringUtils.idlWStringToString(configSeq.value[i]);
  }

      return configs;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
}

/** Wrapper function of the idlPreflight function idlPreflight::GetListOfICCProfiles
//*Input:
//*Return:  idlICCProfileInfo[]
**/
public idlICCProfileInfo[] GetListOfICCProfiles( )
    throws USVW_eNonFatalIDL
{
    int nAttempts  = 0;
  while(true)
    {
    try
      {
        idlICCProfilesSeqHolder iccProfilesSeqHolder = new idlICCProfilesSeqHolder( );
      ((idlPreflight) getIdlProxyObject()).GetListOfICCProfiles(iccProfilesSeqHolder );
        // As with GetListOfProfilesInfo, the server's array is returned without conversion.
        return iccProfilesSeqHolder.value;
      }
    catch( Throwable eCORBA)
      {
      nAttempts = HandleCORBAException(eCORBA,nAttempts); // this will rethrow some exceptions
      }
    }
}

// ************************************************************************************
//* --------------------- Versioning negociation support ----------------------------
//* Preflight Service ClientInterface versioning number support
// ************************************************************************************


//@overridden
protected int MinClientInterfaceVersionNumber()
{
    // Minimum and maximum are both 1, so the client side offers only interface version 1.
    return 1;
}

//@overridden
protected int MaxClientInterfaceVersionNumber()
{
    return 1;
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
    return((idlPreflight)getIdlProxyObject()).NegotiateVersion( min, max );
    }

}
