/*
 * Encodes idlOutputIPandFTaskParams structs for CORBA streams and Any values. write emits
 * jacketandImpositions and then outputComment through their helpers, and read fills a new struct
 * in the same order, so the two must change together. type creates the two-member struct TypeCode
 * once, with its members in that same order, and caches it in _type.
 */
package com.obnetia.araxi.TAKD;

public final class idlOutputIPandFTaskParamsHelper
{
  /**
   * Stays null until the first call to type fills it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.type ());
  }
  public static com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams extract (org.omg.CORBA.Any any)
  {
    // Equivalence, not identity, decides here: a TypeCode with the same structure passes, and any
    // other raises BAD_OPERATION.
    if ( any.type().equivalent( com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.type() ))
      return com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.read (any.create_input_stream ());
    
    throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init().create_struct_tc( com.obnetia.araxi.TAKD.idlOutputIPandFTaskParamsHelper.id(),"idlOutputIPandFTaskParams",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("jacketandImpositions",com.obnetia.araxi.TAKD.idlJacketandImpositionsHelper.type(),null),new org.omg.CORBA.StructMember("outputComment",com.obnetia.araxi.TAKD.idlCommentHelper.type(),null)});
        }
      return _type;
    }
        public static String id()
{
 return "IDL:TAKD/idlOutputIPandFTaskParams:1.0";
}
  public static com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams value = new com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams ();
    value.jacketandImpositions = com.obnetia.araxi.TAKD.idlJacketandImpositionsHelper.read (istream);
    value.outputComment = com.obnetia.araxi.TAKD.idlCommentHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams value )
  {
    // value must be non-null, because its fields are accessed without a check.
    com.obnetia.araxi.TAKD.idlJacketandImpositionsHelper.write ( ostream, value.jacketandImpositions );
    com.obnetia.araxi.TAKD.idlCommentHelper.write ( ostream, value.outputComment );
  }
  }
