/*
 * Validates an integer parameter against an inclusive two-entry range, lower bound first, and
 * returns a warning when the value falls outside it.
 */
package de.tallavo.jte.OPM;

class OPM_IntegerPara extends OPM_Para
{
	OPM_IntegerPara ( OPM_ParaGroup ParentGroup )
	{
		super(	2,
				2,
				ParentGroup ) ;		
	}
	protected
	OPM_ValErr validate ( )
	{
		OPM_ValErr val_res = OPM_ValErr.kOK;
		try
		{
			// A non-Integer value fails this cast and a null value fails the intValue calls below;
			// the catch then returns kOK unchanged.
			Integer newValue = (Integer)m_Value;
			if ( m_Range == null )
				return val_res;
			if ( m_Range.length != 2 )
				return val_res;
			// With range {1, 10}, a value of 0 or 11 gives a warning, while 1 and 10 pass.
			if ( newValue.intValue() < ((Integer)m_Range[0]).intValue() )
				val_res = new OPM_ValErr(
					1,
					"OPM_INTPARA_VALIDATION_WARNING",
					new Object[]{m_Value,getDisplayName(),m_DefaultValue},
					this,
					m_ParaGroup);
			else if ( newValue.intValue() > ((Integer)m_Range[1]).intValue() )
				val_res = new OPM_ValErr(
					1,
					"OPM_INTPARA_VALIDATION_WARNING",
					new Object[]{m_Value,getDisplayName(),m_DefaultValue},
					this,
					m_ParaGroup);
		}
		catch (Exception e)
		{
			// Cast impossible -> nothing we can check.
		}
		return val_res;
	}
}
