/*
 * Holds the four rendering intent constants, each with a slash-prefixed COS name such as
 * "/Perceptual", and maps such names back to their constants through a table built once at class
 * load.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class RenderingIntentType
{
    public static final RenderingIntentType RelativeColorimetric = new RenderingIntentType("RelativeColorimetric");
    public static final RenderingIntentType AbsoluteColorimetric = new RenderingIntentType("AbsoluteColorimetric");
    public static final RenderingIntentType Saturation = new RenderingIntentType("Saturation");
    public static final RenderingIntentType Perceptual = new RenderingIntentType("Perceptual");

    public String COSName()
    {
        return m_COSName;
    }
    
    public static RenderingIntentType AsRenderingIntentType(String inCOSName)
    {
        // Returns null for any name not in the table, including one without the leading slash.
        return (RenderingIntentType)m_AllValues.get(inCOSName);
    }

    private String m_COSName = "";
    
    private RenderingIntentType(String name)
    {
        m_COSName = new StringBuffer("/").append(name).toString();
    }
    
    /**
     * Declared after the constants so that they already exist when AllValues fills the table.
     */
    private static final Properties m_AllValues = AllValues();
    private static Properties AllValues()
    {
        Properties p = new Properties();
        
        p.put( RelativeColorimetric.COSName(), RelativeColorimetric );
        p.put( AbsoluteColorimetric.COSName(), AbsoluteColorimetric );
        p.put( Saturation.COSName(), Saturation );
        p.put( Perceptual.COSName(), Perceptual );
                
        return p;
    }
}
