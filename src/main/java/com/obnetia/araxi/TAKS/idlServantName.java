/*
 * Holds a single string constant, exposed as the interface field value, that names the task
 * server's servant.
 */
package com.obnetia.araxi.TAKS;

public interface idlServantName
{
    String value = "TaskServerObject";
}
