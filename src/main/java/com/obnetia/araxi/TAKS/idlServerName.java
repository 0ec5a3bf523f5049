/*
 * Holds a single string constant, exposed as the interface field value, that names the task
 * server.
 */
package com.obnetia.araxi.TAKS;

public interface idlServerName
{
    String value = "TaskServer";
}
