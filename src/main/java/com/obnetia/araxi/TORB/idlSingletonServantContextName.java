package com.obnetia.araxi.TORB;

/** <code>idlSingletonServantContext</code> is the fixed name for the context containing the
	subcontexts for each singleton servant class.
*/
public interface idlSingletonServantContextName {
    // Type: String
    final java.lang.String value = "SingletonServants";
}
