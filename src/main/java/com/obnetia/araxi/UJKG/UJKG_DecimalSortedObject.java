/*
 * Wraps a double for a sortable table column: toString formats it once with the default locale's
 * number format and caches the text, and jkCompareTo orders wrappers with larger values first.
 */
package com.obnetia.araxi.UJKG;

import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * This is a JKSortedObject to use whenever you need to sort decimal values
 * in a column in a JKTableList.
 */
public class UJKG_DecimalSortedObject implements JKSortedObject {

    private static final int kNUMBER_DECIMAL_PLACES = 3;

    private double  m_DecimalValue;
    private String  m_DecimalString;

    public UJKG_DecimalSortedObject(double Value) {

        m_DecimalValue = Value;
        m_DecimalString = null;
    }

    /**
     * Return this decimal value as a formated string.
     */
    public String toString() {

        if (m_DecimalString == null) {
        
            String FormatString = null;
            // The format keeps one to three fraction digits, so 2 shows as "2.0" and 1.23456 as
            // "1.235" where the locale uses a period as separator.
            DecimalFormat Format = (DecimalFormat)NumberFormat.getInstance();
            Format.setMinimumFractionDigits(1);
            Format.setMaximumFractionDigits(kNUMBER_DECIMAL_PLACES);

            m_DecimalString = Format.format(m_DecimalValue);
        }
        return m_DecimalString;
    }

    /**
     * Larger values sort first.
     */
    public int jkCompareTo(Object anObject) throws JKSortException {

        if ( !(anObject instanceof UJKG_DecimalSortedObject)) {
        
            throw new JKSortException(
                "Cannot compare UJKG_DecimalSortedObject with a " +
                anObject.getClass().getName());
        }

        UJKG_DecimalSortedObject OtherSize = (UJKG_DecimalSortedObject)anObject;
        
        // Returning -1 when this value is larger puts larger values first; equal values give 0,
        // and a NaN fails both tests, also giving 0.
        if (m_DecimalValue > OtherSize.m_DecimalValue) {

            return -1;
        }
        else if (m_DecimalValue < OtherSize.m_DecimalValue) {

            return 1;
        }
        else {

            return 0;
        }    
    }
}
