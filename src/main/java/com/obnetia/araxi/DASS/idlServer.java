package com.obnetia.araxi.DASS;

/**
 * Both version numbers are 5, so only implementations that provide every version-5 method count as
 * compatible.
 */
public interface idlServer
    extends idlServerOperations,
            com.obnetia.araxi.CORB.idlInterfaceVersion,
            org.omg.CORBA.portable.IDLEntity
{
    /* idlServer Object parameter dynamic names supported by this interface */
    public static final String DynamicParam_Resolution         = "Resolution";
    /**
     * These strings are the parameter names as sent, so changing a value changes the name on the
     * wire.
     */
    public static final String DynamicParam_DefinedMedia       = "DefinedMedia";
    public static final String DynamicParam_TargetCalibCurves =
                                            "CalibrationTarget";
    public static final String DynamicParam_CurrentCurves =
                                            "CurrentCurvesFamily";
    public static final String DynamicParam_MediaPools          = "MediaPools";
    public static final String DynamicParam_VerisServers = "VerisServers";
    public static final String DynamicParam_VerisSheetTemplates = "VerisSheetTemplates";
    public static final String DynamicParam_VerisMediaTypes  = "VerisMediaTypes";
    public static final String DynamicParam_VerisMediaSize = "VerisMediaSize";

    /* If you add a new method bump this number up! */
    public static final int currentVersionNumber           = 5;

    /* Any implementation that is compatible with this interface should include
       at a minimum all of the methods up to
       oldestCompatibleVersionNumber in the interface. */
    public static final int oldestCompatibleVersionNumber  = 5;
} // interface idlServer
