package com.obnetia.araxi.UCMN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class UCMN_HashVectorTest
{
    @Test
    void sortOrdersNumbersInNamesByValueAndKeepsTiesInPlace()
    {
        UCMN_HashVector names = new UCMN_HashVector();
        for (String name : new String[] {"file10", "b", "File2", "a10", "B", "a9", "c"})
            names.addElement(name);

        names.sort(UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE);

        assertEquals(Arrays.asList("a9", "a10", "b", "B", "c", "File2", "file10"), names.ElementsAsVector());
    }

    @Test
    void holdsEachValueOnceAndHandsBackTheStoredOne()
    {
        UCMN_HashVector set = new UCMN_HashVector();
        String first = new String("a");
        assertNull(set.addElement(first));
        set.addElement("b");
        set.addElement("c");

        assertSame(first, set.addElement(new String("a")));
        assertEquals(3, set.size());

        set.removeElement("b");
        assertFalse(set.contains("b"));
        UCMN_HashVector other = new UCMN_HashVector();
        other.addElement("c");
        other.addElement("d");
        assertEquals(Arrays.asList("a", "d"), UCMN_HashVector.SymmetricDifference(set, other).ElementsAsVector());
    }
}
