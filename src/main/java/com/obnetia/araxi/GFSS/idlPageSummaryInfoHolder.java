package com.obnetia.araxi.GFSS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* Holder class for : idlPageSummaryInfo
*/
final public class idlPageSummaryInfoHolder implements Streamable
{
    /**
    * Internal reference to the held value.
    */
    public idlPageSummaryInfo value;

    /**
    * Creates an uninitialized holder.
    */
    public idlPageSummaryInfoHolder()
    {
    }

    /**
    * Creates a holder from the given struct.
    * @param initial the struct to hold
    */
    public idlPageSummaryInfoHolder(idlPageSummaryInfo initial)
    {
        value = initial;
    }

    /**
    * Reads the struct from the given stream.
    * @param in the stream to read from
    */
    public void _read(InputStream in)
    {
        // Assigns a newly read struct, so references to the old value keep the old data.
        value = idlPageSummaryInfoHelper.read(in);
    }

    /**
    * Writes the struct to the given stream.
    * @param out the stream to write to
    */
    public void _write(OutputStream out)
    {
        // With a null value the helper's field access throws NullPointerException.
        idlPageSummaryInfoHelper.write(out, value);
    }

    /**
    * Returns the type of the struct held by this holder.
    */
    public TypeCode _type()
    {
        return idlPageSummaryInfoHelper.type();
    }

}
