package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_PreferenceValidator;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.IntHolder;

/**
 * This class provides services for converting from one measurement unit to another
 * and formatting in the preferences-chosen unit. It also supports the conversion of
 * strings which contain a value and a unit (e.g. 1.5pt; 3cm; .25in).
 *
 * So the class can:
 * Convert a numeric value from one known unit to another.
 * Know the default unit.
 * Convert a value from a string to a numeric value.
 * Identify a unit from a string.
 * Format a value in the current unit.
*/
public class UCMN_UnitConversion implements UMSG_iIntlMessageKeys
{
  /**
   * Measurement Units to be used in any IDL file. Keeping as ints for ease of transfer
   * throughout the system.
   *
   * This list must start from zero and increase by one for each new unit, since the
   * values are used as indexes into the tables below.
   */
  public static final int kPOINT = 0;
  /**
   * These values index the rows of m_UnitStringTable and m_UnitNames and both dimensions of
   * m_UnitConversionFactorTable, so their order must match those tables.
   */
  public static final int kMILLIMETER = 1;
  public static final int kCENTIMETER = 2;
  public static final int kINCH = 3;
  /**
   * This count must be one past the last unit code. Adding a unit means raising it and filling
   * every table below.
   */
  public static final int kNUM_OF_MEASUREMENT_UNITS = 4;

  /**
   * getUnitNamesArray returns this array itself, so a caller writing into it changes the names for
   * every user of the class.
   */
  protected static String[] m_UnitNames = null;

  protected static PreferenceObserver m_PreferenceObserver;

  /**
   * The default UnitCode of UCMN_UnitConversion.
   */
  public static final int kSTANDARD_IDL_UNIT = kPOINT;

  /**
   * Number of strings that denote each unit in m_UnitStringTable.
   */
  protected static final int kNUM_OF_UNIT_STR_PER_UNIT = 3;

  /**
   * Each unit needs exactly kNUM_OF_UNIT_STR_PER_UNIT strings, so shorter lists repeat an entry. A
   * repeat still matches the same unit.
   */
  protected static final String kPOINT_STR_1 = "pt";
  protected static final String kPOINT_STR_2 = "pts";
  protected static final String kPOINT_STR_3 = "pt";

  protected static final String kMILLIMETER_STR_1 = "mm";
  protected static final String kMILLIMETER_STR_2 = "mm";
  protected static final String kMILLIMETER_STR_3 = "mm";

  protected static final String kCENTIMETER_STR_1 = "cm";
  protected static final String kCENTIMETER_STR_2 = "cm";
  protected static final String kCENTIMETER_STR_3 = "cm";

  /**
   * "in" is a prefix of "inch" and "inches". FindUnitInString keeps the longest match, and the
   * extraction method requires the whole trimmed tail to equal one entry.
   */
  protected static final String kINCH_STR_1 = "in";
  protected static final String kINCH_STR_2 = "inch";
  protected static final String kINCH_STR_3 = "inches";

  /**
   * The Measurement Unit String Table is used to parse incoming strings for unit amounts.
   * Each row is a different kind of unit, such as point, and it contains strings
   * that denote that unit. The first string of each row is the unit's default string.
   * NOTE:
   * a) The position of the unit in the array is significant.
   */
  protected static String[][] m_UnitStringTable = new String[kNUM_OF_MEASUREMENT_UNITS][kNUM_OF_UNIT_STR_PER_UNIT];

  /**
   * Any Throwable while building the tables, such as a missing message key, is passed to
   * NotifyAndTerminate.
   */
  static
  {
    try
    {
      // Indexes into this String Array MUST match the Int values for each measurement unit
      // specified above. An easy way out is to make our Integers indexes to an array...
      int j = 0;
      m_UnitStringTable[kPOINT][j++] = kPOINT_STR_1;
      m_UnitStringTable[kPOINT][j++] = kPOINT_STR_2;
      m_UnitStringTable[kPOINT][j++] = kPOINT_STR_3;

      j = 0;
      m_UnitStringTable[kMILLIMETER][j++] = kMILLIMETER_STR_1;
      m_UnitStringTable[kMILLIMETER][j++] = kMILLIMETER_STR_2;
      m_UnitStringTable[kMILLIMETER][j++] = kMILLIMETER_STR_3;

      j = 0;
      m_UnitStringTable[kCENTIMETER][j++] = kCENTIMETER_STR_1;
      m_UnitStringTable[kCENTIMETER][j++] = kCENTIMETER_STR_2;
      m_UnitStringTable[kCENTIMETER][j++] = kCENTIMETER_STR_3;

      j = 0;
      m_UnitStringTable[kINCH][j++] = kINCH_STR_1;
      m_UnitStringTable[kINCH][j++] = kINCH_STR_2;
      m_UnitStringTable[kINCH][j++] = kINCH_STR_3;

      // Now lets set up what Names we want to be displayed to the User in the UI.
      m_UnitNames = new String[kNUM_OF_MEASUREMENT_UNITS];
      // Display names come from the message catalogue and may differ by language. Parsing uses
      // only the fixed abbreviations in m_UnitStringTable.
      m_UnitNames[kPOINT] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.UNITNAME_POINT");
      m_UnitNames[kMILLIMETER] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.UNITNAME_MILLIMETER");
      m_UnitNames[kCENTIMETER] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.UNITNAME_CENTIMETER");
      m_UnitNames[kINCH] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.UNITNAME_INCH");
    }
    catch (Throwable t)
    {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
  }

  /**
   * Points per Inch, Centimeters per Inch and the derived Points per Centimeter and Millimeter Ratios.
   */
  public static final double kPT_PER_INCH_RATIO = 72;
  public static final double kCM_PER_INCH_RATIO = 2.54;
  /**
   * 72 / 2.54 gives about 28.3465 pt per cm, and that divided by 10 gives about 2.83465 pt per mm.
   */
  public static final double kPT_PER_CM_RATIO = kPT_PER_INCH_RATIO/kCM_PER_INCH_RATIO;
  public static final double kPT_PER_MM_RATIO = kPT_PER_CM_RATIO/10;

  /**
   * The Conversion Factors used to Convert from One Unit to Another,
   * indexed as [OriginalUnitCode][DestinationUnitCode].
   * NOTE:
   * a) The position of the unit in the array is significant.
   */
  private static double[][] m_UnitConversionFactorTable = new double[kNUM_OF_MEASUREMENT_UNITS][kNUM_OF_MEASUREMENT_UNITS];

  /**
   * A value in the row unit times the factor gives the value in the column unit. For example,
   * [kINCH][kPOINT] is 72, so 2 in becomes 144 pt, and [kPOINT][kCENTIMETER] is about 0.035278.
   */
  static
  {
    m_UnitConversionFactorTable[kPOINT][kPOINT] = 1;
    m_UnitConversionFactorTable[kPOINT][kMILLIMETER] = 1/kPT_PER_MM_RATIO;
    m_UnitConversionFactorTable[kPOINT][kCENTIMETER] = 1/kPT_PER_CM_RATIO;
    m_UnitConversionFactorTable[kPOINT][kINCH] = 1/kPT_PER_INCH_RATIO;

    m_UnitConversionFactorTable[kMILLIMETER][kPOINT] = kPT_PER_MM_RATIO;
    m_UnitConversionFactorTable[kMILLIMETER][kMILLIMETER] = 1;
    m_UnitConversionFactorTable[kMILLIMETER][kCENTIMETER] = kPT_PER_MM_RATIO/kPT_PER_CM_RATIO;
    m_UnitConversionFactorTable[kMILLIMETER][kINCH] = kPT_PER_MM_RATIO/kPT_PER_INCH_RATIO;

    m_UnitConversionFactorTable[kCENTIMETER][kPOINT] = kPT_PER_CM_RATIO;
    m_UnitConversionFactorTable[kCENTIMETER][kMILLIMETER] = kPT_PER_CM_RATIO/kPT_PER_MM_RATIO;
    m_UnitConversionFactorTable[kCENTIMETER][kCENTIMETER] = 1;
    // This works out as 1 / (72 / 28.3465), which is about 0.3937, the same as 1 / 2.54.
    m_UnitConversionFactorTable[kCENTIMETER][kINCH] = 1/(kPT_PER_INCH_RATIO/kPT_PER_CM_RATIO);

    m_UnitConversionFactorTable[kINCH][kPOINT] = kPT_PER_INCH_RATIO;
    // This is 72 / 2.83465, which is 25.4 mm per inch.
    m_UnitConversionFactorTable[kINCH][kMILLIMETER] = kPT_PER_INCH_RATIO/kPT_PER_MM_RATIO;
    m_UnitConversionFactorTable[kINCH][kCENTIMETER] = kCM_PER_INCH_RATIO;
    m_UnitConversionFactorTable[kINCH][kINCH] = 1;
  }

  /**
   * Default constructor
   */
  public UCMN_UnitConversion()
  {
  }

  /**
   * Returns the Conversion Factor for converting from one Unit to another.
   */
  public static double getConversionFactor(int OriginalUnitCode, int DestinationUnitCode)
  {
    // There is no range check here. A code outside 0 to kNUM_OF_MEASUREMENT_UNITS - 1 throws
    // ArrayIndexOutOfBoundsException.
    return m_UnitConversionFactorTable[OriginalUnitCode][DestinationUnitCode];
  }

  /**
   * Returns the default UnitCode of UCMN_UnitConversion.
   */
	public static int getDefaultUnitCode()
	{
    return kSTANDARD_IDL_UNIT;
  }

  /**
   * UnitCode lookup for user supplied string
   */
	public static int getUnitCodeByUnitName(String UnitName)
	{
		// The method returns -1 when no unit matches.
		int UnitCode = -1;

    for(int i=0; i<kNUM_OF_MEASUREMENT_UNITS; i++)
    {
      // Only each unit's first abbreviation is compared, after trimming the argument and
      // case-sensitively. "pt" gives kPOINT, while "pts" or "PT" gives -1, and a null UnitName
      // throws NullPointerException.
      if(m_UnitStringTable[i][0].equals(UnitName.trim()))
			{
				UnitCode = i;
				break;
      }
    }
		return UnitCode;
	}

  /**
   * Gets the name of any given Unit.
   */
  public static String getUnitName(int UnitIndex)
  {
     return m_UnitNames[UnitIndex];
  }

  /**
   * Gets the names of all available UnitNames.
   */
  public static String[] getUnitNamesArray()
  {
     return m_UnitNames;
  }

  /**
   * Gets the name of any given Unit with the abbreviated name in brackets (e.g. Inches (in))
   */
  public static String getUnitNameIncludingAbbreviation(int UnitIndex)
  {
    return m_UnitNames[UnitIndex] + " (" + m_UnitStringTable[UnitIndex][0] + ")";
  }

  /**
   * Gets the names including abbreviations of all available UnitNames.
   */
  public static String[] getUnitNamesIncludingAbbreviationArray()
  {
    String[] UnitNamesIncludingAbbreviationArray = new String[kNUM_OF_MEASUREMENT_UNITS];

    for (int i=0; i<UnitNamesIncludingAbbreviationArray.length; i++)
    {
      UnitNamesIncludingAbbreviationArray[i] = getUnitNameIncludingAbbreviation(i);
    }

    return UnitNamesIncludingAbbreviationArray;
  }

  /**
   * Returns the selected UnitCode in the User preferences.
   */
	public static int getCurrentUnitCode()
	{
    int UnitCode = UPRF_Preferences.GetIntPref("UWSP.MeasurementUnit");

    // An invalid stored value is replaced by the default and saved, so this getter can write
    // preferences as a side effect.
    if (!UPRF_PreferenceValidator.IsValid("UWSP.MeasurementUnit", new Integer(UnitCode)))
    {
      UnitCode = getDefaultUnitCode();
      UPRF_Preferences.SetIntPref("UWSP.MeasurementUnit", UnitCode);
			UPRF_Preferences.SavePrefs();
    }

    return UnitCode;
  }

  /**
   * Get the DefaultString of a specific Unit
   */
  public static String getDefaultStringOfGivenUnit(int UnitCode)
  {
    return m_UnitStringTable[UnitCode][0];
  }

  /**
   * Get the DefaultString of the standard IDL Unit
   */
  public static String getDefaultStringOfStandardUnit()
  {
    return getDefaultStringOfGivenUnit(kSTANDARD_IDL_UNIT);
  }

  /**
   * Get the DefaultString of the Current User Selected Unit.
   */
  public static String getDefaultStringOfCurrentUnit()
  {
    return getDefaultStringOfGivenUnit(getCurrentUnitCode());
  }

  /**
   * Converts the given value from one Unit into another, returning the converted value.
   * @param Value The Value to be Converted.
   * @param OriginalUnitCode The Original Unit.
   * @param DestinationUnitCode The Unit you want the Value converted into.
   * @param NumOfSignificantSubdecimalPlaces The number of subdecimal places to round to; negative means no rounding.
   * @return the converted value.
   */
  public static double ConvertValue(double Value, int OriginalUnitCode, int DestinationUnitCode, int NumOfSignificantSubdecimalPlaces)
  {
    // A negative NumOfSignificantSubdecimalPlaces skips rounding; the three-argument overload
    // passes -1 for that.
    double ConvertedValue = Value;

    // First Convert the Value into the Destination Unit...
    ConvertedValue = ConvertedValue*getConversionFactor(OriginalUnitCode, DestinationUnitCode);

    // Check if we need to round the Converted Value.
    // NumOfSignificantSubdecimalPlaces == -1, means don't round.
    if(NumOfSignificantSubdecimalPlaces >= 0)
    {
      // Now round the Converted result to the Number of Significant Subdecimal Places desired.
      // E.g. 0.45576 will be rounded to 0.4558 for NumOfSignificantSubdecimalPlaces = 4
      ConvertedValue = UCMN_MathUtils.RoundToGivenSubDecimalPlace(ConvertedValue,NumOfSignificantSubdecimalPlaces);
    }

    return ConvertedValue;
  }

  /**
   * Converts the given value from one Unit into another, returning the converted value.
   * @param Value The Value to be Converted.
   * @param OriginalUnitCode The Original Unit.
   * @param DestinationUnitCode The Unit you want the Value converted into.
   * @return the converted value.
   */
  public static double ConvertValue(double Value, int OriginalUnitCode, int DestinationUnitCode)
  {
    // NumOfSignificantSubdecimalPlaces == -1, means don't round.
    return ConvertValue(Value,OriginalUnitCode, DestinationUnitCode, -1);
  }

  /**
   * This method takes an input string with an optional unit and returns its value
   * converted into the destination Unit.
   */
  public static double ConvertValue_GivenInputString(String InputString, int DestinationUnitCode, int NumOfSignificantSubdecimalPlaces) throws ParseException
  {
    // Try to Find out what Unit we are starting with in the input string...
    // Also return the (quite possibly) converted string to a Double...
    // NOTE: the getCurrentUnitCode() value is used if a Unit cannot be found in the string.
    IntHolder UnitCodeHolder = new IntHolder(getCurrentUnitCode());
    // UnitCodeHolder is overwritten only when the string ends in a known unit. For example, "1.5
    // in" converted to kPOINT gives 108, while "3" with the preference set to millimetres is taken
    // as 3 mm, about 8.504 pt.
    String ValueString = FindUnitAndExtractValueTextFromString(UnitCodeHolder, InputString);

    // A ParseException from parsing the number is passed on to the caller.
    Double D = UCMN_StringUtils.ParseInternationalisedNumberString_ReturnDouble(ValueString);

    return ConvertValue(D.doubleValue(), UnitCodeHolder.value, DestinationUnitCode, NumOfSignificantSubdecimalPlaces);
    }

  /**
   * This method takes the input value (based in the standard IDL Unit)
   * and returns the converted string Value with the current Unit...
   */
  public static String ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(double Value)
  {
    // Use default Number of Significant Subdecimal Places value
    return ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(Value, 3);
  }

  /**
   * This method takes the input value (based in the standard IDL Unit)
   * and returns the converted string Value with the current Unit...
   */
  public static String ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(double Value, int NumOfSignificantSubdecimalPlaces)
	{
    // Rounding happens before formatting. A negative place count skips rounding, but
    // setMaximumFractionDigits then uses zero, so the text shows a whole number.
    double ConvertedValue = ConvertValue(Value, getDefaultUnitCode(), getCurrentUnitCode(), NumOfSignificantSubdecimalPlaces);

    // Format the Double to remove any unwanted decimal places
    NumberFormat DisplayFormat = NumberFormat.getNumberInstance();
    // The number format follows the default locale's decimal separator. With grouping off, 1234.5
    // prints without a thousands separator; for example, 100 pt in cm with 3 places gives "3.528
    // cm".
    DisplayFormat.setGroupingUsed(false);
    DisplayFormat.setMaximumFractionDigits(NumOfSignificantSubdecimalPlaces);

    String ConvertedValueString = DisplayFormat.format(ConvertedValue);

    return ConvertedValueString + " " + getDefaultStringOfCurrentUnit();
  }

  /**
   * This method takes the input value (based in the standard IDL Unit)
   * and returns the value converted into the current Unit...
   */
  public static double ConvertValueInStandardIDLUnitToCurrentUnit(double Value, int NumOfSignificantSubdecimalPlaces)
	{
		return ConvertValue(Value, getDefaultUnitCode(), getCurrentUnitCode(), NumOfSignificantSubdecimalPlaces);
	}

	/**
	 * Parses the string at the index in <ThePos> for units we handle.
	 * The returned string is the default string for the unit found,
	 * or null if none was found.
	 * Sets the index in <ThePos> to be after the longest matching units
	 * specification if one was found. If none was found, <ThePos> is left unchanged.
	 * Only matches starting exactly at the index are taken as potentials.
	 */
	public static String FindUnitInString(String TheString, ParsePosition ThePos)
	{
		// With the current tables, at most one unit can match at a given position, because the
		// abbreviations start with different letters. For example, "12inches" at index 2 matches
		// "in", "inch" and "inches", leaves the index at 8 and returns "in".
		int Pos = ThePos.getIndex();
    int index = 0;
		String UnitPartOfString = null;

    for(int i=0; i<kNUM_OF_MEASUREMENT_UNITS; i++)
    {
      for(int j=0; j<kNUM_OF_UNIT_STR_PER_UNIT; j++)
      {
        // Only check for a match within the position of the String passed in...
        if(TheString.indexOf(m_UnitStringTable[i][j], Pos) == Pos)
        {
          if (j == 0)
            index = Pos + m_UnitStringTable[i][j].length();
          else
            index = Math.max(index, Pos + m_UnitStringTable[i][j].length());

          ThePos.setIndex(index);
          UnitPartOfString = getDefaultStringOfGivenUnit(i);
        }
      }
    }

		// The result is null when nothing matched, and ThePos is then left unchanged.
		return UnitPartOfString;
	}

  /**
   * Business Logic to find out which 'units' if any are the string you are passing
   * in
   * If one can not be found, then it will return the input string trimmed and in lower case...
   */
  private static String FindUnitAndExtractValueTextFromString(IntHolder UnitCodeHolder, String TheString)
  {
		int Index = 0;
		String ValueString = null;
		String UnitPartOfString = null;
		// Matching is done on the lower-case copy, but the value text is cut from TheString at the
		// same index.
		String LowerCaseString = TheString.toLowerCase();

    for(int i=0; i<kNUM_OF_MEASUREMENT_UNITS; i++)
    {
      for(int j=0; j<kNUM_OF_UNIT_STR_PER_UNIT; j++)
      {
        // The unit must be the whole trimmed tail. For "3 Inches", "in" is found at 2 but the tail
        // "inches" differs, and only "inches" matches, giving kINCH and value "3"; "3in x" matches
        // no unit.
        if((Index = LowerCaseString.indexOf(m_UnitStringTable[i][j])) >-1)
        {
          // Now get 'units' part of string and test to make sure they are equal...
          UnitPartOfString = LowerCaseString.substring(Index);
          UnitPartOfString = UnitPartOfString.trim();

          // Here we make sure the text we have found for the 'unit' part of the input string
          // matches. If it does, then we know exactly what Unit we have...
          if(UnitPartOfString.equals(m_UnitStringTable[i][j]))
          {
            // Now that we know it is a 'unit' value, get the value before the 'unit' text in the
            // input string...
						UnitCodeHolder.value = i;
            ValueString = TheString.substring(0, Index);
      ValueString = ValueString.trim();
						return ValueString;
      }
        }
			}
		}

    // If we have got to here, then no 'unit' value was found as part of the input string...
    // thus, return the entire string as the result...
    return LowerCaseString.trim();
  }

  /**
   * Attach an Observer
   */
  public static void addObserver(Observer o)
  {
    // One shared PreferenceObserver is registered with the preferences when the first observer is
    // added. It is unregistered when the last observer is removed.
    if (m_PreferenceObserver == null)
    {
      m_PreferenceObserver = new PreferenceObserver();
      UPRF_Preferences.sm_Preferences.addObserver(m_PreferenceObserver);
    }

    m_PreferenceObserver.addObserver(o);
  }

  /**
   * Detach an Observer
   */
  public static void deleteObserver(Observer o)
  {
    if (m_PreferenceObserver != null)
    {
      m_PreferenceObserver.deleteObserver(o);
      if (m_PreferenceObserver.countObservers() == 0)
      {
        UPRF_Preferences.sm_Preferences.deleteObserver(m_PreferenceObserver);
        m_PreferenceObserver = null;
      }
    }
  }

  /**
   * Observe Preference Changes made to UCMN_UnitConversion
   * This will complete the process of notifying any selected Units to change when
   * the "Preferences" are changed.
   */
  static class PreferenceObserver extends Observable implements Observer
  {
    /**
     * Only changes to "UWSP.MeasurementUnit" are forwarded. Observers receive this
     * PreferenceObserver as the Observable and null as the argument.
     */
    public void update(Observable o, Object arg)
    {
      if ("UWSP.MeasurementUnit".equals(arg))
      {
        // Without setChanged, notifyObservers would notify no one.
        setChanged();
        notifyObservers();
      }
    }
  }
}
