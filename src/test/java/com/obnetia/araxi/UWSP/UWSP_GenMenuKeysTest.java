/*
 * Runs the menu key generator on testgen.GenMenu and checks the source it writes: a string key and
 * an int id per menu item, ids counting up from 100, and no shortcut entries.
 */
package com.obnetia.araxi.UWSP;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class UWSP_GenMenuKeysTest
{
    @Test
    void writesOneKeyAndOneIdPerMenuItem() throws Exception
    {
        // A relative path, resolved against the working directory, where the generator's output is
        // looked for.
        File out = new File("UWSP_iGenMenuKeys.java");
        try
        {
            UWSP_GenMenuKeys.main(new String[] {"testgen.GenMenu"});
            String text = Files.readString(out.toPath());
            assertTrue(text.contains("public static final String kMENU_FILE = \"Menu.File\";"));
            assertTrue(text.contains("public static final int kMENU_FILE_ID = 100;"));
            assertTrue(text.contains("public static final int kMENU_FILE_OPEN_ID = 101;"));
            assertFalse(text.contains("SHORTCUT"));
        }
        finally
        {
            // Runs even when an assertion fails, so no output is left behind for a later run.
            out.delete();
        }
    }
}
