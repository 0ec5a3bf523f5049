// Stand-in for the grid/table library (com.sydalor): its collection type, mapped onto java.util.
package com.sydalor.java.util;

public interface Collection extends java.util.Collection {
}
