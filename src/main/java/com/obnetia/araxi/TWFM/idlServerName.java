package com.obnetia.araxi.TWFM;

/** <code>idlServerName</code> is the name of the Workflow Manager server.
*/
public interface idlServerName {
    // Type: String
    final java.lang.String value = "WorkflowManagerServer";
}
