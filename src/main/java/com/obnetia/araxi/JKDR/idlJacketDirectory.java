/*
 * Joins the jacket directory operations with interface versioning into one CORBA object type, and
 * fixes its version numbers and its template copy flags.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlInterfaceVersion;

import org.omg.CORBA.portable.IDLEntity;

public interface idlJacketDirectory
	extends idlJacketDirectoryOperations, idlInterfaceVersion, IDLEntity
{

	public static final int currentVersionNumber = 8;
	public static final int oldestCompatibleVersionNumber = 7;
	/**
	 * Each copy flag is a separate bit, so flags combine: CopyHotFolder plus CopyRules gives 1 |
	 * 32 = 33. CopyAll is 255, every bit of the low byte.
	 */
	public static final int CopyNone_FromTemplateJob = 0;
	public static final int CopyHotFolder_FromTemplateJob = 1;
	public static final int CopyImageSearchPath_FromTemplateJob = 2;
	public static final int CopyFontSearchPath_FromTemplateJob = 4;
	public static final int CopyWorkflowToolBar_FromTemplateJob = 8;
	public static final int CopyApa_FromTemplateJob = 16;
	public static final int CopyRules_FromTemplateJob = 32;
	public static final int CopyVersionPlan_FromTemplateJob = 64;
	public static final int CopyAll_FromTemplateJob = 255;
}
