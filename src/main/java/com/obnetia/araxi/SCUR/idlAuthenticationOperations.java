/*
 * Declares two authentication operations alongside the inherited version operations. Both report
 * errors through idlFailure, and user names and passwords are carried as short arrays.
 */
package com.obnetia.araxi.SCUR;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;

public interface idlAuthenticationOperations
	extends idlInterfaceVersionOperations
{
	int currentVersionNumber = 4;
	int oldestCompatibleVersionNumber = 4;
	idlUserRight[] GetUserRightsDenied(short[] userName) throws idlFailure;
	void AuthenticateUser(
			short[] userName, short[] password, String server) throws idlFailure;
} // interface idlAuthenticationOperations
