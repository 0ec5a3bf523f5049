/*
 * Combines the JDF job operations with the common interface and versioning, and fixes both the
 * current and the oldest compatible version at 1.
 */
package com.obnetia.araxi.YJOB;

import com.obnetia.araxi.CORB.idlInterfaceVersion;
import com.obnetia.araxi.YCMN.idlYohoCommonInterface;

import org.omg.CORBA.portable.IDLEntity;

public interface idlJDFJobInterface extends idlJDFJobInterfaceOperations, idlYohoCommonInterface, idlInterfaceVersion, IDLEntity
{

  //
  // version Nbr section
  //
  int currentVersionNumber = 1;
  int oldestCompatibleVersionNumber = 1;
} // interface idlJDFJobInterface
