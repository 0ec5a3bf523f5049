/*
 * Converts idlLayoutImportOptions structs to and from the CORBA stream encoding, and wraps them in
 * and out of Any values. read and write visit the five fields in one fixed order, and each field
 * is handled by its own helper. type builds a matching struct TypeCode once and keeps it in _type.
 * insert and extract go through write and read, and use that TypeCode to label and to check the
 * Any.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutImportOptionsHelper
{
  /**
   * Built by type on its first call and reused after that; insert, extract and the holder all
   * depend on it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlLayoutImportOptions s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    // read_value copies the newly encoded bytes back into the Any along with this struct's
    // TypeCode, so the Any carries both the data and its type.
    any.read_value (out.create_input_stream (), com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.type ());
  }
  public static com.obnetia.araxi.TAKD.idlLayoutImportOptions extract (org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is structurally equivalent to this struct's is decoded; any other
    // Any raises BAD_OPERATION.
    if ( any.type().equivalent( com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.type() ))
      return com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.read (any.create_input_stream ());
    
    throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // Member names and their order must match the field order that read and write use.
        _type = org.omg.CORBA.ORB.init().create_struct_tc( com.obnetia.araxi.TAKD.idlLayoutImportOptionsHelper.id(),"idlLayoutImportOptions",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("pageSetCollisionPolicyOverride",com.obnetia.araxi.TAKD.idlPageSetCollisionPolicyHelper.type(),null),new org.omg.CORBA.StructMember("impositionPlanName",com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.type(),null),new org.omg.CORBA.StructMember("pageSetName",com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.type(),null),new org.omg.CORBA.StructMember("pageSetPrefix",com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.type(),null),new org.omg.CORBA.StructMember("pageSetStartPos",com.obnetia.araxi.ELMD.idlPageNumberHelper.type(),null)});
        }
      return _type;
    }
        public static String id()
{
 return "IDL:TAKD/idlLayoutImportOptions:1.0";
}
  public static com.obnetia.araxi.TAKD.idlLayoutImportOptions read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.TAKD.idlLayoutImportOptions value = new com.obnetia.araxi.TAKD.idlLayoutImportOptions ();
    // Fields are decoded in the same order write encodes them; swapping any two of these lines
    // would misread every later field.
    value.pageSetCollisionPolicyOverride = com.obnetia.araxi.TAKD.idlPageSetCollisionPolicyHelper.read (istream);
    value.impositionPlanName = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.read (istream);
    value.pageSetName = com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.read (istream);
    value.pageSetPrefix = com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.read (istream);
    value.pageSetStartPos = com.obnetia.araxi.ELMD.idlPageNumberHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.TAKD.idlLayoutImportOptions value )
  {
    // value must be non-null, because each of its fields is read directly.
    com.obnetia.araxi.TAKD.idlPageSetCollisionPolicyHelper.write ( ostream, value.pageSetCollisionPolicyOverride );
    com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.write ( ostream, value.impositionPlanName );
    com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.write ( ostream, value.pageSetName );
    com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.write ( ostream, value.pageSetPrefix );
    com.obnetia.araxi.ELMD.idlPageNumberHelper.write ( ostream, value.pageSetStartPos );
  }
  }
