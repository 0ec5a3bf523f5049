/*
 * Marshals idlPageSetCollisionPolicy for CORBA as an unsigned long holding its index, and decodes
 * it back through from_int. type lazily creates an enum TypeCode with eight member names ordered
 * by index. insert and extract move a policy in and out of an Any, and extract first checks that
 * the Any's type is equivalent to this one.
 */
package com.obnetia.araxi.TAKD;

//
//
//  idlPageSetCollisionPolicyHelper.java (val)
//
/**
 * val for  Options indicate how to react to duplicate page sets and
           impositions which may be produced by flat plans.
 * Helper class for : idlPageSetCollisionPolicy
 *
 */
public final class idlPageSetCollisionPolicyHelper
{
    /**
     * Cached enum TypeCode. It is null until the first type() call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Encodes the policy into a stream obtained from the Any, then loads those bytes into the Any
     * under the enum TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, idlPageSetCollisionPolicy that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlPageSetCollisionPolicy extract(org.omg.CORBA.Any a) {
        // Any other type in the Any raises BAD_OPERATION without reading anything.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(a.create_input_stream());
    }
    public static org.omg.CORBA.TypeCode type()
     {
        if ( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Names are listed by index. Entry i must name the constant whose value() is i, since
            // only the number crosses the wire.
            String[] members = new String[8];
            members[0] = "TAKD_idlPageSetCollisionPolicy_Default";
            members[1] = "TAKD_idlPageSetCollisionPolicy_FailIfExisting";
            members[2] = "TAKD_idlPageSetCollisionPolicy_DeletePagesetDeleteImposition";
            members[3] = "TAKD_idlPageSetCollisionPolicy_NewPagesetNewImposition";
            members[4] = "TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition";
            members[5] = "TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition";
            members[6] = "TAKD_idlPageSetCollisionPolicy_DeletePageSetKeepImposition";
            members[7] = "TAKD_idlPageSetCollisionPolicy_Last";
            typeCode_ = orb.create_enum_tc(id(), "idlPageSetCollisionPolicy", members);
        } // if typeCode_
        return typeCode_;
    } // type()


  /**
   * Method id()
   *
   */
  public static String id()
  {
    return  "IDL:TAKD/idlPageSetCollisionPolicy:1.0";
  } // id
    public static idlPageSetCollisionPolicy read(org.omg.CORBA.portable.InputStream crStream)
    {
        idlPageSetCollisionPolicy crresult;
        // The ulong read goes straight to from_int. A value of 8 or more raises BAD_PARAM.
        crresult = idlPageSetCollisionPolicy.from_int(crStream.read_ulong());
        return crresult;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream crStream, idlPageSetCollisionPolicy crValue)
    {
      // Writes value(), for example 4 for KeepPagesetNewImposition.
      crStream.write_ulong(crValue.value());
    } // write

}// class idlPageSetCollisionPolicyHelper
