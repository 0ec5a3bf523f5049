/*
 * Exposes one group of font preflight settings as typed getters and setters over a Properties
 * object handed to the base class, with each setting addressed by one of the constant key segments
 * below. Boolean settings are read with PreflightProperties.AsBoolean and written with
 * BooleanToCOSParsableString. Report settings are read with ReportAction.AsReportAction and
 * written as the action's COSName(), so each getter reads back what its setter stored under the
 * same key. Font definitions are nested entries rather than single values: they are reached
 * through wrappers built from AllProperties() and a longer path under Category().
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_FONTS_PARAMS extends SubPropertiesBase {
    /**
     * Each key starts with "/" so it can be passed to GetProperty/SetProperty or appended straight
     * onto Category() when a nested path is built, as in the FontDefinition methods.
     */
    private static final String KEY_EmbedFonts = "/EmbedFonts";
    private static final String KEY_FontDefinition = "/FontDefinition";
    private static final String KEY_IgnoreBase14Fonts = "/IgnoreBase14Fonts";
    private static final String KEY_OutlineFonts = "/OutlineFonts";
    private static final String KEY_ReportArtificialBoldStyle = "/ReportArtificialBoldStyle";
    private static final String KEY_ReportArtificialItalicStyle = "/ReportArtificialItalicStyle";
    private static final String KEY_ReportArtificialOutlineStyle = "/ReportArtificialOutlineStyle";
    private static final String KEY_ReportArtificialShadowStyle = "/ReportArtificialShadowStyle";
    private static final String KEY_ReportArtificialOutlineAndShadowStyle = "/ReportArtificialOutlineAndShadowStyle";
    private static final String KEY_ReportCompositeIsUsed = "/ReportCompositeIsUsed";
    private static final String KEY_ReportFontNotEmbedded = "/ReportFontNotEmbedded";
    private static final String KEY_ReportMultiMasterIsUsed = "/ReportMultiMasterIsUsed";
    private static final String KEY_ReportTrueTypeIsUsed = "/ReportTrueTypeIsUsed";
    private static final String KEY_ReportType1IsUsed = "/ReportType1IsUsed";
    private static final String KEY_ReportType3IsUsed = "/ReportType3IsUsed";
    private static final String KEY_SubsetFonts = "/SubsetFonts";


    /**
     * The class has no instance fields of its own, so every getter reads the current stored value
     * through the base class at call time.
     */
    public PTY_FONTS_PARAMS(Properties allProperties, String categoryRoot) {
        super(allProperties, categoryRoot);
    }

    /*
     * Area: EmbedFontsSection
     * */
    boolean EmbedFonts (){
        // The stored string is converted on every read; SetEmbedFonts writes it in the form that
        // AsBoolean parses.
        return PreflightProperties.AsBoolean(GetProperty(KEY_EmbedFonts));
    }
    void SetEmbedFonts (boolean val){
        SetProperty(KEY_EmbedFonts, PreflightProperties.BooleanToCOSParsableString(val));
    }

    /*
     * Area: FontDefinition
     * */
    WildDictionary FontDefinition (){
        // The path is Category() plus "/FontDefinition"; if Category() were "/Fonts" the wrapper
        // would cover "/Fonts/FontDefinition" and the entries below it.
        return new WildDictionary(AllProperties(), Category() + KEY_FontDefinition);
    }

    PTY_FontDefinition FontDefinition (String key){
        // The key is appended unchanged after a "/", so FontDefinition("Arial") under a "/Fonts"
        // category gives the root "/Fonts/FontDefinition/Arial"; a new wrapper is created on each
        // call.
        return new PTY_FontDefinition(AllProperties(), Category() + KEY_FontDefinition + "/" + key);
    }

    /*
    * Area: IgnoreBase14FontsSection
    * */
    boolean IgnoreBase14Fonts (){
        return PreflightProperties.AsBoolean(GetProperty(KEY_IgnoreBase14Fonts));
    }
    void SetIgnoreBase14Fonts (boolean val){
        SetProperty(KEY_IgnoreBase14Fonts, PreflightProperties.BooleanToCOSParsableString(val));
    }

    /*
    * Area: OutlineFontsSection
    * */
    boolean OutlineFonts (){
        return PreflightProperties.AsBoolean(GetProperty(KEY_OutlineFonts));
    }
    void SetOutlineFonts (boolean val){
        SetProperty(KEY_OutlineFonts, PreflightProperties.BooleanToCOSParsableString(val));
    }

    /*
    * Area: ArtificialBold
    * */
    ReportAction ReportArtificialBoldStyle (){
        // Every Report* getter in this class uses this pattern, and the matching setter stores the
        // same action's COSName() under the same key.
        return ReportAction.AsReportAction(GetProperty(KEY_ReportArtificialBoldStyle));
    }
    void SetReportArtificialBoldStyle (ReportAction val){
        // COSName() is called on val before anything is stored, so a null argument throws
        // NullPointerException and leaves the property unchanged; the same holds for every
        // ReportAction setter here.
        SetProperty(KEY_ReportArtificialBoldStyle, val.COSName());
    }

    /*
    * Area: ArtificialItalic
    * */
    ReportAction ReportArtificialItalicStyle (){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportArtificialItalicStyle));
    }
    void SetReportArtificialItalicStyle (ReportAction val){
        SetProperty(KEY_ReportArtificialItalicStyle, val.COSName());
    }

    /*
    * Area: ArtificialOutline
    * */
    ReportAction ReportArtificialOutlineStyle (){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportArtificialOutlineStyle));
    }
    void SetReportArtificialOutlineStyle (ReportAction val){
        SetProperty(KEY_ReportArtificialOutlineStyle, val.COSName());
    }

    /*
    * Area: ArtificialShadow
    * */
    ReportAction ReportArtificialShadowStyle (){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportArtificialShadowStyle));
    }
    void SetReportArtificialShadowStyle (ReportAction val){
        SetProperty(KEY_ReportArtificialShadowStyle, val.COSName());
    }

    /*
    * Area: ArtificialOutlineAndShadow
    * */
    ReportAction ReportArtificialOutlineAndShadowStyle (){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportArtificialOutlineAndShadowStyle));
    }
    void SetReportArtificialOutlineAndShadowStyle (ReportAction val){
        SetProperty(KEY_ReportArtificialOutlineAndShadowStyle, val.COSName());
    }

    /*
    * Area: CompositeIsUsed
    * */
    ReportAction ReportCompositeIsUsed (){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportCompositeIsUsed));
    }
    void SetReportCompositeIsUsed (ReportAction val){
        SetProperty(KEY_ReportCompositeIsUsed, val.COSName());
    }

    /*
    * Area: NotEmbedded
    * */
    ReportAction ReportFontNotEmbedded(){
        // Unlike the other report getters, this one has no space before its parameter list, but it
        // follows the same read path.
        return ReportAction.AsReportAction(GetProperty(KEY_ReportFontNotEmbedded));
    }
    void SetReportFontNotEmbedded (ReportAction val){
        SetProperty(KEY_ReportFontNotEmbedded, val.COSName());
    }

    /*
    * Area: MultiMasterIsUsed
    * */
    ReportAction ReportMultiMasterIsUsed(){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportMultiMasterIsUsed));
    }
    void SetReportMultiMasterIsUsed (ReportAction val){
        SetProperty(KEY_ReportMultiMasterIsUsed, val.COSName());
    }

    /*
    * Area: TrueTypeIsUsed
    * */
    ReportAction ReportTrueTypeIsUsed(){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportTrueTypeIsUsed));
    }
    void SetReportTrueTypeIsUsed (ReportAction val){
        SetProperty(KEY_ReportTrueTypeIsUsed, val.COSName());
    }

    /*
    * Area: Type1IsUsed
    * */
    ReportAction ReportType1IsUsed(){
        // Type1, Type3, TrueType, MultiMaster and Composite each have their own key, so setting
        // one report action does not affect the others.
        return ReportAction.AsReportAction(GetProperty(KEY_ReportType1IsUsed));
    }
    void SetReportType1IsUsed (ReportAction val){
        SetProperty(KEY_ReportType1IsUsed, val.COSName());
    }

    /*
    * Area: Type3IsUsed
    * */
    ReportAction ReportType3IsUsed(){
        return ReportAction.AsReportAction(GetProperty(KEY_ReportType3IsUsed));
    }
    void SetReportType3IsUsed (ReportAction val){
        SetProperty(KEY_ReportType3IsUsed, val.COSName());
    }

    /*
    * Area: SubsetFonts
    * */
    boolean SubsetFonts(){
        // Like the other boolean settings here, this one is stored as a string and parsed again on
        // each read.
        return PreflightProperties.AsBoolean(GetProperty(KEY_SubsetFonts));
    }
    void SetSubsetFonts (boolean val){
        SetProperty(KEY_SubsetFonts, PreflightProperties.BooleanToCOSParsableString(val));
    }

}
