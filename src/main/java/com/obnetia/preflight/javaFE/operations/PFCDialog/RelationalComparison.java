/*
 * Defines a fixed set of relational comparison constants, each holding a COS name made by
 * prefixing its name with a slash, such as "/MoreThan". AsRelationalComparison maps such a name
 * back to its constant through a table built once at class load, and returns null for an unknown
 * name.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class RelationalComparison {
    public static final RelationalComparison Equal              = new RelationalComparison("Equal");
    public static final RelationalComparison NotEqual           = new RelationalComparison("NotEqual");
    public static final RelationalComparison MoreThan           = new RelationalComparison("MoreThan");
    public static final RelationalComparison LessThan           = new RelationalComparison("LessThan");
    public static final RelationalComparison MoreThanOrEqual           = new RelationalComparison("MoreThanOrEqual");
    public static final RelationalComparison LessThanOrEqual           = new RelationalComparison("LessThanOrEqual");


    public String COSName()
    {
        return m_COSName;
    }
    
    /**
     * The key must include the slash: "/LessThan" finds LessThan, but "LessThan" returns null.
     */
    public static RelationalComparison AsRelationalComparison(String inCOSName)
    {
        return (RelationalComparison)m_AllValues.get(inCOSName);
    }

    private String m_COSName = "";
    
    /**
     * Because the constructor is private, the six constants are the only instances, which lets
     * PropertiesTranslator compare them with ==.
     */
    private RelationalComparison(String name)
    {
        m_COSName = new StringBuffer("/").append(name).toString();
    }
    
    /**
     * Must stay below the constants, because static initializers run in text order and AllValues
     * needs the constants already built.
     */
    private static final Properties m_AllValues = AllValues();
    private static Properties AllValues()
    {
        Properties p = new Properties();
        
        p.put( Equal.COSName(), Equal );
        p.put( NotEqual.COSName(), NotEqual );
        p.put( MoreThan.COSName(), MoreThan ); 
        p.put( LessThan.COSName(), LessThan ); 
        p.put( MoreThanOrEqual.COSName(), MoreThanOrEqual ); 
        p.put( LessThanOrEqual.COSName(), LessThanOrEqual ); 
                        
        return p;
    }

}
