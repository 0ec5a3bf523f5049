/*
 * Round-trips colour types through CDR streams of a full ORB: each test writes values with a
 * generated helper and reads them back from the input side of the stream it wrote. newStream gives
 * every write a fresh stream from the shared ORB, which shutdown destroys after the last test, so
 * nothing may use the ORB after that.
 */
package com.obnetia.araxi.COLR;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;

class COLR_ColorHelpersTest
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
    void colorUnionRoundTripsEachBranch()
    {
        // One value per union branch: a process colour, a spot colour name, and the default branch
        // selected with the count constant as discriminator.
        idlColor process = new idlColor();
        process.process(idlProcessColor.COLR_ProcessColorBlack);
        idlColor spot = new idlColor();
        spot.spot("PANTONE 185 C");
        idlColor other = new idlColor();
        other.__default(idlColorType.COLR_NumberOfColorTypes);

        OutputStream out = newStream();
        idlColorSeqHelper.write(out, new idlColor[] { process, spot, other });
        idlColor[] back = idlColorSeqHelper.read(out.create_input_stream());

        assertSame(idlProcessColor.COLR_ProcessColorBlack, back[0].process());
        // Reading a union branch other than the one it holds throws BAD_OPERATION, so this shows
        // the first element came back holding the process branch only.
        assertThrows(org.omg.CORBA.BAD_OPERATION.class, () -> back[0].spot());
        assertEquals("PANTONE 185 C", back[1].spot());
        assertSame(idlColorType.COLR_NumberOfColorTypes, back[2].discriminator());
    }

    @Test
    void colorSequenceTypeNamesItsElement() throws Exception
    {
        // The helper's TypeCode is the named sequence type: the first content_type reaches the
        // sequence itself and the second its element, which must be idlColor.
        assertEquals(idlColorHelper.id(), idlColorSeqHelper.type().content_type().content_type().id());
    }

    @Test
    void colorNameOverTheBoundIsRejected()
    {
        // One character past the bound, so the helper must refuse the name while writing it.
        String name = "x".repeat(idlMaxColorNameLength.value + 1);
        assertThrows(org.omg.CORBA.MARSHAL.class, () -> idlColorNameHelper.write(newStream(), name));
    }

    @Test
    void colorMappingFromFactoryRoundTrips()
    {
        // The test writes straight into inputColor and outputMapping.color, so it relies on the
        // factory having created those nested members.
        idlColorMapping mapping = UFCY_StaticIDLFactory.DeepNew(new idlColorMapping());
        mapping.inputColor.spot("Gold");
        mapping.output = true;
        mapping.outputMapping.color.process(idlProcessColor.COLR_ProcessColorYellow);

        OutputStream out = newStream();
        idlColorMappingSeqHelper.write(out, new idlColorMapping[] { mapping });
        idlColorMapping back = idlColorMappingSeqHelper.read(out.create_input_stream())[0];

        assertEquals("Gold", back.inputColor.spot());
        assertTrue(back.output);
        assertSame(idlProcessColor.COLR_ProcessColorYellow, back.outputMapping.color.process());
        // origin is never set here, so it must come back as the same object the factory put in.
        assertSame(mapping.origin, back.origin);
    }
}
