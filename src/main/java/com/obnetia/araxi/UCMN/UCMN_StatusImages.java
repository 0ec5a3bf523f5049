/*
 * Produces small status icons for processing states, approval states and priorities, and caches
 * each icon once it is made. Three simple kinds are loaded from GIF resources named after the
 * state. Two composite kinds are built by copying the pixels of simple icons side by side into one
 * buffer. The public getters turn domain states into a flavor key and an offset, then all go
 * through getStatusImage. That method fills the shared static cache sm_StatusImages on first use,
 * keyed by flavor and then offset.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MjrActivityStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MnrActivityStateEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

import javax.swing.GrayFilter;

public class UCMN_StatusImages implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

	public static final int sm_MaxImageWidth = 48;
	public static final int sm_MaxImageHeight = 24;
	public static final int sm_MaxTableRowHeight = 19;

	/**
	 * 48 pixels wide gives three 16-pixel slots, one each for activity, condition and approval.
	 */
	private static final Dimension kADJOINING_MAJOR_AND_CONDITION_STATES_IMAGE_SIZE = new Dimension(48, 16);
	/**
	 * 32 pixels wide gives two 16-pixel slots, one for activity and one for condition.
	 */
	public static final Dimension kACTIVITY_AND_CONDITION_STATE_IMAGE_SIZE = new Dimension(32, 16);
	//
	// To use these keys:
	// Require a specific type of image from the table below, by passing one of
	// the keys into getStatusImage.
	//

	// Simple types of images
	public static final int kCONDITION_STATES = 0;
	public static final int kACTIVITY_STATES = 1;
	/**
	 * Keys 0 to 2 also index kICON_NAME_PREFIXES, kICON_NAME_SUFFIXES and kICON_NAME_STATES, and
	 * every key indexes the first dimension of sm_StatusImages.
	 */
	public static final int kAPPROVAL_STATES = 2;
	// Adjoining images
	public static final int kADJOINING_MAJOR_AND_CONDITION_STATES = 3;
	// Adjoining images
	public static final int kACTIVITY_AND_CONDITION_STATES = 4;

	//
	// Some special pre-combined state images
	//

	public static final int kWAITING_FOR_USER_PRIORITY = 0;
	public static final int kSUSPENDED_PRIORITY = 1;
	public static final int kQUEUED_PRIORITY = 2;
	public static final int kERROR_PRIORITY = 3;
	public static final int kWARNING_PRIORITY = 4;
	public static final int kACTIVE_PRIORITY = 5;
	public static final int kOK_PRIORITY = 6;
	public static final int kNULL_PRIORITY = 7;
	/**
	 * No case in getImageFromProcessingPriority handles this value, so it falls to the default and
	 * gets the same icon as kNULL_PRIORITY.
	 */
	public static final int kEMPTY_LIST_PRIORITY = 8;

	/**
	 * Prefix and suffix arrays are indexed only by the simple flavor keys 0 to 2.
	 */
	private static final String[] kICON_NAME_PREFIXES = { "IconStateCondition", "IconStateActivity", "IconStateApproval" };
	private static final String[] kICON_NAME_SUFFIXES = { "1", "1", "1" };

	/**
	 * These counts match the lengths of the name arrays below and are the radices used to pack and
	 * unpack composite offsets.
	 */
	private static final int kACTIVITY_STATE_COUNT = 5;
	private static final int kCONDITION_STATE_COUNT = 5;
	private static final int kAPPROVAL_STATE_COUNT = 4;

	/**
	 * 5 * 5 * 4 = 100 cache slots, one per combination of activity, condition and approval.
	 */
	private static final int kADJOINING_MAJOR_AND_CONDITION_STATES_COUNT = kCONDITION_STATE_COUNT * kACTIVITY_STATE_COUNT * kAPPROVAL_STATE_COUNT;
	/**
	 * 5 * 5 = 25 cache slots, one per combination of activity and condition.
	 */
	private static final int kACTIVITY_AND_CONDITION_STATES_COUNT = kCONDITION_STATE_COUNT * kACTIVITY_STATE_COUNT;

	/**
	 * A name's position is the offset callers pass for that state. The composite builders use
	 * index 4, "act", when the condition is OK while work is still under way.
	 */
	private static final String[] kCONDITION_STATE_NAMES = { "nul", "ok", "war", "err", "act" };

	private static final String[] kACTIVITY_STATE_NAMES = { "end", "act", "que", "wtu", "pas" };

	private static final String[] kAPPROVAL_STATE_NAMES = { "nul", "app", "rej", "wat" };
	private static final String[][] kICON_NAME_STATES = { kCONDITION_STATE_NAMES, kACTIVITY_STATE_NAMES, kAPPROVAL_STATE_NAMES };

	/**
	 * Rows follow the flavor key order 0 to 4, and each row holds one slot per offset of that
	 * flavor. Null slots are filled lazily.
	 */
	private static Image[][] sm_StatusImages = { new Image[kCONDITION_STATE_NAMES.length], new Image[kACTIVITY_STATE_NAMES.length], new Image[kAPPROVAL_STATE_NAMES.length],
			new Image[kADJOINING_MAJOR_AND_CONDITION_STATES_COUNT], new Image[kACTIVITY_AND_CONDITION_STATES_COUNT] };

	/**
	 * ProcessingState must be non-null, but a null ApprovalState counts as index 0. The offset
	 * packs approval, condition and activity in base 25 and base 5. For example, approval index 1
	 * with kQUEUED and an OK condition gives condition 4 and activity 2, so 1*25 + 4*5 + 2 = 47.
	 */
	public static Image getImageFromElementStates(UCDM_ApprovalStateEnum ApprovalState, UDML_PerGroupProcState ProcessingState) {

		UDBG_Assert.IsTrue(ProcessingState != null);

		int Offset = 0;

		int approvalOffset = 0;
		if (ApprovalState != null) {
			approvalOffset = ApprovalState.getIndex();
		}

		int conditionOffset = ProcessingState.getConditionState().getIndex();

		int activityOffset = 0;

		// Offsets index into kACTIVITY_STATE_NAMES and kCONDITION_STATE_NAMES
		if (ProcessingState.getMajorActivityState() == UCDM_MjrActivityStateEnum.kWAITING && ProcessingState.getMinorActivityState() == UCDM_MnrActivityStateEnum.kFORUSERINPUT) {
			activityOffset = 3;

			if (conditionOffset == UCDM_ConditionStateEnum.kOK.getIndex()) {
				conditionOffset = 4;
			}

		} else if (ProcessingState.getMajorActivityState() == UCDM_MjrActivityStateEnum.kQUEUED) {
			activityOffset = 2;

			if (conditionOffset == UCDM_ConditionStateEnum.kOK.getIndex()) {
				conditionOffset = 4;
			}
		} else if (ProcessingState.getMajorActivityState() == UCDM_MjrActivityStateEnum.kNULL || ProcessingState.getMajorActivityState() == UCDM_MjrActivityStateEnum.kUNKNOWN) {
			activityOffset = 0;

			if (conditionOffset == UCDM_ConditionStateEnum.kOK.getIndex()) {
				conditionOffset = 0;
			}
		} else if (ProcessingState.getMajorActivityState() != UCDM_MjrActivityStateEnum.kENDED && ProcessingState.getMajorActivityState() != UCDM_MjrActivityStateEnum.kSUSPENDED && ProcessingState.getMajorActivityState() != UCDM_MjrActivityStateEnum.kWAITING) {
			activityOffset = 1;

			if (conditionOffset == UCDM_ConditionStateEnum.kOK.getIndex()) {
				conditionOffset = 4;
			}
		} else if (ProcessingState.getMajorActivityState() == UCDM_MjrActivityStateEnum.kSUSPENDED || ProcessingState.getMajorActivityState() == UCDM_MjrActivityStateEnum.kWAITING) {
			activityOffset = 4;

			if (conditionOffset == UCDM_ConditionStateEnum.kOK.getIndex()) {
				conditionOffset = 4;
			}
		}

		Offset = approvalOffset * kACTIVITY_STATE_COUNT * kCONDITION_STATE_COUNT + conditionOffset * kACTIVITY_STATE_COUNT + activityOffset;

		// isValid is true, so the colored composite is returned without graying.
		return getStatusImage(Offset, kADJOINING_MAJOR_AND_CONDITION_STATES, true);
	}

	public static Image getImageFromWorkflowState(UDML_Workflow workflow, int ImageFlavor) {
		idlProcessingState processingState = workflow.getProcessingState();
		return getImageFromProcessingState(processingState, ImageFlavor);
	}

	/**
	 * Rebuilds a processing state from the task's separate major, minor and condition values so
	 * that tasks and workflows share one mapping.
	 */
	public static Image getImageFromTaskState(UDML_Task Task, int ImageFlavor) {
		idlProcessingState processingState = new idlProcessingState(new idlActivityState(Task.getTaskMajorActivityState(), Task.getTaskMinorActivityState()), Task.getTaskConditionState());
		return getImageFromProcessingState(processingState, ImageFlavor);
	}

	/**
	 * Only kACTIVITY_AND_CONDITION_STATES computes an index. Any other flavor looks up offset 0 of
	 * that flavor.
	 */
	public static Image getImageFromProcessingState(idlProcessingState processingState, int ImageFlavor) {
		int ImageIndex = 0;

		UCDM_ConditionStateEnum ConditionState = null;

		switch (ImageFlavor) {

		case kACTIVITY_AND_CONDITION_STATES: {
			int activityState = 0;
			int conditionState = 0;

			switch (processingState.activity.major.value()) {
			case idlMajorActivityState._STAT_MajorActivityStateNull:
			case idlMajorActivityState._STAT_MajorActivityStateEnded:
			case idlMajorActivityState._STAT_MajorActiivtyStateUnknown:
				activityState = 0;
				break;
			case idlMajorActivityState._STAT_MajorActivityStateStopping:
			case idlMajorActivityState._STAT_MajorActivityStateStarting:
			case idlMajorActivityState._STAT_MajorActivityStateActive:
				activityState = 1;
				break;
			case idlMajorActivityState._STAT_MajorActivityStateQueued:
			case idlMajorActivityState._STAT_MajorActivityStateWaiting:
				activityState = 2;
				// Queued or waiting for user input moves to the "wtu" slot, 3.
				if (processingState.activity.minor.value() == idlMinorActivityState._STAT_MinorActivityStateForUserInput) {
					activityState = 3;
				}
				break;
			case idlMajorActivityState._STAT_MajorActivityStateSuspended:
				activityState = 4;
				break;
			default:
				// An unknown major state is reported in a message box and then drawn like an ended
				// one.
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UCMN_Unrecognized_Processing_Activity_State), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
						"IntlMsg.UCMN.UNRECOGNIZED_PROCESSING_ACTIVITY_STATE"));
				activityState = 0;
			}

			switch (processingState.condition.value()) {
			case idlConditionState._STAT_ConditionStateNull:
				conditionState = 0;
				break;
			case idlConditionState._STAT_ConditionStateOK:
				// OK is shown as "ok" only once work has ended, as "nul" when there is no known
				// activity, and otherwise as "act".
				if (processingState.activity.major.value() == idlMajorActivityState._STAT_MajorActivityStateEnded) {
					conditionState = 1;
				} else if (processingState.activity.major.value() == idlMajorActivityState._STAT_MajorActivityStateNull || processingState.activity.major.value() == idlMajorActivityState._STAT_MajorActiivtyStateUnknown) {
					conditionState = 0;
				} else {
					conditionState = 4;
				}
				break;
			case idlConditionState._STAT_ConditionStateWarning:
				conditionState = 2;
				break;
			case idlConditionState._STAT_ConditionStateError:
				conditionState = 3;
				break;
			// Any other condition keeps 0, the "nul" slot.
			default:
				break;
			}

			// Activity is the high digit in base 5. For example, waiting for user input, 3, with a
			// warning, 2, gives 3*5 + 2 = 17.
			ImageIndex = activityState * kCONDITION_STATE_COUNT + conditionState;

		}

		}

		return getStatusImage(ImageIndex, ImageFlavor);
	}

	/**
	 * Maps one priority constant to a single simple icon: the activity icon for the waiting,
	 * suspended and queued priorities, and the condition icon for the rest.
	 */
	public static Image getImageFromProcessingPriority(int Priority) {
		Image processImage;

		switch (Priority) {
		case kWAITING_FOR_USER_PRIORITY:
			processImage = getStatusImage(3, kACTIVITY_STATES);
			break;
		case kSUSPENDED_PRIORITY:
			processImage = getStatusImage(4, kACTIVITY_STATES);
			break;
		case kQUEUED_PRIORITY:
			processImage = getStatusImage(2, kACTIVITY_STATES);
			break;
		case kERROR_PRIORITY:
			processImage = getStatusImage(3, kCONDITION_STATES);
			break;
		case kWARNING_PRIORITY:
			processImage = getStatusImage(2, kCONDITION_STATES);
			break;
		case kACTIVE_PRIORITY:
			processImage = getStatusImage(4, kCONDITION_STATES);
			break;
		case kOK_PRIORITY:
			processImage = getStatusImage(1, kCONDITION_STATES);
			break;
		case kNULL_PRIORITY:
			processImage = getStatusImage(0, kCONDITION_STATES);
			break;
		default:
			processImage = getStatusImage(0, kCONDITION_STATES);
		}

		return processImage;
	}

	/**
	 * When isValid is false, a grayed copy is made with GrayFilter(true, 70), which brightens the
	 * image with a 70 percent gray level. The grayed copy is not cached, so each such call builds
	 * a new image.
	 */
	private static Image getStatusImage(int Offset, int ImageFlavor, boolean isValid) {
		Image statusImage = getStatusImage(Offset, ImageFlavor);

		if (isValid == true) {
			return statusImage;
		}

		GrayFilter disabledImageFilter = new GrayFilter(true, 70);

		ImageProducer prod = new FilteredImageSource(statusImage.getSource(), disabledImageFilter);
		Image grayImage = Toolkit.getDefaultToolkit().createImage(prod);

		return grayImage;
	}

	/**
	 * An offset or flavor outside the array bounds throws before the try block is reached.
	 * Composite builds call back into this method for their simple parts, so those parts are
	 * cached as well.
	 */
	private static Image getStatusImage(int Offset, int ImageFlavor) {

		if (sm_StatusImages[ImageFlavor][Offset] == null) {
			if (ImageFlavor == kADJOINING_MAJOR_AND_CONDITION_STATES) {
				sm_StatusImages[ImageFlavor][Offset] = CreateAdjoiningMajorAndConditionStateImage(Offset);
			} else {
				if (ImageFlavor == kACTIVITY_AND_CONDITION_STATES) {
					sm_StatusImages[ImageFlavor][Offset] = CreateActivityAndConditionStateImage(Offset);
				} else {
					try {
						// For example, flavor 0 with offset 3 gives
						// "IconStateCondition.err.1.gif".
						String ImageName = kICON_NAME_PREFIXES[ImageFlavor] + "." + kICON_NAME_STATES[ImageFlavor][Offset] + "." + kICON_NAME_SUFFIXES[ImageFlavor] + ".gif";
						sm_StatusImages[ImageFlavor][Offset] = (new UCMN_AutoLoadImage(ImageName)).getImage();
						UDBG_Assert.IsTrue(sm_StatusImages[ImageFlavor][Offset] != null);
					}

					catch (Throwable t) {
						// Any failure while loading a simple icon goes to the handler's
						// notify-and-terminate path, not back to the caller.
						UWSP_EventExceptionHandler.NotifyAndTerminate(t);
					}
				}
			}
		}

		return sm_StatusImages[ImageFlavor][Offset];

	}

	private static Image CreateAdjoiningMajorAndConditionStateImage(int Offset) {

		// Unpacks the offset built in getImageFromElementStates. For 47, activity is 47 % 5 = 2,
		// condition is (47 / 5) % 5 = 4 and approval is (47 / 25) % 4 = 1.
		int ActivityStateIndex = Offset % kACTIVITY_STATE_COUNT;
		int ConditionStateIndex = (Offset / kACTIVITY_STATE_COUNT) % kCONDITION_STATE_COUNT;
		int ApprovalStateIndex = (Offset / (kACTIVITY_STATE_COUNT * kCONDITION_STATE_COUNT)) % kAPPROVAL_STATE_COUNT;

		int width = kADJOINING_MAJOR_AND_CONDITION_STATES_IMAGE_SIZE.width;
		int height = kADJOINING_MAJOR_AND_CONDITION_STATES_IMAGE_SIZE.height;
		int[] destPixels = new int[width * height];
		// 48 / 3 = 16, so the parts start at x 0, 16 and 32.
		int imageComponentWidth = (width / 3);

		int y;

		Image activityImage = getStatusImage(ActivityStateIndex, kACTIVITY_STATES);

		// Icons shorter than the buffer are centered vertically. A 12-pixel icon gets y = (16 -
		// 12) / 2 = 2.
		if (activityImage.getHeight(null) < height) {
			y = (height - activityImage.getHeight(null)) / 2;
		} else {
			y = 0;
		}

		CopyPixels(activityImage, 0, 0, activityImage.getWidth(null), activityImage.getHeight(null), destPixels, 0, y, width, height);

		Image conditionImage = getStatusImage(ConditionStateIndex, kCONDITION_STATES);
		if (conditionImage.getHeight(null) < height) {
			y = (height - conditionImage.getHeight(null)) / 2;
		} else {
			y = 0;
		}

		CopyPixels(conditionImage, 0, 0, conditionImage.getWidth(null), conditionImage.getHeight(null), destPixels, imageComponentWidth, y, width, height);

		Image approvalImage = getStatusImage(ApprovalStateIndex, kAPPROVAL_STATES);

		if (approvalImage.getHeight(null) < height) {
			y = (height - approvalImage.getHeight(null)) / 2;
		} else {
			y = 0;
		}
		CopyPixels(approvalImage, 0, 0, approvalImage.getWidth(null), approvalImage.getHeight(null), destPixels, (2 * imageComponentWidth), y, (width), height);

		// The buffer is row-major with a scan width equal to the image width, which matches how
		// CopyPixels computes offsets.
		return Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(width, height, destPixels, 0, width));
	}

	private static Image CreateActivityAndConditionStateImage(int Offset) {
		// Activity is the high base-5 digit here, the reverse of the adjoining layout. Offset 17
		// gives activity 3 and condition 2.
		int activityStateIndex = Offset / kCONDITION_STATE_COUNT;
		int conditionStateIndex = Offset % kCONDITION_STATE_COUNT;

		int width = kACTIVITY_AND_CONDITION_STATE_IMAGE_SIZE.width;
		int height = kACTIVITY_AND_CONDITION_STATE_IMAGE_SIZE.height;
		int[] destPixels = new int[width * height];
		int imageComponentWidth = (width / 2);

		int y;

		Image activityImage = getStatusImage(activityStateIndex, kACTIVITY_STATES);
		if (activityImage.getHeight(null) < height) {
			y = (height - activityImage.getHeight(null)) / 2;
		} else {
			y = 0;
		}

		CopyPixels(activityImage, 0, 0, activityImage.getWidth(null), activityImage.getHeight(null), destPixels, 0, y, width, height);

		Image conditionImage = getStatusImage(conditionStateIndex, kCONDITION_STATES);
		if (conditionImage.getHeight(null) < height) {
			y = (height - conditionImage.getHeight(null)) / 2;
		} else {
			y = 0;
		}

		CopyPixels(conditionImage, 0, 0, conditionImage.getWidth(null), conditionImage.getHeight(null), destPixels, imageComponentWidth, y, width, height);

		return Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(width, height, destPixels, 0, width));
	}

	/**
	 * Grabs the source pixels as ARGB ints and writes each pixel with a nonzero alpha into
	 * destPixels as is, with no blending. x and y are added to both the source and destination
	 * positions. On an interrupt or an aborted grab, it prints to stderr and leaves the
	 * destination unchanged.
	 */
	private static void CopyPixels(Image img, int x, int y, int w, int h, int[] destPixels, int destX, int destY, int destW, int destH) {
		int destScan = destW;
		int[] pixels = new int[w * h];

		PixelGrabber pg = new PixelGrabber(img, x, y, w, h, pixels, 0, w);
		try {
			pg.grabPixels();
		} catch (InterruptedException e) {
			System.err.println("interrupted waiting for pixels!");
			return;
		}
		if ((pg.getStatus() & ImageObserver.ABORT) != 0) {
			System.err.println("image fetch aborted or errored");
			return;
		}

		for (int j = 0; j < h; j++) {
			for (int i = 0; i < w; i++) {
				int alpha = ((pixels[j * w + i] >> 24) & 0xff);

				// Fully transparent pixels leave the destination untouched
				if (alpha == 0) {
					continue;
				}

				int destI = destX + x + i;
				if (destI >= destW) {
					// Columns past the right edge are dropped one by one, so a part wider than its
					// slot overlaps the next slot and is clipped only at the buffer edge.
					continue;
				}
				int destJ = destY + y + j;
				if (destJ >= destH) {
					// Rows only increase, so once a row falls past the bottom, every later row
					// would too, and copying stops.
					return;
				}

				int destOffset = (destJ * destScan) + destI;

				destPixels[destOffset] = pixels[j * w + i];
			}
		}

	}

}
