// Stand-in for the grid/table library (com.sydalor): its iterator type, mapped onto java.util.
package com.sydalor.java.util;

public interface Iterator extends java.util.Iterator {
}
