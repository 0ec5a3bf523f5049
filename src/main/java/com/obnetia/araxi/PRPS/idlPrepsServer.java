/*
 * Declares the remote Preps server type by combining its operations with interface-version
 * support, and sets both version numbers to 1.
 */
package com.obnetia.araxi.PRPS;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

/**
 An interface to an idlPrepsServer.
 */
public interface idlPrepsServer
		extends idlPrepsServerOperations, idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity {

	final int currentVersionNumber = 1;
	final int oldestCompatibleVersionNumber = 1;

}
