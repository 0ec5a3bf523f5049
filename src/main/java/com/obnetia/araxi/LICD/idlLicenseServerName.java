/*
 * Holds the server name string, the same as MainDirectoryServer's.
 */
package com.obnetia.araxi.LICD;

public interface idlLicenseServerName
{
    public static final String value = "MainDirectoryServer";
}
