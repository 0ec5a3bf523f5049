/*
 * Wraps the remote color database object so callers can add, modify, delete, import, export and
 * query color spaces, color libraries and color recipes. A wrapper is built and bound to its
 * servant name by _resolve, DoResolve looks the object up in the workshop's name service, and
 * DoNegotiateVersion checks the interface version through the proxy that getIdlProxyObject
 * returns. Each public operation runs the same retry loop around one remote call, with
 * HandleCORBAException deciding how failures are handled. Operations that change data first obtain
 * a history action id from getNewAction and send it with the call; read-only queries skip that
 * step.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorDatabase;
import com.obnetia.araxi.CLDB.idlColorDatabaseHelper;
import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryHolder;
import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorRecipeHolder;
import com.obnetia.araxi.CLDB.idlColorRecipeSeqHolder;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CLDB.idlColorSpaceHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class USVW_ColorDatabaseServer extends USVW_aVersionedWrapper {

  public USVW_ColorDatabaseServer(UWSP_BaseWorkshop Workshop) {
    super(Workshop);
  }

  public static final USVW_ColorDatabaseServer _resolve(UWSP_BaseWorkshop Workshop) {
    return _resolve(Workshop, false);
  }

  /**
   * Builds a wrapper for the given workshop and binds it to the fixed servant name
   * "ColorDatabaseObject"; the one-argument overload passes false for DoNotReportErrors.
   */
  public static final USVW_ColorDatabaseServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors) {
    USVW_ColorDatabaseServer colorDBServer = new USVW_ColorDatabaseServer(Workshop);
    colorDBServer.Resolve("ColorDatabaseObject", DoNotReportErrors);
    return colorDBServer;
  }

  /**
   * Repeats the name-service lookup until it succeeds. Each CORBA SystemException goes to
   * HandleSystemException, which returns the updated attempt count, so the loop ends only by
   * returning the narrowed object or by an exception escaping that handler.
   */
  protected org.omg.CORBA.Object DoResolve() {
    int nAttempts = 0;
    while(true) {
      try {
        org.omg.CORBA.Object object = getWorkshop().getNameService().resolve(m_ServantName, false);
        // The reference is asserted to be non-null before it is narrowed to idlColorDatabase.
        UDBG_Assert.IsTrue(object != null);
        return idlColorDatabaseHelper.narrow(object);
      } catch(USVW_eFatalIDL e) {
        // USVW_eFatalIDL is rethrown at once, so it is never counted as an attempt and never
        // retried.
        throw(e);
      } catch(org.omg.CORBA.SystemException e) {
        nAttempts = HandleSystemException(e, nAttempts);
      }	
    }
  }

  protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, org.omg.CORBA.SystemException {
    return(((idlColorDatabase) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber));
  }

  /**
   * Min and max are both 6, so the client offers exactly interface version 6 in negotiation.
   */
  protected int MinClientInterfaceVersionNumber() { return(6); }
  protected int MaxClientInterfaceVersionNumber() { return(6); }

  public void AddColorSpace(idlColorSpace colorSpace) throws USVW_eNonFatalIDL {
    // The single message parameter is the number of items the action covers, as a string;
    // single-item operations pass "1".
    Object[] messageParameters = {"1"};
    // The history action is created once, before the retry loop, so every retry sends the same
    // historyActionID rather than a new one.
    idlObjectId	historyActionID = getNewAction(10041, messageParameters);
    // The holder is not read after the call, so any value the server puts back into it is not
    // passed on to the caller.
    idlColorSpaceHolder colorSpaceHolder = new idlColorSpaceHolder(colorSpace);
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).AddColorSpace(historyActionID, colorSpaceHolder);
        return;
      } catch (Throwable e) {
        // Every Throwable, not only CORBA errors, is handed to HandleCORBAException; the loop
        // exits only through the return above or an exception thrown out of that handler.
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void ModifyColorSpace(idlColorSpace colorSpace) throws USVW_eNonFatalIDL {
    Object[] messageParameters = {"1"};
    idlObjectId	historyActionID = getNewAction(10043, messageParameters);
    idlColorSpaceHolder colorSpaceHolder = new idlColorSpaceHolder(colorSpace);
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).ModifyColorSpace(historyActionID, colorSpaceHolder);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
 }
  
  public void DeleteColorSpaces(idlColorSpace[] colorSpaces) throws USVW_eNonFatalIDL {
    // For three color spaces the action message gets "3"; an empty array gives "0", and an empty
    // id list is still sent.
    Object[] messageParameters = {new Integer(colorSpaces.length).toString()};
    idlObjectId	historyActionID = getNewAction(10042, messageParameters);
    idlObjectId[] colorSpaceIds = new idlObjectId[colorSpaces.length];
    // Only the ids go to the server; a null element throws here, before the loop, so it never
    // reaches HandleCORBAException.
    for (int i = 0; i < colorSpaces.length; i++)
      colorSpaceIds[i] = colorSpaces[i].colorSpaceId;
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).DeleteColorSpaces(historyActionID, colorSpaceIds);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlColorSpace[] GetColorSpaces(idlObjectId[] colorSpaceIds) throws USVW_eNonFatalIDL {
    int nAttempts = 0;
    while (true) {
      try {
        // A read-only query: no history action is created and the server's array is returned as
        // is.
        return (((idlColorDatabase)getIdlProxyObject()).GetColorSpaces(colorSpaceIds));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlColorSpace[] GetCompatibleColorSpaces(idlObjectId colorSpaceId) throws USVW_eNonFatalIDL {
    int nAttempts = 0;
    while (true) {
      try {
        return (((idlColorDatabase)getIdlProxyObject()).GetCompatibleColorSpaces(colorSpaceId));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void AddColorLibrary(idlColorLibrary colorLibrary) throws USVW_eNonFatalIDL {
    Object[] messageParameters = {"1"};
    idlObjectId	historyActionID = getNewAction(10037, messageParameters);
    idlColorLibraryHolder colorLibraryHolder = new idlColorLibraryHolder(colorLibrary);
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).AddColorLibrary(historyActionID, colorLibraryHolder);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void DeleteColorLibraries(idlColorLibrary[] colorLibraries) throws USVW_eNonFatalIDL {
    // The message count is the number of libraries; as with color spaces, only their
    // colorLibraryId values are sent.
    Object[] messageParameters = {new Integer(colorLibraries.length).toString()};
    idlObjectId	historyActionID = getNewAction(10038, messageParameters);
    idlObjectId[] colorLibraryIds = new idlObjectId[colorLibraries.length];
    for (int i = 0; i < colorLibraries.length; i++)
      colorLibraryIds[i] = colorLibraries[i].colorLibraryId;
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).DeleteColorLibraries(historyActionID, colorLibraryIds);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void ExportColorLibrary(idlColorLibrary colorLibrary, idlFileLocation fileLocation) throws USVW_eNonFatalIDL {
    Object[] messageParameters = {"1"};
    idlObjectId	historyActionID = getNewAction(10040, messageParameters);
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).ExportColorLibrary(historyActionID, colorLibrary.colorLibraryId, fileLocation);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlObjectId ImportColorLibrary(String colorLibraryName, idlFileLocation fileLocation) throws USVW_eNonFatalIDL {
    Object[] messageParameters = {"1"};
    idlObjectId	historyActionID = getNewAction(10039, messageParameters);
    int nAttempts = 0;
    // The name is converted to the short-array wide-string form once, outside the loop, so every
    // retry reuses the same array.
    short[] libraryName = UCMN_StringUtils.StringToIDLWString(colorLibraryName);
    idlObjectId libraryId = null;
    while (true) {
      try {
        libraryId = ((idlColorDatabase)getIdlProxyObject()).ImportColorLibrary(historyActionID, fileLocation, libraryName);
        return libraryId;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  public idlColorLibrary[] GetColorLibraries(idlObjectId[] colorLibraryIds) throws USVW_eNonFatalIDL {
    int nAttempts = 0;
    while (true) {
      try {
        return (((idlColorDatabase)getIdlProxyObject()).GetColorLibraries(colorLibraryIds));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlColorLibrary[] GetColorLibrariesForColorSpace(idlObjectId colorSpaceId) throws USVW_eNonFatalIDL {
    int nAttempts = 0;
    while (true) {
      try {
        return (((idlColorDatabase)getIdlProxyObject()).GetColorLibrariesForColorSpace(colorSpaceId));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlObjectId[] GetIdsForNamedColorLibraries(String[] colorLibraryNames) throws USVW_eNonFatalIDL {
    // Names are converted in input order before any remote call; a null array or element fails
    // here, outside the retry loop.
    short[][] libraryNames = new short[colorLibraryNames.length][];
    for (int i = 0; i < colorLibraryNames.length; i++)
      libraryNames[i] = UCMN_StringUtils.StringToIDLWString(colorLibraryNames[i]);
    int nAttempts = 0;
    while (true) {
      try {
        return (((idlColorDatabase)getIdlProxyObject()).GetIdsForNamedColorLibraries(libraryNames));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void AddColorRecipes(idlOptionalObjectId optionalJacketId, idlColorRecipe[] colorRecipes) throws USVW_eNonFatalIDL {
    // The message count is the number of recipes added, for example "4" for four recipes.
    Object[] messageParameters = {new Integer(colorRecipes.length).toString()};
    idlObjectId	historyActionID = getNewAction(10015, messageParameters);
    idlColorRecipeSeqHolder colorRecipesHolder = new idlColorRecipeSeqHolder(colorRecipes);
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).AddColorRecipes(historyActionID, optionalJacketId, false, colorRecipesHolder);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void ModifyColorRecipe(idlOptionalObjectId optionalJacketId, idlColorRecipe colorRecipe) throws USVW_eNonFatalIDL {
    Object[] messageParameters = {"1"};
    idlObjectId	historyActionID = getNewAction(10017, messageParameters);
    idlColorRecipeHolder colorRecipeHolder = new idlColorRecipeHolder(colorRecipe);
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).ModifyColorRecipe(historyActionID, optionalJacketId, colorRecipeHolder);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public void DeleteColorRecipes(idlColorRecipe[] colorRecipes) throws USVW_eNonFatalIDL {
    Object[] messageParameters = {new Integer(colorRecipes.length).toString()};
    idlObjectId	historyActionID = getNewAction(10016, messageParameters);
    idlObjectId[] colorRecipeIds = new idlObjectId[colorRecipes.length];
    for (int i = 0; i < colorRecipes.length; i++)
      colorRecipeIds[i] = colorRecipes[i].colorId;
    int nAttempts = 0;
    while (true) {
      try {
        ((idlColorDatabase)getIdlProxyObject()).DeleteColorRecipes(historyActionID, colorRecipeIds);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlColorRecipe[] GetAllColorRecipesInLibrary(idlOptionalObjectId optionalJacketId, idlColorLibrary colorLibrary) throws USVW_eNonFatalIDL {
    // The library id is read before the loop, so a null colorLibrary fails at once without
    // reaching HandleCORBAException.
    idlObjectId	colorLibraryId = colorLibrary.colorLibraryId;
    int nAttempts = 0;
    while (true) {
      try {
        return (((idlColorDatabase)getIdlProxyObject()).GetAllColorRecipesInLibrary(optionalJacketId, colorLibraryId));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlColorRecipe[] GetAllColorRecipesForJacket(idlObjectId jacketId) throws USVW_eNonFatalIDL {
    int nAttempts = 0;
    while (true) {
      try {
        return (((idlColorDatabase)getIdlProxyObject()).GetAllColorRecipesForJacket(jacketId));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  public idlColorAndIndex[] GetColorRecipes(idlObjectId[] colorLibraryIds, String[] colorNames, idlOptionalObjectId optionalJacketId) throws USVW_eNonFatalIDL {
    int nAttempts = 0;
    while (true) {
      try {
        // The name array is rebuilt inside the try on every attempt, so a failure while wrapping
        // names, such as a null colorNames array, also goes through HandleCORBAException.
        idlColorName[] idlColorNames = new idlColorName[colorNames.length];
        for (int i = 0; i < colorNames.length; i++)
          idlColorNames[i] = new idlColorName(colorNames[i]);
        return (((idlColorDatabase)getIdlProxyObject()).GetColorRecipes(colorLibraryIds, idlColorNames, optionalJacketId));
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

}
