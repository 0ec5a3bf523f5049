/*
 * Holder for an array of layer assignment records, so a whole sequence can be streamed or typed
 * through its sequence helper.
 */
package com.obnetia.araxi.ELMD;

final public class idlLayerSpeAssignmentSeqHolder
   implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlLayerSpeAssignment[] value;

	public idlLayerSpeAssignmentSeqHolder()
	{
	}

	public idlLayerSpeAssignmentSeqHolder(com.obnetia.araxi.ELMD.idlLayerSpeAssignment[] initial)
	{
		value = initial;
	}

	/**
	 * Replaces the held array with a new one decoded from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.type();
	}
}
