/*
 * Marshals idlVersionedOutputParams as its boolean flag followed by its short-array sequence, and
 * moves it in and out of CORBA Any values. type() builds a struct TypeCode once and caches it. The
 * second member's TypeCode comes from idlVersionOrLayerNameSeqHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlVersionedOutputParamsHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.TAKD.idlVersionedOutputParams that)
	{
		// Serializes the struct into a scratch stream, then loads the Any from it along with the
		// struct TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static com.obnetia.araxi.TAKD.idlVersionedOutputParams extract(org.omg.CORBA.Any a)
	{
		// Decoding happens only when the Any's TypeCode is equivalent to this struct's; otherwise
		// BAD_OPERATION is thrown.
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			// One ORB reference supplies both the struct TypeCode and the boolean primitive
			// TypeCode.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_struct_tc(
				com.obnetia.araxi.TAKD.idlVersionedOutputParamsHelper.id(), "idlVersionedOutputParams",
				new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("versionedParamsSet",orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null),
					new org.omg.CORBA.StructMember("versionNameSeq",com.obnetia.araxi.TAKD.idlVersionOrLayerNameSeqHelper.type(),null)
				}
			);
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:TAKD/idlVersionedOutputParams:1.0";
	}
	public static com.obnetia.araxi.TAKD.idlVersionedOutputParams read(org.omg.CORBA.portable.InputStream _in)
	{
		// Fields are read in the same order write emits them; swapping the two calls would misread
		// the stream.
		com.obnetia.araxi.TAKD.idlVersionedOutputParams _ob_v = new com.obnetia.araxi.TAKD.idlVersionedOutputParams();
		_ob_v.versionedParamsSet = _in.read_boolean();
		_ob_v.versionNameSeq = com.obnetia.araxi.TAKD.idlVersionOrLayerNameSeqHelper.read(_in);
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.obnetia.araxi.TAKD.idlVersionedOutputParams _ob_v)
	{
		_out.write_boolean(_ob_v.versionedParamsSet);
		com.obnetia.araxi.TAKD.idlVersionOrLayerNameSeqHelper.write(_out,_ob_v.versionNameSeq);
	}

}
