/*
 * Exposes the int constant 16, the same length idlInetAddrHelper uses for inetAddr.
 */
package com.obnetia.araxi.CORB;

public interface idlInetAddrBufLength
{
  public static final int value = (int)(16);
}
