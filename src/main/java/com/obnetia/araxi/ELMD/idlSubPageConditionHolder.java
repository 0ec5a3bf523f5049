/*
 * Carries an idlSubPageCondition in its public value field for CORBA out and inout parameters.
 * Reading, writing and the TypeCode are delegated to idlSubPageConditionHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSubPageConditionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSubPageCondition value;
	
	public idlSubPageConditionHolder() {
	}

	public idlSubPageConditionHolder(idlSubPageCondition initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		this.value = idlSubPageConditionHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// value goes to the helper as is, and the helper reads its fields directly, so value must
		// be set before the holder is written.
		idlSubPageConditionHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSubPageConditionHelper.type();
	}
}
