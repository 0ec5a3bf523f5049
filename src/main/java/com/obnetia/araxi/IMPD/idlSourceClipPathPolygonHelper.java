/*
 * Marshals idlSourceClipPathPolygon, an alias for a sequence of points, as a plain idlXY array.
 * idlXYSeqHelper does the reading and writing; this class supplies only the alias type code and
 * repository ID.
 */
package com.obnetia.araxi.IMPD;

public final class idlSourceClipPathPolygonHelper
{
    /**
     * Alias type code, created on the first type() call and kept for later ones.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
                              com.obnetia.araxi.CORB.idlXY[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Re-reading the written bytes with the alias type code makes the Any report
        // idlSourceClipPathPolygon.
        any.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.CORB.idlXY[] extract(org.omg.CORBA.Any any)
    {
        // equivalent() sees through aliases, so an Any typed as the plain point sequence also
        // passes this check.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ =
                orb.create_alias_tc(id(), "idlSourceClipPathPolygon",
                                    com.obnetia.araxi.CORB.idlXYSeqHelper.type());
        }

        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSourceClipPathPolygon:1.0";
    }

    public static com.obnetia.araxi.CORB.idlXY[] read(org.omg.CORBA.portable.InputStream in)
    {
        com.obnetia.araxi.CORB.idlXY[] v;
        v = com.obnetia.araxi.CORB.idlXYSeqHelper.read(in);
        return v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             com.obnetia.araxi.CORB.idlXY[] val)
    {
        com.obnetia.araxi.CORB.idlXYSeqHelper.write(out, val);
    }
}
