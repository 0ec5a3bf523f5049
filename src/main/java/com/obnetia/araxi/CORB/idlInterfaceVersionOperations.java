/*
 * Adds to idlBaseInterfaceOperations two methods: NegotiateVersion, which takes major and minor
 * ints and may throw IncompatibleVersions, and pid.
 */
package com.obnetia.araxi.CORB;

public interface idlInterfaceVersionOperations  extends com.obnetia.araxi.CORB.idlBaseInterfaceOperations
{
  public int NegotiateVersion (int major, int minor) throws com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
  public int pid ();
} // interface idlInterfaceVersionOperations
