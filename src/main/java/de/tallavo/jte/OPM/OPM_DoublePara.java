/*
 * Holds a double parameter that is stored in a base unit and shown in a unit chosen by a separate
 * enum parameter. setUnitPara picks one of three conversion tables by base unit name, observes the
 * unit parameter and calls update at once, which looks up the selected Conv entry and drops the
 * cached display value, range and choices. The display getters convert lazily with toUnit and
 * cache the result. setDisplayValue converts back with fromUnit and goes through setValue, which
 * rounds to the precision from setPrecision. readJobTicket and validate report rounding loss and
 * out-of-range values as warnings.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;
import java.util.ResourceBundle;

class OPM_DoublePara extends OPM_Para implements Observer
{

/**
 * Ratio is points per unit, e.g. 1 in = 72 pt and 1 cm = 72/2.54 ≈ 28.35 pt; rnd scales the
 * display precision, so with m_Rnd 1000 inches are shown to 1/100000.
 */
private static final OPM_DoublePara.Conv [] sm_PtConvTable =
	new OPM_DoublePara.Conv [] { new OPM_DoublePara.Conv ("pt", 1.0, 1.0),
									new OPM_DoublePara.Conv ("in", 72.0, 100.0 ), 
									new OPM_DoublePara.Conv ("cm", 72.0 / 2.54, 100.0 ), 
									new OPM_DoublePara.Conv ("mm", 72.0 / 25.4, 10.0 ) };
/**
 * Resolution table in dots per inch: 1 dpcm counts as 2.54 dpi, so 300 dpi is shown as about
 * 118.11 dpcm, rounded ten times finer than dpi.
 */
private static final OPM_DoublePara.Conv [] sm_DpiConvTable = 
	new OPM_DoublePara.Conv [] { new OPM_DoublePara.Conv ("dpi", 1.0, 1.0),
									new OPM_DoublePara.Conv ("dpcm", 2.54, 10.0 ) };

/**
 * A stored 1.0 is 100 pc or 1000 pm; with the rt default m_Rnd of 100 the pc factor gives 100 *
 * 0.01 = 1, so percent is shown as a whole number.
 */
private static final OPM_DoublePara.Conv [] sm_RtConvTable = 
	new OPM_DoublePara.Conv [] { new OPM_DoublePara.Conv( "rt", 1.0, 1.0 ),
									new OPM_DoublePara.Conv( "pc", 1.0 / 100.0, 1.0 / 100.0 ),
									new OPM_DoublePara.Conv( "pm", 1.0 / 1000.0, 1.0 / 1000.0 )
								};

/**
 * Selected by setUnitPara; null while no known base unit is set.
 */
OPM_DoublePara.Conv [] m_ConvTable;
/**
 * Entry for the unit currently chosen in m_UnitPara; while null, display values equal stored
 * values.
 */
OPM_DoublePara.Conv m_Conv;
OPM_EnumPara m_UnitPara;
/**
 * Cache for getDisplayValue, cleared when the value or the unit changes.
 */
Double m_DisplayValue;
/**
 * Rounding factor of 10 to the power of the decimal count; 0 disables rounding.
 */
double m_Rnd;

/**
 * Divides by the unit ratio and, if Rnd is positive, rounds half up to 1/(Rnd*rnd), e.g. 36 pt in
 * inches with Rnd 1000 gives 0.5 at 1/100000 steps.
 */
private final Double toUnit( Double Value, double Rnd )
{
	if( m_Conv == null )
		return Value;
	else
	{
		double Val = Value.doubleValue() / m_Conv.ratio;
		if( Rnd > 0.0 )
		{
			Rnd *= m_Conv.rnd;
			Val = Math.floor( Val * Rnd + 0.5 ) / Rnd;
		}
		return new Double( Val );	
	}
}

/**
 * Inverse of toUnit without rounding; setValue rounds afterwards.
 */
private final Double fromUnit( Double Value )
{
	if( m_Conv == null )
		return Value;
	else
		return new Double( Value.doubleValue() * m_Conv.ratio );
}

/**
 * Rounds half up in base units, e.g. m_Rnd 100 turns 1.234 into floor(123.4+0.5)/100 = 1.23.
 */
private final Double round( Double Value )
{
	if( m_Rnd > 0.0 )
	{
		double Val = Value.doubleValue();
		Val = Math.floor( Val * m_Rnd + 0.5 ) / m_Rnd;
		Value = new Double( Val);
	}
	return Value;
}

OPM_DoublePara( OPM_ParaGroup ParentGroup )
{
	super( 4, 3, ParentGroup );
}

void setPrecision( int Precision )
{
	// A negative precision turns rounding off; otherwise m_Rnd becomes 10^Precision, e.g. 2 gives
	// 100.
	m_Rnd = Precision < 0 ? 0.0 : 1.0;
	while( Precision-- > 0 ) // countdown
		m_Rnd *= 10.0;
}

void setResources( ResourceBundle Resources )
{
	super.setResources( Resources );
	// Observable ignores a repeated addObserver, so this cannot double notifications.
	if( m_UnitPara != null )
		m_UnitPara.addObserver( this );
}

void setUnitPara( OPM_EnumPara UnitPara, String Unit )
{
	double DefRnd = 1000.0;

	m_ConvTable = null;
	// The previous unit parameter is detached so it no longer triggers update.
	if( m_UnitPara != null )
	{
		m_UnitPara.deleteObserver( this );
		m_UnitPara = null;
	} 
	// Unit names the base unit of the stored value; any other name leaves no table and only logs a
	// message.
	if( Unit.equals( "pt" ) )
		m_ConvTable = sm_PtConvTable;
	else if( Unit.equals( "dpi" ) )
		m_ConvTable = sm_DpiConvTable;
	else if( Unit.equals( "rt" ) )
	{
		m_ConvTable = sm_RtConvTable;
		DefRnd = 100.0;
	}
	if( m_ConvTable != null )
	{
		m_UnitPara = UnitPara;
		m_UnitPara.addObserver( this );
		// A precision set earlier wins; otherwise rt defaults to two decimals and pt and dpi to
		// three.
		if( m_Rnd == 0.0 )
			m_Rnd = DefRnd;
		// Pulls the unit selected now, so m_Conv is set before the first display query.
		update( m_UnitPara, null );
	}
	else
		DBG.Print( DBG.kImportant, "No convertion table found for Unit '" + Unit + "' " +
								"in parameter '" + getName() + "'" );
}

/////// setValue /////////////////////////////////////////////////////////////

JTE_Error setValue( Object Value, boolean ForceUpdate )
{
	// The stored value changes, so the display cache must be dropped; rounding happens before the
	// base class stores it.
	m_DisplayValue = null;
	return super.setValue( round( (Double)Value ), ForceUpdate );
}

/////// adjustValueType ////////////////////////////////////////////////////////

protected Object adjustValueType( Object Value )
{
	// Any Number becomes a Double; other types fall through unchanged.
	if( !(Value instanceof Double ) )
		try
		{
			return new Double( ((Number)Value).doubleValue() );
		}
		catch( Exception e )
		{
		}
	return Value;
}

/////// validate ///////////////////////////////////////////////////////////////

protected OPM_ValErr validate()
{
OPM_ValErr val_res = OPM_ValErr.kOK;

	// Any exception here is swallowed and leaves the result OK.
	try
	{
		Double newValue = (Double)m_Value;
		// a two-element range holds the lower and upper bound
		if( m_Range != null && m_Range.length == 2 &&
			( newValue.doubleValue() < ((Double)m_Range[0]).doubleValue() ||
			  newValue.doubleValue() > ((Double)m_Range[1]).doubleValue() ) )
		{
			// Warning arguments: the rejected value, the display name and the default value.
			Object Args[] = new Object[3];
			Args[0] = m_Value;
			Args[1] = getDisplayName();
			Args[2] = m_DefaultValue;
			val_res = new OPM_ValErr( 1, "OPM_DOUBLEPARA_VALIDATION_WARNING", Args, this, m_ParaGroup );
		}
	}
	catch( Exception e )
	{
	}
	return val_res;
}

/////// readJobTicket ///////////////////////////////////////////////////////

public JTE_Error readJobTicket()
{
	JTE_Error JtErr = super.readJobTicket();
	// A ticket value with more digits than m_Rnd allows is replaced by its rounded form, marked
	// changed and reported, e.g. 1.2345 at precision 2 becomes 1.23.
	if( m_JTF_ValuePresent && JtErr.Ok() )
	{
	  	Double RndVal = round( (Double)m_Value );
		if( !RndVal.equals( (Double)m_Value ) )
		{
			Object Args[] = new Object[3];
			Args[0] = m_Value;
			Args[1] = getDisplayName();
			Args[2] = RndVal;
			JtErr = new OPM_ValErr( 1, "OPM_DOUBLEPARA_PRECISIONLOSS_WARNING", Args, this, m_ParaGroup );
			m_Value = RndVal;
			m_Changed = true;
		}			
	}
	return JtErr;
}

/////// getDisplayValue//////////////////////////////////////////////////////

public Object getDisplayValue()
{
	// Converted with the current unit and cached until setValue or a unit change.
	if( m_DisplayValue == null )
		m_DisplayValue = toUnit( (Double)m_Value, m_Rnd );
	return m_DisplayValue;
}
	
/////// setDisplayValue //////////////////////////////////////////////////////

public JTE_Error setDisplayValue( Object Value, boolean ForceUpdate )
{
	// The comparison uses the cache, which is null until getDisplayValue has run; other values are
	// converted to base units and stored with a forced update.
	if( Value.equals( m_DisplayValue ) && !ForceUpdate )
		return JTE_BaseError.kOK;
	else
		return setValue( fromUnit( (Double)Value ), true );
}

/////// getDisplayValueList ///////////////////////////////////////////////////////////

public Object[] getDisplayValueList()
{
	// Converted choices are built once per unit; without a unit the base choices are shared
	// directly.
	if( m_DisplayChoices == null && m_Choices != null )
	{
		if( m_Conv != null )
		{
			m_DisplayChoices = new Double[m_Choices.length];
			for( int i = 0; i < m_Choices.length; i++ )
				m_DisplayChoices[i] = toUnit( (Double)(m_Choices[i]), m_Rnd );
		}
		else
			m_DisplayChoices = m_Choices;
	}
	return m_DisplayChoices;
}

/////// getDisplayRange /////////////////////////////////////////////////////

public Object[] getDisplayRange()
{
	// Built once per unit like the choices; without a unit the base range is shared.
	if( m_DisplayRange == null && m_Range != null )
	{
		if( m_Conv != null )
		{
			m_DisplayRange = new Double[m_Range.length];
			for( int i = 0; i < m_Range.length; i++ )
				m_DisplayRange[i] = toUnit( (Double)(m_Range[i]), m_Rnd );
		}
		else
			m_DisplayRange = m_Range;
	}
	return m_DisplayRange;
}

/////// clone //////////////////////////////////////////////////////

public Object clone()
{
	OPM_DoublePara Clone = (OPM_DoublePara)super.clone();
	// The clone must follow unit changes too, so it is registered on the same unit parameter.
	if( m_UnitPara != null )
		m_UnitPara.addObserver( Clone );
	return Clone;
}

/////// update ////////////////////////////////////////////////////

public void update( Observable Observed, Object Arg )
{
	if( Observed == m_UnitPara )
	{
		// The enum value is an index into its range, whose entry is the unit name.
		String Unit = (String)m_UnitPara.m_Range[((Integer)m_UnitPara.m_Value).intValue()];
		OPM_DoublePara.Conv C = null;
		for( int i = 0; i < m_ConvTable.length && C == null; i++ )
		{
			if( m_ConvTable[i].unit.equals( Unit ) )
				C = m_ConvTable[i];
		}
		if( C != null )
		{
			// Only a real unit change resets the caches and notifies, so repeated notifications
			// stay quiet.
			if( m_Conv != C )
			{
				m_Conv = C;
				m_DisplayValue = null;
				m_DisplayRange = null;
				m_DisplayChoices = null;
				notifyChanges();
			}
		}
		else
			DBG.Print( DBG.kImportant, "No convertion specified for Unit '" + Unit + "' " +
									"in parameter '" + getName() + "'" );
	}
}

/////// Conv //////////////////////////////////////////////////////

final static class Conv implements Serializable
{
/**
 * Unit name as it appears in the unit parameter's range.
 */
final String unit;
/**
 * Base units in one of this unit.
 */
final double ratio;
/**
 * Factor applied to m_Rnd for display rounding.
 */
final double rnd;

Conv( String Unit, double Ratio, double Rnd )
{
	unit = Unit;
	ratio = Ratio;
	rnd = Rnd;
}
}
}
