// Stand-in for the JGo diagram library (com.nwoods.jgo): library-wide facts.
package com.nwoods.jgo;

/**
 * Library-wide facts.
 */
public class JGoGlobal
{
    public static String getJGoVersion()
    {
        return "stand-in";
    }
}
