/*
 * Encodes idlOutputIPandFTaskParams1 structs to the CORBA stream format and wraps them in Any
 * values. write emits jacketandImpositions, outputComment and versionedOutputParams in that order
 * through their own helpers, with the comment going through idlCommentHelper. read builds a new
 * struct in the same order. type builds the three-member struct TypeCode on first use and keeps it
 * in _type for insert, extract and the holder.
 */
package com.obnetia.araxi.TAKD;

public final class idlOutputIPandFTaskParams1Helper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    // Writing and then reading back through a new input stream leaves the Any holding the encoded
    // struct, labelled with this TypeCode.
    any.read_value (out.create_input_stream (), com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.type ());
  }
  public static com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode is not equivalent to this struct's raises BAD_OPERATION instead of
    // being decoded.
    if ( any.type().equivalent( com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.type() ))
      return com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.read (any.create_input_stream ());
    
    throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init().create_struct_tc( com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1Helper.id(),"idlOutputIPandFTaskParams1",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("jacketandImpositions",com.obnetia.araxi.TAKD.idlJacketandImpositionsHelper.type(),null),new org.omg.CORBA.StructMember("outputComment",com.obnetia.araxi.TAKD.idlCommentHelper.type(),null),new org.omg.CORBA.StructMember("versionedOutputParams",com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.type(),null)});
        }
      return _type;
    }
        public static String id()
{
 return "IDL:TAKD/idlOutputIPandFTaskParams1:1.0";
}
  public static com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 value = new com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 ();
    value.jacketandImpositions = com.obnetia.araxi.TAKD.idlJacketandImpositionsHelper.read (istream);
    value.outputComment = com.obnetia.araxi.TAKD.idlCommentHelper.read (istream);
    // The read order must mirror write and the member order in type; otherwise every following
    // field is decoded wrongly.
    value.versionedOutputParams = com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 value )
  {
    com.obnetia.araxi.TAKD.idlJacketandImpositionsHelper.write ( ostream, value.jacketandImpositions );
    com.obnetia.araxi.TAKD.idlCommentHelper.write ( ostream, value.outputComment );
    com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.write ( ostream, value.versionedOutputParams );
  }
  }
