package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

/**
 * Some constants that are pervasive to the workshop system
 */

public interface UWSP_CommonDefs extends UWSP_iMenuKeys
{
	/***************************************************************
	 * Constants
	 **************************************************************/
	/**
	 * Codes for various tile tool types.
	 * Used to label ToolSelectUI elements for menu purposes.
	 */

	public static final int kEMPTY_TOOL				= 1;
	/**
	 * Each tool type has its own code, counting up from 1.
	 */
	public static final int kTASK_TOOL				= 2;
	public static final int kJACKET_TOOL			= 3;
	public static final int kJTEDIT_TOOL			= 4;
	public static final int kJOBFINDER_TOOL			= 5;
	public static final int kCOLOREDITOR_TOOL		= 6;
	public static final int kMEDIAMANAGER_TOOL		= 7;
	public static final int kSYSTEMHISTORY_TOOL		= 8;
	public static final int kAPAEDITOR_TOOL         = 9;
	public static final int kACSEDITOR_TOOL			= 10;

	/**
	 * Codes for various updating states of the menu elements.
	 * Used to track which types of menu elements need updating.
	 */
	public static final int kENABLED_STATE			= 100;
	/**
	 * The state codes 100 to 102 do not overlap the tool codes 1 to 10.
	 */
	public static final int kDISABLED_STATE			= 101;
	public static final int kDONTKNOW_STATE			= 102;

	/**
	 * IDs (numbers) that select the base offset for the menu IDs
	 * of the various sub-menu groups.
	 */
	public static final int kBASE_STATIC_MENU_ID	= 1;
	/**
	 * Ids below 1000000000 belong to static menus. The int maximum of 2147483647 leaves 1147483647
	 * runtime ids above this base.
	 */
	public static final int kBASE_RUNTIME_MENU_ID	= 1000000000;

	/**
	 *	code for a menu separator
	 */
	public static final String kMENU_SEPARATOR		= "-";

	/**
	 * This is the default spacing for the border of a component.
	 */

	static final Dimension kBORDER_SPACING = new Dimension(13, 13);

	/**
	 *	This is the default horizontal and vertical spacing between controls
	 */
	static final Dimension kCONTROL_SPACING = new Dimension(12, 10);

	/**
	 *	This is the default horizontal and vertical spacing between controls inside
	 *	a control group
	 */
	static final Dimension kINTRA_GROUP_SPACING = new Dimension(2, 2);

	/** This is the inset on a group box in the north direction. It is largest inset
	 *	because the group box has the label there. The other insets are then made equal
	 */
	static final int kGROUP_BOX_N_INSET = 12;
	/**
	 * The north inset is larger, 12 against 10, to make room for the group label.
	 */
	static final int kGROUP_BOX_ESW_INSET = 10;

	/******************************************************************
	 *	This is the default horizontal and vertical spacing between
	 *	controls inside a popup
	 */
	public static final Dimension kPOPUP_SPACING = new Dimension(4, 6);

	/**
	 *	This is the height of the menu bar.
	 */
	public static final int kMENU_BAR_HEIGHT = 30;

	/**
	 *	this value dictates the minimum size of the JobFinderToolFrame
	 */
	public static final Dimension kJOB_FINDER_MIN_SIZE = new Dimension(635, 455);

	/**
	 * the pathname root of the jobs directory
	 */
	public static final String kJOBS_ROOT_PATH       = "/Jobs/";
	/**
	 * name of the control folder in a job - always same name no matter what actual job name
	 */
	public static final String kCONTROL_FOLDER_NAME = "Control";

	/**
	 * 	"canonical" filename needed in control folder for a job to store APA information
	 */
	public static final String kAPA_FILE_NAME = "Job.apa";

	/**
	 * MAX_FILENAME_LENGTH
	 * This value controls the max length allowed for a job name, folder name, or
	 * output object (file) name during file creation.
	 */
	static public final int kMAX_FILENAME_LENGTH = 31;

	/**
	 * kDEFAULT_HOTFOLDER_VALID_CHARACTERS
	 * This value controls the characters allowed in file names.
	 */
	static public final String kDEFAULT_HOTFOLDER_VALID_CHARACTERS =  "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-";

	/**
	 * Max length of Approval Comment for individual choice
	 */
	public static final int kMAX_APPROVAL_COMMENT_LENGTH = 128;
	/**
	 * what file extension exist on zip files...
	 */
	public static final String kZIP_FILE_EXTENSION      = ".zip";

	/**
	 * 0xEE (238) is lighter than the 0xDC (220) of kBACKGROUND.
	 */
	public static final Color kDATA_BACKGROUND = new Color(0xEE, 0xEE, 0xEE);

	public static final Color kBACKGROUND = new Color(0xDC, 0xDC, 0xDC);

	/*
	 * These attributes are used through several classes
	 */
	public static final Color kTABLE_HEADER_BKGND_COLOR		= new Color(0xDC, 0xDC, 0xDC);
	public static final Color kTHUMB_BACKGROUND			= new Color(0xDC, 0xDC, 0xDC);

	/**
	 * These share the same Color instances, so changing kDATA_BACKGROUND or kBACKGROUND changes
	 * every alias of it.
	 */
	public static final Color kPROCESS_DOC_BKGND_COLOR		= kDATA_BACKGROUND;
	public static final Color kWORKFLOW_TOOLBAR_BKGND_COLOR	= kDATA_BACKGROUND;
	public static final Color kJOBFINDER_TOOLBAR_BKGND_COLOR	= kDATA_BACKGROUND;
	public static final Color kTOOLFRAME_BKGND_COLOR           = kBACKGROUND;
	public static final Color kCONTAINERVIEW_BKGND_COLOR	   = kBACKGROUND;
	public static final Color kSTATUSBAR_BKGND_COLOR		   = kBACKGROUND;

	/**
	 * Image file names for the info, warning and error icons used in message boxes.
	 */
	public static final String kINFO_ICON_FILE			= "iconSInfo.GIF";
	public static final String kWARNING_ICON_FILE		= "iconSWarning.GIF";
	public static final String kERROR_ICON_FILE			= "iconSError.GIF";

	
	/**
	 * A Font whose no-argument constructor yields the platform default: Dialog 11 or, on Mac OS X,
	 * Lucida Grande 11.
	 */
	class ApplicationFont extends Font
	{
		public static final String kDEFAULT_APPLICATION_FONT_NAME = "Dialog";
		public static final int kDEFAULT_APPLICATION_FONT_STYLE = Font.PLAIN;
		public static final int kDEFAULT_APPLICATION_FONT_SIZE = 11;
		public static final String kDEFAULT_APPLICATION_OSX_FONT_NAME = "Lucida Grande";
		public static final int kDEFAULT_APPLICATION_OSX_FONT_SIZE = 13;
		
		private static Object sm_appFontLock = new Object();
		static Font sm_appFont = null;
		/**
		 * Built once at class initialization, so the platform check for the default is made only
		 * once.
		 */
		private static final Font sm_defaultAppFont = new ApplicationFont();
		private static UCMN_HashVector sm_FontList = null;
		
		public ApplicationFont()
		{
			super(getDefaultDialogFontName(), kDEFAULT_APPLICATION_FONT_STYLE, kDEFAULT_APPLICATION_FONT_SIZE);
		}

		public static Font GetDefaultFont()
		{
			return sm_defaultAppFont;
		}
		
		private static String getDefaultFallbackFontName()
		{
			return getDefaultDialogFontName();
		}
		
		/**
		 * Fallback size is 11, or 13 on Mac OS X, unlike the constructor, which always uses 11.
		 */
		private static int getDefaultFallbackFontSize()
		{
			if (UPLT_Info.IsOnMacOSX() == false)
			{
				return (kDEFAULT_APPLICATION_FONT_SIZE);
			}

			return (kDEFAULT_APPLICATION_OSX_FONT_SIZE);
		}
		
		
		private static int getDefaultFallbackFontStyle()
		{
			return kDEFAULT_APPLICATION_FONT_STYLE;
		}
		
		
		private static String getDefaultDialogFontName()
		{
			if (UPLT_Info.IsOnMacOSX() == false)
			{
				return (kDEFAULT_APPLICATION_FONT_NAME);
			}

			return (kDEFAULT_APPLICATION_OSX_FONT_NAME);
		}

		
		/**
		 * Never returns null: the default font is returned until the loader thread has stored one.
		 */
		public static Font GetApplicationFont()
		{
			synchronized(sm_appFontLock)
			{
				if(sm_appFont != null)
				{
					return sm_appFont;
				}
				else
				{
					//the app font has not been loaded yet, so use our default app font
					return sm_defaultAppFont;
				}
			}
		}
		
		/**
		 * Passing null makes GetApplicationFont return the default font again.
		 */
		static void SetApplicationFont(Font AppFont)
		{
			synchronized(sm_appFontLock)
			{
				sm_appFont = AppFont;
			}
		}
		
		
		/**
		 * Null until the loader runs. The list is assigned before it is filled, so a caller may
		 * see it empty or partly filled.
		 */
		public static UCMN_HashVector getFontList()
		{
			return sm_FontList;
		}
		
		/**
		 * Starts the deferred application font loader when this class is initialized.
		 */
		private static class Loader
		{
			/**
			 * This runs once, when Loader is first initialized, which happens when
			 * kAPPLICATION_FONT_LOADER below is set.
			 */
			static
			{
				UDBG_Support.DebugStr("starting app font loader...", UDBG_Support.kDETAIL_MESSAGE);
				
				Thread t = new DeferredAppFontLoader();
				// As a daemon, the waiting loader does not keep the JVM alive.
				t.setDaemon(true);
				t.start();
			}

			Loader()
			{
			}
		}
		
		private static class DeferredAppFontLoader extends UCMN_AraxiThread
		{
			DeferredAppFontLoader()
			{
				super("DeferredAppFontLoader");
			}
			
			@Override
			public void ThreadMain()
			{
				try
				{
					UDBG_Support.DebugStr("waiting for user preferences to change...", UDBG_Support.kDETAIL_MESSAGE);
					// Blocks until the user preferences change. Until then GetApplicationFont
					// returns the default font.
					UPRF_Preferences.sm_userPrefsChanged.AwaitOn();
					UDBG_Support.DebugStr("user preferences changed!", UDBG_Support.kDETAIL_MESSAGE);
					
					String fontName;
					int fontStyle;
					int fontSize;
					
					try
					{
						//build a font list
						sm_FontList = new UCMN_HashVector();
						UDBG_Support.DebugStr("Attempting to retrieve list of available fonts", UDBG_Support.kCRITICAL_MESSAGE);
						String[] completeFontList = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
						if (completeFontList != null)
						{
							for (int i = 0; i < completeFontList.length; i++)
							{
								// The logical family names are kept out of the list. Dialog is
								// added back below, except on Mac OS X.
								if ( !( completeFontList[i].equals("Serif") 
										|| completeFontList[i].equals("SansSerif")
										|| completeFontList[i].equals("Monospaced")
										|| completeFontList[i].equals("DialogInput") 
										|| completeFontList[i].equals( "Dialog" )) )
								{
									sm_FontList.addElement(completeFontList[i]);
								}

								if ((UPLT_Info.IsOnMacOSX() == false) && 
										completeFontList[i].equals("Dialog"))
								{
									/*
									 * I will add Dialog but in fact it is a
									 * little bit ugly. 
									 */
									sm_FontList.addElement(completeFontList[i]);
								}
							}
						}
						
						fontName = UPRF_Preferences.GetStringPref("UWSP.ApplicationFont.Name");
						fontStyle = UPRF_Preferences.GetIntPref("UWSP.ApplicationFont.Style");
						fontSize = UPRF_Preferences.GetIntPref("UWSP.ApplicationFont.Size");
						UDBG_Support.DebugStr("app font preferences = " + fontName + "-" + fontStyle + "-" + fontSize, UDBG_Support.kDETAIL_MESSAGE);
						
						// A preferred name must be in the list built above, so logical names other
						// than Dialog fall back to the default name.
						if(FontNameLooksDubious(fontName))
						{
							String oldFontName = fontName;
							fontName = ApplicationFont.getDefaultFallbackFontName();
							UDBG_Support.DebugStr("Selected application font: " + oldFontName + " was dubious using default font: " + fontName, UDBG_Support.kCRITICAL_MESSAGE);
						}
						
						if(FontStyleLooksDubious(fontStyle))
						{
							int oldFontStyle = fontStyle;
							fontStyle = ApplicationFont.getDefaultFallbackFontStyle();
							UDBG_Support.DebugStr("Selected application font style: " + oldFontStyle + " was dubious using default font: " + fontStyle, UDBG_Support.kCRITICAL_MESSAGE);
						}
						
						if(FontSizeLooksDubious(fontSize))
						{
							int oldFontSize = fontSize;
							fontSize = ApplicationFont.getDefaultFallbackFontSize();
							UDBG_Support.DebugStr("Selected application font size: " + oldFontSize + " was dubious using default font: " + fontSize, UDBG_Support.kCRITICAL_MESSAGE);
						}
						
						UDBG_Support.DebugStr("loading app font " + fontName + "-" + fontStyle + "-" + fontSize, UDBG_Support.kDETAIL_MESSAGE);
					}
					catch (Throwable e)
					{
						// Any failure, including a null name or a missing preference, replaces all
						// three values, not just the one that failed.
						fontName = ApplicationFont.getDefaultFallbackFontName();
						fontStyle = ApplicationFont.getDefaultFallbackFontStyle();
						fontSize = ApplicationFont.getDefaultFallbackFontSize();
					}
					
					final Font font = new Font(fontName, fontStyle, fontSize);
					synchronized(sm_appFontLock)
					{
						ApplicationFont.SetApplicationFont(font);
					}
					
					UDBG_Support.DebugStr("app font loaded = " + fontName + "-" + fontStyle + "-" + fontSize, UDBG_Support.kDETAIL_MESSAGE);
				}
				catch(Throwable ignored)
				{
					//failures while loading the app font are ignored
				}
			}
			
			private static boolean FontNameLooksDubious(String FontName)
			{
				return (FontName.length() < 1 || (sm_FontList.contains(FontName) == false));
			}
			
			/**
			 * Only the single styles pass. BOLD|ITALIC (1|2 = 3) is treated as dubious and
			 * replaced with PLAIN.
			 */
			private static boolean FontStyleLooksDubious(int FontStyle)
			{
				switch( FontStyle )
				{
					case Font.BOLD :
					case Font.ITALIC :
					case Font.PLAIN :
						return (false);
					
					default :
						return (true);
				}
			}
			
			private static boolean FontSizeLooksDubious(int FontSize)
			{
				// Sizes below 1 are rejected; there is no upper bound.
				return (FontSize < 1);
			}
		}
	}
	
	/**
	 * This font is fixed at size 12 on every platform, unlike the application font.
	 */
	public static final Font sm_DialogFont = new Font(ApplicationFont.getDefaultDialogFontName(), Font.PLAIN, 12);

	/**
	 * Initializing this field is what starts the deferred font loader thread.
	 */
	public static final ApplicationFont.Loader kAPPLICATION_FONT_LOADER = new ApplicationFont.Loader();
}
