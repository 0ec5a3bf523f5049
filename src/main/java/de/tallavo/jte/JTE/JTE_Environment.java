package de.tallavo.jte.JTE;

import de.tallavo.jte.JTF.JTF_JtLoader;
import de.tallavo.jte.JTT.JTT_Manager;
import de.tallavo.jte.OPM.OPM_Certification;
import de.tallavo.jte.OPM.OPM_DeviceInfo;
import de.tallavo.jte.OPM.OPM_FileBrowser;
import de.tallavo.jte.OPM.OPM_FileBrowserWithIcon;
import de.tallavo.jte.OPM.OPM_Loader;
import de.tallavo.jte.resources.Preferences;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class grants access to the environment in which the different
 * jt components work.
 * This class is a singleton. 
 */
public abstract class JTE_Environment 
{
	/**
	 * The identity of the environment.
	 */
	private static JTE_Environment sm_Environment;
	
	
	/**
	 * Handle to the preferences.
	 */
	protected Preferences m_Preferences;
	
	
	/**
	 * Handle to the Jt Manager.
	 */
	protected JTT_Manager m_JtManager;
	
	
	/**
	 * Handle to the Jt Loader.
	 */
	protected JTF_JtLoader m_JobTicketLoader;

	/**
	 * Handle to the Operation Map Loader.
	 */
	protected OPM_Loader m_OpMapLoader;


	/**
	 * Handle to the File Browser.
	 */
	protected OPM_FileBrowser m_FileBrowser;


	/**
	 * Handle to the File Browser dialog with icons and file type
	 */
	protected OPM_FileBrowserWithIcon m_FileBrowserIcon;


	/**
	 * Handle to the Device Info Dlg.
	 */
	protected OPM_DeviceInfo m_DeviceInfo;
	
	
	/**
	 * Handle to the Certification Dlg.
	 */
	protected OPM_Certification m_Certification;
	
	
/** Creates a new instance of JTE_Environment */
	protected JTE_Environment() 
	{
		// The most recently constructed subclass instance becomes the global one. Every static
		// getter reads it, so calling one before any instance exists throws NullPointerException.
		sm_Environment = this;
	}

	/**
	 * Finds the resource bundle with the specified resource key.
	 * This method could be overridden in subclasses for special 
	 * locating algorithms.
	 */
	protected ResourceBundle findResourceBundle(String Key) throws MissingResourceException 
	{
		return ResourceBundle.getBundle(Key);
	}

	/**
	 * Each init method must assign its matching field. Otherwise the getter returns null and calls
	 * init again on every later access.
	 */
	protected abstract void initPreferences();
	protected abstract void initJtManager();
	protected abstract void initDeviceInfo();
	protected abstract void initOpMapLoader();
	protected abstract void initFileBrowser();
	protected abstract void initFileBrowserIcon();
	protected abstract void initJobTicketLoader();
	protected abstract void initCertificationDlg();

	public static Preferences getPreferences()
	{
		if (sm_Environment.m_Preferences == null)
			sm_Environment.initPreferences();

		return sm_Environment.m_Preferences;
	}

	public static JTT_Manager getJtManager()
	{
		if(sm_Environment.m_JtManager == null)
			sm_Environment.initJtManager();
		return sm_Environment.m_JtManager;		
	}
	
	/**
	 * Unlike getJtManager, this always rebuilds the manager, so callers holding the old one keep a
	 * stale instance.
	 */
	public static void resetJtManger()
	{
		sm_Environment.m_JtManager = null;
		sm_Environment.initJtManager();
	}
	public static JTF_JtLoader getJobTicketLoader()
	{
		if (sm_Environment.m_JobTicketLoader == null)
		{
			sm_Environment.initJobTicketLoader();
		}
		return sm_Environment.m_JobTicketLoader;
	}

	public static OPM_Loader getOpMapLoader()
	{
		if (sm_Environment.m_OpMapLoader == null)
		{
			sm_Environment.initOpMapLoader();
		}
		return sm_Environment.m_OpMapLoader;
	}

	public static OPM_FileBrowser getFileBrowser()
	{
		if (sm_Environment.m_FileBrowser == null)
		{
			sm_Environment.initFileBrowser();
		}
		return sm_Environment.m_FileBrowser;
	}

	public static OPM_FileBrowserWithIcon getFileBrowserIcon()
	{
		if (sm_Environment.m_FileBrowserIcon == null)
		{
			sm_Environment.initFileBrowserIcon();
		}
		return sm_Environment.m_FileBrowserIcon;
	}

	
	public static OPM_DeviceInfo getDeviceInfo()
	{
    	if(sm_Environment.m_DeviceInfo == null)
    		sm_Environment.initDeviceInfo();
    		
    	return sm_Environment.m_DeviceInfo;
	}
	
	public static OPM_Certification getCertification()
	{
    	if (sm_Environment.m_Certification == null)
    		sm_Environment.initCertificationDlg();
    		
    	return sm_Environment.m_Certification;
	}

 
	public static ResourceBundle getResourceBundle(String Key) throws MissingResourceException 
	{
		// Goes through the instance so that a subclass override of findResourceBundle applies. The
		// default throws MissingResourceException for an unknown name.
		return sm_Environment.findResourceBundle(Key);
	}
	
	
	public static boolean isMac() {
		// True wherever path.separator is ":". On Windows it is ";", so the result is false there.
		return System.getProperty( "path.separator" ).equals(":");
	}
}
