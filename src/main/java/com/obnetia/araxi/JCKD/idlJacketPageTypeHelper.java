package com.obnetia.araxi.JCKD;

public final class idlJacketPageTypeHelper
{
  /**
   * Built on the first call to type() and reused after that.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  //----------------------------------------------------------------------
  //
  // Method: idlJacketPageTypeHelper::insert
  //
  // Description: Used to insert the enum into an org.omg.CORBA::Any object.
  //
  // Returns:     nothing
  //
  //----------------------------------------------------------------------
  public static void insert(org.omg.CORBA.Any any, idlJacketPageType val)
  {
    // Marshals the value into a fresh stream, then loads that stream into the Any together with
    // this type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ()
;
    write (out, val);
    any.read_value (out.create_input_stream (), type());
  } /* insert */

  //----------------------------------------------------------------------
  //
  // Method: idlJacketPageTypeHelper::extract
  //
  // Description: Used to extract the enum from an org.omg.CORBA::Any object.
  //
  // Returns:     idlJacketPageType
  //
  //----------------------------------------------------------------------
  public static idlJacketPageType extract(org.omg.CORBA.Any any)
  {
    // Any that does not hold this enum type throws BAD_OPERATION instead of being read.
    if (any.type().equivalent(type()))
       return read(any.create_input_stream ());
    else
       throw new org.omg.CORBA.BAD_OPERATION();

  } /* extract */

  //----------------------------------------------------------------------
  //
  // Method: idlJacketPageTypeHelper::type
  //
  // Description: Defines the type code for the enum.
  //
  // Returns:     org.omg.CORBA.TypeCode
  //
  //----------------------------------------------------------------------

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // The position of each name is its enum ordinal and must match the int constants in
        // idlJacketPageType, e.g. members[1] is JCKD_CTLW with value 1.
        String[] members = new String[4];
        members[0] = "JCKD_PDF";
        members[1] = "JCKD_CTLW";
        members[2] = "JCKD_DefaultJacketPageType";
        members[3] = "JCKD_NumberOfJacketPageTypes";
        
        typeCode_ = orb.create_enum_tc (idlJacketPageTypeHelper.id (), "idlJacketPageType", members);
      }
    return typeCode_;
  } /* type */

  //----------------------------------------------------------------------
  //
  // Method: idlJacketPageTypeHelper::id
  //
  // Description: Object Request Broker (ORB) identifier
  //
  // Returns:     String
  //
  //----------------------------------------------------------------------

  public static String id ()
  {
    // This repository id is also baked into the type code, so both ends of the connection must
    // agree on it.
    String result = "IDL:JCKD/idlJacketPageType:1.0";
    return result;
  } /* id */

  //----------------------------------------------------------------------
  //
  // Method: idlJacketPageTypeHelper::read
  //
  // Description: Streams in the enumerator
  //
  // Returns:     idlJacketPageType
  //
  //----------------------------------------------------------------------

  public static idlJacketPageType read (org.omg.CORBA.portable.InputStream 
in)
  {
    // Reads a 32-bit unsigned ordinal. A value outside 0 to 3 makes from_int throw BAD_PARAM.
    idlJacketPageType _ob_v = idlJacketPageType.from_int(in.read_ulong ());
    return _ob_v;
  } /* read */

  //----------------------------------------------------------------------
  //
  // Method: idlJacketPageTypeHelper::write
  //
  // Description: Streams out the enumerator.
  //
  // Returns:     nothing
  //
  //----------------------------------------------------------------------

  public static void write (org.omg.CORBA.portable.OutputStream out, idlJacketPageType val)
  {
    // Only the ordinal goes on the wire. val must not be null, since value() is called on it.
    out.write_ulong (val.value());
  } /* write */

} /* class idlJacketPageTypeHelper */
