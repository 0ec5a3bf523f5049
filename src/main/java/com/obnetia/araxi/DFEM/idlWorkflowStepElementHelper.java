/*
 * Marshals idlWorkflowStepElement to and from CORBA streams and Any containers, and describes it
 * with a struct TypeCode. write emits the sub elements, the blank-page flag and the unique number
 * in that order, and read decodes them in the same order. type() builds the TypeCode once and
 * keeps it in typeCode_.
 */
package com.obnetia.araxi.DFEM;

public final class idlWorkflowStepElementHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static void insert (org.omg.CORBA.Any any, idlWorkflowStepElement val)
    {
  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
  write(out, val);
  // The Any decodes the freshly written bytes against this TypeCode, so it ends up holding the
  // encoded struct.
  any.read_value(out.create_input_stream(), type());
    }

    public static idlWorkflowStepElement extract (org.omg.CORBA.Any any)
    {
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
          // The TypeCode lists fields in the order they appear on the wire, matching read and
          // write.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "subElements";
            members[0].type = com.obnetia.araxi.DFEM.idlWorkflowStepSubElementSeqHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "isBlankPage";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "uniqueNumber";
            // The Java field is a short, but its wire type comes from idlUshortHelper, the same
            // helper that read and write use for it.
            members[2].type = com.obnetia.araxi.CORB.idlUshortHelper.type();
          typeCode_ = orb.create_struct_tc(id(),"idlWorkflowStepElement", members);
        }
        return typeCode_;
    }

    public static java.lang.String id () {
        return "IDL:DFEM/idlWorkflowStepElement:1.0";
    }

    public static idlWorkflowStepElement read (org.omg.CORBA.portable.InputStream in)
    {
        idlWorkflowStepElement _ob_v = new idlWorkflowStepElement ();
        _ob_v.subElements = com.obnetia.araxi.DFEM.idlWorkflowStepSubElementSeqHelper.read(in);
        _ob_v.isBlankPage = in.read_boolean();
        _ob_v.uniqueNumber = com.obnetia.araxi.CORB.idlUshortHelper.read(in);
        return _ob_v;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, idlWorkflowStepElement val)
    {
        com.obnetia.araxi.DFEM.idlWorkflowStepSubElementSeqHelper.write(out, val.subElements);
        out.write_boolean(val.isBlankPage);
        com.obnetia.araxi.CORB.idlUshortHelper.write(out, val.uniqueNumber);
    }

}
