package com.obnetia.bugaboo.Util;

/**
 * A collection of standard contexts and null key.
 *
 */
public class ContextUtils
{   
    /**
     * Context key for the global context
     */
    public static final String kGLOBAL_CONTEXT = "";

    /**
     * Guid for a NULL object
     */
    public static String NULL_GUID = "00000000-0000-0000-0000-000000000000";
    public static String DFE_GUID = "00000dfe-0dfe-0dfe-0dfe-000000000dfe";
    public static String ROOT_GROUP_GUID = "11111111-2222-3333-4444-555555555555";


    /**
     * Test for the global context. The global context is a special context.
     * @param context The context to be tested
     * @return <code>true</code> if global else ...
     *         <code>false</code> if a regular context
     */
    public static boolean isGlobalContext(String context)
    {
        // Comparing from the constant side means a null context is simply not global and never
        // throws.
        return (kGLOBAL_CONTEXT.equals(context));
    }

    /**
     * Test for the null guid.
     * @param guid The guid to be tested
     * @return <code>true</code> if NULL ELSE
     *         <code>false</code>
     */
    public static boolean isNullGuid(String guid)
    {
        // A null guid compares false here, so null and the null guid are different cases.
        return (NULL_GUID.equals(guid));
    }

    /**
     * Create a string conforming to the guid format. Used for creating ids
     * for user created objects
     * @return A guid string representing a guid
     */
    public static String createGuidString()
    {
        // The result has the 8-4-4-4-12 layout: 32 hex digits plus 4 dashes, 36 characters in all.
        String result = "";
        result += createHexString(8);
        result += "-";
        result += createHexString(4);
        result += "-";
        result += createHexString(4);
        result += "-";
        result += createHexString(4);
        result += "-";
        result += createHexString(12);
        
        return result;
    }
    
    /**
     * Create a string of hex characters
     * @param length The number of hex characters to create in the string
     * @return A string of hex characters.
     */
    private static String createHexString(int length)
    {
        String result = "";
        
        for (int i=0; i<length; i++)
        {
            // Math.random() is in [0, 1), so this is 0 to 15 and becomes exactly one lowercase hex
            // digit.
            int randomValue = (int)Math.floor(16.0 * Math.random());
            result += Integer.toHexString(randomValue);
        }
        
        return result;
    }
}
