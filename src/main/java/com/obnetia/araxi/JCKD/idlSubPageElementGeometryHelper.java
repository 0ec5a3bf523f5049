/*
 * Converts idlSubPageElementGeometry to and from CORBA streams and Any values, and supplies its
 * struct TypeCode. read and write move the id, the row version and the geometry in one fixed
 * order, each through its own type's helper. insert and extract reuse those two methods, and the
 * TypeCode is built on first use and then cached.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSubPageElementGeometryHelper.java
*/

public final class idlSubPageElementGeometryHelper
{

    private static org.omg.CORBA.TypeCode _type;

    /**
     * Writes the struct into a stream taken from the Any, then has the Any read it back under this
     * TypeCode, which sets both the Any's value and its type.
     */
    public static void insert (org.omg.CORBA.Any a, idlSubPageElementGeometry that)
    {
        final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Rejects an Any of any other TypeCode with BAD_OPERATION instead of returning null.
     */
    public static idlSubPageElementGeometry extract (org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type()))
        {
            return read (a.create_input_stream());
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
          final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember();
          members[0].name = "subPageElementId";
          members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
          members[1] = new org.omg.CORBA.StructMember();
          members[1].name = "currentSubPageDbRowVersion";
          // The version member takes the TypeCode from idlRowVersionIdHelper, matching how read
          // and write marshal that field.
          members[1].type = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type();
          members[2] = new org.omg.CORBA.StructMember();
          members[2].name = "subPageGeometry";
          members[2].type = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.type();
          _type = orb.create_struct_tc( com.obnetia.araxi.JCKD.idlSubPageElementGeometryHelper.id(), "idlSubPageElementGeometry", members );
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:JCKD/idlSubPageElementGeometry:1.0";
    }

    /**
     * Reads in the order write emits: object id, row version, geometry.
     */
    public static idlSubPageElementGeometry read (org.omg.CORBA.portable.InputStream istream)
    {
        final idlSubPageElementGeometry value = new idlSubPageElementGeometry();
        value.subPageElementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.currentSubPageDbRowVersion = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(istream);
        value.subPageGeometry = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.read(istream);
        return value;
    }

    /**
     * Must keep the same field order as read and as the TypeCode members, or every field after a
     * change would be misread.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlSubPageElementGeometry value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.subPageElementId);
        com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(ostream, value.currentSubPageDbRowVersion);
        com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.write(ostream, value.subPageGeometry);
    }

}
