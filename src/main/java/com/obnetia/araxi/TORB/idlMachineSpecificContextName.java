package com.obnetia.araxi.TORB;

/** <code>idlMachineSpecificContext</code> is the fixed name for the context containing the
	subcontexts for each machine specific context type.
*/
public interface idlMachineSpecificContextName {
    // Type: String
    final java.lang.String value = "MachineSpecific";
}
