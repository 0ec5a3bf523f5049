/*
 * Holds the settings of a single font definition entry: a report action for when its name is
 * detected, whether the font is replaced, and a target font name.
 * PTY_FONTS_PARAMS.FontDefinition(key) builds it with a root path that ends in that key, so the
 * keys below are read and written under that one entry.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_FontDefinition extends SubPropertiesBase {
    private static final String KEY_ReportNameDetected = "/ReportNameDetected";
    private static final String KEY_ReplaceFont = "/ReplaceFont";
    private static final String KEY_TargetFont = "/TargetFont";

    public PTY_FontDefinition(Properties allProperties, String categoryRoot) {
        super(allProperties, categoryRoot);
    }

    /*
     * Area: NameDetectedSection
     * */
    ReportAction ReportNameDetected (){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportNameDetected));
    }
    void SetReportNameDetected (ReportAction val){
        // A null val throws NullPointerException at COSName() before SetProperty runs.
        SetProperty(KEY_ReportNameDetected, val.COSName());
    }

    /*
     * Area: ReplaceFontSection
     * */
    boolean ReplaceFont (){
        return PreflightProperties.AsBoolean(GetProperty(KEY_ReplaceFont));
    }
    void SetReplaceFont (boolean val){
        SetProperty(KEY_ReplaceFont, PreflightProperties.BooleanToCOSParsableString(val));
    }

    /*
     * Area: TargetFontSection
     * */
    String TargetFont (){
        // Read with AsString and written with StringToCOSParsableString, so SetTargetFont stores
        // the name in the form this getter parses back.
        return PreflightProperties.AsString(GetProperty(KEY_TargetFont));
    }
    void SetTargetFont (String val){
        SetProperty(KEY_TargetFont, PreflightProperties.StringToCOSParsableString(val));
    }

}
