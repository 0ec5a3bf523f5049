/*
 * Fixed set of five colourant conversion values, each holding a name with a leading slash.
 * AsColorantConversion() finds a value from that name through a static table.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class ColorantConversion {
    public static final ColorantConversion ConvertNone = new ColorantConversion("ConvertNone");
    public static final ColorantConversion ConvertToProcess = new ColorantConversion("ConvertToProcess");
    public static final ColorantConversion ConvertCustom = new ColorantConversion("ConvertCustom");
    public static final ColorantConversion ConvertSpecial = new ColorantConversion("ConvertSpecial");
    public static final ColorantConversion ConvertRecipe = new ColorantConversion("ConvertRecipe");

    public String COSName() { return m_COSName; }

    /**
     * Returns null when the name matches none of the five; the lookup is case-sensitive and needs
     * the leading slash, for example "/ConvertNone".
     */
    public static ColorantConversion AsColorantConversion( String inCOSName ) {
        return (ColorantConversion) m_AllValues.get(inCOSName);
    }

    private String m_COSName = "";
    /**
     * Adds the slash in front of the name, so "ConvertRecipe" becomes "/ConvertRecipe".
     */
    private ColorantConversion( String name ) { m_COSName = new StringBuffer("/").append(name).toString(); }
    /**
     * Static fields are set up in the order they are written, so this table must stay below the
     * five constants. Otherwise AllValues() would see nulls and fail with a NullPointerException.
     */
    private static final Properties m_AllValues = AllValues();
    private static Properties AllValues() {
        Properties p = new Properties();
        p.put(ConvertNone.COSName(), ConvertNone);
        p.put(ConvertToProcess.COSName(), ConvertToProcess);
        p.put(ConvertCustom.COSName(), ConvertCustom);
        p.put(ConvertSpecial.COSName(), ConvertSpecial);
        p.put(ConvertRecipe.COSName(), ConvertRecipe);
        return p;
    }


} // class ColorantConversion
