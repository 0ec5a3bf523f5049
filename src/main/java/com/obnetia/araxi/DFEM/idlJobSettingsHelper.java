/*
 * Marshals idlJobSettings to and from CORBA streams and Any containers, and describes it with a
 * struct TypeCode. write sends the four fields in a fixed order, read decodes them in that same
 * order into a new instance, and type() builds the TypeCode on its first call and keeps it in
 * typeCode_ afterwards.
 */
package com.obnetia.araxi.DFEM;

public final class idlJobSettingsHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static void insert (org.omg.CORBA.Any any, idlJobSettings val)
    {
  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
  write(out, val);
  any.read_value(out.create_input_stream(), type());
    }

    public static idlJobSettings extract (org.omg.CORBA.Any any)
    {
  // An Any whose TypeCode is not equivalent to this struct's is refused with BAD_OPERATION before
  // any bytes are read.
  if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
  }
  else {
      throw new org.omg.CORBA.BAD_OPERATION();
  }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (typeCode_ == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // Member order here matches the order used by read and write, because struct fields on
          // the wire are identified only by position.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "jobName";
            members[0].type = com.obnetia.araxi.JCKD.idlJacketNameHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "jobRootPath";
            members[1].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "jobSubPageElementsPath";
            members[2].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "jobImageSearchPaths";
            members[3].type = com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.type();
          typeCode_ = orb.create_struct_tc(id(),"idlJobSettings", members);
        }
        return typeCode_;
    }

    public static java.lang.String id () {
        return "IDL:DFEM/idlJobSettings:1.0";
    }

    public static idlJobSettings read (org.omg.CORBA.portable.InputStream in)
    {
        // Fields are read in the same order write emits them: name, root path, sub-page elements
        // path, then image search paths. Reading them in any other order would misparse the
        // stream.
        idlJobSettings _ob_v = new idlJobSettings ();
        _ob_v.jobName = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(in);
        _ob_v.jobRootPath = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);
        _ob_v.jobSubPageElementsPath = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        _ob_v.jobImageSearchPaths = com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.read(in);
        return _ob_v;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, idlJobSettings val)
    {
        com.obnetia.araxi.JCKD.idlJacketNameHelper.write(out, val.jobName);
        com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, val.jobRootPath);
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.jobSubPageElementsPath);
        com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.write(out, val.jobImageSearchPaths);
    }

}
