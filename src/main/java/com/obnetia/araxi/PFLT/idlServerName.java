/*
 * Holds the preflight server name as a single string constant.
 */
package com.obnetia.araxi.PFLT;

public interface idlServerName
{
	String value = "PreflightServer";
}
