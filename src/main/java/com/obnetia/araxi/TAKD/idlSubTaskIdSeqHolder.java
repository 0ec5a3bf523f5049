/*
 * Carries one subtask id sequence as short[] for CORBA out and inout parameters. Reading replaces
 * the array with a newly allocated one, and idlSubTaskIdSeqHelper does all the encoding.
 */
package com.obnetia.araxi.TAKD;

public final class idlSubTaskIdSeqHolder implements org.omg.CORBA.portable.Streamable {
    public short[] value;

    public idlSubTaskIdSeqHolder(){
    }

    public idlSubTaskIdSeqHolder(short[] initial){
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i){
        value = idlSubTaskIdSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o){
        idlSubTaskIdSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return idlSubTaskIdSeqHelper.type();
    } }
