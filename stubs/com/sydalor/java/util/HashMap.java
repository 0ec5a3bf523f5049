// Stand-in for the grid/table library (com.sydalor): its hash map, mapped onto java.util.
package com.sydalor.java.util;

public class HashMap extends java.util.HashMap {
}
