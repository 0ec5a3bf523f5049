package com.obnetia.araxi.TWFM;

/** <code>idlServantName</code> is the name of the Workflow Manager servant.
*/
public interface idlServantName {
    // Type: String
    final java.lang.String value = "WorkflowManagerObject";
}
