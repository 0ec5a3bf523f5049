/*
 * Declares the license server calls, which answer either through holder parameters or through
 * return values. The first four declare idlFailure, while the rest declare no checked exception.
 */
package com.obnetia.araxi.LICD;

public interface idlLicenseServerOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{

 /**
  * Both version constants are 5, so the current and oldest compatible versions are the same.
  */
 public static final int currentVersionNumber = (int)5;
  public static final int oldestCompatibleVersionNumber = (int)5;
  /**
   * Results come back in the value field of a holder that the caller creates and reads after the
   * call returns.
   */
  void GetLicensedFeatures (com.obnetia.araxi.LICD.idlLicenseSeqHolder licenses) throws com.obnetia.araxi.CORB.idlFailure;
  void GetFeatureName (com.obnetia.araxi.LICD.idlFeatureType featureType, com.obnetia.araxi.CORB.idlWStringHolder name) throws com.obnetia.araxi.CORB.idlFailure;
  int NumInstancesLicensed (com.obnetia.araxi.LICD.idlFeatureType featureType) throws com.obnetia.araxi.CORB.idlFailure;
  int NumJTPsLicensed (com.obnetia.araxi.DASS.idlServiceType serviceType) throws com.obnetia.araxi.CORB.idlFailure;

    /**
     * The calls from here on declare no idlFailure, so callers get no checked exception from them.
     */
    void ResetLicenseDataLoadedFlag ();


    boolean IsDonglePresent ();


    boolean GetDongleSecurityCode (com.obnetia.araxi.CORB.idlWStringHolder securityCode);


    void GetSplashScreenSuffix (com.obnetia.araxi.CORB.idlWStringHolder suffix);


    void GetWorkshopDisplayCode (com.obnetia.araxi.CORB.idlWStringHolder code);


    void GetBrand (com.obnetia.araxi.CORB.idlWStringHolder brand);

	  // Get the JTPs that share the same license with the specified JTP.
  void GetJTPsSharingLicense (com.obnetia.araxi.DASS.idlServiceType jtpTypeToGetLicenseFor, com.obnetia.araxi.DASS.idlServiceTypeSeqHolder listOfJtpsSharingLicenses);
} // interface idlLicenseServerOperations
