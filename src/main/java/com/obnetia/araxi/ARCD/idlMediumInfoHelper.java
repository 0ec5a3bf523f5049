/*
 * Marshals idlMediumInfo records. write emits the fourteen fields in a fixed order, read builds a
 * new record from that same order, and type describes the same layout as a struct TypeCode. insert
 * and extract reuse write and read to move a record into and out of an Any. The three member lists
 * must stay in step; adding, dropping or reordering a field in one but not the others changes what
 * is read back.
 */
package com.obnetia.araxi.ARCD;

public  final class idlMediumInfoHelper {

public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.ARCD.idlMediumInfo val)
{
    // The record is marshalled into a scratch stream and then loaded into the Any with this
    // TypeCode, so the Any holds the encoded form rather than the object.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
}

public static com.obnetia.araxi.ARCD.idlMediumInfo extract(org.omg.CORBA.Any any)
{
    // Each call decodes a fresh record from the Any's contents; a non-equivalent type gives
    // BAD_OPERATION.
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
}

public static org.omg.CORBA.TypeCode type()
{
	// Built on the first call and kept in typeCode_; later calls return the cached object.
	if (typeCode_ == null)
	{

    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    // Member i must describe the i-th value read and written below; for example, poolId is member
    // 8, the ninth value on the stream, after the two optional times.
    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[14];
    members[0] = new org.omg.CORBA.StructMember();
    members[0].name = "mediumId";
    members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();

    members[1] = new org.omg.CORBA.StructMember();
    members[1].name = "mediumName";
    // Name fields are described with the wide string type even though the record holds them as
    // short arrays.
    members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();

    members[2] = new org.omg.CORBA.StructMember();
    members[2].name = "mediumFreeBytes";
    // Unsigned 64-bit type for the three byte counts, which the record keeps in signed long
    // fields.
    members[2].type = com.obnetia.araxi.CORB.idlUlonglongHelper.type();

    members[3] = new org.omg.CORBA.StructMember();
    members[3].name = "mediumUsedBytes";
    members[3].type = com.obnetia.araxi.CORB.idlUlonglongHelper.type();

    members[4] = new org.omg.CORBA.StructMember();
    members[4].name = "partitionCapacity";
    members[4].type = com.obnetia.araxi.CORB.idlUlonglongHelper.type();

    members[5] = new org.omg.CORBA.StructMember();
    members[5].name = "currentLibraryName";
    members[5].type = com.obnetia.araxi.CORB.idlWStringHelper.type();

    members[6] = new org.omg.CORBA.StructMember();
    members[6].name = "creationDateTime";
    members[6].type = (com.obnetia.araxi.TIME.idlOptionalTimeHelper.type());

    members[7] = new org.omg.CORBA.StructMember();
    members[7].name = "lastModifiedDateTime";
    members[7].type = (com.obnetia.araxi.TIME.idlOptionalTimeHelper.type());

    members[8] = new org.omg.CORBA.StructMember();
    members[8].name = "poolId";
    members[8].type = (com.obnetia.araxi.CORB.idlObjectIdHelper.type());

    members[9] = new org.omg.CORBA.StructMember();
    members[9].name = "poolName";
    members[9].type = com.obnetia.araxi.CORB.idlWStringHelper.type();

    members[10] = new org.omg.CORBA.StructMember();
    members[10].name = "mediaType";
    members[10].type = com.obnetia.araxi.CORB.idlWStringHelper.type();

    members[11] = new org.omg.CORBA.StructMember();
    members[11].name = "partitionState";
    members[11].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

    members[12] = new org.omg.CORBA.StructMember();
    members[12].name = "mediaState";
    members[12].type = com.obnetia.araxi.CORB.idlUlongHelper.type();

    members[13] = new org.omg.CORBA.StructMember();
    members[13].name = "omidLabelType";
    members[13].type = com.obnetia.araxi.CORB.idlWStringHelper.type();

              typeCode_ = orb.create_struct_tc(id(), "idlMediumInfo", members);
              }

	return typeCode_;
}

public static String id()
{
    return _id;
}

/**
 * Fields are read strictly in declaration order into a new record, so a stream written in any
 * other order would fill the wrong fields.
 */
public static com.obnetia.araxi.ARCD.idlMediumInfo read(org.omg.CORBA.portable.InputStream in)
{
  com.obnetia.araxi.ARCD.idlMediumInfo val = new com.obnetia.araxi.ARCD.idlMediumInfo();
  val.mediumId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
  val.mediumName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
  val.mediumFreeBytes = com.obnetia.araxi.CORB.idlUlonglongHelper.read(in);
  val.mediumUsedBytes = com.obnetia.araxi.CORB.idlUlonglongHelper.read(in);
  val.partitionCapacity = com.obnetia.araxi.CORB.idlUlonglongHelper.read(in);
  val.currentLibraryName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
  val.creationDateTime = (com.obnetia.araxi.TIME.idlOptionalTimeHelper.read(in));
  val.lastModifiedDateTime = (com.obnetia.araxi.TIME.idlOptionalTimeHelper.read(in));
  val.poolId = (com.obnetia.araxi.CORB.idlObjectIdHelper.read(in));
    val.poolName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    val.mediaType = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
  val.partitionState = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
  val.mediaState = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    val.omidLabelType = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
  return val;
}

/**
 * Mirrors read, writing the same fourteen fields in the same order; how a null field is written is
 * left to each member helper.
 */
public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ARCD.idlMediumInfo val)
{
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.mediumId);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.mediumName);
    com.obnetia.araxi.CORB.idlUlonglongHelper.write(out, val.mediumFreeBytes);
    com.obnetia.araxi.CORB.idlUlonglongHelper.write(out, val.mediumUsedBytes);
    com.obnetia.araxi.CORB.idlUlonglongHelper.write(out, val.partitionCapacity);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.currentLibraryName);
    com.obnetia.araxi.TIME.idlOptionalTimeHelper.write(out, val.creationDateTime);
    com.obnetia.araxi.TIME.idlOptionalTimeHelper.write(out, val.lastModifiedDateTime);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.poolId);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.poolName);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.mediaType);
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.partitionState);
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.mediaState);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.omidLabelType);
}

private static org.omg.CORBA.TypeCode typeCode_;
private static final String _id = "IDL:ARCD/idlMediumInfo:1.0";
}
