/*
 * Marshals idlPageAssignmentPolicy for CORBA as an unsigned long holding value(), and read turns
 * that number back into the shared instance through from_int. type lazily builds an enum TypeCode
 * whose member names are indexed by those same integers. insert and extract use it to carry a
 * policy inside an Any.
 */
package com.obnetia.araxi.TAKD;

//
//
//  idlPageAssignmentPolicyHelper.java (val)
//
/**
 * val for  Options provided for the policy for assigning new page sets
           to a layout set
 * Helper class for : idlPageAssignmentPolicy
 *
 */
public final class idlPageAssignmentPolicyHelper
{
    /**
     * Cached enum TypeCode, built on the first type() call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Encodes the policy into a stream from the Any, then reloads the Any from it under the enum
     * TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, idlPageAssignmentPolicy that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlPageAssignmentPolicy extract(org.omg.CORBA.Any a) {
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(a.create_input_stream());
    }
    public static org.omg.CORBA.TypeCode type()
     {
        if ( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The name at index i must belong to the constant whose value() is i, because the wire
            // carries only that index.
            String[] members = new String[5];
            members[0] = "TAKD_idlPageAssignmentPolicy_Default";
            members[1] = "TAKD_idlPageAssignmentPolicy_LoseOldApplyNewForce";
            members[2] = "TAKD_idlPageAssignmentPolicy_KeepOldApplyNewNoForce";
            members[3] = "TAKD_idlPageAssignmentPolicy_KeepOldApplyNewForce";
            members[4] = "TAKD_idlPageAssignmentPolicy_Last";
            typeCode_ = orb.create_enum_tc(id(), "idlPageAssignmentPolicy", members);
        } // if typeCode_
        return typeCode_;
    } // type()


  /**
   * Method id()
   *
   */
  public static String id()
  {
    return  "IDL:TAKD/idlPageAssignmentPolicy:1.0";
  } // id
    public static idlPageAssignmentPolicy read(org.omg.CORBA.portable.InputStream crStream)
    {
        idlPageAssignmentPolicy crresult;
        // The incoming ulong is mapped by from_int. A value of 5 or more raises BAD_PARAM instead
        // of producing an instance.
        crresult = idlPageAssignmentPolicy.from_int(crStream.read_ulong());
        return crresult;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream crStream, idlPageAssignmentPolicy crValue)
    {
      // Only the integer index is written, not the name.
      crStream.write_ulong(crValue.value());
    } // write

}// class idlPageAssignmentPolicyHelper
