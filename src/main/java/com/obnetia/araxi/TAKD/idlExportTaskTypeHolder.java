/*
 * Streamable box for one idlExportTaskType, used as an out or inout parameter. _read stores the
 * shared constant decoded by idlExportTaskTypeHelper, and _write sends the current value's integer
 * through the same helper.
 */
package com.obnetia.araxi.TAKD;

public final class idlExportTaskTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.TAKD.idlExportTaskType value;


	public idlExportTaskTypeHolder()
	{}

	public idlExportTaskTypeHolder(com.obnetia.araxi.TAKD.idlExportTaskType _obj)
	{
		this.value = _obj;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKD.idlExportTaskTypeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKD.idlExportTaskTypeHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlExportTaskTypeHelper.type();
	}


}
