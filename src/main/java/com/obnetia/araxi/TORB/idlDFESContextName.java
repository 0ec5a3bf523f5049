package com.obnetia.araxi.TORB;

/** <code>idlDFESContext</code> is the fixed name for the context containing the
	subcontexts for each type of DFE.
*/
public interface idlDFESContextName {
    // Type: String
    final java.lang.String value = "DFEs";
}
