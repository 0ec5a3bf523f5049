/*
 * Maps "/JPEG" and "/ZIP" to two shared instances built with the leading slash added.
 * AsContoneCompression returns null for any other name.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class ContoneCompression {
    
    public static final ContoneCompression JPEG = new ContoneCompression("JPEG");
    public static final ContoneCompression ZIP = new ContoneCompression("ZIP");
    
    public String COSName() {
        return m_COSName.toString();
    }
    
    public static ContoneCompression AsContoneCompression(String inCOSName) {
        return (ContoneCompression)m_AllValues.get(inCOSName);
    }
    
    private String m_COSName = "";
    
    private ContoneCompression(String inCOSName) {
        m_COSName = new StringBuffer("/").append(inCOSName).toString();
    }

    
    /**
     * Declared after JPEG and ZIP so both exist when AllValues registers them.
     */
    private static final Properties m_AllValues = AllValues();
    
    private static Properties AllValues() {
        Properties values = new Properties();
        values.put(JPEG.COSName(), JPEG);
        values.put(ZIP.COSName(), ZIP);
        return values;
    }
}
