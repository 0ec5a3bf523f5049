/*
 * Loads six icons shared across the workshop, once, when the class initializes, by resource file
 * name, and publishes them as final static fields. Each image is loaded into a local first and the
 * fields are assigned only after the try block. Any failure while loading is passed to the
 * workshop's event exception handler.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;

import java.awt.Image;

/**
 * Responsible for loading images that are common to various other UWSP structures.
 */
public class UWSP_CommonImages
{
	// ###########################################################################
	// Images
	// ###########################################################################

	public static final Image kLARGE_WARNING_ICON;
		
	public static final Image kCOLOR_NOT_IN_DB_ICON;
	
	public static final Image kCONVERT_TO_PROCESS_ICON;
	
	public static final Image kOUTPUT_SEPARATELY_ICON;

	public static final Image kDO_NOT_OUTPUT_ICON;
	
	public static final Image kCOLOR_RECIPE_NOT_IN_DB_ICON;
	
	
	static
	{
		// Java lets a blank final be assigned only once, and a catch path may not leave it
		// unassigned, so locals hold the results until loading ends.
		Image TempLargeWarningIcon = null;
		Image TempColorNotInDBIcon = null;
		Image TempConvertToProcessIcon = null;
		Image TempOutputSeparatelyIcon = null;
		Image TempDoNotOutputIcon = null;
		Image TempColorRecipeNotInDBIcon = null;
		
		try
		{
			// ________________________________  Load Images  ________________________________

			TempLargeWarningIcon = new UCMN_AutoLoadImage("iconWarning.gif").getSystemImage();
			TempColorNotInDBIcon	= new UCMN_AutoLoadImage("IconColorNotInDB.gif").getImage();
			TempConvertToProcessIcon = new UCMN_AutoLoadImage("IconConvertToProcess.gif").getImage();
			TempOutputSeparatelyIcon = new UCMN_AutoLoadImage("IconOutputSeparately.gif").getImage();
			TempDoNotOutputIcon = new UCMN_AutoLoadImage("IconDoNotOutput.gif").getImage();
			TempColorRecipeNotInDBIcon = new UCMN_AutoLoadImage("IconColorRecipeNotInDB.gif").getImage();
		}
		catch(Throwable Oops)
		{
			// Catches Throwable, errors included; if this handler returns, every icon not yet
			// loaded stays null.
			UWSP_EventExceptionHandler.NotifyAndTerminate(Oops);
		}
		
		// ________________________________  Initialize the final-valued images to the newly loaded images  ________________________________		
		kLARGE_WARNING_ICON = TempLargeWarningIcon;
		
		kCOLOR_NOT_IN_DB_ICON = TempColorNotInDBIcon;
		
		kCONVERT_TO_PROCESS_ICON = TempConvertToProcessIcon;
		
		kOUTPUT_SEPARATELY_ICON = TempOutputSeparatelyIcon;
		
		kDO_NOT_OUTPUT_ICON = TempDoNotOutputIcon;
		
		kCOLOR_RECIPE_NOT_IN_DB_ICON = TempColorRecipeNotInDBIcon;
	}

}
