package com.obnetia.araxi.GFSS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* Holder class for : idlJobPackageSummaryInfo
*/
final public class idlJobPackageSummaryInfoHolder implements Streamable
{
    /**
    * Internal reference to the held value.
    */
    public idlJobPackageSummaryInfo value;

    /**
    * Creates an uninitialized holder.
    */
    public idlJobPackageSummaryInfoHolder()
    {
    }

    /**
    * Creates a holder from the given struct.
    * @param initial the struct to hold
    */
    public idlJobPackageSummaryInfoHolder(idlJobPackageSummaryInfo initial)
    {
        value = initial;
    }

    /**
    * Reads the struct from the given stream.
    * @param in the stream to read from
    */
    public void _read(InputStream in)
    {
        // Replaces value with a newly read struct instead of filling in the old one.
        value = idlJobPackageSummaryInfoHelper.read(in);
    }

    /**
    * Writes the struct to the given stream.
    * @param out the stream to write to
    */
    public void _write(OutputStream out)
    {
        // If value is still null, as after the no-argument constructor, this throws
        // NullPointerException when the helper reads jobName.
        idlJobPackageSummaryInfoHelper.write(out, value);
    }

    /**
    * Returns the type of the struct held by this holder.
    */
    public TypeCode _type()
    {
        return idlJobPackageSummaryInfoHelper.type();
    }

}
