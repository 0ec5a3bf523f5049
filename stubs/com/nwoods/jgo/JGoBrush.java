// Stand-in for the JGo diagram library (com.nwoods.jgo): fill colours.
package com.nwoods.jgo;

import java.awt.Color;

/**
 * Named fill colours.
 */
public class JGoBrush
{
    public static final Color ColorWhite = Color.white;
}
