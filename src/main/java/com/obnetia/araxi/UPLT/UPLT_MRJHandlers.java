package com.obnetia.araxi.UPLT;

import com.apple.mrj.MRJAboutHandler;
import com.apple.mrj.MRJApplicationUtils;
import com.apple.mrj.MRJPrefsHandler;
import com.apple.mrj.MRJQuitHandler;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.utils.mrj.java1_4.OSXApplication;
import com.obnetia.utils.mrj.java1_4.OSXApplicationAdapter;
import com.obnetia.utils.mrj.java1_4.OSXApplicationEvent;

/**
 * Installs the Mac About, Quit and Preferences menu handlers: through MRJ on Classic Mac OS
 * and on Mac OS X with Java 1.3.x, and through OSXApplicationAdapter on Mac OS X with Java 1.4.x.
 */
public class UPLT_MRJHandlers
{
	//
	//Private subclass used on Mac OS X with Java 1.4.x
	//
	private class MacOSXApplicationAdapter extends OSXApplicationAdapter
	{
		/**
		 * Quit, Preferences and About are each marked handled only after the workshop call
		 * returns, so an exception from that call leaves the event unhandled.
		 */
		@Override
		public void handleQuit(OSXApplicationEvent e)
		{
			m_workshop.HandleQuitItem();
			
			//
			//no exception was thrown, so mark the event as handled
			//
			e.setHandled(true);
		}
		
		@Override
		public void handlePreferences(OSXApplicationEvent e)
		{
			UWSP_ToolFrame.HandleEditPreferencesItem(m_workshop, null);
			
			//
			//no exception was thrown, so mark the event as handled
			//
			e.setHandled(true);
		}

		@Override
		public void handleAbout(OSXApplicationEvent e)
		{
			UWSP_ToolFrame.HandleAbout();
			
			//
			//no exception was thrown, so mark the event as handled
			//
			e.setHandled(true);
		}
	}

	//
	// Subclass to handle the MRJ About handler
	//
	public class AboutHandler implements MRJAboutHandler
	{
		public void handleAbout()
		{
			UWSP_ToolFrame.HandleAbout();
		}
		public void Register()
		{
			MRJApplicationUtils.registerAboutHandler(this);
		}
	}

	//
	// Subclass to handle the MRJ Quit handler
	//
	public class QuitHandler implements MRJQuitHandler
	{
		public void handleQuit()	throws IllegalStateException
		{
			m_workshop.HandleQuitItem();
		}
		public void Register()
		{
			MRJApplicationUtils.registerQuitHandler(this);
		}
	}

	//
	// Subclass to handle the MRJ Preferences handler
	//
	public class PrefsHandler implements MRJPrefsHandler
	{
		public void handlePrefs()	throws IllegalStateException
		{
			UWSP_ToolFrame.HandleEditPreferencesItem(m_workshop, null);
		}
		public void Register()
		{
			MRJApplicationUtils.registerPrefsHandler(this);
		}
	}
	
	//
	//Private Members
	//
	private UWSP_BaseWorkshop	m_workshop;
	/**
	 * These flags only ever go from false to true, and each is set only after its registration
	 * returned without error.
	 */
	private boolean				m_AboutHandlerInstalled = false;	//defaults false
	private boolean				m_QuitHandlerInstalled = false;		//defaults false
	private boolean				m_PrefsHandlerInstalled = false;	//defaults false
	private OSXApplication		m_osxApplication;
	
	//
	//Constructors
	//
	public UPLT_MRJHandlers(UWSP_BaseWorkshop workshop)
	{
		m_workshop = workshop;
		
		//
		//A NoClassDefFoundError is ignored, so the handlers simply stay uninstalled
		//when the Mac classes are not available.
		//
		//On Classic Mac install the Classic Mac OS handlers
		//
		if (UPLT_Info.IsOnClassicMac())
		{
			try
			{
				(new AboutHandler()).Register();
				// Classic Mac OS gets only the About handler, so Quit and Preferences stay
				// reported as not installed.
				m_AboutHandlerInstalled = true;
			}
			catch (NoClassDefFoundError ncdfe)	{}
		}
		else if (UPLT_Info.IsOnMacOSX())
		{
			// A prefix test, so a runtime version such as "1.4.2_05" takes the adapter path.
			String		javaVersion = System.getProperty("java.runtime.version");
			
			//
			//If you are using Java 1.4.x, use the OSXApplicationAdapter class
			//
			if (javaVersion.startsWith("1.4"))
			{
				try
				{
					// The adapter handles About, Quit and Preferences at once; a null result
					// leaves all three flags false.
					m_osxApplication = OSXApplicationAdapter.register(new MacOSXApplicationAdapter());
					setOSXApplicationState();
				}
				catch (NoClassDefFoundError ncdfe)
				{}
			}
			//
			//If you are using Java 1.3.x, use MRJ
			//
			else if (javaVersion.startsWith("1.3"))
			{
				try
				{
					(new AboutHandler()).Register();
					// Each flag is set right after its own Register, so if a later class is
					// missing, the earlier handlers stay correctly reported as installed.
					m_AboutHandlerInstalled = true;
					
					(new QuitHandler()).Register();
					m_QuitHandlerInstalled = true;
					
					(new PrefsHandler()).Register();
					m_PrefsHandlerInstalled = true;
				}
				catch (NoClassDefFoundError ncdfe)
				{}
			}
			//
			//Any other VM gets no menu handlers; report it through an assertion.
			//
			else
			{
				// On this path every flag stays false.
				UDBG_Assert.IsTrue(false, "Unknown Java VM on Mac OS X. Quit, About, and Preferences menu handlers were not installed");
			}
		}
	}

	//
	// Set according to how the subclass registers with the OSXApplicationAdapter class.
	//
	private void setOSXApplicationState()
	{
		// Does nothing when registration returned null.
		if (null != m_osxApplication)
		{
			m_osxApplication.setEnabledPreferencesMenu(true);	//Always enables the Preferences menu item

			//
			//The adapter handles About, Quit and Preferences, so all three count as installed.
			//
			m_AboutHandlerInstalled = true;
			m_QuitHandlerInstalled = true;
			m_PrefsHandlerInstalled = true;
		}
	}

	//
	// Registers the Mac OS X application adapter again when running Java 1.4.x on Mac OS X.
	//
	public void update()
	{
		// Replaces the stored OSXApplication with a fresh registration. Flags are never cleared,
		// so a failed re-registration still reports the earlier install.
		if (UPLT_Info.IsOnMacOSX())
		{
			String		javaVersion = System.getProperty("java.runtime.version");
			
			//If you are using Java 1.4.x, use the OSXApplicationAdapter class
			if (javaVersion.startsWith("1.4"))
			{
				//
				//A NoClassDefFoundError is ignored when the Mac classes are not available.
				//
				try
				{
					m_osxApplication = OSXApplicationAdapter.register(new MacOSXApplicationAdapter());
					setOSXApplicationState();
				}
				catch (NoClassDefFoundError ncdfe)
				{}
			}
		}
		//
		//Nothing to do on other platforms.
		//
	}

	//
	// Has the AboutHandler been installed?
	//
	public boolean isAboutHandlerInstalled()
	{
		return m_AboutHandlerInstalled;
	}
	
	//
	// Has the QuitHandler been installed?
	//
	public boolean isQuitHandlerInstalled()
	{
		return m_QuitHandlerInstalled;
	}
	
	//
	// Has the PrefsHandler been installed?
	//
	public boolean isPrefsHandlerInstalled()
	{
		return m_PrefsHandlerInstalled;
	}
}
