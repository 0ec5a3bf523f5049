/*
 * Holder that lets a layer assignment record be passed as a CORBA out or inout value, with all
 * streaming sent to the struct's helper.
 */
package com.obnetia.araxi.ELMD;

/** Struktura zawiera podstawowe informacje o przypisaniu warstw do strony
 * stanowiska
 */
final public class idlLayerSpeAssignmentHolder
   implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlLayerSpeAssignment value;

	public idlLayerSpeAssignmentHolder()
	{
	}

	public idlLayerSpeAssignmentHolder(com.obnetia.araxi.ELMD.idlLayerSpeAssignment initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlLayerSpeAssignmentHelper.read(in);
	}

	/**
	 * Writes value as it stands; a null value cannot be encoded, because the helper dereferences
	 * its fields.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlLayerSpeAssignmentHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlLayerSpeAssignmentHelper.type();
	}
}
