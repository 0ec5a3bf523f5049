/*
 * Carries one idlSubTask for CORBA out and inout parameters. _read replaces value with a freshly
 * decoded struct, and _write and _type defer to idlSubTaskHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlSubTaskHolder implements org.omg.CORBA.portable.Streamable {
    public idlSubTask value;

    public idlSubTaskHolder(){
    }

    public idlSubTaskHolder(idlSubTask initial){
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i){
        value = idlSubTaskHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o){
        idlSubTaskHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return idlSubTaskHelper.type();
    } }
