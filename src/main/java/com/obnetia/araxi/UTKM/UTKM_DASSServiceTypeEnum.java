/*
 * Defines the fixed set of service-type enumeration values, each pairing a key string with an
 * idlServiceType and an icon image loaded from a file named after that key. A static initializer
 * creates every value once, when the class loads, and then registers the class with the base
 * enumeration through NoteEnumerationCreated. Sixteen values are created only when
 * UWSP_BaseWorkshop.isPDFPageTypeSupported() returns true; ImportExport, Archive and Purge are
 * always created. Any failure during creation, including icon loading, is routed to
 * UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

/**
 * Enumeration class for Service Types
 */
public final class UTKM_DASSServiceTypeEnum 
                         extends UCMN_aBaseEnum {
    /**
     * Returns the idl index
     * @return the idl service type index corresponding to this enum.
     */
    public idlServiceType getCorrespondingIDLIndex()        
    {
        // Set once in the constructor and never changed afterwards.
        return m_CorrespondingIDLIndex;
    }
    /**
     * Each enum can have an image. This returns it.
     */
    public Image getIcon(){
        // Loaded once per value in the constructor; every call returns that same Image.
        return m_ServiceTypeIcon;    
    }

    static {
        try {
            // When this check is false, only kIMPORTEXPORT, kARCHIVE and kPURGE are created and
            // the other sixteen fields stay null, so code reading them has to allow for null.
            if (UWSP_BaseWorkshop.isPDFPageTypeSupported()) {
                kCEPSCONVERSION = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("CEPSConversion"),
                        idlServiceType.DASS_idlServiceType_CEPSConversion);

                kNORMALIZE = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("Normalize"),
                        idlServiceType.DASS_idlServiceType_Normalize);

                kCOPYDOT = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("Copydot"),
                        idlServiceType.DASS_idlServiceType_Copydot);

                kCOLOR_MATCHER = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("ColorMatch"),
                        idlServiceType.DASS_idlServiceType_ColorMatcher);

                kTRAP = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("Trap"),
                        idlServiceType.DASS_idlServiceType_Trap);

                kOPTIMIZE = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("Optimize"),
                        idlServiceType.DASS_idlServiceType_Optimizer);

                kLOW_RES_256MB = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("LowRes_256MB"),
                        idlServiceType.DASS_idlServiceType_LowRes_256MB);

                kLOW_RES_512MB = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("LowRes_512MB"),
                        idlServiceType.DASS_idlServiceType_LowRes_512MB);

                kHIGH_RES = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("HiRes"),
                        idlServiceType.DASS_idlServiceType_HighRes);

                kVECTOROUTPUT = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("VectorOutput"),
                        idlServiceType.DASS_idlServiceType_VectorOutput);

                kPSOUT = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("PSOut"),
                        idlServiceType.DASS_idlServiceType_PostScriptOut);

                kDELTA_JTR = new UTKM_DASSServiceTypeEnum(          
                        new UCMN_KeyString("DeltaJTR"),
                        idlServiceType.DASS_idlServiceType_DeltaJTR);

                kREGISTER = new UTKM_DASSServiceTypeEnum(
                                new UCMN_KeyString("Register"),
                                idlServiceType.DASS_idlServiceType_Register);

                kMARK = new UTKM_DASSServiceTypeEnum(
                                new UCMN_KeyString("Mark"),
                                idlServiceType.DASS_idlServiceType_Mark);

                kCTLWOUTPUT = new UTKM_DASSServiceTypeEnum(
                                new UCMN_KeyString("CTLWOutput"),
                                idlServiceType.DASS_idlServiceType_CTLWOutput);
                
                kGENERATE = new UTKM_DASSServiceTypeEnum(
                                new UCMN_KeyString("Generate"),
                                idlServiceType.DASS_idlServiceType_Generate);
            }
            // These three are created whatever the check above returns.
            kIMPORTEXPORT = new UTKM_DASSServiceTypeEnum(
                            new UCMN_KeyString("ImportExport"),
                            idlServiceType.DASS_idlServiceType_ImportExport);
            kARCHIVE = new UTKM_DASSServiceTypeEnum(
                            new UCMN_KeyString("Archive"),
                            idlServiceType.DASS_idlServiceType_Archive);
            kPURGE = new UTKM_DASSServiceTypeEnum(
                            new UCMN_KeyString("Purge"),
                            idlServiceType.DASS_idlServiceType_Purge);
            // Reuses sm_EnumClass when already set, otherwise loads this class by name and caches
            // it there; registration runs only after all values above exist.
            NoteEnumerationCreated( (UTKM_DASSServiceTypeEnum.sm_EnumClass != null) ? UTKM_DASSServiceTypeEnum.sm_EnumClass : ( UTKM_DASSServiceTypeEnum.sm_EnumClass = loadClass("com.obnetia.araxi.UTKM.UTKM_DASSServiceTypeEnum") ) );
        } catch( Throwable T ) {
            // Catching Throwable also covers the NoClassDefFoundError that loadClass can throw.
            UWSP_EventExceptionHandler.NotifyAndTerminate( T );
        }
    }

    /**
     * Private, so the static block above is the only place values are created.
     */
    private UTKM_DASSServiceTypeEnum(UCMN_KeyString anID, idlServiceType CorrespondingIDLIndex) 
    {    
        super(anID);
        m_CorrespondingIDLIndex = CorrespondingIDLIndex;
    
        // For the key "Trap" this yields the file name "JTPSelectPalette_Trap.gif".
        String ImageFileName = new StringBuffer(kICON_PREFIX).append(anID.getString()).append(".gif").toString();
        try {
            // A failure here goes to NotifyAndTerminate instead of being thrown back into the
            // static block.
            m_ServiceTypeIcon = (new UCMN_AutoLoadImage(ImageFileName)).getSystemImage();
        } catch(Throwable t) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
    }

    private Image m_ServiceTypeIcon;
    private idlServiceType m_CorrespondingIDLIndex;

    /**
     * A compile-time constant, so it already has its value when the static block, which runs
     * before this declaration, calls the constructor.
     */
    public static final String kICON_PREFIX = "JTPSelectPalette_";
    
    /**
     * These fields, like sm_EnumClass, must keep no initializer: they come after the static block,
     * so even "= null" would run after it and wipe the values it set.
     */
    public static UTKM_DASSServiceTypeEnum kNORMALIZE;    
    public static UTKM_DASSServiceTypeEnum kCOLOR_MATCHER;
    public static UTKM_DASSServiceTypeEnum kTRAP;
    public static UTKM_DASSServiceTypeEnum kLOW_RES_256MB;
    public static UTKM_DASSServiceTypeEnum kLOW_RES_512MB;
    public static UTKM_DASSServiceTypeEnum kHIGH_RES;
    public static UTKM_DASSServiceTypeEnum kDELTA_JTR;

    public static UTKM_DASSServiceTypeEnum kARCHIVE;
    public static UTKM_DASSServiceTypeEnum kPURGE;

    public static UTKM_DASSServiceTypeEnum kCOPYDOT;
    public static UTKM_DASSServiceTypeEnum kCEPSCONVERSION;
    public static UTKM_DASSServiceTypeEnum kIMPORTEXPORT;
    public static UTKM_DASSServiceTypeEnum kOPTIMIZE;
    public static UTKM_DASSServiceTypeEnum kVECTOROUTPUT;
    public static UTKM_DASSServiceTypeEnum kPSOUT;
    
    public static UTKM_DASSServiceTypeEnum kREGISTER;
    public static UTKM_DASSServiceTypeEnum kMARK;
    public static UTKM_DASSServiceTypeEnum kCTLWOUTPUT;
    public static UTKM_DASSServiceTypeEnum kGENERATE;
    
     // Stuff we need to be an enumeration
    static Class sm_EnumClass;
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, which the static block's Throwable
     * catch then handles.
     */
    static Class loadClass( String className ){ try { return Class.forName( className ); } catch( ClassNotFoundException forName ){ throw new NoClassDefFoundError( forName.getMessage() ); } }

}
