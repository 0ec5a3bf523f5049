/*
 * Carries an array of idlSubTask for CORBA out and inout parameters, leaving reading, writing and
 * the TypeCode to idlSubTaskSeqHelper. _read swaps in whatever array that helper returns.
 */
package com.obnetia.araxi.TAKD;

public final class idlSubTaskSeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlSubTask[] value;

    public idlSubTaskSeqHolder(){
    }

    public idlSubTaskSeqHolder(idlSubTask[] initial){
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i){
        value = idlSubTaskSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o){
        idlSubTaskSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return idlSubTaskSeqHelper.type();
    } }
