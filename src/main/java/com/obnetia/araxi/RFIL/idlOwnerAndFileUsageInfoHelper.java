/*
 * Marshals idlOwnerAndFileUsageInfo as a CORBA struct of ownerInfo followed by usageInfo,
 * delegating each member to its own helper. type() builds and caches a struct TypeCode whose
 * member order must match read and write, since the stream carries no field names. insert and
 * extract move the struct into and out of an Any through that same encoding.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlOwnerAndFileUsageInfoHelper
 {

    private static TypeCode typeCode_;

    /* insert and extract
     */
    public static void insert(Any any, idlOwnerAndFileUsageInfo value) {
        // The value is first encoded into a scratch stream from the Any, then read_value loads
        // those bytes into the Any under the struct TypeCode; the write must come first or there
        // is nothing to read.
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlOwnerAndFileUsageInfo extract(Any any) {
        // On a TypeCode mismatch BAD_OPERATION is thrown instead of decoding bytes of another
        // type.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    /* TypeCode
     */
    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // Two members in the same order read and write use; each nested helper's type()
            // supplies the member's TypeCode.
            StructMember[] members = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "ownerInfo";
            members[0].type = idlOwnerInfoHelper.type();

            members[1] = new StructMember();
            members[1].name = "usageInfo";
            members[1].type = idlFileUsageInfoHelper.type();

            typeCode_ = orb.create_struct_tc(id(), "idlOwnerAndFileUsageInfo", members);
        }
        return typeCode_;
    }

    /* CORBA RepositoryID
     */
    public static String id() {
        return "IDL:RFIL/idlOwnerAndFileUsageInfo:1.0";
    }

    /* read and write
     */
    public static idlOwnerAndFileUsageInfo read(InputStream input) {
        idlOwnerAndFileUsageInfo value = new idlOwnerAndFileUsageInfo();
        // Members are decoded in declaration order, ownerInfo first.
        value.ownerInfo = idlOwnerInfoHelper.read(input);
        value.usageInfo = idlFileUsageInfoHelper.read(input);
        return value;
    }

    public static void write(OutputStream output, idlOwnerAndFileUsageInfo value) {
        // A null value throws NullPointerException when its fields are accessed here.
        idlOwnerInfoHelper.write(output, value.ownerInfo);
        idlFileUsageInfoHelper.write(output, value.usageInfo);
    }

}
