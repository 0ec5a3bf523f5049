/*
 * Round-trips a workflow info sequence and a side enum through CDR streams of one full ORB,
 * destroyed after the last test; each test writes with a generated helper and reads back from the
 * stream it wrote.
 */
package com.obnetia.araxi.CORB;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

import com.obnetia.araxi.AUTS.idlWorkflowInfo;
import com.obnetia.araxi.AUTS.idlWorkflowInfoSeqHelper;
import com.obnetia.araxi.STAT.idlActiveStateEnum;

class CORB_GeneratedHelpersTest
{
    // The singleton ORB only makes TypeCodes; CDR streams need a full ORB.
    private static final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], null);

    private static OutputStream newStream()
    {
        return orb.create_output_stream();
    }

    @AfterAll
    static void shutdown()
    {
        orb.destroy();
    }

    @Test
    void structSequenceWithTaskIdAliasRoundTrips()
    {
        // 40000 does not fit a signed short: the idlTaskId alias must carry it as unsigned bits.
        byte[] id = new byte[idlObjectIdLength.value];
        // A marked first byte lets the array check show the id's contents were carried, not just
        // its length.
        id[0] = 7;
        idlWorkflowInfo[] infos = {
            new idlWorkflowInfo((short) 40000, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,
                                idlActiveStateEnum.from_int(0), new idlObjectId(id)) };

        OutputStream out = newStream();
        idlWorkflowInfoSeqHelper.write(out, infos);
        idlWorkflowInfo[] back = idlWorkflowInfoSeqHelper.read(out.create_input_stream());

        assertEquals(1, back.length);
        // (short) 40000 stores -25536, that is 40000 - 65536; masking with 0xFFFF turns it back
        // into 40000, the unsigned value sent.
        assertEquals(40000, back[0].taskId & 0xFFFF);
        assertSame(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, back[0].taskType);
        assertArrayEquals(id, back[0].actionId.objectId);
    }

    @Test
    void sideEnumRoundTripsToTheSameConstant()
    {
        OutputStream out = newStream();
        idlSideHelper.write(out, idlSide.CORB_BackSide);
        // assertSame: reading must yield the enum's own constant, not merely an equal object.
        assertSame(idlSide.CORB_BackSide, idlSideHelper.read(out.create_input_stream()));
    }
}
