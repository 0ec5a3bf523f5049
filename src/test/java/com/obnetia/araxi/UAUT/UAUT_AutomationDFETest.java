package com.obnetia.araxi.UAUT;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Job ids travel to the automation service as guids, the global context as no id at all; a
 * job's rule sets get ids of their own in the Workshop.
 */
class UAUT_AutomationDFETest
{
	@Test
	void jobIdsAndGuidsConvertBothWays()
	{
		byte[] JobId = { 0x0a, 0x1b, 0x2c, 0x3d, 0x4e, 0x5f, 0x60, 0x71, (byte) 0x82, (byte) 0x93, (byte) 0xa4, (byte) 0xb5, (byte) 0xc6, (byte) 0xd7, (byte) 0xe8, (byte) 0xf9 };

		String Guid = UAUT_AutomationDFE.byteArrayToGuid(JobId);

		assertEquals("0a1b2c3d-4e5f-6071-8293-a4b5c6d7e8f9", Guid);
		assertArrayEquals(JobId, UAUT_AutomationDFE.guidToByteArray(Guid.toUpperCase()));
		assertEquals(0, UAUT_AutomationDFE.guidToByteArray("").length);
	}

	@Test
	void aRuleSetHasAnIdOfItsOwnInEachJob()
	{
		byte[] RuleSetId = UAUT_AutomationDFE.guidToByteArray("11111111-2222-3333-4444-555555555555");
		byte[] JobA = new byte[16];
		byte[] JobB = new byte[16];
		JobA[0] = 1;
		JobB[0] = 2;

		byte[] InJobA = UAUT_AutomationDFE.createContextualizedId(JobA, RuleSetId).objectId;
		byte[] InJobB = UAUT_AutomationDFE.createContextualizedId(JobB, RuleSetId).objectId;

		assertEquals(16, InJobA.length);
		assertFalse(Arrays.equals(InJobA, InJobB));
		assertArrayEquals(RuleSetId, UAUT_AutomationDFE.createContextualizedId(new byte[0], RuleSetId).objectId);
	}
}
