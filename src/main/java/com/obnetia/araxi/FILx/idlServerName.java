/*
 * Exposes the constant server name string FileServer as an interface field.
 */
package com.obnetia.araxi.FILx;

public interface idlServerName
{
    String value = "FileServer";
}
