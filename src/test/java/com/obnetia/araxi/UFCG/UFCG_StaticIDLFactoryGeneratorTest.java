/*
 * Runs the generator's main on a list of three class names, written to a temporary folder, and
 * checks the Java text it writes: a DeepNew method for each class that loads, and a line naming
 * the class that does not.
 */
package com.obnetia.araxi.UFCG;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UFCG_StaticIDLFactoryGeneratorTest
{
    @Test
    void writesADeepNewMethodForEachListedClass(@TempDir File dir) throws Exception
    {
        File list = new File(dir, "classes.txt");
        File out = new File(dir, "Factory.java");
        // The list has one fully qualified class name per line, and the last name is one no class
        // on the class path has.
        Files.writeString(list.toPath(), "com.obnetia.araxi.CORB.idlXY\ncom.obnetia.araxi.FILx.idlDirectoryInfo_P302\nno.such.Klass\n");
        UFCG_StaticIDLFactoryGenerator.main(new String[] {list.getPath(), out.getPath()});
        String text = Files.readString(out.toPath());
        assertTrue(text.contains("public static com.obnetia.araxi.CORB.idlXY DeepNew(com.obnetia.araxi.CORB.idlXY o)"));
        assertTrue(text.contains(">>>> Unable to load class no.such.Klass"));
        // Class names with an underscore are read whole.
        assertTrue(text.contains("public static com.obnetia.araxi.FILx.idlDirectoryInfo_P302 DeepNew(com.obnetia.araxi.FILx.idlDirectoryInfo_P302 o)"));
    }
}
