/*
 * Moves idlSubPageElementPerPageInfo values between the struct and CORBA streams or Any values.
 * read and write handle the 15 fields in one fixed order, each through its field's helper. type()
 * lazily builds and caches a struct TypeCode whose members follow that same order. insert and
 * extract wrap these calls for an Any, and extract refuses any Any whose TypeCode is not
 * equivalent to type(). idlSubPageElementPerPageInfoHolder passes its streaming calls here.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of struct "idlSubPageElementPerPageInfo"
 */

public final class idlSubPageElementPerPageInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Writes s into a stream that the Any creates, then loads those bytes into the Any tagged with
	 * type(). Later changes to s do not reach the Any.
	 */
	public static void insert( org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	/**
	 * Decodes only when the stored TypeCode is equivalent and otherwise raises BAD_OPERATION.
	 * Without this check, read would take some other type's bytes as these 15 fields.
	 */
	public static com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo extract( org.omg.CORBA.Any any )
	{
		if ( any.type().equivalent( type() ) )
			return read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	 * Cached in _type after the first call. The member list must stay in step with read and write:
	 * one entry per field, in the same order.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[15];
		_members[0] = new org.omg.CORBA.StructMember();
		_members[0].name = "ordinalNumber";		_members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		_members[1] = new org.omg.CORBA.StructMember();
		_members[1].name = "pageNumber";		_members[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		_members[2] = new org.omg.CORBA.StructMember();
		_members[2].name = "name";		_members[2].type = com.obnetia.araxi.ELMD.idlElementNameHelper.type();
		_members[3] = new org.omg.CORBA.StructMember();
		_members[3].name = "colorInfo";		_members[3].type = com.obnetia.araxi.ELMD.idlColorInfoHelper.type();
		_members[4] = new org.omg.CORBA.StructMember();
		_members[4].name = "mediaBox";		_members[4].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
		_members[5] = new org.omg.CORBA.StructMember();
		_members[5].name = "geometry";		_members[5].type = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.type();
		_members[6] = new org.omg.CORBA.StructMember();
		_members[6].name = "subpageElementType";		_members[6].type = com.obnetia.araxi.ELMD.idlSubPageElementTypeHelper.type();
		_members[7] = new org.omg.CORBA.StructMember();
		_members[7].name = "resolution";		_members[7].type = com.obnetia.araxi.CORB.idlResolutionHelper.type();
		_members[8] = new org.omg.CORBA.StructMember();
		_members[8].name = "bypassPartsSeq";		_members[8].type = com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.type();
		_members[9] = new org.omg.CORBA.StructMember();
		_members[9].name = "preflightState";		_members[9].type = com.obnetia.araxi.STAT.idlPreflightStateHelper.type();
		_members[10] = new org.omg.CORBA.StructMember();
		_members[10].name = "preflightReport";		_members[10].type = com.obnetia.araxi.PFIL.idlOptionalFileLocationHelper.type();
		_members[11] = new org.omg.CORBA.StructMember();
		// generateDateTime is a Java int in the struct but is described and encoded through
		// idlAbsoluteTimeHelper. Its wire form is therefore whatever that helper defines.
		_members[11].name = "generateDateTime";		_members[11].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
		_members[12] = new org.omg.CORBA.StructMember();
		_members[12].name = "colorInfoByLayerSeq";		_members[12].type = com.obnetia.araxi.ELMD.idlColorInfoByLayerSeqHelper.type();
		_members[13] = new org.omg.CORBA.StructMember();
		_members[13].name = "siteAndElementIdSeq";		_members[13].type = com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.type();
		_members[14] = new org.omg.CORBA.StructMember();
		_members[14].name = "subpageCondition";		_members[14].type = com.obnetia.araxi.ELMD.idlSubPageConditionHelper.type();
		_type = orb.create_struct_tc(id(),"idlSubPageElementPerPageInfo",_members);
		}
		return _type;
	}
	public static String id()
	{
		return _id;
	}
	private final static String _id = "IDL:ELMD/idlSubPageElementPerPageInfo:1.0";
	/**
	 * Creates an empty struct and fills it field by field from the stream. Any exception from the
	 * stream or a field helper propagates, so no partly filled struct is returned.
	 */
	public static com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo read( org.omg.CORBA.portable.InputStream in )
	{
		com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo _s = new com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo();
		_s.ordinalNumber = com.obnetia.araxi.CORB.idlUlongHelper.read( in );
		_s.pageNumber = com.obnetia.araxi.CORB.idlUlongHelper.read( in );
		_s.name = com.obnetia.araxi.ELMD.idlElementNameHelper.read( in );
		_s.colorInfo = com.obnetia.araxi.ELMD.idlColorInfoHelper.read( in );
		_s.mediaBox = com.obnetia.araxi.CORB.idlRectangleHelper.read( in );
		_s.geometry = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.read( in );
		_s.subpageElementType = com.obnetia.araxi.ELMD.idlSubPageElementTypeHelper.read( in );
		_s.resolution = com.obnetia.araxi.CORB.idlResolutionHelper.read( in );
		_s.bypassPartsSeq = com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.read( in );
		_s.preflightState = com.obnetia.araxi.STAT.idlPreflightStateHelper.read( in );
		_s.preflightReport = com.obnetia.araxi.PFIL.idlOptionalFileLocationHelper.read( in );
		_s.generateDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read( in );
		_s.colorInfoByLayerSeq = com.obnetia.araxi.ELMD.idlColorInfoByLayerSeqHelper.read( in );
		_s.siteAndElementIdSeq = com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.read( in );
		_s.subpageCondition = com.obnetia.araxi.ELMD.idlSubPageConditionHelper.read( in );
		return _s;
	}
	/**
	 * Mirrors read field for field. s must not be null, because s.ordinalNumber is read first.
	 * Moving a line here without the same move in read and type() makes every later field decode
	 * from the wrong position.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo s )
	{
		com.obnetia.araxi.CORB.idlUlongHelper.write( out, s.ordinalNumber );
		com.obnetia.araxi.CORB.idlUlongHelper.write( out, s.pageNumber );
		com.obnetia.araxi.ELMD.idlElementNameHelper.write( out, s.name );
		com.obnetia.araxi.ELMD.idlColorInfoHelper.write( out, s.colorInfo );
		com.obnetia.araxi.CORB.idlRectangleHelper.write( out, s.mediaBox );
		com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.write( out, s.geometry );
		com.obnetia.araxi.ELMD.idlSubPageElementTypeHelper.write( out, s.subpageElementType );
		com.obnetia.araxi.CORB.idlResolutionHelper.write( out, s.resolution );
		com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.write( out, s.bypassPartsSeq );
		com.obnetia.araxi.STAT.idlPreflightStateHelper.write( out, s.preflightState );
		com.obnetia.araxi.PFIL.idlOptionalFileLocationHelper.write( out, s.preflightReport );
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write( out, s.generateDateTime );
		com.obnetia.araxi.ELMD.idlColorInfoByLayerSeqHelper.write( out, s.colorInfoByLayerSeq );
		com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.write( out, s.siteAndElementIdSeq );
		com.obnetia.araxi.ELMD.idlSubPageConditionHelper.write( out, s.subpageCondition );
	}
}
