package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.BTextFieldFilter;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

/**
 * Utilities for text fields with unit of measurement.
 *
 */
public class PFCUnitUtils{

	/**
	 * NONE marks a field set up with a unit string instead of a type. It is also the type the
	 * string-unit listener receives.
	 */
	public static final int NONE = -1,
							MM = 0,
							INCH = 1,
							PT = 2;
	/**
	 * Inch to mm coefficient
	 */
	public static final double COEF_INCH_TO_MM = 25.4;

	/**
	 * 72 / 25.4 points per millimetre.
	 */
	public static final double COEF_MM_TO_PT = 2.8346456693;

	public static final double COEF_INCH_TO_PT = 72;
	

    /**
     * Indexed by unit type, so the order must stay mm, in, pt to match MM, INCH and PT.
     */
    private static final String DEF_UNIT[] = {"mm", "in", "pt"};

    private static final String UNITS[][] = {{"pt", "inch"}
    	                                    ,{"inch", "pt"}
    	                                    ,{"pt", "mm"}
    	                                    ,{"mm", "pt"}};
    
    
	/**
	 * Rejects NONE and every other negative type.
	 */
	public static boolean isValidUnitType(int type){
    	return type >= 0 && type < UNITS.length;
    }//end isValidUnitType()
	

    /**
     * Converts measurement from inches to millimeter.
     * @param d number of inches.
     * @return number of milimeters.
     */
    public static double inchesToMm(double d){
        // 2 in gives 50.8 mm.
        return d * PFCUnitUtils.COEF_INCH_TO_MM;
    }//end inchesToMm()


    /**
     * Converts measurement from inches to millimeter.
     * @param d number of inches.
     * @param precision precision of result.
     * @return number of milimeters.
     */
    public static double inchesToMm(double d, int precision){
        // The product is rounded through BUtils.roundDouble to the given fraction length.
        return BUtils.roundDouble(d * PFCUnitUtils.COEF_INCH_TO_MM, precision);
    }//end inchesToMm()


    /**
     * Converts measurement from millimeter to inches.
     * @param d number of milimeters.
     * @return number of inches.
     */
    public static double mmToInches(double d){
        // 50.8 mm gives 2 in.
        return d/PFCUnitUtils.COEF_INCH_TO_MM;
    }//end mmToInches()


    /**
     * Converts measurement from millimeter to inches.
     * @param d number of milimeters.
     * @param precision precision of result.
     * @return number of inches.
     */
    public static double mmToInches(double d, int precision){
        return BUtils.roundDouble(d/PFCUnitUtils.COEF_INCH_TO_MM, precision);
    }//end mmToInches()
    
    /**
     * Converts measurement from PT to MM
     * @param d number of pt.
     * @return number of mm.
     */
    public static double ptToMm(double d){
        // 72 pt gives about 25.4 mm.
        return d/PFCUnitUtils.COEF_MM_TO_PT;
    }//end ptToMm()


    /**
     * Converts measurement from PT to MM
     * @param d number of pt.
     * @param precision precision of result.
     * @return number of mm.
     */
    public static double ptToMm(double d, int precision){
        return BUtils.roundDouble(d/PFCUnitUtils.COEF_MM_TO_PT, precision);
    }//end ptToMm()


    /**
     * Converts measurement from MM to PT
     * @param d number of mm.
     * @return number of pt.
     */
    public static double mmToPt(double d){
        // 10 mm gives about 28.35 pt.
        return d * PFCUnitUtils.COEF_MM_TO_PT;
    }//end mmToPt()


    /**
     * Converts measurement from MM to PT
     * @param d number of mm.
     * @param precision precision of result.
     * @return number of pt.
     */
    public static double mmToPt(double d, int precision){
        return BUtils.roundDouble(d * PFCUnitUtils.COEF_MM_TO_PT, precision);
    }//end mmToPt()
    
    /**
     * Converts measurement from PT to IN
     * @param d number of pt.
     * @return number of in.
     */
    public static double ptToInch(double d){
        // 36 pt gives 0.5 in.
        return d/PFCUnitUtils.COEF_INCH_TO_PT;
    }//end ptToInch()


    /**
     * Converts measurement from PT to IN
     * @param d number of pt.
     * @param precision precision of result.
     * @return number of in.
     */
    public static double ptToInch(double d, int precision){
        return BUtils.roundDouble(d/PFCUnitUtils.COEF_INCH_TO_PT, precision);
    }//end ptToInch()


    /**
     * Converts measurement from IN to PT
     * @param d number of in.
     * @return number of pt.
     */
    public static double inchesToPt(double d){
        // 0.5 in gives 36 pt.
        return d * PFCUnitUtils.COEF_INCH_TO_PT;
    }//end inchesToPt()


    /**
     * Converts measurement from IN to PT
     * @param d number of in.
     * @param precision precision of result.
     * @return number of pt.
     */
    public static double inchesToPt(double d, int precision){
        return BUtils.roundDouble(d * PFCUnitUtils.COEF_INCH_TO_PT, precision);
    }//end inchesToPt()
    
    /**
     * Creates and register unit focus listener for given input field represented value as string
     * @param textField input field that should be initialized  
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     * @param allowOutOfRange If data found out of range or not.
     * @return Unit focus listener
     */
    public static FocusListener initUnitTextField(JTextField textField, String unit, double min, double max, 
            int precision, String defValue, boolean allowOutOfRange){

    	// Same sequence as the typed version, but with a single unit: the caller's unit, or ""
    	// when it is null. With an empty unit the tooltip and the converted text are plain
    	// numbers, since trim drops the trailing space.
    	FocusListener fa = null;
    	
    	// Checker of valid values 
    	BTextFieldFilter tff = new BTextFieldFilter(
    	                            (precision == 0)?'2':'4'
                                       ,min
                                       ,max
                                       ,precision);

    	// Setting of allowed units and their conversion ratios.
    	
    	String defUnit[] = {(unit != null)?unit:""};
    	
    	tff.setUnits(defUnit, new boolean[]{true}, new double[]{1.0});
    	
    	// Used text field as source of clear text to be checked
    	tff.setTextComponent(textField);
    	// Set "allow out of range" flag
    	tff.setAllowOutOfRange(allowOutOfRange);
    	
    	// Getting initial input
    	String s = textField.getText();
    	// Initialization filter for text field document
    	textField.setDocument(tff);
    	/**
         * New tool tip with format
         * "Min = <MIN> <DEF UNIT>, Max = <MAX> <DEF UNIT>"
         */
        textField.setToolTipText("Min = "
                +(BUtils.doubleToString(min, precision)+' '+defUnit[0]).trim()
                +", Max = "
                +(BUtils.doubleToString(max, precision)+' '+defUnit[0]).trim());
        
        /**
         * On focus lost, all values of all formating types 
         * converted to PREDEFINED unit.
         * 1) If value is a valid number, then regardless of previous 
         * units, the field value converted to new defValue value + predefined unit;
         * 2) If value is invalid - it set to defValue
         */
        fa = new UnitFocusAdapter(tff, defUnit[0], PFCUnitUtils.NONE, precision, defValue);
        // Convert initial input to the default unit with current precision
        textField.setText(((UnitFocusAdapter)fa).convert(s));
        
        //Register itself as focus listener
        textField.addFocusListener(fa);
        			
		// The listener is already registered on the field. The caller must keep it in order to
		// remove it before re-initializing.
		return fa;
    }
    
    
    /**
     * Creates and register unit focus listener for given input field represented value as real number
     * @param textField input field that should be initialized  
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     * @param allowOutOfRange If data found out of range or not.
     * @return Unit focus listener
     */
    public static FocusListener initUnitTextField(JTextField textField, String unit, double min, double max, 
            						int precision, double defValue, boolean allowOutOfRange){
    	// The double default is formatted with the same precision before delegating.
    	return PFCUnitUtils.initUnitTextField(textField, unit, min, max, precision, 
				BUtils.doubleToString(defValue, precision), allowOutOfRange);
    	
    }    
    //---------------------------------    
    /**
     * Creates and register unit focus listener for given input field represented value as string
     * @param textField input field that should be initialized  
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     * @param allowOutOfRange If data found out of range or not.
     * @return Unit focus listener, or null if the unit type is invalid
     */
    public static FocusListener initUnitTextField(JTextField textField, int type, double min, double max, 
            int precision, String defValue, boolean allowOutOfRange){

    	// Order matters here. The current text is read before setDocument, because the new filter
    	// document replaces the old one along with its text. The saved text is then converted and
    	// put back, and the listener is registered last.
    	FocusListener fa = null;
    	
    	// An invalid type returns null before anything changes, so the field keeps its old
    	// document, tooltip and listeners. PFCUnitTextField then stores null, and its setText
    	// passes text through unconverted.
    	if (!isValidUnitType(type))
    		return fa;

    	// Checker of valid values 
    	BTextFieldFilter tff = new BTextFieldFilter(
    	                            (precision == 0)?'2':'4'
                                       ,min
                                       ,max
                                       ,precision);

    	// Setting of allowed units and their conversion ratios.
    	
    	String defUnit[] = {DEF_UNIT[type]};
    	
    	// The arrays run parallel to DEF_UNIT (mm, in, pt). In a pt field the ratios are 1/2.8346 ≈
    	// 0.3528, 1/72 ≈ 0.0139 and 1; in a mm or in field the mm and in ratios are taken from the
    	// field's unit. The flag is set only for pt. Reordering DEF_UNIT means reordering both arrays.
    	double f = (type == MM) ? COEF_MM_TO_PT : (type == INCH) ? COEF_INCH_TO_PT : 1;
    	tff.setUnits(DEF_UNIT, // Allowed unit
    	  	                 new boolean[]{false, false, true},    // conversion for is needed -
    	                                                                                            // - used only for real types
    	  	                 new double[]{f/COEF_MM_TO_PT, f/COEF_INCH_TO_PT, 
    	  			 			1});  // conversion ratio 

    	// Used text field as source of clear text to be checked
    	tff.setTextComponent(textField);
    	// Set "allow out of range" flag
    	tff.setAllowOutOfRange(allowOutOfRange);
    	
    	// Getting initial input
    	String s = textField.getText();
    	// Initialization filter for text field document
    	textField.setDocument(tff);
    	/**
         * New tool tip with format
         * "Min = <MIN> <DEF UNIT>, Max = <MAX> <DEF UNIT>"
         */
        textField.setToolTipText("Min = "
                +(BUtils.doubleToString(min, precision)+' '+defUnit[0]).trim()
                +", Max = "
                +(BUtils.doubleToString(max, precision)+' '+defUnit[0]).trim());
        
        /**
         * On focus lost, all values of all formating types 
         * converted to PREDEFINED unit.
         * 1) If value is a valid number, then regardless of previous 
         * units, the field value converted to new defValue value + predefined unit;
         * 2) If value is invalid - it set to defValue
         */
        fa = new UnitFocusAdapter(tff, defUnit[0], type, precision, defValue);
        // Convert initial input to the default unit with current precision
        textField.setText(((UnitFocusAdapter)fa).convert(s));
        
        //Register itself as focus listener
        textField.addFocusListener(fa);
        			
		return fa;
    }
    
    
    /**
     * Creates and register unit focus listener for given input field represented value as real number
     * @param textField input field that should be initialized  
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     * @param allowOutOfRange If data found out of range or not.
     * @return Unit focus listener
     */
    public static FocusListener initUnitTextField(JTextField textField, int type, double min, double max, 
            						int precision, double defValue, boolean allowOutOfRange){
    	// The double default is formatted with the same precision before delegating.
    	return PFCUnitUtils.initUnitTextField(textField, type, min, max, precision, 
				BUtils.doubleToString(defValue, precision), allowOutOfRange);
    	
    }    
    
    /**
     * Returns converted string in case it matches the constraints of the input
     * @param fl Focus listener used as unit filter for string
     * @param t Input Value that should be converted 
     * @return Converted value in case input match constraints
     */
    public static String convert(FocusListener fl, String t){
    	// fl must be a non-null UnitFocusAdapter created here. PFCUnitTextField calls this only
    	// while it holds a listener.
    	UnitFocusAdapter ufa = (UnitFocusAdapter)fl;
    	return ufa.convert(t);
    }
    
    //------------------------
    
    private static class UnitFocusAdapter
    					implements FocusListener{
    	
    	private BTextFieldFilter tff;
    	private String defUnit, defValue;
    	private int type, precision;
        
    	/**
		 * Constructo using filter - instance of text field filter, 
		 * default unit to be converted to, unit type, precision of fraction
		 * part and default value string
		 * @param tff
		 * @param defUnit
		 * @param type
		 * @param precision
		 * @param defValue
		 */
		public UnitFocusAdapter(BTextFieldFilter tff, String defUnit, 
				int type, int precision, String defValue){
    		this.tff = tff;
    		this.defUnit = defUnit;
    		this.type = type;
    		this.precision = precision;
    		this.defValue = defValue;
    		// A blank default counts as none, so invalid input becomes "" rather than a bare unit
    		// name.
    		if (defValue != null && defValue.trim().length() == 0)
    			this.defValue = null;
    	}

         /**
         * Converts given text to a number in the default unit with
         * current precision.
         * 1) If the text is a valid number whose unit differs from the
         * default unit, values given in inches or millimeters are
         * multiplied by the corresponding ratio to the default unit.
         * 2) If the text is empty or invalid, the default value with
         * default unit is returned, or an empty string if there is no
         * default value.
         * @param t text to be converted
         * @return converted text
         */
         public String convert(String t){
        	 // t must not be null.
        	 String s = t.trim();
        	 
        	 // Empty text and text the filter rejects are replaced by the default plus its unit,
        	 // or by "" when there is no default.
        	 if (s.length() == 0 || !tff.isValidUnit(s))
        		 return defValue != null ?
            			 new StringBuffer(defValue)
                           .append(' ').append(defUnit).toString().trim()
                         : "";
        	 double d = BUtils.stringToDouble(tff.getNumberWithoutUnit(s));
        	 // Lower-cased so that "MM" or "In" match the checks below.
        	 s = tff.getUnit(s).toLowerCase();
        	 
        	 // A bare number is taken to be in the default unit already and keeps its value.
        	 if (s.length() > 0) {
        		// Matching is by prefix, so "inch" counts as "in". With an empty default unit
        		// every unit matches and nothing is scaled.
        		boolean b = s.startsWith(defUnit); 
        	 	if (!b) {
        	 		// The factors scale to the field's unit: in a pt field "1 in" becomes 72 pt and "10 mm"
        	 		// about 28.35 pt. A unit other than in or mm keeps its number.
        	 		if (s.startsWith("in"))
        	 			d *= (type == MM) ? COEF_INCH_TO_MM : COEF_INCH_TO_PT;
        	 		else if (s.startsWith("mm"))
        	 			d *= (type == INCH) ? 1/COEF_INCH_TO_MM : COEF_MM_TO_PT; 
        	 	}        	 	
             }
        	 // trim removes the trailing space when defUnit is empty.
        	 return new StringBuffer(BUtils.doubleToString(d, precision))
             .append(' ').append(defUnit).toString().trim();	
         }
         
	 /**
	  * Nothing happens on focus gain; conversion happens only on focus loss.
	  */
	 public void focusGained(FocusEvent e){
         }
         
         public void focusLost(FocusEvent e) {
             // The listener must be registered on a JTextField.
             JTextField textField = (JTextField)e.getSource();
             String s = convert(textField.getText()); 
             
             // convert runs before the out-of-range flag is read. When the filter reports out of
             // range, the typed text stays, focus is requested back and a beep sounds.
             if (!tff.isOutOfRange())
                 textField.setText(s);
             else {
                        textField.requestFocus();
                        Toolkit.getDefaultToolkit().beep();
             }
         }

    }//end class UnitFocusAdapter
    
    //------------------------
    
}
