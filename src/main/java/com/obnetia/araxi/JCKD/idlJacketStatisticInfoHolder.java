/*
 * Wraps one idlJacketStatisticInfo in a public mutable field for use as a CORBA out or inout
 * argument. _read, _write and _type each delegate to idlJacketStatisticInfoHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//
// IDL:JCKD/idlJacketStatisticInfo:1.0
//
public final class idlJacketStatisticInfoHolder implements Streamable 
{
    	/**
    	 * Starts as null. The constructor, a caller or _read sets it, and _write needs it to be
    	 * set.
    	 */
    	public idlJacketStatisticInfo value = null;

		public idlJacketStatisticInfoHolder() 
		{
		}
	
		public idlJacketStatisticInfoHolder (idlJacketStatisticInfo initial) 
		{
		    super();
			value = initial;
		}
	
		public void _read (InputStream in) 
		{
		    // Replaces value with a new struct decoded from the stream.
		    value = idlJacketStatisticInfoHelper.read(in);
		}

		public void _write (OutputStream out) 
		{
		    idlJacketStatisticInfoHelper.write(out, value);
		}

		public TypeCode _type () 
		{
		    return idlJacketStatisticInfoHelper.type();
		}
}
