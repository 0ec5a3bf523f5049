/*
 * Joins the preflight operations with interface versioning, declaring version 1 as both current
 * and oldest compatible.
 */
package com.obnetia.araxi.PFLT;

/**
 * The preflight interface.
 */
public interface idlPreflight
extends
	idlPreflightOperations,
	com.obnetia.araxi.CORB.idlInterfaceVersion,
	org.omg.CORBA.portable.IDLEntity
{
	public static final int currentVersionNumber = 1;
	public static final int oldestCompatibleVersionNumber = 1;
} // public interface idlPreflight
