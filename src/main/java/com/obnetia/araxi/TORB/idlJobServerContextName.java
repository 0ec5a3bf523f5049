package com.obnetia.araxi.TORB;

/** <code>idlJobServerContext</code> is the fixed name for the context containing the
	subcontexts for each WF or JDF job class.
*/
public interface idlJobServerContextName {
    // Type: String
    final java.lang.String value = "Jobs";
}
