package com.obnetia.araxi.JOBD;

/**
 * Definition of the public interface of the Job object
 */
public interface idlJob extends idlJobOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, com.obnetia.araxi.JCKD.idlJacket,
		org.omg.CORBA.portable.IDLEntity {
	/**
	 * The most recent version number of this public interface, as implemented by this Araxi API version.
	 */
	int currentVersionNumber = 12;
	/**
	 * The oldest binary compatible version number of this public interface, as implemented by this Araxi API version.
	 */
	int oldestCompatibleVersionNumber = 10;
}
