/*
 * Plain record for one medium, passed by value: ids, names held as short arrays, byte counts,
 * optional times, pool data and two state codes, all in public fields with no checks. The full
 * constructor keeps the given references as they are, sharing them with the caller, while clone
 * builds an independent copy. idlMediumInfoHelper marshals the fields in the same order as they
 * are declared here.
 */
package com.obnetia.araxi.ARCD;

/**
 * This is the structure containing information about the media.
 */
public  final class idlMediumInfo
    implements org.omg.CORBA.portable.IDLEntity
{

/**
 * Arrays and nested objects are stored, not copied, so later changes made by the caller show up in
 * this record.
 */
public idlMediumInfo(com.obnetia.araxi.CORB.idlObjectId mediumId, 
    short[] mediumName, long mediumFreeBytes, long mediumUsedBytes, 
    long partitionCapacity, short[] currentLibraryName, 
    com.obnetia.araxi.TIME.idlOptionalTime creationDateTime, 
    com.obnetia.araxi.TIME.idlOptionalTime lastModifiedDateTime, 
    com.obnetia.araxi.CORB.idlObjectId poolId, short[] poolName, short[]  mediaType,
    int partitionState, int mediaState,
    short[]  omidLabelType)
{
    this.mediumId = mediumId;
    this.mediumName = mediumName;
    this.mediumFreeBytes = mediumFreeBytes;
    this.mediumUsedBytes = mediumUsedBytes;
    this.partitionCapacity = partitionCapacity;
    this.currentLibraryName = currentLibraryName;
    this.creationDateTime = creationDateTime;
    this.lastModifiedDateTime = lastModifiedDateTime;
    this.poolId = poolId;
    this.poolName = poolName;
    this.mediaType = mediaType;
    this.partitionState = partitionState;
    this.mediaState = mediaState;
    this.omidLabelType = omidLabelType;
}

// constructor for empty data
public idlMediumInfo()
{
}

private static final String id = "IDL:ARCD/idlMediumInfo:1.0";
public com.obnetia.araxi.CORB.idlObjectId mediumId;
public short[] mediumName;
/**
 * These counts travel as unsigned 64-bit values but sit in a signed long, so a value of 2^63 or
 * more reads as negative; for example, 2^63 becomes Long.MIN_VALUE.
 */
public long mediumFreeBytes;
public long mediumUsedBytes;
public long partitionCapacity;
public short[] currentLibraryName;
public com.obnetia.araxi.TIME.idlOptionalTime creationDateTime;
public com.obnetia.araxi.TIME.idlOptionalTime lastModifiedDateTime;
public com.obnetia.araxi.CORB.idlObjectId poolId;
public short[]    poolName;
public short[]  mediaType;
/**
 * These are unsigned 32-bit on the wire but stored in an int, so values from 2^31 upward appear
 * negative.
 */
public int partitionState;
public int mediaState;
public short[]    omidLabelType;

    /**
     * Gives a deep copy: each non-null array becomes a new array of the same length, and the ids
     * and times are cloned, so editing the copy leaves this record untouched. A null field stays
     * null, and a zero-length array copies to a new zero-length array.
     */
    public Object clone() {

        idlMediumInfo copy = new idlMediumInfo();

        if (mediumId != null) {
            copy.mediumId = (com.obnetia.araxi.CORB.idlObjectId)mediumId.clone();
        }

        if (mediumName != null) {
            copy.mediumName = new short[mediumName.length];
            System.arraycopy(mediumName, 0, copy.mediumName, 0,
                mediumName.length);
        }

        copy.mediumFreeBytes      = this.mediumFreeBytes;
        copy.mediumUsedBytes      = this.mediumUsedBytes;
        copy.partitionCapacity    = this.partitionCapacity;

        if (currentLibraryName != null) {
            copy.currentLibraryName =
                new short[currentLibraryName.length];
            System.arraycopy(currentLibraryName, 0, copy.currentLibraryName,
                0, currentLibraryName.length);
        }

        if (creationDateTime != null) {
            copy.creationDateTime = (com.obnetia.araxi.TIME.idlOptionalTime)
                creationDateTime.clone();
        }

        if (lastModifiedDateTime != null) {
            copy.lastModifiedDateTime = (com.obnetia.araxi.TIME.idlOptionalTime)
                lastModifiedDateTime.clone();
        }

        if (poolId != null) {
            copy.poolId = (com.obnetia.araxi.CORB.idlObjectId)poolId.clone();
        }

        if (poolName != null) {
            copy.poolName = new short[poolName.length];
            System.arraycopy(poolName, 0, copy.poolName, 0, poolName.length);
        }

        if (mediaType != null) {
            copy.mediaType = new short[mediaType.length];
            System.arraycopy(mediaType, 0, copy.mediaType, 0, mediaType.length);
        }

        copy.partitionState   = this.partitionState;
        copy.mediaState       = this.mediaState;

        if (omidLabelType != null) {
            copy.omidLabelType = new short[omidLabelType.length];
            System.arraycopy(omidLabelType, 0, copy.omidLabelType, 0,
                omidLabelType.length);
        }

        return copy;
    }

} // struct idlMediumInfo
