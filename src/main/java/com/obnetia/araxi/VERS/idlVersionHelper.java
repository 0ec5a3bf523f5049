/*
 * Converts idlVersion records to and from CORBA streams and Any values. read and write handle the
 * five fields in one fixed order, each through its member's helper. type() describes the same five
 * members in that order as a struct type code. All three must stay in step, because the stream
 * carries no field names.
 */
package com.obnetia.araxi.VERS;

public final class idlVersionHelper
{

	/**
	 * Cached after the first type() call, which builds it through the default ORB.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	/**
	 * Writes the value into a stream created by the Any, then has the Any read it back tagged with
	 * this struct's type code.
	 */
	public static void insert (org.omg.CORBA.Any a,com.obnetia.araxi.VERS.idlVersion that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out,that);
		a.read_value (out.create_input_stream (),type ());
	}

	public static com.obnetia.araxi.VERS.idlVersion extract (org.omg.CORBA.Any a)
	{
		// Only an Any whose type code is equivalent to this struct's can be extracted. Any other
		// raises BAD_OPERATION before anything is read.
		if (!a.type ().equivalent (type ()))
		{
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The five slots follow the read and write order below: versionId, versionName,
			// versionNumber, layerSeq, rowVersionId.
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[5];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_members0[0] = new org.omg.CORBA.StructMember ();
			_members0[0].name = "versionId";
			_tcOf_members0 = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			_members0[0].type = _tcOf_members0;
			_members0[1] = new org.omg.CORBA.StructMember ();
			_members0[1].name = "versionName";
			_tcOf_members0 = com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.type();
			_members0[1].type = _tcOf_members0;
			_members0[2] = new org.omg.CORBA.StructMember ();
			_members0[2].name = "versionNumber";
			_tcOf_members0 = com.obnetia.araxi.CORB.idlUlongHelper.type();
			_members0[2].type = _tcOf_members0;
			_members0[3] = new org.omg.CORBA.StructMember ();
			_members0[3].name = "layerSeq";
			_tcOf_members0 = com.obnetia.araxi.VERS.idlLayerSeqHelper.type();
			_members0[3].type = _tcOf_members0;
			_members0[4] = new org.omg.CORBA.StructMember ();
			_members0[4].name = "rowVersionId";
			_tcOf_members0 = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type();
			_members0[4].type = _tcOf_members0;
			typeCode_ = orb.create_struct_tc (id (),"idlVersion",_members0);
		}
		return typeCode_;
	}

	public static String id ()
	{
		return _id;
	}

	private static String _id = "IDL:VERS/idlVersion:1.0";

	public static com.obnetia.araxi.VERS.idlVersion read (org.omg.CORBA.portable.InputStream istream)
	{
		// Returns a new record on each call and fills it in the same member order that write uses.
		com.obnetia.araxi.VERS.idlVersion value = new com.obnetia.araxi.VERS.idlVersion ();
		value.versionId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
		value.versionName = com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.read (istream);
		value.versionNumber = com.obnetia.araxi.CORB.idlUlongHelper.read (istream);
		value.layerSeq = com.obnetia.araxi.VERS.idlLayerSeqHelper.read (istream);
		value.rowVersionId = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream,com.obnetia.araxi.VERS.idlVersion value)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream,value.versionId);
		com.obnetia.araxi.ELMD.idlVersionOrLayerNameHelper.write (ostream,value.versionName);
		com.obnetia.araxi.CORB.idlUlongHelper.write (ostream,value.versionNumber);
		com.obnetia.araxi.VERS.idlLayerSeqHelper.write (ostream,value.layerSeq);
		com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write (ostream,value.rowVersionId);
	}

}
