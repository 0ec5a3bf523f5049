/*
 * Holds 100, the same bound idlFilePatternHelper checks in read and write.
 */
package com.obnetia.araxi.VERS;

public interface idlFilePatternLength {

   public final static int value = 100;
}
