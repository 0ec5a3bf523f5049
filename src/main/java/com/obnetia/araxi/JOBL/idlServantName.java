package com.obnetia.araxi.JOBL;

/**
 *
 *
 * Define the name of the CORBA servant for the Job Launcher
 *
 */
public interface idlServantName {
    /**
     * Interface fields are implicitly public, static and final, so any class can read this.
     */
    static final String value = "JobLauncherObject";
}
