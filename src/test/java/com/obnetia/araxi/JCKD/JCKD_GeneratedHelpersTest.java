/*
 * Round-trips a sequence of additional jacket info records through a CDR stream of a full ORB,
 * destroyed after the test, and checks the time, states, job status and job code of the decoded
 * records.
 */
package com.obnetia.araxi.JCKD;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.TIME.idlOptionalTime;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

class JCKD_GeneratedHelpersTest
{
    // The singleton ORB only makes TypeCodes; CDR streams need a full ORB.
    private static final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], null);

    @AfterAll
    static void shutdown()
    {
        orb.destroy();
    }

    @Test
    void jacketInfoSequenceWithAbsoluteTimesRoundTrips()
    {
        // An absolute time past 2^31 seconds arrives as a negative Java int and must come back as it went.
        int lateTime = 0xF0000000;
        // The object id is flagged absent and the second optional time is unset; of the two
        // optional times only the first, set to 1234567, is checked.
        idlAdditionalJacketInfo info = new idlAdditionalJacketInfo(
            new idlOptionalObjectId(false, new idlObjectId(new byte[16])), new short[] { 'A', 'C' },
            new idlOptionalTime(true, 1234567), new idlOptionalTime(false, 0),
            idlJacketActiveState.STAT_JacketActiveStateInactive, lateTime, new short[] { 'J', '1' },
            idlJobStatus.JCKD_JobStatusInPrepress);

        OutputStream out = orb.create_output_stream();
        // The same record is written twice and only the second is checked, so reading the first
        // must end exactly where the second begins.
        idlAdditionalJacketInfoSeqHelper.write(out, new idlAdditionalJacketInfo[] { info, info });
        idlAdditionalJacketInfo[] back = idlAdditionalJacketInfoSeqHelper.read(out.create_input_stream());

        assertEquals(2, back.length);
        // assertEquals on the int compares the raw bits, so the negative value must return
        // unchanged.
        assertEquals(lateTime, back[1].activeStateDateTime);
        assertEquals(1234567, back[1].proofDueDateTime.time);
        assertSame(idlJacketActiveState.STAT_JacketActiveStateInactive, back[1].activeState);
        assertSame(idlJobStatus.JCKD_JobStatusInPrepress, back[1].jobStatus);
        assertArrayEquals(new short[] { 'J', '1' }, back[1].jobCode);
    }
}
