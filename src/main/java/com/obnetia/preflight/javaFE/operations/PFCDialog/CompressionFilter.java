/*
 * Maps PDF filter names such as "/Flate" to three shared instances, each storing its name with a
 * leading slash. AsCompressionFilter looks a name up in that table and returns null for any other
 * name, including one given without the slash.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class CompressionFilter {
    
    public static final CompressionFilter G4 = new CompressionFilter("G4");
    public static final CompressionFilter Flate = new CompressionFilter("Flate");
    public static final CompressionFilter DCT = new CompressionFilter("DCT");
    
    public String COSName() {
        return m_COSName.toString();
    }
    
    public static CompressionFilter AsCompressionFilter(String inCOSName) {
        return (CompressionFilter)m_AllValues.get(inCOSName);
    }
    
    private String m_COSName = "";
    
    private CompressionFilter(String inCOSName) {
        m_COSName = new StringBuffer("/").append(inCOSName).toString();
    }

    
    /**
     * Must stay below the three constants: static fields initialise in text order, so placed
     * earlier it would read them while still null.
     */
    private static final Properties m_AllValues = AllValues();
    
    private static Properties AllValues() {
        Properties values = new Properties();
        values.put(G4.COSName(), G4);
        values.put(Flate.COSName(), Flate);
        values.put(DCT.COSName(), DCT);
        return values;
    }
}
