/*
 * Holds the preflight servant name as a single string constant.
 */
package com.obnetia.araxi.PFLT;

public interface idlServantName
{
	String value = "PreflightServerObject";
}
