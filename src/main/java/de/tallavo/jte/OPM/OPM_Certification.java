/*
 * Abstract source of certification profiles; getProfiles asks the certification registered in
 * JTE_Environment for the selected profiles and returns null when none is registered.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Environment;

import javax.swing.JFrame;

public abstract class OPM_Certification
{
	public abstract String[] getSelectedProfiles (boolean getCreoProfiles, JFrame ParentFrame);

	static public String[] getProfiles (boolean getCreoProfiles, JFrame ParentFrame)
    {
		String[] Profiles;
		OPM_Certification certification = JTE_Environment.getCertification ();

		if (certification == null)
			return null;
		
		Profiles = certification.getSelectedProfiles (getCreoProfiles, ParentFrame);
		
		return Profiles;
	}
}
