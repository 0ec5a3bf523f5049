/*
 * Combines the authentication operations with interface version checks into one CORBA object type,
 * pinning both the current and oldest compatible versions at 4.
 */
package com.obnetia.araxi.SCUR;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

import org.omg.CORBA.portable.IDLEntity;

public interface idlAuthentication
	extends idlAuthenticationOperations, idlInterfaceVersion, IDLEntity
{
    final int currentVersionNumber = 4;
    final int oldestCompatibleVersionNumber = 4;
} // interface idlAuthentication
