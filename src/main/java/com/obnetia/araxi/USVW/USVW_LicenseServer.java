/*
 * Client wrapper for the license service, found by servant name alone through the workshop's name
 * service. Three string queries (splash-screen suffix, workshop display code and brand) each pair
 * a public method that converts the wide-string result with a private overload. That overload
 * fills a holder inside a retry loop that catches only SystemException. The feature-list and
 * instance-count queries catch any Throwable instead and declare USVW_eNonFatalIDL. Version
 * negotiation is pinned to interface version 5.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlWStringHolder;
import com.obnetia.araxi.LICD.idlFeatureType;
import com.obnetia.araxi.LICD.idlLicense;
import com.obnetia.araxi.LICD.idlLicenseSeqHolder;
import com.obnetia.araxi.LICD.idlLicenseServer;
import com.obnetia.araxi.LICD.idlLicenseServerHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_LicenseServer extends USVW_aVersionedWrapper 
{
    protected USVW_LicenseServer(UWSP_BaseWorkshop Workshop)
    {
        super(Workshop);
    }
    
    public final static USVW_LicenseServer _resolve(UWSP_BaseWorkshop Workshop)
    {
        return _resolve(Workshop, false);
     }
    
     public final  static USVW_LicenseServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
    {
        USVW_LicenseServer LicenseServer = new USVW_LicenseServer(Workshop);
        LicenseServer.Resolve("LicenseServerObject", DoNotReportErrors);
        return LicenseServer;
    }
    
    protected org.omg.CORBA.Object DoResolve()
    {        
        for (int nAttempts = 0; true;)
        {
            try
            {
                // No host name is given here, only the servant name, and the result goes to narrow
                // without a null assertion.
                org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
                return idlLicenseServerHelper.narrow(obj);
            } 
            catch (SystemException e)
            {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }
    
    public String GetSplashScreenSuffix()
    {
        idlWStringHolder SplashScreenWString = new idlWStringHolder();
        GetSplashScreenSuffix(SplashScreenWString);
        // The private overload returns only after a successful remote call, so the holder's value
        // here comes from a completed call.
        return UCMN_StringUtils.idlWStringToString(SplashScreenWString.value);
    }
     
    private void GetSplashScreenSuffix(idlWStringHolder SplashScreenWString)
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // The proxy is fetched and cast anew on each attempt, so a retry uses whatever
                // object getIdlProxyObject returns at that time.
                idlLicenseServer LicenseServer = (idlLicenseServer) getIdlProxyObject();
                LicenseServer.GetSplashScreenSuffix(SplashScreenWString);
                return;
            } 
            catch (SystemException e)
            {
                // Exceptions other than SystemException escape this loop unhandled. Because
                // neither this method nor its public caller declares a checked exception, only
                // unchecked ones can get out.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }   
    }
    
    public String GetWorkshopDisplayCode()
    {
        idlWStringHolder ProductCodeHolder = new idlWStringHolder();
        GetWorkshopDisplayCode(ProductCodeHolder);
        // The display code must hold exactly two wide characters; any other length trips the
        // assertion before conversion.
        UDBG_Assert.IsTrue(2 == ProductCodeHolder.value.length);
        return UCMN_StringUtils.idlWStringToString(ProductCodeHolder.value);
    }
    
    private void GetWorkshopDisplayCode(idlWStringHolder ProductCodeHolder)
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                idlLicenseServer LicenseServer = (idlLicenseServer) getIdlProxyObject();
                LicenseServer.GetWorkshopDisplayCode(ProductCodeHolder);
                return;
            } 
            catch (SystemException e)
            {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }    
    }
    
    public String GetBrand()
    {
        idlWStringHolder BrandHolder = new idlWStringHolder();
        GetBrand(BrandHolder);
        // Conversion happens only after the retry loop in the private overload has returned
        // successfully.
        return UCMN_StringUtils.idlWStringToString(BrandHolder.value);
    }
    
    private void GetBrand(idlWStringHolder BrandHolder)
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                idlLicenseServer LicenseServer = (idlLicenseServer) getIdlProxyObject();
                // The brand is written into the holder supplied by the public GetBrand, not
                // returned.
                LicenseServer.GetBrand(BrandHolder);
                return;
            } 
            catch (SystemException e)
            {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }
    
    public idlLicense[] GetLicensedFeatures() throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // A fresh holder is made for each attempt, so a later attempt never returns a
                // partial value left by a failed one.
                idlLicenseSeqHolder LicenseSequenceHolder = new idlLicenseSeqHolder();
                idlLicenseServer LicenseServer = (idlLicenseServer) getIdlProxyObject();
                LicenseServer.GetLicensedFeatures(LicenseSequenceHolder);    
                return LicenseSequenceHolder.value;
            } 
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }        
    }
    
    public int NumInstancesLicensed(idlFeatureType type) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                idlLicenseServer LicenseServer = (idlLicenseServer) getIdlProxyObject();
                // The count for the given feature type comes straight from the server. Any
                // failure, including a ClassCastException from the proxy cast, goes through
                // HandleCORBAException.
                return LicenseServer.NumInstancesLicensed(type);
            } 
            catch (Throwable e)
            {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }
    
    protected int MinClientInterfaceVersionNumber()
    {
       // The minimum equals the maximum, so only interface version 5 is acceptable to this client.
       return 5;
    }

    protected int MaxClientInterfaceVersionNumber()
    {
        return 5;
    }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, SystemException
    {
        // This call has no retry loop, so IncompatibleVersions and SystemException propagate to
        // the caller.
        return ((idlLicenseServer) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
    }
    
    
}
