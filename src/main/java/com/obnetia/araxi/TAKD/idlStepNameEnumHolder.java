/*
 * Carries one idlStepNameEnum for CORBA out and inout parameters, handing streaming and type
 * lookup to idlStepNameEnumHelper so that holder and helper use the same wire format.
 */
package com.obnetia.araxi.TAKD;

public final class idlStepNameEnumHolder implements org.omg.CORBA.portable.Streamable {
    public idlStepNameEnum value;

    public idlStepNameEnumHolder(){
    }

    public idlStepNameEnumHolder(idlStepNameEnum initial){
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i){
        value = idlStepNameEnumHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o){
        idlStepNameEnumHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return idlStepNameEnumHelper.type();
    } }
