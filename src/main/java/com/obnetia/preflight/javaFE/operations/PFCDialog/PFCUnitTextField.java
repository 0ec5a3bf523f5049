package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.BTextFieldFilter;
import com.obnetia.preflight.common.ui.beans.BTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.event.FocusListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.UIManager;

/**
 * INCH+PT formatter JTextField
 *
 */
public class PFCUnitTextField 
        extends BTextField 
        implements Serializable{
	
	 private static final String uiClassID = "BrisqueTextFieldUI";

	/**
	 * Must keep the same values as PFCUnitUtils.MM, INCH and PT. Type values are passed there
	 * unchanged and index its unit names.
	 */
	public static final int MM = 0,
							INCH = 1,
							PT = 2;

	/**
	 * There are 25.4 mm per inch. The conversions in this class read the PFCUnitUtils copies of
	 * these coefficients, not these.
	 */
	public static final double COEF_INCH_TO_MM = 25.4;

	/**
	 * 72 / 25.4 = 2.8346456693 points per millimetre.
	 */
	public static final double COEF_MM_TO_PT = 2.8346456693;

	public static final double COEF_INCH_TO_PT = 72.0;

	public static final int DEF_PRECISION = 6;

	/**
	 * Passed unchanged as the precision to the filter and to BUtils formatting.
	 */
	public static final int UNLIMITED_PRECISION = -1;
	 
	    static {
	        // Registered in a static initializer so the mapping exists before the first instance
	        // asks UIManager for its UI delegate. The key must equal what getUIClassID returns.
	        UIManager.put(uiClassID, "com.obnetia.preflight.common.ui.plaf.BTextFieldUI");
	    }
	    
	    public String getUIClassID() {
	        return uiClassID;
	    }
	
	/**
	 * Listener created by PFCUnitUtils for the current settings; null when none is registered.
	 */
	private FocusListener ufl;
    /**
     * type is PFCUnitUtils.NONE in string-unit mode, otherwise MM, INCH or PT.
     */
    private int type , 		// Type of display
               precision;	// precision the same in all cases - used for tool tip
    private double min, max;	// minimum and maximum values - used for tool tip
   
    
    
    /**
     * Selected unit to be used.
     */
    private String unit;
    
    /**
     * Default value to be checked.
     */
    private String defValue;
    
    /**
     * If data found out of range or not.
     */
    boolean allowOutOfRange;

    /**
     * Default constructor: no unit, unbounded range, unlimited precision,
     * no default value and out of range data not allowed.
     */
    public PFCUnitTextField() {
    	super();
        // Bounds of plus and minus Double.MAX_VALUE put no limit on the range.
        init(null, -Double.MAX_VALUE, Double.MAX_VALUE, UNLIMITED_PRECISION, null, false);
    }//end PFCUnitTextField()

    /**
     *
     * Constructor given unit to be used, minimum and maximum bounds
     * for number content, default value and indication if data
     * found out of range.
     * Default value specifyed as double, which will be converted to string
     * using given precision.
     * 
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     * @param allowOutOfRange If data found out of range or not.
     */
    public PFCUnitTextField(String unit, double min, double max, 
                            int precision, double defValue, boolean allowOutOfRange) {
    	super();
        init(unit, min, max, precision, defValue, allowOutOfRange);
    }//end PFCUnitTextField()

    

    /**
     *
     * Constructor given unit to be used, minimum and maximum bounds
     * for number content, default value.
     * Default value specifyed as double, which will be converted to string
     * using given precision.
     * 
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     */
    public PFCUnitTextField(String unit, double min, double max, 
                            int precision, double defValue) {
    	super();
        init(unit, min, max, precision, defValue, true);
    }//end PFCUnitTextField()

    
    /**
     * Constructor given unit to be used, 
     * minimum and maximum bounds
     * for number content, allow out of range flag.
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param allowOutOfRange If data found out of range or not.
     */
    public PFCUnitTextField(String unit,double min, double max, 
                            int precision, boolean allowOutOfRange) {
    	super();
        init(unit, min, max, precision, null, allowOutOfRange);
    }//end PFCUnitTextField()


    /**
     * Constructor given unit to be used, 
     * minimum and maximum bounds
     * for number content.
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     */
    public PFCUnitTextField(String unit, double min, double max, 
                            int precision) {
    	super();
        init(unit, min, max, precision, null, true);
    }//end PFCUnitTextField()


    /**
     * Constructor given unit to be used, 
     * minimum and maximum bounds
     * for number content.
     * @param unit Selected unit to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     */
    public PFCUnitTextField(String unit, double min, double max) {
    	super();
        init(unit, min, max, DEF_PRECISION, null, true);
    }//end PFCUnitTextField()



    /**
     * Constructor given unit to be used.
     * @param unit selected unit to be used.
     */
    public PFCUnitTextField(String unit) {
    	super();
        init(unit, -Double.MAX_VALUE, Double.MAX_VALUE, DEF_PRECISION, null, true);
    }//end PFCUnitTextField()


    // New methods for multi-unit version
    
    /**
     *
     * Constructor given unit type to be used, minimum and maximum bounds
     * for number content, default value and indication if data
     * found out of range.
     * Default value specifyed as double, which will be converted to string
     * using given precision.
     * 
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     * @param allowOutOfRange If data found out of range or not.
     */
    public PFCUnitTextField(int type, double min, double max, 
                            int precision, double defValue, boolean allowOutOfRange) {
    	super();
        init(type, min, max, precision, defValue, allowOutOfRange);
    }//end PFCUnitTextField()

    

    /**
     *
     * Constructor given unit type to be used, minimum and maximum bounds
     * for number content, default value.
     * Default value specifyed as double, which will be converted to string
     * using given precision.
     * 
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param defValue Default value to be checked, if the text content 
     * is not a number. If null - leaved input field the previous value.
     */
    public PFCUnitTextField(int type, double min, double max, 
                            int precision, double defValue) {
    	super();
        init(type, min, max, precision, defValue, true);
    }//end PFCUnitTextField()

    
    /**
     * Constructor given unit type to be used, 
     * minimum and maximum bounds
     * for number content, allow out of range flag.
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     * @param allowOutOfRange If data found out of range or not.
     */
    public PFCUnitTextField(int type, double min, double max, 
                            int precision, boolean allowOutOfRange) {
    	super();
        init(type, min, max, precision, null, allowOutOfRange);
    }//end PFCUnitTextField()


    /**
     * Constructor given unit type to be used, 
     * minimum and maximum bounds
     * for number content.
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     * @param precision Length of fraction part of number
     */
    public PFCUnitTextField(int type, double min, double max, 
                            int precision) {
    	super();
        init(type, min, max, precision, null, true);
    }//end PFCUnitTextField()


    /**
     * Constructor given unit type to be used, 
     * minimum and maximum bounds
     * for number content.
     * @param type Unit type to be used.
     * @param min Minimum value in given unit area.
     * @param max Maximum value in given unit area.
     */
    public PFCUnitTextField(int type, double min, double max) {
    	super();
        init(type, min, max, DEF_PRECISION, null, true);
    }//end PFCUnitTextField()



    /**
     * Constructor given unit type to be used.
     * @param type Unit type to be used.
     */
    public PFCUnitTextField(int type) {
    	super();
        init(type, -Double.MAX_VALUE, Double.MAX_VALUE, DEF_PRECISION, null, true);
    }//end PFCUnitTextField()

    //------------------------
    
    private void init(String unit, double min, double max, 
            int precision, String defValue, boolean allowOutOfRange){
    	// NONE marks string-unit mode; set() relies on it to rebuild through this overload.
    	this.type = PFCUnitUtils.NONE;
    	this.unit = unit;
    	this.min = min;
    	this.max = max;
    	this.precision = precision;
    	this.defValue = defValue;
    	this.allowOutOfRange = allowOutOfRange;
    	
    	// Drops the previous listener first. Without this, every re-init (setUnit, setRange and
    	// the like) would leave one more converting listener on the field. Before the first init
    	// ufl is null and nothing is removed.
    	removeUnitTextFieldFocusListener();

    	// Installs a new filter document, tooltip and listener, and reconverts the current text.
    	// ufl is still null during that reconversion, so the setText it performs bypasses this
    	// class's conversion.
    	ufl = PFCUnitUtils.initUnitTextField(this, unit, min, max,
    			precision, defValue, allowOutOfRange);
    }
        
    
    
    /**
     * The double default is formatted with the given precision before delegating, and that string
     * is what gets stored.
     */
    public void init(String unit, double min, double max, 
                       int precision, double defValue, boolean allowOutOfRange){
    	init(unit, min, max, precision, BUtils.doubleToString(defValue, precision), allowOutOfRange);
    }//end init
    
    public void init(String unit, double min, double max, 
            int precision, double defValue){
    	init(unit, min, max, precision, BUtils.doubleToString(defValue, precision), true);
    }//end init

    public void init(String unit, double min, double max, 
            int precision, boolean allowOutOfRange){
    	init(unit, min, max, precision, null, allowOutOfRange);
    }//end init
    
    public void init(String unit, double min, double max, 
            int precision){
    	init(unit, min, max, precision, null, true);
    }//end init

    public void init(String unit, double min, double max){
    	init(unit, min, max, DEF_PRECISION, null, true);
    }//end init

    public void init(String unit){
    	init(unit, -Double.MAX_VALUE, Double.MAX_VALUE, DEF_PRECISION, null, true);
    }//end init
    
    //------------------------
    // Conversion routines for multi-unit version
    
    private double mmToIn(double d){
    	return (type == MM || type == INCH) ? d/PFCUnitUtils.COEF_INCH_TO_MM : d * PFCUnitUtils.COEF_INCH_TO_MM;
    }
    
    private double inToMm(double d){
    	return (type == INCH) ? d * PFCUnitUtils.COEF_INCH_TO_MM : d/PFCUnitUtils.COEF_INCH_TO_MM;
    }
	
    private double ptToMm(double d){
    	return (type == MM) ? d/PFCUnitUtils.COEF_MM_TO_PT : d * PFCUnitUtils.COEF_MM_TO_PT;
    }
	
    /**
     * In getValue this runs only with type MM, so it multiplies: 10 mm gives about 28.346 pt.
     */
    private double mmToPt(double d){
    	return (type == MM) ? d * PFCUnitUtils.COEF_MM_TO_PT : d/PFCUnitUtils.COEF_MM_TO_PT ;
    }
    
    private double ptToIn(double d){
    	return (type == INCH) ? d/PFCUnitUtils.COEF_INCH_TO_PT : d * PFCUnitUtils.COEF_INCH_TO_PT;
    }
	
    /**
     * In getValue this runs only with type INCH, so it multiplies: 0.5 in gives 36 pt.
     */
    private double inToPt(double d){
    	return (type == INCH) ? d * PFCUnitUtils.COEF_INCH_TO_PT : d/PFCUnitUtils.COEF_INCH_TO_PT;
    }
    
    //------------------------
    

    private void init(int type, double min, double max, 
            int precision, String defValue, boolean allowOutOfRange){
    	// Typed mode clears the unit string, so getUnit then reads the unit from the text.
    	this.type = type;
    	this.unit = null;
    	this.min = min;
    	this.max = max;
    	this.precision = precision;
    	this.defValue = defValue;
    	this.allowOutOfRange = allowOutOfRange;
    	
    	// The min and max fields keep the values as given. Only aMin and aMax reach the filter and
    	// tooltip, so getMinimum and getMaximum return the unconverted bounds.
    	double aMin = min;
    	double aMax = max;
    		
    	if (this.type == PFCUnitTextField.INCH){
    		aMin = ptToIn(min);
    		aMax = ptToIn(max);
    	} else if (this.type == PFCUnitTextField.MM){
    		aMin = ptToMm(min);
    		aMax = ptToMm(max);
    	} 
    	
    	// Same as in the string-unit init: only one converting listener is registered at a time.
    	removeUnitTextFieldFocusListener();

    	// this.defValue keeps the string as given; only the copy handed to the filter is
    	// converted. Because set() and setUnit pass the stored string back in, each rebuild starts
    	// from the same value rather than from an already converted one.
    	if(defValue == null){
    	    // If value should be used as the last default/convert it to a new measurement system.
    	    this.ufl = PFCUnitUtils.initUnitTextField(this, type, aMin, aMax,
    			precision, defValue, allowOutOfRange);
    	}else{
    	    // Update default value in case of change in UI(will be used in case of typing non-numeric value in text-field)
    	    double dv = BUtils.stringToDouble(defValue);
    	    if (this.type == PFCUnitTextField.INCH)
    	        dv = ptToIn(dv);
    	    else if(this.type == PFCUnitTextField.MM)
    	        dv = ptToMm(dv);
        	this.ufl = PFCUnitUtils.initUnitTextField(this, type, aMin, aMax,
            			precision, dv, allowOutOfRange);
    	}
    }

    //------------------------
 
    
    public void init(int type, double min, double max, 
            int precision, double defValue, boolean allowOutOfRange){
    	init(type, min, max, precision, BUtils.doubleToString(defValue, precision), allowOutOfRange);
    }//end init
    
    public void init(int type, double min, double max, 
            int precision, double defValue){
    	init(type, min, max, precision, BUtils.doubleToString(defValue, precision), true);
    }//end init

    public void init(int type, double min, double max, 
            int precision, boolean allowOutOfRange){
    	init(type, min, max, precision, null, allowOutOfRange);
    }//end init
    
    public void init(int type, double min, double max, 
            int precision){
    	init(type, min, max, precision, null, true);
    }//end init

    public void init(int type, double min, double max){
    	init(type, min, max, DEF_PRECISION, null, true);
    }//end init

    public void init(int type){
    	init(type, -Double.MAX_VALUE, Double.MAX_VALUE, DEF_PRECISION, null, true);
    }//end init

    /**
     * Sets the text of this to the string argument, converted by the
     * unit focus listener if one is registered.
     * @param text the text to be displayed, or <code>null</code>
     */
    public void setText(String text) {
    	// ufl is null while the superclass constructor runs and between removing and registering a
    	// listener, so text then goes in unchanged. Otherwise the text is reduced to a number in
    	// the default unit at the field's precision. If the filter accepts convert's own output,
    	// passing it through again leaves it unchanged.
    	if (ufl != null){
    		super.setText(PFCUnitUtils.convert(ufl, text));
    	} else {
    		super.setText(text);
    	}
    }//end setText()
    
    /**
     * Sets value given as number with unit of measurement.
     * @param value
     */
    public void setValue(double value){
    	// For PT and NONE the value goes in unchanged. The number is formatted at the field's
    	// precision and passed through setText, which adds the unit.
    	double d = value;
    	if (this.type == PFCUnitTextField.INCH)
    		d = ptToIn(value);
    	else if (this.type == PFCUnitTextField.MM)
    		d = ptToMm(value);

    	setText(BUtils.doubleToString(d, precision));
    }//end setValue()


    /**
     * Sets value given as string of number with unit of measurement.
     * @param value string of value representation with unit of measurement.
     */
    public void setValue(String value){
        setValue(BUtils.stringToDouble(value));
    }//end setValue()


    /**
     * Sets unit of measurement to be used.
     * @param unit Unit of measurement to be used.
     */
    public void setUnit(String unit){
    	init(unit, min, max, precision, defValue, allowOutOfRange);
    }//end setUnit()
    
    /**
     * Sets unit type of measurement to be used.
     * @param type Unit type of measurement to be used.
     */
    public void setUnit(int type){
    	// Types rejected by isValidUnitType, NONE included, are ignored and the current type
    	// stays.
    	if (!PFCUnitUtils.isValidUnitType(type))
    		return;
    	
    	// Rebuilds only on an actual change, so setting the current type again leaves the text and
    	// listener alone. init assigns type again itself.
    	if (this.type != type){
    		this.type = type;
        	init(this.type, min, max, precision, defValue, allowOutOfRange);
    	}
    }//end setUnit()
    
    
    /**
     * Every setter funnels here and does a full rebuild in the current mode: type NONE uses the
     * string-unit init, anything else the typed one. Each call replaces the document and
     * reconverts the current text.
     */
    private void set(double min, double max, 
            int precision, String defValue, boolean allowOutOfRange){
    	if (this.type == PFCUnitUtils.NONE)
    		init(this.unit, min, max, precision, defValue, allowOutOfRange);
    	else
    		init(this.type, min, max, precision, defValue, allowOutOfRange);
    }//end set()


    /**
     * Sets minimum and maximum bounds for number content.
     * @param min minimum value to be set.
     * @param max maximum value to be set.
     */
    public void setRange(double min, double max){
        set( min, max, precision, defValue, allowOutOfRange);
    }//end setRange()


    /**
     * Sets minimum and maximum bounds for number content.
     * @param min minimum value to be set.
     * @param max maximum value to be set.
     */
    public void setRange(String min, String max){
        set(BUtils.stringToDouble(min), BUtils.stringToDouble(max), 
        	precision, defValue, allowOutOfRange);
    }//end setRange()


    /**
     * Sets minimum value for number content.
     * @param min minimum value to be set.
     */
    public void setMinimum(double min){
        set(min, max, precision, defValue, allowOutOfRange);
    }//end setMinimum()

    /**
     * Sets minimum value for number content.
     * @param min string with minimum value to be set.
     */
    public void setMinimum(String min){
        set(BUtils.stringToDouble(min), max, precision, defValue, allowOutOfRange);
    }//end setMinimum()


    /**
     * Sets maximum value for number content.
     * @param max maximum value to be set.
     */
    public void setMaximum(double max){
        set(min, max, precision, defValue, allowOutOfRange);
    }//end setMaximum()


    /**
     * Sets maximum value for number content.
     * @param max string containing maximum value to be set.
     */
    public void setMaximum(String max){
        set(min, BUtils.stringToDouble(max), precision, defValue, allowOutOfRange);
    }//end setMaximum()


    /**
     * Sets precision for following checks of numeric content.
     * In other words - length of fraction part of number content
     * to be checked.
     * @param precision length of fraction part of number content.
     */
    public void setPrecision(int precision){
        set(min, max, precision, defValue, allowOutOfRange);
    }//end setPrecision()


    /**
     * Sets new default value used to be setted intead of input
     * content when input content is not a number.
     * @param defValue new default value to be set.
     */
    public void setDefaultValue(double defValue){
        set(min, max, precision, BUtils.doubleToString(defValue, precision), allowOutOfRange);
    }//end setDefaultValue()


    /**
     * Sets new default value used to be setted intead of input
     * content when input content is not a number.
     * @param defValue new default value to be set.
     */
    public void setDefaultValue(String defValue){
        set(min, max, precision, defValue, allowOutOfRange);
    }//end setDefaultValue()


    /**
     * Sets new value of acceptance of out of range data.
     * @param allowOutOfRange new value of acceptance of out of range
     * data.
     */
    public void setAllowOutOfRange(boolean allowOutOfRange){
        set(min, max, precision, defValue, allowOutOfRange);
    }//end setAllowOutOfRange()


    /**
     * Returns input content without any unit of measurement.
     * @return input content without any unit of measurement.
     */
    private double getValueWithoutUnit(){
    	// The cast holds only after init has installed a BTextFieldFilter as the document.
    	BTextFieldFilter tff = (BTextFieldFilter)getDocument();
        String s = tff.getNumberWithoutUnit(getText());
        return BUtils.stringToDouble(s);
    }//end getValueWithoutUnit()


    /**
     * Returns double value corresponding to text content.
     * @return double value corresponding to text content.
     * @see #getText()
     */
    public double getValue(){
    	// For INCH and MM the number in the text is turned into points: "2 in" gives 144 and "10
    	// mm" about 28.35. For PT and NONE it is returned as read.
    	double d = getValueWithoutUnit();
    	if (type == PFCUnitTextField.INCH)
    		return inToPt(d);
    	else if (type == PFCUnitTextField.MM)
    		return mmToPt(d);
    	return d;
    }//end getValue()
    
    /**
     * Same conversion as getValue, then rounded to the given number of fraction digits.
     */
    public double getValue(int precision){
    	double d = getValueWithoutUnit();
    	if (type == PFCUnitTextField.INCH)
    		d = inToPt(d);
    	else if (type == PFCUnitTextField.MM)
    		d = mmToPt(d);
        return BUtils.roundDouble(d, precision);
    }//end getValue()
    
    /**
     * Returns exactly getValue, so for INCH and MM fields the result is in points.
     */
    public double getMm(){
    	return getValue();
    }//end getMm()
    
    public double getMm(int precision){
    	return getValue(precision);
    }//end getMm()

    /**
     * Returns minimum value for number content.
     * @return minimum value for number content.
     */
    public double getMinimum(){
        return min;
    }//end getMinimum


    /**
     * Returns maximum value for number content.
     * @return maximum value for number content.
     */
    public double getMaximum(){
        return max;
    }//end getMaximum()


    /**
     * Returns precision of number content checking - length of
     * fraction part of number content.
     * @return precision of number content checking - length of
     * fraction part of number content.
     */
    public int getPrecision(){
        return precision;
    }//end getPrecision()


    /**
     * Returns default value.
     * @return default value.
     */
    public double getDefaultValue(){
        // The default is kept as text, so it is parsed on every call.
        return BUtils.stringToDouble(defValue);
    }//end getDefaultValue()

    public int getUnitType(){
    	return type;
    }//end getUnitType()
    
    /**
     * Returns unit of measurement to be used.
     * @return unit of measurement.
     */
    public String getUnit(){
        // In string-unit mode the configured unit is returned even if the text carries another
        // one.
        if (type == PFCUnitUtils.NONE)
        	return unit;
        
    	BTextFieldFilter tff = (BTextFieldFilter)getDocument();
        return tff.getUnit(getText());
    }//end getUnit()


    /**
     * Adds new instances of FocusListener as 
     * <code>UnitTextFieldFocusListener</code>.
     * @param l new instances of UnitTextFieldFocusListener to be added
     */
    public void addUnitTextFieldFocusListener(FocusListener l){
    	// setText converts through this reference. PFCUnitUtils.convert casts it to its own
    	// listener type, so other FocusListener implementations fail there.
    	ufl = l;
        addFocusListener(ufl);
    }//end addUnitTextFieldFocusListener()


    /**
     * Removes instance of FocusListener as <code>UnitTextFieldFocusListener</code> if isntance is presented
     * @return  instance of FocusListener as <code>UnitTextFieldFocusListener</code> if isntance is presented
     */
    public FocusListener removeUnitTextFieldFocusListener(){
    	// Returns the listener that was registered, or null if there was none.
    	FocusListener l = ufl;
    	removeFocusListener(ufl);
    	ufl = null;
    	return l;
    }//end removeUnitTextFieldFocusListener()
    
    
    /**
     * Calls <code>oos.defaultWriteObject()</code> .
     * @see Serializable
     * @see #readObject(ObjectInputStream)
     */
    private void writeObject(ObjectOutputStream oos) 
    throws IOException{
        oos.defaultWriteObject();
    }//end writeObject()
    
    
    /**
     * Calls <code>ois.defaultReadObject()</code> .
     * @see Serializable
     * @see #writeObject(ObjectOutputStream)
     */
    private void readObject(ObjectInputStream ois) 
    throws ClassNotFoundException, 
           IOException {
        // Only default deserialization runs; no listener or document is rebuilt here.
        ois.defaultReadObject();
    }//end readObject()
    
    

}
