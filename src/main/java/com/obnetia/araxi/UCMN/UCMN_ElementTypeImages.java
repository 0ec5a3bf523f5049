/*
 * Maps tasks and group member kinds to small element-type icons, and keeps each loaded image in a
 * static array indexed by the icon index constants. getImageForTask and
 * getImageForGroupMemeberKind only pick an index. getIndexedElementTypeImage builds the file name
 * for that index, loads it through UCMN_AutoLoadImage on first use and returns the stored image
 * after that. The index constants, the name array and the image array share one numbering, so all
 * three must stay in step.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.TAKD.idlTrackedElementType;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

public class UCMN_ElementTypeImages
{

	// Image file names
	private static final String kELEMENT_TYPE_ICON_NAME_PREFIX = "IconDocElementType";
	/**
	 * With the prefix, index 2 gives "IconDocElementType.src.2.gif" once the dots and extension
	 * are added.
	 */
	private static final String kELEMENT_TYPE_ICON_NAME_SUFFIX = "2";

	// Note that values from this set must be used to access  
	// kELEMENT_TYPE_ICON_NAMES[] and sm_ElementTypeImages[]
	public static final int kELEMENT_TYPE_NONE_ICON_INDEX = 0;
	public static final int kELEMENT_TYPE_GENERIC_FILE_ICON_INDEX = 1;
	public static final int kELEMENT_TYPE_SOURCE_FILE_ICON_INDEX = 2;
	public static final int kELEMENT_TYPE_IMAGE_ICON_INDEX = 3;
	public static final int kELEMENT_TYPE_SUBPAGE_PDF_ICON_INDEX = 4;
	public static final int kELEMENT_TYPE_SUBPAGE_CTLW_ICON_INDEX = 5;
	public static final int kELEMENT_TYPE_PAGE_ICON_INDEX = 6;
	public static final int kELEMENT_TYPE_SEPARATION_ICON_INDEX = 7;
	public static final int kELEMENT_TYPE_SURFACE_ICON_INDEX = 8;
	public static final int kELEMENT_TYPE_SIGNATURE_ICON_INDEX = 9;
	public static final int kELEMENT_TYPE_IMPOSITION_PLAN_ICON_INDEX = 10;
	public static final int kELEMENT_TYPE_PAGE_SET_ICON_INDEX = 11;
	public static final int kELEMENT_TYPE_JOB_ICON_INDEX = 12;
	public static final int kELEMENT_TYPE_GROUP_ICON_INDEX = 13;
	public static final int kELEMENT_TYPE_LIBRARY_ICON_INDEX = 14;
	public static final int kELEMENT_TYPE_PREJOB_ICON_INDEX = 15;
	public static final int kELEMENT_TYPE_IMPOSITION_PAGE_INDEX = 16;
	public static final int kELEMENT_TYPE_UNGENERATED_VERSIONED_PAGE_INDEX = 17;
	public static final int kELEMENT_TYPE_GENERATED_VERSIONED_PAGE_INDEX = 18;
	public static final int kELEMENT_TYPE_VERSIONING_SEPARATIONS_INDEX = 19;

	/**
	 * Evaluates to 20 and sizes the image array, so a new last index must also replace this base
	 * and add a name at the same position.
	 */
	public static final int kELEMENT_TYPE_ICON_COUNT = kELEMENT_TYPE_VERSIONING_SEPARATIONS_INDEX + 1;

	// Names of the element type images. These are placed between
	// kELEMENT_TYPE_ICON_NAME_PREFIX and kELEMENT_TYPE_ICON_NAME_SUFFIX
	// and passed into UCMN_AutoLoadImage.
	private static final String[] kELEMENT_TYPE_ICON_NAMES =
		new String[] {
			"nul",
			"gen",
			"src",
			"img",
			"pag",
			"pagCT",
			"pos",
			"sep",
			"sfc",
			"sig",
			"imp",
			"pst",
			"job",
			"grp",
			"lib",
			"pjb",
			"pos",
			"uver",
			"gver",
			"verSeps",
	};

	/**
	 * These are instantiated as necessary from getIndexedElementTypeImage()
	 */
	private static final Image[] sm_ElementTypeImages = new Image[kELEMENT_TYPE_ICON_COUNT];

	/**
	 * Uses the lowest-numbered tracked element type with a nonzero count. It falls back to the
	 * task type when no type is counted or when that type has no case below.
	 */
	public static Image getImageForTask(UDML_Task TheTask)
	{
		int[] ElementCountsByType = TheTask.getElementCountsByType();
		// Assumes the counts array has at least TAKD_TrackedElementType_Last.value() entries;
		// types at or beyond that value are never checked.
		for (int i = 0; i < idlTrackedElementType.TAKD_TrackedElementType_Last.value(); ++i)
		{
			if (ElementCountsByType[i] > 0)
			{
				switch (i)
				{
					case idlTrackedElementType._TAKD_TrackedElementType_Source:
						return getIndexedElementTypeImage(kELEMENT_TYPE_SOURCE_FILE_ICON_INDEX);
					case idlTrackedElementType._TAKD_TrackedElementType_Image:
						return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_IMAGE_ICON_INDEX);
					case idlTrackedElementType._TAKD_TrackedElementType_SubPage:
						return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_SUBPAGE_PDF_ICON_INDEX);
					case idlTrackedElementType._TAKD_TrackedElementType_Page:
						return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_PAGE_ICON_INDEX);
					case idlTrackedElementType._TAKD_TrackedElementType_ImpositionPlanIdandSeparations:
						// The same element type shows a surface icon for an OutputIP task and a
						// separation icon for any other task type.
						if (TheTask.getTaskType() == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP)
							return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_SURFACE_ICON_INDEX);
						else
							return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_SEPARATION_ICON_INDEX);
				}
				// the first element type present has no icon of its own
				break;
			}
		}

		// Otherwise choose by the task type
		switch (TheTask.getTaskType().value())
		{
			// Reached when no count is positive or the first counted type is none of the five
			// handled above; for example, a Purge task whose first counted type is unhandled shows
			// the job icon.
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive:
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore:
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge:
				return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_JOB_ICON_INDEX);
			case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import:
				return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_GENERIC_FILE_ICON_INDEX);
			default:
				return getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_NONE_ICON_INDEX);
		}
	}

	/**
	 * The first call for an index builds the name, loads the image and stores it, and later calls
	 * return the stored image. An index outside 0..19 throws ArrayIndexOutOfBoundsException at the
	 * null check, before the try block.
	 */
	public static Image getIndexedElementTypeImage(int ElementType)
	{
		if (sm_ElementTypeImages[ElementType] == null)
		{
			try
			{
				String ImageName = new StringBuffer(kELEMENT_TYPE_ICON_NAME_PREFIX).append(".").append(kELEMENT_TYPE_ICON_NAMES[ElementType]).append(".").append(kELEMENT_TYPE_ICON_NAME_SUFFIX).append(".gif").toString();
				sm_ElementTypeImages[ElementType] = new com.obnetia.araxi.UCMN.UCMN_AutoLoadImage(ImageName).getImage();
				UDBG_Assert.IsTrue(sm_ElementTypeImages[ElementType] != null);
			}
			catch (Throwable e)
			{
				// Any Throwable raised while building the name or loading the image goes to
				// NotifyAndTerminate instead of to the caller.
				UWSP_EventExceptionHandler.NotifyAndTerminate(e);
			}
		}

		return sm_ElementTypeImages[ElementType];
	}

	
	/**
	 * Returns null for any kind other than job, library, pre-job and group, so callers must handle
	 * a missing icon.
	 */
	public static Image getImageForGroupMemeberKind(idlGroupMemberKind kind)
	{
		switch(kind.value())
		{
			case idlGroupMemberKind._JKDR_GroupMemberKindJob:
				return UCMN_ElementTypeImages.getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_JOB_ICON_INDEX);
			case idlGroupMemberKind._JKDR_GroupMemberKindLibrary:
				return UCMN_ElementTypeImages.getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_LIBRARY_ICON_INDEX);
			case idlGroupMemberKind._JKDR_GroupMemberKindPreJob:
				return UCMN_ElementTypeImages.getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_PREJOB_ICON_INDEX);
			case idlGroupMemberKind._JKDR_GroupMemberKindGroup:
				return UCMN_ElementTypeImages.getIndexedElementTypeImage(UCMN_ElementTypeImages.kELEMENT_TYPE_GROUP_ICON_INDEX);
			default:
				break;
		}
		return null;		
	}

}
