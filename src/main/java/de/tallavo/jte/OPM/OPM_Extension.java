/*
 * Registers the OPM commands with a Tcl interpreter as load-on-demand commands, each name bound to
 * the class that implements it, which is loaded the first time a script calls that name. init
 * delegates to safeInit, so safe and normal interpreters get the same commands.
 */
package de.tallavo.jte.OPM;

import tcl.lang.Extension;
import tcl.lang.Interp;

public class OPM_Extension extends Extension
{
public void init( Interp interp ) 
{
	safeInit( interp );
}

public void safeInit( Interp interp )
{
	Extension.loadOnDemand( interp, "OPM_DeviceInfo", "de.tallavo.jte.OPM.OPM_DeviceInfoCmd" );	
	Extension.loadOnDemand( interp, "OPM_FileBrowser", "de.tallavo.jte.OPM.OPM_FileBrowserCmd" );
	Extension.loadOnDemand( interp, "OPM_Para", "de.tallavo.jte.OPM.OPM_ParaCmd" );
	Extension.loadOnDemand( interp, "OPM_ParaGroup", "de.tallavo.jte.OPM.OPM_ParaGroupCmd" );
	Extension.loadOnDemand( interp, "OPM_Container", "de.tallavo.jte.OPM.OPM_ContainerCmd" );
	Extension.loadOnDemand( interp, "OPM_Preference", "de.tallavo.jte.OPM.OPM_PreferenceCmd" );
	Extension.loadOnDemand( interp, "OPM_File", "de.tallavo.jte.OPM.OPM_FileCmd" );
	Extension.loadOnDemand( interp, "OPM_Notify", "de.tallavo.jte.OPM.OPM_NotifyCmd" );
	Extension.loadOnDemand( interp, "OPM_Log", "de.tallavo.jte.OPM.OPM_LogCmd" );
	Extension.loadOnDemand( interp, "OPM_Certification", "de.tallavo.jte.OPM.OPM_CertificationCmd" );
}

}
