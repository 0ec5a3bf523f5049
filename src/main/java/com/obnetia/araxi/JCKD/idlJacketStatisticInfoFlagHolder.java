/*
 * Wraps one idlJacketStatisticInfoFlag in a public mutable field so that it can be passed as a
 * CORBA out or inout argument. Streaming and the TypeCode are delegated to
 * idlJacketStatisticInfoFlagHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//
// IDL:JCKD/idlJacketStatisticInfoFlag:1.0
//
public final class idlJacketStatisticInfoFlagHolder implements Streamable 
{  
    /**
     * Null until it is set by the constructor, by a caller or by _read. _write needs it to be set.
     */
    public idlJacketStatisticInfoFlag value = null;
  
    public idlJacketStatisticInfoFlagHolder() 
    {
    }
    
    public idlJacketStatisticInfoFlagHolder (idlJacketStatisticInfoFlag initial) 
    { 
		super();
		
		value = initial;
    }
    
    public void _read (InputStream in) 
    {
		// Replaces value with a new instance decoded from the stream.
		value = idlJacketStatisticInfoFlagHelper.read(in);
    }

    public void _write (OutputStream out) 
    {
		idlJacketStatisticInfoFlagHelper.write(out, value);
    }

    public TypeCode _type () 
    {
		return idlJacketStatisticInfoFlagHelper.type();
    }
}
