/*
 * Defines seven media-state constants keyed MediaStateIdle, MediaStateInUse, MediaStateMounted,
 * MediaStateLoaded, MediaStateUnloaded, MediaStateOpError and MediaStateOpReq. The static block
 * calls make when the class is first initialized. A Throwable from make is passed to
 * UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_MediaStateEnum extends UCMN_aBaseEnum
{
	public static UCDM_MediaStateEnum kMEDIASTATE_IDLE;
	public static UCDM_MediaStateEnum kMEDIASTATE_INUSE;
	public static UCDM_MediaStateEnum kMEDIASTATE_MOUNTED;
	public static UCDM_MediaStateEnum kMEDIASTATE_LOADED;
	public static UCDM_MediaStateEnum kMEDIASTATE_UNLOADED;
	public static UCDM_MediaStateEnum kMEDIASTATE_OPERROR;
	public static UCDM_MediaStateEnum kMEDIASTATE_OPREQ;

	static { try { UCDM_MediaStateEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }


	private static void make() throws Throwable
	{
		kMEDIASTATE_IDLE = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateIdle"));
		kMEDIASTATE_INUSE = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateInUse"));
		kMEDIASTATE_MOUNTED = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateMounted"));
		kMEDIASTATE_LOADED = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateLoaded"));
		kMEDIASTATE_UNLOADED = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateUnloaded"));
		kMEDIASTATE_OPERROR = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateOpError"));
		kMEDIASTATE_OPREQ = new UCDM_MediaStateEnum(new UCMN_KeyString("MediaStateOpReq"));
		// Called only after all seven fields are assigned. If a constructor throws earlier, this
		// call is skipped and the later fields stay null.
		NoteEnumerationCreated(UCDM_MediaStateEnum.class);
	}

	/**
	 * The constructor is private, so the seven objects from make are the only instances. The key
	 * goes to the base class unchanged.
	 */
	private UCDM_MediaStateEnum(UCMN_KeyString fileKind)
	{
		super(fileKind);
	}

}
