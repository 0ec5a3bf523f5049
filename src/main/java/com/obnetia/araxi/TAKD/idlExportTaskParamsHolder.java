/*
 * Streamable box for one idlExportTaskParams, used to pass export parameters back through a
 * parameter. _read replaces value with a struct decoded by idlExportTaskParamsHelper, and _write
 * encodes the current value through the same helper.
 */
package com.obnetia.araxi.TAKD;

public final class idlExportTaskParamsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.TAKD.idlExportTaskParams value;


	public idlExportTaskParamsHolder()
	{}

	public idlExportTaskParamsHolder(com.obnetia.araxi.TAKD.idlExportTaskParams _obj)
	{
		this.value = _obj;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKD.idlExportTaskParamsHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKD.idlExportTaskParamsHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlExportTaskParamsHelper.type();
	}


}
