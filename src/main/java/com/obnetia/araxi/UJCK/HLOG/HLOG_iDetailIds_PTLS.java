/*
 * Declares the history-log detail ids of the PTLS area in the 1463xxx range, grouped by hundreds.
 * The first set has Unknown and dynamic-template ids near 1463000 and 1463050, process-template
 * and group change ids at 1463100, and a success id followed by failure ids from 1463200. A
 * parallel set for plain templates follows at 1463500, 1463600 and 1463700, and one more id stands
 * at 1463900. Where the names match, the second set sits 500 above the first; for example,
 * UnknownProcessTemplate is 1463002 and UnknownTemplate is 1463502, and ProcessTemplateRenamed is
 * 1463102 and TemplateRenamed is 1463602.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * kHistoryLog_Detail_Success is 1463200 here but 1474000 in the PMAN interface. A class
 * implementing both interfaces must qualify the name with the interface to choose one.
 */
public interface HLOG_iDetailIds_PTLS {
	
	public static final int kHistoryLog_Detail_UnknownParentGroup                           = 1463000;
	public static final int kHistoryLog_Detail_UnknownTemplateGroup                         = 1463001;
	public static final int kHistoryLog_Detail_UnknownProcessTemplate                       = 1463002;
	public static final int kHistoryLog_Detail_DynamicTemplateNotFound                      = 1463050;
	public static final int kHistoryLog_Detail_DuplicateDynamicTemplate                     = 1463051;
	/**
	 * The eleven change ids run from 1463100 to 1463110, first for process templates at offsets
	 * 100 to 106, then for their groups at 107 to 110. The same offsets recur at 1463600 to
	 * 1463610 for the Template and TemplateGroup ids.
	 */
	public static final int kHistoryLog_Detail_ProcessTemplateCreated       				= 1463100;
	public static final int kHistoryLog_Detail_ProcessTemplateDeleted         				= 1463101;
	public static final int kHistoryLog_Detail_ProcessTemplateRenamed        			 	= 1463102;
	public static final int kHistoryLog_Detail_ProcessTemplateMoved        				 	= 1463103;
	public static final int kHistoryLog_Detail_ProcessTemplateContentChanged         		= 1463104;
	public static final int kHistoryLog_Detail_ProcessTemplateAcceptableElementsChanged     = 1463105;
	public static final int kHistoryLog_Detail_ProcessTemplateOutputElementsChanged         = 1463106;
	public static final int kHistoryLog_Detail_ProcessTemplateGroupCreated       			= 1463107;
	public static final int kHistoryLog_Detail_ProcessTemplateGroupDeleted         			= 1463108;
	public static final int kHistoryLog_Detail_ProcessTemplateGroupRenamed        			= 1463109;
	public static final int kHistoryLog_Detail_ProcessTemplateGroupMoved        			= 1463110;
	/**
	 * Offset 200 holds the success id, and the failure ids that follow run without gaps up to
	 * 1463217.
	 */
	public static final int kHistoryLog_Detail_Success                                      = 1463200;
	public static final int kHistoryLog_Detail_DuplicateGroupName                           = 1463201;
	public static final int kHistoryLog_Detail_IllegalGroupName                             = 1463202;
	public static final int kHistoryLog_Detail_DuplicateTemplateName                        = 1463203;
	public static final int kHistoryLog_Detail_IllegalTemplateName                          = 1463204;
	public static final int kHistoryLog_Detail_InvalidParentGroup							= 1463205;
	public static final int kHistoryLog_Detail_GroupNotEmpty								= 1463206;
	public static final int kHistoryLog_Detail_DuplicateGroupID                             = 1463207;
	public static final int kHistoryLog_Detail_DuplicateTemplateID                          = 1463208;
	public static final int kHistoryLog_Detail_FileAlreadyExists                            = 1463209;
	public static final int kHistoryLog_Detail_ReadOnlyFile                                 = 1463210;
	public static final int kHistoryLog_Detail_DirectoryAlreadyExists                       = 1463211;
	public static final int kHistoryLog_Detail_ErrorAccessingFile                           = 1463212;
	public static final int kHistoryLog_Detail_DirectoryNotFound                            = 1463213;
	/**
	 * UnlicensedTemplate at 1463715 is 500 above UnlicensedProcessTemplate at 1463215. The
	 * matching value for this group id, 1463714, is not declared.
	 */
	public static final int kHistoryLog_Detail_UnlicensedTemplateGroup             			= 1463214;
	public static final int kHistoryLog_Detail_UnlicensedProcessTemplate             		= 1463215;
	public static final int kHistoryLog_Detail_TemplateNotDeletedAsReferencedByHotFolders             		= 1463216;
	public static final int kHistoryLog_Detail_TemplateNotDeletedAsReferencedByVirtualPrinters             		= 1463217;	
	/**
	 * This block starts at 1463502, which is 500 above UnknownProcessTemplate at 1463002; 1463500
	 * and 1463501 are not declared.
	 */
	public static final int kHistoryLog_Detail_UnknownTemplate                              = 1463502;
	public static final int kHistoryLog_Detail_TemplateNameUnknown                          = 1463503;
	public static final int kHistoryLog_Detail_TemplateCreated       						= 1463600;
	public static final int kHistoryLog_Detail_TemplateDeleted         						= 1463601;
	public static final int kHistoryLog_Detail_TemplateRenamed        			 			= 1463602;
	public static final int kHistoryLog_Detail_TemplateMoved        				 			= 1463603;
	public static final int kHistoryLog_Detail_TemplateContentChanged         				= 1463604;
	public static final int kHistoryLog_Detail_TemplateAcceptableElementsChanged     		= 1463605;
	public static final int kHistoryLog_Detail_TemplateOutputElementsChanged         		= 1463606;
	public static final int kHistoryLog_Detail_TemplateGroupCreated       					= 1463607;
	public static final int kHistoryLog_Detail_TemplateGroupDeleted         				= 1463608;
	public static final int kHistoryLog_Detail_TemplateGroupRenamed        					= 1463609;
	public static final int kHistoryLog_Detail_TemplateGroupMoved        					= 1463610;
	public static final int kHistoryLog_Detail_UnlicensedTemplate             				= 1463715;
	public static final int kHistoryLog_Detail_GroupNameUnknown             			    = 1463716;
	public static final int kHistoryLog_Detail_ReadOnlyTemplateGroup             			= 1463717;
	public static final int kHistoryLog_Detail_ReadOnlyTemplate             				= 1463718;
	/**
	 * The highest id in the file, 1463900, has no counterpart 500 below it.
	 */
	public static final int kHistoryLog_Detail_UnknownTemplateName							= 1463900;
}
