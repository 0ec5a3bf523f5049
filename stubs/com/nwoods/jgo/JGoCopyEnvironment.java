// Stand-in for the JGo diagram library (com.nwoods.jgo): what a drop or paste copies.
package com.nwoods.jgo;

import java.util.HashMap;

/**
 * Maps the objects of a copy operation to their copies.
 */
public class JGoCopyEnvironment extends HashMap
{
}
