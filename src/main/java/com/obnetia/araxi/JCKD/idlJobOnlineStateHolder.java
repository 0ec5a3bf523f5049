/*
 * Wraps one idlJobOnlineState in a public mutable field for CORBA out or inout arguments. Reading,
 * writing and the TypeCode are delegated to idlJobOnlineStateHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//
// IDL:JCKD/idlJobOnlineState:1.0
//
public final class idlJobOnlineStateHolder implements Streamable 
{  
    /**
     * Null until it is set. _write needs it set, because the helper calls value() on it.
     */
    public idlJobOnlineState value = null;
  
    public idlJobOnlineStateHolder() 
    {
    }
    
    public idlJobOnlineStateHolder (idlJobOnlineState initial) 
    { value = initial;
    }
    
    public void _read (InputStream in) 
    {
 	// Replaces value with the registered constant decoded from the stream.
 	value = idlJobOnlineStateHelper.read(in);
    }

    public void _write (OutputStream out) 
    {
 	idlJobOnlineStateHelper.write(out, value);
    }

    public TypeCode _type () 
    {
 	return idlJobOnlineStateHelper.type();
    }
}
