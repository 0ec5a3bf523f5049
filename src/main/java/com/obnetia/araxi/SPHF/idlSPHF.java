/*
 * CORBA object type combining the idlSPHF operations with version checking, pinned at a current
 * and oldest compatible version of 5.
 */
package com.obnetia.araxi.SPHF;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

import org.omg.CORBA.portable.IDLEntity;

public interface idlSPHF
	extends idlSPHFOperations, idlInterfaceVersion, IDLEntity
{
    final int currentVersionNumber = 5;
    final int oldestCompatibleVersionNumber = 5;
} // interface idlSPHF
