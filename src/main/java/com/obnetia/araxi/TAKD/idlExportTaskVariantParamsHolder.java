/*
 * Streamable holder that keeps one idlExportTaskVariantParams in a public field, for CORBA out and
 * inout arguments. Reading, writing and type lookup all go to the helper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlExportTaskVariantParamsHolder implements Streamable
{

    /**
     * Null after the no-argument constructor. _write hands the field to the helper as it stands,
     * and _read replaces it.
     */
    public idlExportTaskVariantParams value;

    public idlExportTaskVariantParamsHolder()
    {
        this.value = null;
    }

    public idlExportTaskVariantParamsHolder(idlExportTaskVariantParams initial)
    {
        this.value = initial;
    }

    public void _read(InputStream in)
    {
        this.value = idlExportTaskVariantParamsHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlExportTaskVariantParamsHelper.write(out, this.value);
    }

    public TypeCode _type()
    {
        return idlExportTaskVariantParamsHelper.type();
    }
}
