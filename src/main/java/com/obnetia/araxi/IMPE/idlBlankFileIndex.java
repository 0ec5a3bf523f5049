/*
 * Exposes the single integer constant -1 as value, under this interface's name.
 */
package com.obnetia.araxi.IMPE;

public interface idlBlankFileIndex {
   public static final int value = -1;
}
