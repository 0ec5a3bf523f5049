/*
 * Wraps an IDL optional time, whose defined flag tells whether its time value holds a real time,
 * and offers that time as a date object or as a string.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.UCMN.UCMN_Date;

public class UDWI_OptionalTime {
    private idlOptionalTime	m_IdlOptionalTime;
	
    public UDWI_OptionalTime(idlOptionalTime  OptionalTime)
    {
        m_IdlOptionalTime = OptionalTime;
    }
    
    public idlOptionalTime getIDLOptionalTime() {
    	return m_IdlOptionalTime;
    }
    
    public boolean IsTimeDefined() {
    	return m_IdlOptionalTime.defined;
    }
    
    public UCMN_Date getDateTime() {
    	// Returns null when no time is defined, so callers must check IsTimeDefined first or
    	// handle null.
    	if (m_IdlOptionalTime.defined)
    		return new UCMN_Date(m_IdlOptionalTime.time);
    	else
    		return null;
    }
    public String getDateTimeAsString() {
    	String DateTimeString = null;
    	// An undefined time yields an empty string rather than null, unlike getDateTime.
    	if (m_IdlOptionalTime.defined)
    		DateTimeString = new UCMN_Date(m_IdlOptionalTime.time).toString();
    	else
    		DateTimeString = new String("");
    	
    	return DateTimeString;
    }

}
