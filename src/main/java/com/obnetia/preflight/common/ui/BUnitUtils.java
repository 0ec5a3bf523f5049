package com.obnetia.preflight.common.ui;

import com.obnetia.preflight.common.util.BUtils;

import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

/**
 * This utility class is created to the opportunity of using different metric units in fields.
 */
public class BUnitUtils
{
	// const unit type - none
	public static final int NONE = -1;
	// const unit type - mm
	public static final int MM = 0;
	// const unit type - inch
	public static final int INCH = 1;
	// const unit type - lpi
	public static final int LPI = 2;
	// const unit type - lpm
	public static final int LPM = 3;
	// const unit type - dpi
	public static final int DPI = 4;
	// const unit type - dpm
	public static final int DPM = 5;
	// coef. inches to millimeters
	public static final double COEF_INCH_TO_MM = 25.4;
	// array with unit names (in smallcase letters).
	private static final String[] DEF_UNIT = 
	{
		"mm",
		"in",
		"lpi",
		"lpm",
		"dpi",
		"dpm"
	};
	// array with units. [i][0] = default unit
	private static final String[][] UNITS = 
	{
		{"mm", "inch"},
		{"inch", "mm"},
		{"lpi", "lpm"},
		{"lpm", "lpi"},
		{"dpi", "dpm"},
		{"dpm", "dpi"}
	};
	
	/**
	 * Returns true if <param>unitType</param> corresponds to the one of
	 * units: MM, INCH, LPI, LPM, DPI, DPM - otherwise false
	 * 
	 * @param unitType unit type 
	 * @return true if <param>unitType</param> corresponds to the one of
	 * units: MM, INCH, LPI, LPM, DPI, DPM - otherwise false
	 */
	public static boolean isValidUnitType(int unitType)
	{
		// The type indexes both DEF_UNIT and UNITS, so NONE (-1) and anything at or above 6 are
		// rejected.
		return unitType >= 0 && unitType < UNITS.length;
	}

	/**
	 * Converts inches to mm's.
	 * 
	 * @param inches inches  
	 * @return mm's that correspond to the <param>inches</param>
	 */
	public static double inchesToMm(double inches)
	{
		return inches * COEF_INCH_TO_MM;
	}

	/**
	 * Converts inches to millimeters with given precision
	 *
	 * @param inches inches.
	 * @param decimals quantity of needed decimals
	 * @return millimeters.
	 */
	public static double inchesToMm(double inches, int decimals)
	{
		double mm = inches * COEF_INCH_TO_MM;
		mm = BUtils.roundDouble(mm, decimals);
		return mm;
	}

	/**
	 * Converts mms to inches.
	 * 
	 * @param mm mm's
	 * @return inches that correspond to the <param>mm</param>
	 */
	public static double mmToInches(double mm)
	{
		return mm / COEF_INCH_TO_MM;
	}

	/**
	 * Converts millimeters to inches with given precision
	 *
	 * @param mm millimeters.
	 * @param decimals quantity of needed decimals
	 * @return inches.
	 */
	public static double mmToInches(double mm, int decimals)
	{
		double inches = mm / COEF_INCH_TO_MM;
		inches = BUtils.roundDouble(inches, decimals);
		return inches;
	}
	
	/**
	 * Method initializes JTextField <param>textField</param> for unit work.
	 * <p> <param>unit</param> corresponds to the valid <param>textField</param> text.
	 * <br> Correct initialization of a unit text field - to set not empty value in <param>textField</param>,
	 * if text inserted in <param>textField</param> won't satisfy the previous initialization.
	 *  
	 * @param textField text field.
	 * @param unit units of the text inserted in <param>textField</param>
	 * @param min minimal allowed value
	 * @param max maximal allowed value
	 * @param quant quantity of decimals 
	 * @param defValue if there is no initial value or one which we want to override - default value
	 * @param outOfRange whether values out of the [min, max] range are allowed. 
	 * @return converter FocusListener
	 */
	public static FocusListener initUnitTextField(JTextField textField, String unit
									, double min, double max
									, int quant, String defValue, boolean outOfRange)
	{
		UnitFocusAdapter fa = null;
		BTextFieldFilter tff = new BTextFieldFilter(
									quant == 0 ? '2' : '4'
									, min, max, quant);
		// A null unit becomes "". The tooltip then shows bare numbers, because trim removes the
		// trailing space.
		String defUnit = unit != null ? unit : "";
		String[] units = new String[1];
		boolean[] multipl = new boolean[1];
		double[] coef = new double[1];
		units[0] = defUnit;
		multipl[0] = true;
		coef[0] = 1;
		// There is one unit with factor 1, so values are only reformatted and never converted.
		tff.setUnits(units, multipl, coef);
		tff.setTextComponent(textField);
		tff.setAllowOutOfRange(outOfRange);
		// The text must be read before setDocument, because after it getText reads from the new
		// document.
		String s = textField.getText();
		textField.setDocument(tff);
		textField.setToolTipText("Min = "
							+ (new StringBuffer(String.valueOf(BUtils.doubleToString(min,quant))).append(' ').
								append(defUnit).toString().trim())
							+ ", Max = "
							+ (new StringBuffer(String.valueOf(BUtils.doubleToString(max,quant))).append(' ').
								append(defUnit).toString().trim()));

		// Type -1 turns off unit conversion inside the adapter.
		fa = new UnitFocusAdapter(tff, defUnit, -1, quant, defValue);
		
		// converter to it
		textField.setText(fa.convert(s));
	    textField.addFocusListener(fa);
	    return fa;
	}

	/**
	 * Method initializes JTextField <param>textField</param> for unit work.
	 * <p> <param>unit</param> corresponds to the valid <param>textField</param> text.
	 * <br> Correct initialization of a unit text field - to set not empty value in <param>textField</param>,
	 * if text inserted in <param>textField</param> won't satisfy the previous initialization.
	 *  
	 * @param textField text field.
	 * @param unit units of the text inserted in <param>textField</param>
	 * @param min minimal allowed value
	 * @param max maximal allowed value
	 * @param quant quantity of decimals 
	 * @param defValue if there is no initial value or one which we want to override - default value
	 * @param outOfRange whether values out of the [min, max] range are allowed. 
	 * @return converter FocusListener
	 */
	public static FocusListener initUnitTextField(JTextField textField, String unit
									, double min, double max
									, int quant, double defValue, boolean outOfRange)
	{
		return initUnitTextField(textField, unit, min, max, quant
									, BUtils.doubleToString(defValue, quant), outOfRange);
	}
	
	/**
	 * Method initializes JTextField <param>textField</param> for unit work.
	 * <p> <param>unitType</param> corresponds to the valid <param>textField</param> text.
	 * <br> Correct initialization of a unit text field - to set not empty value in <param>textField</param>,
	 * if text inserted in <param>textField</param> won't satisfy the previous initialization.
	 *  
	 * @param textField text field.
	 * @param unitType type of units in which the numeric is got in <param>textField</param>
	 * if not a valid unit type - the field isn't initialized and null is returned
	 * @param min minimal allowed value
	 * @param max maximal allowed value
	 * @param quant quantity of decimals 
	 * @param defValue if there is no initial value or one which we want to override - default value
	 * @param outOfRange whether values out of the [min, max] range are allowed. 
	 * @return converter FocusListener
	 */
	public static FocusListener initUnitTextField(JTextField textField, int unitType
									, double min, double max
									, int quant, String defValue, boolean outOfRange)
	{
		UnitFocusAdapter fa = null;
        // For an unknown type the field is left untouched and null is returned. Callers must check
        // for null before calling convert or removing the listener.
        if (unitType >= 0 && unitType < UNITS.length)
        {
            BTextFieldFilter tff = new BTextFieldFilter(
                    quant == 0 ? '2' : '4', min, max, quant);
            String defUnit = DEF_UNIT[unitType];
            String[] units = new String[UNITS[unitType].length];
            boolean[] multipl = new boolean[UNITS[unitType].length];
            double[] coef = new double[UNITS[unitType].length];
            for (int i = 0; i < UNITS[unitType].length; i++)
            {
                units[i] = UNITS[unitType][i];
                // The match is by prefix, so the default "in" matches "inch" and gets factor 1.
                if (units[i].toLowerCase().startsWith(defUnit))
                {
                    multipl[i] = true;
                    coef[i] = 1;
                }
                else
                {
                    // Even types (MM, LPI, DPI) are marked true and odd types false. This matches
                    // the multiply or divide choice in convert.
                    multipl[i] = unitType % 2 == 0;
                    // The other unit in each pair differs from the default by 25.4.
                    coef[i] = COEF_INCH_TO_MM;
                }
            }
            tff.setUnits(units, multipl, coef);
            tff.setTextComponent(textField);
            tff.setAllowOutOfRange(outOfRange);
            String s = textField.getText();
            textField.setDocument(tff);
            textField.setToolTipText("Min = "
                                + (new StringBuffer(String.valueOf(BUtils.doubleToString(min,quant))).append(' ').
                                        append(defUnit).toString().trim())
                                + ", Max = "
                                + (new StringBuffer(String.valueOf(BUtils.doubleToString(max,quant))).append(' ').
                                        append(defUnit).toString().trim()));

            fa = new UnitFocusAdapter(tff, defUnit, unitType, quant, defValue);

            // converter to it
            textField.setText(fa.convert(s));
            textField.addFocusListener(fa);
        }
		return fa;
	}

	/**
	 * Method initializes JTextField <param>textField</param> for unit work.
	 * <p> <param>unitType</param> corresponds to the valid <param>textField</param> text.
	 * <br> Correct initialization of a unit text field - to set not empty value in <param>textField</param>,
	 * if text inserted in <param>textField</param> won't satisfy the previous initialization.
	 *  
	 * @param textField text field.
	 * @param unitType type of units in which the numeric is got in <param>textField</param>
	 * if not a valid unit type - the field isn't initialized and null is returned
	 * @param min minimal allowed value
	 * @param max maximal allowed value
	 * @param quant quantity of decimals 
	 * @param defValue if there is no initial value or one which we want to override - default value
	 * @param outOfRange whether values out of the [min, max] range are allowed. 
	 * @return converter FocusListener
	 */
	public static FocusListener initUnitTextField(JTextField textField, int unitType
									, double min, double max
									, int quant, double defValue, boolean outOfRange)
	{
		return initUnitTextField(textField, unitType, min, max, quant
									, BUtils.doubleToString(defValue, quant), outOfRange);
	}
	
	/**
	 * Method converts text <param>t</param> to units of FocusListener fl.
	 * 
	 * @param fl converter.
	 * @param t text.
	 * @return text converted to units of fl.
	 */
	public static String convert(FocusListener fl, String t)
	{
		// Only listeners returned by initUnitTextField may be passed here. Any other FocusListener
		// throws ClassCastException.
		UnitFocusAdapter ufa = (UnitFocusAdapter)fl;
		return ufa.convert(t);
	}
	
	/**
	 * Private nested class UnitFocusAdapter represents converter from one type of unit to other.
	 */	    
    private static class UnitFocusAdapter implements FocusListener 
    {
        private BTextFieldFilter tff;
		private String defUnit;
		private String defValue;
		private int type;
		private int precision;
    
        /** Creates a new instance of UnitFocusAdapter */
        public UnitFocusAdapter(BTextFieldFilter tff, String defUnit, int type, int precision, String defValue) 
        {
        	this.tff = tff;
        	this.defUnit = defUnit;
        	this.type = type;
        	this.precision = precision; 
        	// a null default value means an invalid text is converted to an empty string
        	this.defValue = defValue;
        	// A blank default is turned into null. Otherwise invalid text would become the bare
        	// unit, such as "mm", instead of an empty string.
        	if (defValue != null && defValue.trim().length() == 0)
        	{
        		this.defValue = null;
        	}
	        	
        } 
    	        
        public String convert(String t)
        {
			String s = t.trim();
			// Empty or unrecognised text becomes the default value followed by the unit. With no
			// default value it becomes an empty string.
			if (s.length() == 0 || !tff.isValidUnit(s))
			{
				return defValue != null 
							? (new StringBuffer(defValue).append(' ').append(defUnit).
									toString().trim()) 
							: "";
			}

			double d = BUtils.stringToDouble(tff.getNumberWithoutUnit(s));
			s = tff.getUnit(s).toLowerCase(); 
			// A number typed with no unit is taken to be in the default unit already.
			if (s.length() > 0)
			{
				// Either string may be a prefix of the other. "inch" against "in" counts as equal.
				// "lpi" against "lpm" does not, so that value is converted.
				boolean isEqualDefAndCurr = s.length() > defUnit.length() 
							? s.startsWith(defUnit) 
							: defUnit.startsWith(s);
				// Type -1 comes from the overload that takes a unit string, and values of that
				// type are never rescaled.
				if (type > -1 && !isEqualDefAndCurr)
				{
				    // For example, with type MM, "2 inch" becomes 2 * 25.4 = 50.8 mm. With type
				    // LPM, "254 lpi" becomes 254 / 25.4 = 10 lpm.
				    if (type % 2 == 0)
				    {
					    // example: inches to mms
					    d *= COEF_INCH_TO_MM;
				    }
					else
					{
					    // example:  lpi to lpm
					    d /= COEF_INCH_TO_MM;
					}
				}
			}
			
			// The result always ends in the default unit. When that unit is empty, trim removes
			// the trailing space.
			return (new StringBuffer(String.valueOf(BUtils.doubleToString(d, precision))).
				append(' ').append(defUnit).toString().trim());
        }
        
        public void focusGained(FocusEvent e) 
        {
        }
        
        public void focusLost(FocusEvent e) 
        {
	        JTextField textField = (JTextField)e.getSource();
			// The text is converted before the range check. It is written back only when the
			// filter reports the value in range.
			String s = convert(textField.getText());
			
			// The range state comes from the filter. When it reports out of range, the text stays
			// as typed, focus is requested back and the toolkit beeps.
			if (!tff.isOutOfRange())
			{
				textField.setText(s);
			}
			else
			{
				textField.requestFocus();
				Toolkit.getDefaultToolkit().beep();
			}
        }
    }
}
