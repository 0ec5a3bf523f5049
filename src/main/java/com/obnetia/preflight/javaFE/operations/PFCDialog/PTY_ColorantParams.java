package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

/**
 * Typed view over the shared Properties table for one colorant category. Every getter reads its
 * key again on each call, and every setter writes the value back as a COS-parsable string, so this
 * class holds no setting in a field of its own.
 */
public class PTY_ColorantParams extends SubPropertiesBase
{
    /**
     * Only the constructor is public. The accessors are package-private, so only classes in this
     * package can read or change these settings.
     */
    public PTY_ColorantParams(Properties allProperties, String categoryRoot)
    {
        super(allProperties,categoryRoot);
    }

    /**
    * Do define an alternate PDF Schema/colorant/definition?
    */
    boolean ReplacePDFDefinition()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ReplacePDFDefinition));
    }

    /**
    * Do define an alternate PDF Schema/colorant/definition?
    */
    void SetReplacePDFDefinition(boolean val)
    {
        SetProperty(KEY_ReplacePDFDefinition,PreflightProperties.BooleanToCOSParsableString(val));
    }

    /**
    * Names recognizable as special colorants, eg. Cut (die), Registration etc.
    */
    SpecialColorant SpecialColorantName()
    {
        // AsSpecialColorant turns the stored string back into a value, and the setter stores
        // val.COSName(). A value survives a write and a read only while those two stay inverse.
        return SpecialColorant.AsSpecialColorant(GetProperty(KEY_SpecialColorantName));
    }

    /**
    * Names recognizable as special colorants, eg. Cut (die), Registration etc.
    */
    void SetSpecialColorantName(SpecialColorant val)
    {
        // A null val throws NullPointerException at val.COSName() before anything is stored.
        SetProperty(KEY_SpecialColorantName,val.COSName());
    }

    /**
    * Type of Conversion to perform Identical Colorants.
    */
    ColorantConversion ConversionType()
    {
        return ColorantConversion.AsColorantConversion(GetProperty(KEY_ConversionType));
    }

    /**
    * Type of Conversion to perform Identical Colorants.
    */
    void SetConversionType(ColorantConversion val)
    {
        SetProperty(KEY_ConversionType,val.COSName());
    }

    /**
    * Colorant definition sub-properties, stored under this category's /Definition key.
    */
    PTY_ColorantDefinition Definition()
    {
        // Each call builds a fresh child view over the same AllProperties(), rooted at Category()
        // directly followed by "/Definition". For example, a category of "/Colorant" gives a child
        // root of "/Colorant/Definition". No separator is added, so the leading slash of
        // KEY_Definition divides the path.
        return new PTY_ColorantDefinition(AllProperties(),Category() + KEY_Definition);
    }

    /**
    * Name of the Map Target used when using the GrayOnly conversion option
    -- this is the output of gray conversion.
    */
    String MapTarget()
    {
        return PreflightProperties.AsString(GetProperty(KEY_MapTarget));
    }

    /**
    * Name of the Map Target used when using the GrayOnly conversion option
    -- this is the output of gray conversion.
    */
    void SetMapTarget(String val)
    {
        SetProperty(KEY_MapTarget,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * Override an existing PDF Schema/colorant/definition?
    */
    boolean ForceReplacePDFDefinition()
    {
        // This flag is stored under its own key, apart from /ReplacePDFDefinition, so the two
        // flags are read and set independently.
        return PreflightProperties.AsBoolean(GetProperty(KEY_ForceReplacePDFDefinition));
    }

    /**
    * Override an existing PDF Schema/colorant/definition?
    */
    void SetForceReplacePDFDefinition(boolean val)
    {
        SetProperty(KEY_ForceReplacePDFDefinition,PreflightProperties.BooleanToCOSParsableString(val));
    }

    /**
    * Report fixing of Colorant Definitions?
    */
    ReportAction ColorantReportLevel()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ColorantReportLevel));
    }

    /**
    * Report fixing of Colorant Definitions?
    */
    void SetColorantReportLevel(ReportAction val)
    {
        SetProperty(KEY_ColorantReportLevel,val.COSName());
    }

    /**
    * Do define an alternate PDF Schema/colorant/definition?
    */
    private static final String KEY_ReplacePDFDefinition="/ReplacePDFDefinition";

    /**
    * Names recognizable as special colorants, eg. Cut (die), Registration etc.
    */
    private static final String KEY_SpecialColorantName="/SpecialColorantName";

    /**
    * Type of Conversion to perform Identical Colorants.
    */
    private static final String KEY_ConversionType="/ConversionType";

    /**
    * Sub-key under which the colorant definition is stored.
    */
    private static final String KEY_Definition="/Definition";

    /**
    * Name of the Map Target used when using the GrayOnly conversion option
    -- this is the output of gray conversion.
    */
    private static final String KEY_MapTarget="/MapTarget";

    /**
    * Override an existing PDF Schema/colorant/definition?
    */
    private static final String KEY_ForceReplacePDFDefinition="/ForceReplacePDFDefinition";

    /**
    * Report fixing of Colorant Definitions?
    */
    private static final String KEY_ColorantReportLevel="/ColorantReportLevel";
}
