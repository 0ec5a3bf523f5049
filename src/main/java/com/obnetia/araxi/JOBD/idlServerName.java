package com.obnetia.araxi.JOBD;

/**
* The name of the job server.
*/
public interface idlServerName {
    /** The value for this parameter.
    */
    final String value = "JobServer";
}
