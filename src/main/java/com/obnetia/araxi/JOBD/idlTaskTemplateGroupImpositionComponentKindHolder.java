/*
 * Lets an enum value of this kind be passed as a CORBA out or inout parameter; _read replaces
 * value with the shared constant decoded by the helper, _write sends its ordinal, and _type
 * returns the enum TypeCode, all through idlTaskTemplateGroupImpositionComponentKindHelper.
 */
package com.obnetia.araxi.JOBD;

public final class idlTaskTemplateGroupImpositionComponentKindHolder 
    implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind value;

    public idlTaskTemplateGroupImpositionComponentKindHolder() {

    }

    public idlTaskTemplateGroupImpositionComponentKindHolder(com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = idlTaskTemplateGroupImpositionComponentKindHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        idlTaskTemplateGroupImpositionComponentKindHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
       return idlTaskTemplateGroupImpositionComponentKindHelper.type();
    }
}
