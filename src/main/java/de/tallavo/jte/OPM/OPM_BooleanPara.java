/*
 * Boolean parameter whose validation passes any value unless a one-element range pins the single
 * allowed value.
 */
package de.tallavo.jte.OPM;

class OPM_BooleanPara extends OPM_Para
{
	OPM_BooleanPara (OPM_ParaGroup ParentGroup)
	{
		super (3, 1, ParentGroup);
	}

	protected OPM_ValErr validate ()
	{
		OPM_ValErr val_res = OPM_ValErr.kOK;
		Boolean newValue;

		try
		{
			// Check to see if newValue is right
			newValue = (Boolean) m_Value;
			// With a range of {true}, a value of false yields a level-1 warning; a null or
			// non-Boolean value ends in the catch and stays kOK.
			if (m_Range != null && m_Range.length == 1)
			{
				if ( !newValue.equals ((Boolean) m_Range[0]) )
					val_res = new OPM_ValErr (1, "OPM_BOOLEANPARA_VALIDATION_WARNING", new Object[] { m_Value, (m_DisplayName != null) ? m_DisplayName : m_Name, m_DefaultValue }, this, m_ParaGroup);
			}
		}
		catch (Exception e)
		{
			// Errors are ignored
		}

		return val_res;
	}
}
