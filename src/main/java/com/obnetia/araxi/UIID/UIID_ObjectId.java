/*
 * Wraps a byte object id, hashing it by summing shifted bytes and comparing contents through the
 * static comparison helper. Ids convert to and from lowercase hex, two characters per byte, high
 * nibble first. Static helpers give each key one counter-based id, build a system id on first use
 * and hold a zero id.
 */
package com.obnetia.araxi.UIID;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;

import java.util.Hashtable;

// ****************************************************************************
public class UIID_ObjectId extends UIID_aIDLId
{

	public UIID_ObjectId(idlObjectId TheIdlObjectId)
	{
		super(TheIdlObjectId, ComputeIntegerFromObjectId(TheIdlObjectId));
	}


	public idlObjectId getIDLObjectId()
	{
		return (idlObjectId)m_IDLId;
	}

	/**
	 * Accepts a wrapper or a bare idlObjectId, so raw IDL ids can be compared directly; any other
	 * type, null included, gives false.
	 */
	public boolean equals(Object Target)
	{
		idlObjectId src ;
		if (Target instanceof UIID_ObjectId)
		{
			UIID_ObjectId ObjectId = (UIID_ObjectId )Target;
			src =  ObjectId.getIDLObjectId();
		}
		else if (Target instanceof idlObjectId)
		{
			src = (idlObjectId)Target;
		}
		else
		  {
			return false;
		}

		return UFCY_StaticIDLComparisons.equals(this.getIDLObjectId(), src);
	}

	// This function creates an integer value that is used as a hash code to help
	// index objects based on object ids.
	// sums the bytes, each shifted by 8 bits times its position modulo 4
	private static int ComputeIntegerFromObjectId(idlObjectId Id)
	{
		int ObjectIdValue = 0;
		for (int i=0; i<Id.objectId.length; i++)
		{
			// Bytes are signed, so each is sign-extended before the shift and a negative byte
			// subtracts; overflow wraps. Bytes {1, 2} give 1 + (2<<8) = 513.
			ObjectIdValue += (Id.objectId[i] << ((i%4)*8));
		}
		return ObjectIdValue;
	}

	public String getObjectIdAsMarker()
	{
		// convert to a marker string
		return getMarkerFor((idlObjectId)this.m_IDLId);
	}

	public static String getMarkerFor(idlObjectId IDLId)
	{
		// convert to a marker string
		StringBuffer sb = new StringBuffer();
		for (int i=0; i< IDLId.objectId.length; i++)
		{
			// Masking after widening keeps just the nibble even for negative bytes: byte -1 yields
			// 15 for both nibbles and prints as ff.
			int ch1 = IDLId.objectId[i] & 0xf;
			if (ch1 < 10)   ch1 += '0';
			else            ch1 += 'a' - 10;
			int ch2 = (IDLId.objectId[i] & 0xf0) >> 4;
			if (ch2 < 10) ch2 += '0';
			else          ch2 += 'a' - 10;
			sb.append((char)ch2);  sb.append((char)ch1);
		}
		return sb.toString();
	}

	public String toString()
	{
		return getObjectIdAsMarker();
	}

	public static UIID_ObjectId getSystemObjectId()
	{
		if ( sm_SystemObjectId == null)
		{
			sm_SystemObjectId = new UIID_ObjectId(ObjectIdFromHexString("66666666777777776666666677777777"));
		}

		return sm_SystemObjectId;
	}

	public static idlObjectId ObjectIdFromHexString(String AsciiHexString)
	{
		idlObjectId TheIdlObjectId = UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
		// The string must hold exactly two characters per byte of the freshly built id.
		UDBG_Assert.IsTrue(TheIdlObjectId.objectId.length*2 == AsciiHexString.length());
		for (int ii=0; ii< TheIdlObjectId.objectId.length; ii++)
		{
			int ch1 = AsciiHexString.charAt(2*ii);
			int ch2 = AsciiHexString.charAt(2*ii+1);
			byte b = 0;
			// Characters below 'a' are read as digits and the rest as lowercase letters, keeping
			// the low 4 bits: "3c" gives 3 and 12, so byte 0x3c.
			if (ch1 < 'a')  ch1 -= '0';
			else            ch1 += -'a' + 10;
			if (ch2 < 'a')  ch2 -= '0';
			else            ch2 += -'a' + 10;
			b |= (byte) ((ch1 & 0xF)<<4);
			b |= (byte) (ch2 & 0xF);
			TheIdlObjectId.objectId[ii] = b;
		}
		return TheIdlObjectId;
	}

	private static UIID_ObjectId sm_SystemObjectId = null;

    // get an objectId for the specified key object
    private static Hashtable sm_ObjectIdHash;
    private static int sm_NextObjectId = 1001001;
    private static final String kZERO_STRING = "00000000000000000000000000000000";
    public static idlObjectId getObjectIdFor(Object key)
    {
        if (sm_ObjectIdHash == null) sm_ObjectIdHash = new Hashtable();

        // Keys match by their own equals and hashCode, so an equal key gets the same id; Hashtable
        // rejects a null key.
        idlObjectId id = (idlObjectId)sm_ObjectIdHash.get(key);
        if (id == null)
        {
            id = createNewObjectId(sm_NextObjectId++);
            sm_ObjectIdHash.put(key,id);
        }
        return id;
    }
    public static idlObjectId createNewObjectId(int seed)
    {
        // The decimal seed is zero-padded on the left and cut to its last 32 characters, whose
        // digits are then read as hex: seed 1001001 ends the id with bytes 01 00 10 01.
        String hexString  = new StringBuffer(kZERO_STRING).append(String.valueOf(seed)).toString();
        hexString = hexString.substring(hexString.length()-32);
        return ObjectIdFromHexString(hexString);
    }






	// This is a zero object
	public static idlObjectId   kNULL_IDL_OBJECT_ID = UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
	/**
	 * Static fields initialise in text order, so the zero IDL id above already exists here; moving
	 * this line first would pass null to the hash computation.
	 */
	public static UIID_ObjectId kNULL_OBJECT_ID = new UIID_ObjectId(kNULL_IDL_OBJECT_ID);
}
