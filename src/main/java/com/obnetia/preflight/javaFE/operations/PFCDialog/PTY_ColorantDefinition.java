/*
 * Reads and writes one colorant definition held in a shared Properties set, where each key is the
 * category prefix followed by a slash-named entry. Getters and setters come in pairs for each
 * entry and convert between the stored strings and typed values through ColorantKind and
 * PreflightProperties.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_ColorantDefinition 
        extends SubPropertiesBase{
    
    /**
     * Key suffixes appended to the category. The indexed color value also adds a bracketed index,
     * so index 2 reads "/AlternateColorValue[2]".
     */
    private static final String 
        KEY_ColorantType = "/ColorantType",
        KEY_AlternateColorSpace = "/AlternateColorSpace",
        KEY_AlternateColorValue = "/AlternateColorValue",
        KEY_NeutralDensity = "/NeutralDensity"; 
        
    public PTY_ColorantDefinition(Properties allProperties, String category){
        super(allProperties, category);
    }

    
    
    ColorantKind ColorantType(){
        return ColorantKind.AsColorantKind(GetProperty(KEY_ColorantType));
    }
    
    void SetColorantType(ColorantKind val){
        SetProperty(KEY_ColorantType, val.COSName());
    }
    
    
    String AlternateColorSpace(){
        return GetProperty(KEY_AlternateColorSpace);
    }
    
    void SetAlternateColorSpace(String val){
        SetProperty(KEY_AlternateColorSpace, val);
    }
    
    
    /**
     * Builds a new PropertiesArray from the shared properties and the category plus the
     * alternate-color-value key, so each call returns a new object.
     */
    PropertiesArray AlternateColorValue(){
        return new PropertiesArray(AllProperties(), Category() + KEY_AlternateColorValue);
    }
    
    
    double AlternateColorValue(int index){
        return PreflightProperties.AsReal(
                          GetProperty(KEY_AlternateColorValue + "[" + Integer.toString(index) + "]"));
    }
    
    void SetAlternateColorValue(int index, double val){
        SetProperty(KEY_AlternateColorValue + "[" + Integer.toString(index) + "]", 
                    PreflightProperties.RealToCOSParsableString(val));
    }
    
    
    double NeutralDensity(){
        return PreflightProperties.AsReal(GetProperty(KEY_NeutralDensity));
    }
    
    void SetNeutralDensity(double val){
        SetProperty(KEY_NeutralDensity, PreflightProperties.RealToCOSParsableString(val));
    }

}
