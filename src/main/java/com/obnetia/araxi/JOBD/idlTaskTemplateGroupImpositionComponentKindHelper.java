/*
 * Marshals the task template group imposition component kind enum as its ordinal in a CORBA
 * unsigned long. write sends value(), read turns the number back into the shared constant through
 * from_int, and insert and extract wrap those two around an Any tagged with the enum TypeCode from
 * type().
 */
package com.obnetia.araxi.JOBD;

public final class idlTaskTemplateGroupImpositionComponentKindHelper {
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind extract(org.omg.CORBA.Any a) {
        // An Any that does not hold this enum raises BAD_OPERATION without being read.
        if (a.type().equivalent(type())) {
            return read(a.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Enumerator names must be listed in ordinal order, matching the int constants 0 to 3
            // in the enum class.
            java.lang.String[] members = new java.lang.String[4];
            members[0] = "JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionPlan";
            members[1] = "JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSurface";
            members[2] = "JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSeparation";
            members[3] = "JOBD_NumberOfTaskTemplateGroupImpositionComponentKinds";
            typeCode_ = orb.create_enum_tc(id(), "idlTaskTemplateGroupImpositionComponentKind", members);
        }
        return typeCode_;
    }

    public static java.lang.String id() {
        return "IDL:JOBD/idlTaskTemplateGroupImpositionComponentKind:1.0";
    }

    public static com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind read(org.omg.CORBA.portable.InputStream istream) {
        com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind _ob_v;
        // read_ulong returns a Java int, so an ordinal outside 0 to 3, or a value above
        // Integer.MAX_VALUE that arrives negative, makes from_int throw BAD_PARAM.
        _ob_v= com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind.from_int(istream.read_ulong());
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind value) {
        ostream.write_ulong(value.value());
    }

}
