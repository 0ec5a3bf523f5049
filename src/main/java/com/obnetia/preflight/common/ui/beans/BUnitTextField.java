package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BTextFieldFilter;
import com.obnetia.preflight.common.ui.BUnitUtils;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.event.FocusListener;
import java.io.Serializable;

/**
 * Number field with a unit of measurement, built on BUnitUtils: the text is kept as a number
 * followed by the unit, checked against a range and reformatted to the field's precision when the
 * field loses focus. The same field as PFCUnitTextField, which works with PFCUnitUtils instead.
 */
public class BUnitTextField extends BTextField implements Serializable {

    /**
     * Passed unchanged as the precision to the filter and to BUtils formatting.
     */
    public static final int UNLIMITED_PRECISION = -1;

    /**
     * Listener created by BUnitUtils for the current settings; null while none is registered.
     */
    private FocusListener ufl;
    private String unit;
    private double min, max;
    private int precision;
    /**
     * Default value, kept as text; null when there is none.
     */
    private String defValue;
    private boolean allowOutOfRange;

    /**
     * No unit, unbounded range, unlimited precision, no default value and out of range data not
     * allowed.
     */
    public BUnitTextField() {
        super();
        init(null, -Double.MAX_VALUE, Double.MAX_VALUE, UNLIMITED_PRECISION, null, false);
    }

    private void init(String unit, double min, double max,
            int precision, String defValue, boolean allowOutOfRange) {
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.precision = precision;
        this.defValue = defValue;
        this.allowOutOfRange = allowOutOfRange;

        // Only one converting listener at a time; ufl is null during the reconversion that
        // initUnitTextField does, so that setText passes its result through unchanged.
        removeFocusListener(ufl);
        ufl = null;
        ufl = BUnitUtils.initUnitTextField(this, unit, min, max, precision, defValue, allowOutOfRange);
    }

    /**
     * Sets the unit and keeps the other settings.
     */
    public void init(String unit) {
        init(unit, min, max, precision, defValue, allowOutOfRange);
    }

    public void setRange(double min, double max) {
        init(unit, min, max, precision, defValue, allowOutOfRange);
    }

    public void setAllowOutOfRange(boolean allowOutOfRange) {
        init(unit, min, max, precision, defValue, allowOutOfRange);
    }

    public void setPrecision(int precision) {
        init(unit, min, max, precision, defValue, allowOutOfRange);
    }

    /**
     * The default replaces text that is not a number when the field loses focus.
     */
    public void setDefaultValue(double defValue) {
        init(unit, min, max, precision, BUtils.doubleToString(defValue, precision), allowOutOfRange);
    }

    /**
     * The text is converted to a number in the field's unit at its precision.
     */
    public void setText(String text) {
        if (ufl != null)
            super.setText(BUnitUtils.convert(ufl, text));
        else
            super.setText(text);
    }

    /**
     * The number in the text, without its unit; 0 when the text holds none.
     */
    public double getValue() {
        BTextFieldFilter tff = (BTextFieldFilter)getDocument();
        return BUtils.stringToDouble(tff.getNumberWithoutUnit(getText()));
    }

    public double getMinimum() {
        return min;
    }

    public double getMaximum() {
        return max;
    }

    public int getPrecision() {
        return precision;
    }

    /**
     * 0 when no default value is set.
     */
    public double getDefaultValue() {
        return BUtils.stringToDouble(defValue);
    }

    public String getUnit() {
        return unit;
    }
}
