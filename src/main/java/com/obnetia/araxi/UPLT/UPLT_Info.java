package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.FILx.idlClientType;
import com.obnetia.araxi.FILx.idlFileSystemConnectivity;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Platform answers are cached in static fields after the first lookup. An unrecognized os.name
 * makes every platform query throw a fatal error.
 */
public class UPLT_Info implements UMSG_iMessageCodes
{
	/**
	* A class that provides additional information about the current platform on which
	* the application is running and provides platform specific support.
	*/

	private static int m_PlatformKind;
	private static boolean m_IsPlatformKindSet;
	/**
	 * Filled once by getJavaVersion; m_IsJavaVersionSet guards it, so the property is read only
	 * once.
	 */
	private static double m_JavaVersion = 0.0;
	private static boolean m_IsJavaVersionSet = false;


	// Predefined Known Platform Kinds
	private final static int kWINDOWS_PLATFORM		=0;
	private final static int kMAC_CLASSIC_PLATFORM	=1;
	private final static int kMAC_OS_X_PLATFORM		=2;
	private final static int kWINDOWSNT_PLATFORM	=3;

	/**
	 * Same bit value as InputEvent.META_DOWN_MASK. It is tested against the extended modifiers
	 * fetched by reflection below.
	 */
	private final static int META_DOWN_MASK			=(256);

	// Store information for for the this platform.
	private static idlLocationKind	sm_PlatformLocationKind		=null;
	
    public static double getJavaVersion ()
        {
	    // Returns the Java version as a number

		if (!m_IsJavaVersionSet)
		{
			try 
			{
				// A missing property yields "1.0". If a security manager refuses access, the
				// version also falls back to 1.0.
				m_JavaVersion = convertToDouble (System.getProperty ("java.version", "1.0"));
			}
			catch (SecurityException e) 
			{
				m_JavaVersion = 1.0;
			}
			m_IsJavaVersionSet = true;
         }
        return m_JavaVersion;
    }

    /**
     * Compares against the lossy number from convertToDouble, so pass versions in that form, e.g.
     * 1.4 or 1.5.
     */
    public static boolean IsAtLeastJavaVersion (double version)
	    {
	    // Returns true if the running Java version is equal to or better than "version"

		return getJavaVersion() >= version;
    }

    /**
     * Keeps the digits and only the first '.', so "1.4.2_05" becomes "1.4205" and "11.0.2" becomes
     * "11.02". Text with no digits, such as "" or ".", fails to parse and yields 1.0.
     */
    private static double convertToDouble (String javaVersion)
	    {
		// Strip non-numeric chars
		String strippedVersion = "";
		boolean decimalfound = false;
		for (int pos = 0; pos < javaVersion.length(); pos++)
		{
			char ch = javaVersion.charAt (pos);
			if (Character.isDigit (ch) || ch == '.' && !decimalfound)
				strippedVersion += ch;
			if (ch == '.')
				decimalfound = true;
		}

		// Convert to double
		Double doub;
		try
		{
			doub = new Double (strippedVersion);
		}
		catch (NumberFormatException e)
		{
			// Fall back to version 1.0
			doub = new Double (1.0);
		}

        return doub.doubleValue();
    }	

	private static int getPlatformKind()
		{
		// Returns the type of platform where the application is currently running.

		if (!m_IsPlatformKindSet)
		{
			String SystemName = System.getProperty("os.name");

			// Only the exact names of 95 and 98 count as the 9x kind. Any other name starting with
			// "Windows ", including later versions, is treated as NT.
			if (SystemName.equals("Windows 95") ||
				SystemName.equals("Windows 98"))
				m_PlatformKind = kWINDOWS_PLATFORM;
			else if (SystemName.startsWith("Windows "))
				m_PlatformKind = kWINDOWSNT_PLATFORM;
			else if (SystemName.equals("Mac OS"))
				m_PlatformKind = kMAC_CLASSIC_PLATFORM;
			else if (SystemName.equals("Mac OS X"))
				m_PlatformKind = kMAC_OS_X_PLATFORM;
			else
			{
				// The flag stays unset on this path, so each later call re-reads os.name and
				// throws again.
				UDBG_Support.DebugStr ("Unrecognized os.name: " + SystemName,
									   UDBG_Support.kCRITICAL_MESSAGE);
				UMSG_CodedMessage Msg =
					new UMSG_CodedMessage(kMessage_UPLT_UnknownOS, SystemName);
				throw new UCMN_eFatalIntl(Msg);
			}
			m_IsPlatformKindSet = true;
		}
		return m_PlatformKind;
	}

	public static void ReportHostSystemName()
		{
		UDBG_Support.DebugStr ("Running on a " + System.getProperty ("os.name") + " system...",
							   UDBG_Support.kCRITICAL_MESSAGE);
	}

	public static boolean IsOnMac()
		{
		// Returns true if running on a Mac platform.

		return (IsOnClassicMac() || IsOnMacOSX());
	}

	public static boolean IsOnClassicMac()
		{
		return (getPlatformKind() == kMAC_CLASSIC_PLATFORM);
	}

	public static boolean IsOnMacOSX()
		{
		return (getPlatformKind() == kMAC_OS_X_PLATFORM);
	}

	public static boolean IsOnWindowsPC()
		{
		return (getPlatformKind() == kWINDOWS_PLATFORM || getPlatformKind() == kWINDOWSNT_PLATFORM);
	}

	public static boolean IsOnWindowsNT()
		{
		return (getPlatformKind() == kWINDOWSNT_PLATFORM);
	}

	public static boolean IsOnWindows9x()
		{
		return (getPlatformKind() == kWINDOWS_PLATFORM);
	}

	public static int getDefaultMenuAccelerator()
		{
		// Returns the default menu key accelerator for the current platform.
		
		if( IsOnMac() )
			{
			// Mac platform
			return Event.META_MASK;
			}
		else
			{
			// Windows platform
			return Event.CTRL_MASK;
			}
		}

	public static idlLocationKind getLocationKind()
		{
		// Return the location kind of the current host platform.
		if (sm_PlatformLocationKind == null) {
			// Null means not yet decided. Once set, the value is reused for the life of the
			// process.
			switch (getPlatformKind())
				{
			case kMAC_CLASSIC_PLATFORM:
				sm_PlatformLocationKind = idlLocationKind.PFIL_MacUnicodeLocationKind;
				break;
			case kMAC_OS_X_PLATFORM:
				// OS X can speak two different file systems - HFS+ and SMB
				// so we need to ask the server what it thinks
				if (!UWSP_BaseWorkshop.getWorkshop().isLoggedInAndClientLicensed())
				{
					// Returned without caching, so a call made after login and licensing asks the
					// server.
					return idlLocationKind.PFIL_MacUnicodeLocationKind;
				}
				else
				{
					USVW_FileServer fileServer = UWSP_BaseWorkshop.getWorkshop().getFileServerProxy();
					idlFileSystemConnectivity fileSystemConnectivity;
					try {
						fileSystemConnectivity = 
								fileServer.GetFileSystemConnectivity(idlClientType.ClientType_WorkshopOSX);
					} catch (USVW_eNonFatalIDL e) {
						// The server could not tell us; this is fatal
						UDBG_Support.DebugStr ("Unexpected exception while " +
								"determining the file system connectivity for Mac OS X",
								UDBG_Support.kCRITICAL_MESSAGE);
						throw new UCMN_eFatalIntl(new UMSG_CodedMessage(
								kMessage_UPLT_UnknownOS), e);
					}
					// Windows and SMB connectivity map to NT native paths and AFP maps to Mac paths.
					// The mapped answer is cached, so the server is not asked again.
					switch (fileSystemConnectivity.value()) {
					case idlFileSystemConnectivity._FileSystemConnectivity_Windows:
					case idlFileSystemConnectivity._FileSystemConnectivity_SMB:
						sm_PlatformLocationKind = idlLocationKind.PFIL_NTNativeLocationKind;
						break;
					case idlFileSystemConnectivity._FileSystemConnectivity_AFP:
						sm_PlatformLocationKind = idlLocationKind.PFIL_MacUnicodeLocationKind;
						break;
					default:
						UDBG_Assert.IsTrue (false, "Unknown file system connectivity");	
					}
				}
				
				break;
			case kWINDOWS_PLATFORM: // fall through
			case kWINDOWSNT_PLATFORM:
				sm_PlatformLocationKind = idlLocationKind.PFIL_NTNativeLocationKind;
				break;
			default:
				UDBG_Support.DebugStr ("No location kind for plaform: " + System.getProperty ("os.name"),
									   UDBG_Support.kCRITICAL_MESSAGE);
				throw new UCMN_eFatalIntl (new UMSG_CodedMessage(kMessage_UPLT_UnknownOS,
																	System.getProperty ("os.name")));
			}
		}
		return sm_PlatformLocationKind;
	}

	/**
	 * Return the location kind matching the file location displayed to the user.
	 * In some cases this may be different from the location kind of the host OS.
	 * For example, on OS X the host OS is Unix, but we display the file locations
	 * using HFS paths.
	 * 
	 * @return	Location kind to display when showing locations to the user.
	 */
	public static idlLocationKind getLocationDisplayKind() {
	  // Unlike getLocationKind, this never consults the server; both Mac kinds always display Mac
	  // paths.
	  switch (getPlatformKind())
	  {
	  case kMAC_CLASSIC_PLATFORM:
		  // Fall through
	  case kMAC_OS_X_PLATFORM:
	    return idlLocationKind.PFIL_MacUnicodeLocationKind;
	  case kWINDOWS_PLATFORM: // fall through
	  case kWINDOWSNT_PLATFORM:
		  return idlLocationKind.PFIL_NTNativeLocationKind;
	  default:
	    UDBG_Support.DebugStr ("No location kind for plaform: " + System.getProperty ("os.name"),
			   UDBG_Support.kCRITICAL_MESSAGE);
	    throw new UCMN_eFatalIntl (new UMSG_CodedMessage(kMessage_UPLT_UnknownOS,
				      System.getProperty ("os.name")));
	  }
	}	
	
	// "Fixes" the title of tabs by adding a space character before and after
	//	the name (if on a classic Mac).
	public static String FixTabTitle(String title)
		{
		// Only classic Mac pads the title. Other platforms return it unchanged.
		if( UPLT_Info.IsOnClassicMac() )
			{
			StringBuffer TitleWithExtraSpaces = new StringBuffer(" ").append( title ).append( " " );
			return TitleWithExtraSpaces.toString();
			}
		return title;
		}
		
	// This method returns true if the ActionEvent is for a Collapse All Action event.
	public static boolean IsCollapseAllEvent(ActionEvent AnActionEvent)
		{
		boolean IsCollapseAllEvent = false;
		int ModifierKeys = AnActionEvent.getModifiers();
		
		// On Mac the Option (Alt) key triggers collapse all; on other platforms Ctrl does.
		if (IsOnMac())
			{
			IsCollapseAllEvent = (ModifierKeys & ActionEvent.ALT_MASK) != 0;
			}
		 else
			{
			IsCollapseAllEvent = (ModifierKeys & ActionEvent.CTRL_MASK) != 0;
			}
		return IsCollapseAllEvent;
		}

	// This method returns true if the ActionEvent is for a Discontiguous List selection.
	public static boolean IsDiscontiguousListSelectionEvent(InputEvent MouseClickEvent)
		{
		boolean DoDiscontiguousSelection = false;
		int ModifierKeys = MouseClickEvent.getModifiers();
		if (IsOnMac())
			{
			DoDiscontiguousSelection = (ModifierKeys & InputEvent.META_MASK) != 0;
			}
		 else
			{
			DoDiscontiguousSelection = (ModifierKeys & InputEvent.CTRL_MASK) != 0;
			}
		return DoDiscontiguousSelection;
		}

	// This method returns true if the ActionEvent is for a Discontiguous Graphic selection.
	public static boolean IsDiscontiguousGraphicSelectionEvent(InputEvent AnActionEvent)
	{
		boolean DoDiscontiguousSelection = false;
		int ModifierKeys = AnActionEvent.getModifiers();
		
		if (IsOnMac())
		{
			/*
			 * A control click is reported as a popup trigger with the Meta
			 * mask set, so the extended modifiers are checked to see whether
			 * Meta is really held down.
			 */
			if (AnActionEvent instanceof MouseEvent)
			{
				MouseEvent mouseEvent = (MouseEvent)AnActionEvent;
				// Only popup triggers are adjusted; other clicks keep their modifiers as reported.
				if (mouseEvent.isPopupTrigger()) 
				{
					Integer modifiersExObj = null;
					try {
						// Looked up by reflection. If the running JVM lacks getModifiersEx or the
						// call fails, the event is never a discontiguous selection.
						Method getModifiersExMethod 
							= loadClass("java.awt.event.InputEvent").
								getMethod("getModifiersEx");
						modifiersExObj = (Integer)getModifiersExMethod.invoke(AnActionEvent);
					} 
					catch (NoSuchMethodException e)
					{
						return false;
					}
					catch (InvocationTargetException e)
					{
						return false;
					}
					catch (IllegalAccessException e)
					{
						return false;
					}
					// Meta is not really held, so it is cleared to keep a Ctrl-click popup from
					// starting a selection.
					if ((modifiersExObj.intValue() & UPLT_Info.META_DOWN_MASK) == 0)
					{
						// Control click, do not include the Meta mask
						ModifierKeys &= ~InputEvent.META_MASK;
					}
					
				}
			}
			// Shift also counts as discontiguous here, on every platform, unlike the list
			// variants.
			DoDiscontiguousSelection = ((ModifierKeys & InputEvent.META_MASK) != 0)
					|| ((ModifierKeys & InputEvent.SHIFT_MASK) != 0);
		}
	 	else
		{
		 	DoDiscontiguousSelection = ((ModifierKeys & MouseEvent.CTRL_MASK) != 0) 
		 			|| ((ModifierKeys & InputEvent.SHIFT_MASK) != 0);
		}
		return DoDiscontiguousSelection;
		}

	// This method returns true if the ActionEvent is for a Contiguous List selection.
	public static boolean IsContiguousListSelectionEvent(InputEvent MouseClickEvent)
		{
		boolean DoContiguousSelection = false;
		int ModifierKeys = MouseClickEvent.getModifiers();
		// Both branches test Shift, so the result is the same on every platform.
		if (IsOnMac())
			{
			DoContiguousSelection = (ModifierKeys & InputEvent.SHIFT_MASK) != 0;
			}
		 else
			{
			DoContiguousSelection = (ModifierKeys & InputEvent.SHIFT_MASK) != 0;
			}
		return DoContiguousSelection;
		}

	// This method returns true if the Event is for a Discontiguous List selection.
	public static boolean IsDiscontiguousListSelectionEvent(Event MouseClickEvent)
		{
		boolean DoDiscontiguousSelection = false;
		int ModifierKeys = MouseClickEvent.modifiers;
		if (IsOnMac())
			{
			DoDiscontiguousSelection = (ModifierKeys & Event.META_MASK) != 0;
			}
		 else
			{
			DoDiscontiguousSelection = (ModifierKeys & Event.CTRL_MASK) != 0;
			}
		return DoDiscontiguousSelection;
		}
		
	// This method returns true if the Even is for a Contiguous List selection.
	public static boolean IsContiguousListSelectionEvent(Event MouseClickEvent)
		{
		boolean DoContiguousSelection = false;
		int ModifierKeys = MouseClickEvent.modifiers;
		// Both branches test Shift, so the result is the same on every platform.
		if (IsOnMac())
			{
			DoContiguousSelection = (ModifierKeys & Event.SHIFT_MASK) != 0;
			}
		 else
			{
			DoContiguousSelection = (ModifierKeys & Event.SHIFT_MASK) != 0;
			}
		return DoContiguousSelection;
		}

	/**
	 * Determines if the Alt (Option on Mac) modifier key is held for the given event.
	 *
	 * @param Modifiers 	The modifiers for the event.
	 * @return True if the Alt modifier key is set.
	*/
	public static boolean IsSkipTaskConfirmationEvent(int Modifiers)
		{
		return (Modifiers & InputEvent.ALT_MASK) != 0;
		}

	public static char getPasswordEchoChar ()
	    {
		// Mac echoes the bullet character U+2022; other platforms echo '*'.
		if (IsOnMac ())
		    return (char)0x2022;
		else
		    return '*';
	}

    /**
     * Using a string parameter, return a Class object for the associated class.
     * This method wraps class.forName.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked exception becomes an unchecked Error, so callers need no catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
