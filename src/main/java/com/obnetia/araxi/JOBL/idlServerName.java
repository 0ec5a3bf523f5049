package com.obnetia.araxi.JOBL;

/**
 *
 * 
 * Define the name of the servers for a Job Launcher
 *
 */

public interface idlServerName {
    /**
     * Implicitly public, static and final, as every interface field is.
     */
    static final String value = "JobLauncherServer";
}
