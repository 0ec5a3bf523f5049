/*
 * Converts idlSubPageElementInfo values to and from CORBA streams and Any values. read and write
 * walk the struct's 24 fields in one fixed order, handing each field to its own helper, except
 * hasThumbnail, which goes straight to the stream as a boolean. type() builds the struct's
 * TypeCode once, caches it in _type and lists the members in that same order. insert and extract
 * rely on that TypeCode to tag and check what an Any holds. idlSubPageElementInfoHolder passes its
 * _type, _read and _write to these static methods.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of struct "idlSubPageElementInfo"
 */

public final class idlSubPageElementInfoHelper
{
	/**
	 * Stays null until the first call to type(). That call fills it, and every later call returns
	 * the same TypeCode object.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Encodes s through write into a scratch stream that the Any creates, then has the Any load
	 * that encoding under type(). The Any ends up holding the bytes and their TypeCode, not the
	 * object s. A null s throws a NullPointerException in write as soon as s.info is read.
	 */
	public static void insert( org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlSubPageElementInfo s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,s);
		any.read_value(out.create_input_stream(),type());
	}
	/**
	 * Decodes a fresh struct only when the Any's TypeCode is equivalent to this struct's TypeCode.
	 * Any other content raises BAD_OPERATION, because read cannot tell whether the bytes really
	 * hold these 24 fields in this order.
	 */
	public static com.obnetia.araxi.ELMD.idlSubPageElementInfo extract( org.omg.CORBA.Any any )
	{
		if ( any.type().equivalent( type() ) )
			return read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	 * The first call also calls type() on every field helper, since each member's TypeCode comes
	 * from its helper.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		// The array size and the member order must match read and write exactly. A CDR-encoded
		// struct carries no field names or tags, so this TypeCode is the only description an Any
		// or a receiver has of how the bytes split into fields.
		org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[24];
		_members[0] = new org.omg.CORBA.StructMember();
		_members[0].name = "info";		_members[0].type = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.type();
		_members[1] = new org.omg.CORBA.StructMember();
		_members[1].name = "name";		_members[1].type = com.obnetia.araxi.ELMD.idlElementNameHelper.type();
		_members[2] = new org.omg.CORBA.StructMember();
		_members[2].name = "ordinalNumber";		_members[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		_members[3] = new org.omg.CORBA.StructMember();
		_members[3].name = "pageNumber";		_members[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		_members[4] = new org.omg.CORBA.StructMember();
		_members[4].name = "sourceElementId";		_members[4].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
		_members[5] = new org.omg.CORBA.StructMember();
		_members[5].name = "colorInfo";		_members[5].type = com.obnetia.araxi.ELMD.idlColorInfoHelper.type();
		_members[6] = new org.omg.CORBA.StructMember();
		// hasThumbnail is the only member whose TypeCode comes from the ORB rather than from a
		// helper. This matches the raw write_boolean call in write.
		_members[6].name = "hasThumbnail";		_members[6].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		_members[7] = new org.omg.CORBA.StructMember();
		_members[7].name = "mediaBox";		_members[7].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
		_members[8] = new org.omg.CORBA.StructMember();
		_members[8].name = "geometry";		_members[8].type = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.type();
		_members[9] = new org.omg.CORBA.StructMember();
		_members[9].name = "subpageElementType";		_members[9].type = com.obnetia.araxi.ELMD.idlSubPageElementTypeHelper.type();
		_members[10] = new org.omg.CORBA.StructMember();
		_members[10].name = "deltaInfo";		_members[10].type = com.obnetia.araxi.ELMD.idlDeltaPerSubPageInfoHelper.type();
		_members[11] = new org.omg.CORBA.StructMember();
		_members[11].name = "assignmentDBRowVersion";		_members[11].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
		_members[12] = new org.omg.CORBA.StructMember();
		_members[12].name = "registeredDateTime";		_members[12].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
		_members[13] = new org.omg.CORBA.StructMember();
		_members[13].name = "overallApproval";		_members[13].type = com.obnetia.araxi.STAT.idlApprovalHelper.type();
		_members[14] = new org.omg.CORBA.StructMember();
		_members[14].name = "resolution";		_members[14].type = com.obnetia.araxi.CORB.idlResolutionHelper.type();
		_members[15] = new org.omg.CORBA.StructMember();
		_members[15].name = "groupId";		_members[15].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
		_members[16] = new org.omg.CORBA.StructMember();
		_members[16].name = "preflightState";		_members[16].type = com.obnetia.araxi.STAT.idlPreflightStateHelper.type();
		_members[17] = new org.omg.CORBA.StructMember();
		_members[17].name = "versionedSpeState";		_members[17].type = com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.type();
		_members[18] = new org.omg.CORBA.StructMember();
		_members[18].name = "generateDateTime";		_members[18].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
		_members[19] = new org.omg.CORBA.StructMember();
		_members[19].name = "updateMatrixDateTime";		_members[19].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
		_members[20] = new org.omg.CORBA.StructMember();
		_members[20].name = "colorInfoByLayerSeq";		_members[20].type = com.obnetia.araxi.ELMD.idlColorInfoByLayerSeqHelper.type();
		_members[21] = new org.omg.CORBA.StructMember();
		_members[21].name = "layerSpeAssignmentSeq";		_members[21].type = com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.type();
		_members[22] = new org.omg.CORBA.StructMember();
		_members[22].name = "siteAndElementIdSeq";		_members[22].type = com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.type();
		_members[23] = new org.omg.CORBA.StructMember();
		_members[23].name = "refineState";		_members[23].type = com.obnetia.araxi.STAT.idlConditionStateHelper.type();
		// The repository id from id() becomes part of this TypeCode, so extract's equivalence
		// check depends on it.
		_type = orb.create_struct_tc(id(),"idlSubPageElementInfo",_members);
		}
		return _type;
	}
	public static String id()
	{
		return _id;
	}
	/**
	 * This repository id goes into the TypeCode. Changing it changes which Any contents extract
	 * treats as equivalent.
	 */
	private final static String _id = "IDL:ELMD/idlSubPageElementInfo:1.0";
	/**
	 * Creates an empty struct and fills it in wire order. Reordering any line here without the
	 * same change in write and type() shifts every later field onto the wrong bytes. Exceptions
	 * from the stream or a field helper propagate, so no partly filled struct is returned.
	 */
	public static com.obnetia.araxi.ELMD.idlSubPageElementInfo read( org.omg.CORBA.portable.InputStream in )
	{
		com.obnetia.araxi.ELMD.idlSubPageElementInfo _s = new com.obnetia.araxi.ELMD.idlSubPageElementInfo();
		_s.info = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.read( in );
		_s.name = com.obnetia.araxi.ELMD.idlElementNameHelper.read( in );
		_s.ordinalNumber = com.obnetia.araxi.CORB.idlUlongHelper.read( in );
		_s.pageNumber = com.obnetia.araxi.CORB.idlUlongHelper.read( in );
		_s.sourceElementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read( in );
		_s.colorInfo = com.obnetia.araxi.ELMD.idlColorInfoHelper.read( in );
		_s.hasThumbnail = in.read_boolean();
		_s.mediaBox = com.obnetia.araxi.CORB.idlRectangleHelper.read( in );
		_s.geometry = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.read( in );
		_s.subpageElementType = com.obnetia.araxi.ELMD.idlSubPageElementTypeHelper.read( in );
		_s.deltaInfo = com.obnetia.araxi.ELMD.idlDeltaPerSubPageInfoHelper.read( in );
		_s.assignmentDBRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read( in );
		_s.registeredDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read( in );
		_s.overallApproval = com.obnetia.araxi.STAT.idlApprovalHelper.read( in );
		_s.resolution = com.obnetia.araxi.CORB.idlResolutionHelper.read( in );
		_s.groupId = com.obnetia.araxi.CORB.idlObjectIdHelper.read( in );
		_s.preflightState = com.obnetia.araxi.STAT.idlPreflightStateHelper.read( in );
		_s.versionedSpeState = com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.read( in );
		_s.generateDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read( in );
		_s.updateMatrixDateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read( in );
		_s.colorInfoByLayerSeq = com.obnetia.araxi.ELMD.idlColorInfoByLayerSeqHelper.read( in );
		_s.layerSpeAssignmentSeq = com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.read( in );
		_s.siteAndElementIdSeq = com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.read( in );
		_s.refineState = com.obnetia.araxi.STAT.idlConditionStateHelper.read( in );
		return _s;
	}
	/**
	 * Encodes s in exactly the order read decodes it. The stream receives only the field values,
	 * so the reader must know the layout from this order.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlSubPageElementInfo s )
	{
		com.obnetia.araxi.ELMD.idlGeneralInfoHelper.write( out, s.info );
		com.obnetia.araxi.ELMD.idlElementNameHelper.write( out, s.name );
		com.obnetia.araxi.CORB.idlUlongHelper.write( out, s.ordinalNumber );
		com.obnetia.araxi.CORB.idlUlongHelper.write( out, s.pageNumber );
		com.obnetia.araxi.CORB.idlObjectIdHelper.write( out, s.sourceElementId );
		com.obnetia.araxi.ELMD.idlColorInfoHelper.write( out, s.colorInfo );
		out.write_boolean( s.hasThumbnail );
		com.obnetia.araxi.CORB.idlRectangleHelper.write( out, s.mediaBox );
		com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.write( out, s.geometry );
		com.obnetia.araxi.ELMD.idlSubPageElementTypeHelper.write( out, s.subpageElementType );
		com.obnetia.araxi.ELMD.idlDeltaPerSubPageInfoHelper.write( out, s.deltaInfo );
		com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write( out, s.assignmentDBRowVersion );
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write( out, s.registeredDateTime );
		com.obnetia.araxi.STAT.idlApprovalHelper.write( out, s.overallApproval );
		com.obnetia.araxi.CORB.idlResolutionHelper.write( out, s.resolution );
		com.obnetia.araxi.CORB.idlObjectIdHelper.write( out, s.groupId );
		com.obnetia.araxi.STAT.idlPreflightStateHelper.write( out, s.preflightState );
		com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.write( out, s.versionedSpeState );
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write( out, s.generateDateTime );
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write( out, s.updateMatrixDateTime );
		com.obnetia.araxi.ELMD.idlColorInfoByLayerSeqHelper.write( out, s.colorInfoByLayerSeq );
		com.obnetia.araxi.ELMD.idlLayerSpeAssignmentSeqHelper.write( out, s.layerSpeAssignmentSeq );
		com.obnetia.araxi.ELMD.idlSiteAndElementIdSeqHelper.write( out, s.siteAndElementIdSeq );
		com.obnetia.araxi.STAT.idlConditionStateHelper.write( out, s.refineState );
	}
}
