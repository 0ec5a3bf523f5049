/*
 * Defines eight constants (page, image, source, subpage, three imposition levels and file) as a
 * closed enumeration on UCMN_aBaseEnum. Each is labelled with the string that
 * UMSG_Messages.sm_Intl returns for its message key. All of them are built in the static
 * initializer when the class is first used, and a failure there is passed to
 * UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_TskTmplGrpItmKndEnum extends UCMN_aBaseEnum
{
	/**
	 * These fields are not final: only the static block assigns them, so code that reads them
	 * while initialization is still running sees null.
	 */
	public static UCDM_TskTmplGrpItmKndEnum	kPAGE;
	public static UCDM_TskTmplGrpItmKndEnum	kIMAGE;
	public static UCDM_TskTmplGrpItmKndEnum	kSOURCE;	
	public static UCDM_TskTmplGrpItmKndEnum	kSUBPAGE;
	public static UCDM_TskTmplGrpItmKndEnum	kIMPOSITION_PLAN;
	public static UCDM_TskTmplGrpItmKndEnum	kIMPOSITION_SURFACE;
	public static UCDM_TskTmplGrpItmKndEnum	kIMPOSITION_SEPARATION;
	public static UCDM_TskTmplGrpItmKndEnum	kFILE;	

	static
	{
		try
		{
			// Each lookup must succeed before its constant is built, and a throwing lookup leaves
			// that constant and every later one unassigned.
			kPAGE = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Page"));
			kIMAGE = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Image"));		
			kSOURCE = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Source"));
			kSUBPAGE = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.SubPage"));
			kIMPOSITION_PLAN = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.ImpositionPlan"));
			kIMPOSITION_SURFACE = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.ImpositionSurface"));
			kIMPOSITION_SEPARATION = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.ImpositionSeparation"));
			kFILE = new UCDM_TskTmplGrpItmKndEnum(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.File"));

			// Called once, after all eight constants exist.
			UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_TskTmplGrpItmKndEnum.class);
		}
		catch(Throwable e)
		{
			//  Our enumeration classes are must-read classes without which
			//  the system cannot operate.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
	}

	/**
	 * Private, so the eight constants are the only instances, and the argument is the looked-up
	 * label.
	 */
	private UCDM_TskTmplGrpItmKndEnum(String TaskTemplateGroupItemKindString)
	{
		super(TaskTemplateGroupItemKindString);
	}
}
