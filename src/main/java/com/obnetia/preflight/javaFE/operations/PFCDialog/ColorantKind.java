/*
 * Fixed set of five colourant kinds, each holding a name with a leading slash, such as "/Dieline".
 * AsColorantKind() finds a value from that name through a static table.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class ColorantKind {
  public static final ColorantKind Normal = new ColorantKind("Normal");
    public static final ColorantKind Transparent = new ColorantKind("Transparent");
    public static final ColorantKind Opaque = new ColorantKind("Opaque");
    public static final ColorantKind OpaqueIgnore = new ColorantKind("OpaqueIgnore");
    public static final ColorantKind Dieline = new ColorantKind("Dieline");

    public String COSName() { return m_COSName; }

    /**
     * Returns null for an unknown name, including one without the leading slash.
     */
    public static ColorantKind AsColorantKind( String inCOSName ) {
        return (ColorantKind) m_AllValues.get(inCOSName);
    }

    private String m_COSName = "";
    private ColorantKind( String name ) { m_COSName = new StringBuffer("/").append(name).toString(); }
    /**
     * Must stay below the constants so that AllValues() puts the finished values into the table
     * rather than nulls.
     */
    private static final Properties m_AllValues = AllValues();
    private static Properties AllValues() {
        Properties p = new Properties();
        p.put(Normal.COSName(), Normal);
        p.put(Transparent.COSName(), Transparent);
        p.put(Opaque.COSName(), Opaque);
        p.put(OpaqueIgnore.COSName(), OpaqueIgnore);
        p.put(Dieline.COSName(), Dieline);
        return p;
    }

 

} // class ColorantKind
