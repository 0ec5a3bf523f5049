/*
 * Marshals idlWorkTypeCategory to CORBA streams and Any values, and builds its struct TypeCode.
 * read and write visit memberItemType, mnemonic and name in that order, each through its own
 * helper, so the order must match type() and the peer's layout. insert writes the struct and
 * reloads it into the Any under type(). extract checks that the Any's TypeCode is equivalent to
 * type() before reading.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategory
 */
public final class idlWorkTypeCategoryHelper {
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.YWKT.idlWorkTypeCategory val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.YWKT.idlWorkTypeCategory extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        // A mismatched TypeCode ends in BAD_OPERATION instead of a partial read.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    /**
     * Cached after the first call to type(), so the ORB builds the struct description only once.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name =  "memberItemType";
            // Each member TypeCode comes from its field's helper. The mnemonic and name aliases
            // carry sequence bounds of 15 and 100 wide characters.
            members[0].type =  com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name =  "mnemonic";
            members[1].type =  com.obnetia.araxi.YWKT.idlWorkTypeCategoryMnemonicTypeHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name =  "name";
            members[2].type =  com.obnetia.araxi.YWKT.idlWorkTypeCategoryNameTypeHelper.type();
            typeCode_ = orb.create_struct_tc(
                id(),
                "idlWorkTypeCategory",
                members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:YWKT/idlWorkTypeCategory:1.0";
    }

    public static com.obnetia.araxi.YWKT.idlWorkTypeCategory read(org.omg.CORBA.portable.InputStream in) {
        com.obnetia.araxi.YWKT.idlWorkTypeCategory _ob_v = new com.obnetia.araxi.YWKT.idlWorkTypeCategory();
        _ob_v.memberItemType = com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.read(in);
        _ob_v.mnemonic = com.obnetia.araxi.YWKT.idlWorkTypeCategoryMnemonicTypeHelper.read(in);
        // A name count above 100 on the wire throws MARSHAL here, after the earlier fields have
        // already been read.
        _ob_v.name = com.obnetia.araxi.YWKT.idlWorkTypeCategoryNameTypeHelper.read(in);
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YWKT.idlWorkTypeCategory val) {
        // Each text field is length-checked by its helper, so a 16-element mnemonic throws MARSHAL
        // after the item kind has been written.
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.write(out, val.memberItemType);
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryMnemonicTypeHelper.write(out, val.mnemonic);
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryNameTypeHelper.write(out, val.name);
    }

}
