/*
 * Wraps one idlJobKind in a public mutable field for CORBA out or inout arguments. Streaming and
 * the TypeCode are delegated to idlJobKindHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//
// IDL:JCKD/idlJobKind:1.0
//
public final class idlJobKindHolder implements Streamable 
{  
    /**
     * Null until it is set. _write needs it set, because the helper calls value() on it.
     */
    public idlJobKind value = null;
  
    public idlJobKindHolder() 
    {
    }
    
    public idlJobKindHolder (idlJobKind initial) 
    { value = initial;
    }
    
    public void _read (InputStream in) 
    {
 	// Replaces value with the shared constant decoded from the stream.
 	value = idlJobKindHelper.read(in);
    }

    public void _write (OutputStream out) 
    {
 	idlJobKindHelper.write(out, value);
    }

    public TypeCode _type () 
    {
 	return idlJobKindHelper.type();
    }
}
