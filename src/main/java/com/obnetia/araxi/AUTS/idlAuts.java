/*
 * Forms the AUTS remote interface type by joining its operations with the interface-version
 * contract and IDLEntity, and sets both version numbers to 1.
 */
package com.obnetia.araxi.AUTS;

public interface idlAuts extends idlAutsOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
  public static final int currentVersionNumber = 1;
  public static final int oldestCompatibleVersionNumber = 1;
}
