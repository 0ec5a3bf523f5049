package com.obnetia.araxi.UCMN;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The conversions the CORBA code relies on: IDL wide strings, object ids sent as Ascii85 text,
 * and hex strings of stored ids.
 */
class UCMN_StringUtilsTest
{
	@Test
	void wideStringsKeepEverySixteenBitCharacter()
	{
		// U+00E9 and U+F022 (above 0x7FFF, so a negative short) must survive the round trip.
		String Name = "Caf\u00e9 \uF022";
		short[] Wide = UCMN_StringUtils.StringToIDLWString(Name);
		assertArrayEquals(new short[] { 'C', 'a', 'f', 0xE9, ' ', (short) 0xF022 }, Wide);
		assertEquals(Name, UCMN_StringUtils.idlWStringToString(Wide));
		assertArrayEquals(new String[] { "A", "" },
			UCMN_StringUtils.idlParameterSeqToStringArray(new short[][] { { 'A' }, {} }));
	}

	@Test
	void ascii85ObjectIdsDecodeToSixteenBytes()
	{
		byte[] Expected = new byte[16];
		for (int i = 0; i < 16; i++)
			Expected[i] = (byte) i;
		short[] Wide = UCMN_StringUtils.StringToIDLWString("!!*-'\"9eu7#RLhG$k3[W");
		assertArrayEquals(Expected, UCMN_StringUtils.idlWStringAscii85ToObjectId(Wide).objectId);
		// 'z' stands for four zero bytes.
		byte[] Zeros = UCMN_StringUtils.DecodeAscii85Guid("zhQ=N\\hQ=N\\hQ=N\\").objectId;
		assertEquals(16, Zeros.length);
		assertEquals("00000000deadbeefdeadbeefdeadbeef", UCMN_StringUtils.ByteArrayToHexString(Zeros));
	}

	@Test
	void hexStringsRoundTripAndRejectNonHex() throws Exception
	{
		byte[] Id = { 0x66, (byte) 0x9f, 0x00, (byte) 0xff };
		assertEquals("669f00ff", UCMN_StringUtils.ByteArrayToHexString(Id));
		assertArrayEquals(Id, UCMN_StringUtils.HexStringToByteArray("669F00ff"));
		assertThrows(UCMN_eInvalidHexString.class, () -> UCMN_StringUtils.HexStringToByteArray("66x0"));
		assertThrows(UCMN_eInvalidHexString.class, () -> UCMN_StringUtils.HexStringToByteArray("669"));
	}
}
