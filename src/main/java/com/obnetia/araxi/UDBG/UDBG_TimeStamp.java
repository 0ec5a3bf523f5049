/*
 * Extends Date so that toString gives Date's usual text with three-digit milliseconds spliced in
 * after the seconds, e.g. "Fri Feb 20 15:22:48.007 PST 2004".
 */
package com.obnetia.araxi.UDBG;

import java.util.Calendar;
import java.util.Date;

public class UDBG_TimeStamp extends java.util.Date
{
	public UDBG_TimeStamp()
	{
		super();
	}
	public UDBG_TimeStamp( long date )
	{
		super(date);
	}

	public String toString()
	{
	    Calendar cal = Calendar.getInstance() ;
	    cal.setTime(new Date(this.getTime()));
	    int millisec = cal.get(Calendar.MILLISECOND);

		//"Fri Feb 20 15:22:48 PST 2004"
		String tmp = super.toString();

		// The first 19 characters end at the seconds field, so the time zone and year are appended
		// after the milliseconds.
		StringBuffer s = new StringBuffer (tmp.substring( 0, 19 ));
		s.append(".");

		s.append(formatMillisec(millisec));

		s.append(tmp.substring( 19 ));
		return s.toString();
    }

    static String formatMillisec(int millisec)
    {
		StringBuffer s = new StringBuffer();
		// Pads to three digits, so 7 becomes 007 and 45 becomes 045.
		if ( millisec < 10)
		  s.append("0");
		if ( millisec < 100)
		  s.append("0");
		s.append(millisec);
      return s.toString();
    }
}
