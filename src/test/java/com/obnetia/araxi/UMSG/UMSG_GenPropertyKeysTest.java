package com.obnetia.araxi.UMSG;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class UMSG_GenPropertyKeysTest
{
    @Test
    void writesAKeysInterfaceForEachKeyOfTheBundle() throws Exception
    {
        File out = new File("UMSG_iGenSampleKeys.java");
        try
        {
            UMSG_GenPropertyKeys.main(new String[] {"testgen.GenSample"});
            String text = Files.readString(out.toPath());
            assertTrue(text.contains("public interface UMSG_iGenSampleKeys extends UMSG_iIntlMessageUDLGKeys"));
            assertTrue(text.contains("public static final String kINTLMSG_TEST_HELLO = \"IntlMsg.Test.Hello\";"));
            assertTrue(text.contains("public static final String kINTLMSG_TEST_BYE = \"IntlMsg.Test.Bye\";"));
        }
        finally
        {
            out.delete();
        }
    }
}
