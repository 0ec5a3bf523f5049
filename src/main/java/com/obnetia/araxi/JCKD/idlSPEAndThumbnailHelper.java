/*
 * Converts idlSPEAndThumbnail to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. read and write handle the five fields in one fixed order and pass each nested field to
 * that type's own helper. insert and extract go through those same two methods, so an Any holds
 * exactly the streamed form. The TypeCode is built on first use and kept in a static field.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSPEAndThumbnailHelper.java
*/

public final class idlSPEAndThumbnailHelper
{

    /**
     * Built by type() on its first call, then returned as is on every later call.
     */
    private static org.omg.CORBA.TypeCode _type;

    /**
     * Marshals the struct into a scratch stream taken from the Any. The Any then reads it back
     * under this helper's TypeCode, so its contents and its type are replaced together.
     */
    public static void insert (final org.omg.CORBA.Any a,
      final idlSPEAndThumbnail that)
    {
        final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Accepts only an Any whose TypeCode is equivalent to this struct's. Any other type raises
     * BAD_OPERATION instead of returning null.
     */
    public static idlSPEAndThumbnail extract (final org.omg.CORBA.Any a)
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
        // The member names and order built here must match read and write. If they differ, the
        // TypeCode describes a layout other than the bytes on the wire.
        if (_type == null)
        {
          // The no-argument ORB.init() returns the singleton ORB, which serves here only as a
          // TypeCode factory.
          final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
          members[0] = new org.omg.CORBA.StructMember();
          members[0].name = "speFileLocation";
          members[0].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
          members[1] = new org.omg.CORBA.StructMember();
          members[1].name = "isVersioned";
          members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          members[2] = new org.omg.CORBA.StructMember();
          members[2].name = "perPageInfo";
          members[2].type = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.type();
          members[3] = new org.omg.CORBA.StructMember();
          members[3].name = "idAndOrdinal";
          members[3].type = com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.type();
          members[4] = new org.omg.CORBA.StructMember();
          members[4].name = "thumbnailLocation";
          members[4].type = com.obnetia.araxi.PFIL.idlOptionalFileLocationHelper.type();
          _type = orb.create_struct_tc(com.obnetia.araxi.JCKD.idlSPEAndThumbnailHelper.id(), "idlSPEAndThumbnail", members );
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:JCKD/idlSPEAndThumbnail:1.0";
    }

    /**
     * Reads the fields in the same order write emits them: file location, boolean, per-page info,
     * id and ordinal, thumbnail location.
     */
    public static idlSPEAndThumbnail read (final org.omg.CORBA.portable.InputStream istream)
    {
        final idlSPEAndThumbnail value = new idlSPEAndThumbnail();
        value.speFileLocation = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(istream);
        value.isVersioned = istream.read_boolean();
        value.perPageInfo = com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.read(istream);
        value.idAndOrdinal = com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.read(istream);
        value.thumbnailLocation = com.obnetia.araxi.PFIL.idlOptionalFileLocationHelper.read(istream);
        return value;
    }

    /**
     * Must stay in step with read. Reordering on one side alone would misread every field after
     * the change.
     */
    public static void write (final org.omg.CORBA.portable.OutputStream ostream,
      final idlSPEAndThumbnail value)
    {
        com.obnetia.araxi.PFIL.idlFileLocationHelper.write(ostream, value.speFileLocation);
        ostream.write_boolean(value.isVersioned);
        com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoHelper.write(ostream, value.perPageInfo);
        com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalHelper.write(ostream, value.idAndOrdinal);
        com.obnetia.araxi.PFIL.idlOptionalFileLocationHelper.write(ostream, value.thumbnailLocation);
    }

}
