package com.obnetia.araxi.UJKG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The row table of the Workshop's tables keeps, for each value, the keys it is stored under.
 */
class UJKG_IntDblHashtableTest
{
    @Test
    void emptyKeysInsertedBelowValuesMoveTheirKeysUp() throws Exception
    {
        // insertAll(int, int) writes a debug message, which reads the preferences of the Mac OS host.
        macos.MacOSLauncher.presentAsMacOS();
        com.obnetia.araxi.UPRF.UPRF_Preferences.Initialize();
        UJKG_IntDblHashtable Table = new UJKG_IntDblHashtable();
        Table.insertAll(0, new Object[] { "a", "b", "c" });
        Table.insertAll(1, 2);

        assertNull(Table.get(1));
        assertEquals("c", Table.get(4));
        assertEquals(0, Table.getKey("a"));
        assertEquals(3, Table.getKey("b"));
        assertEquals(4, Table.getKey("c"));
    }

    @Test
    void aValueCopiedOverAnotherTakesItsKey()
    {
        UJKG_IntDblHashtable Table = new UJKG_IntDblHashtable();
        Table.insertAll(0, new Object[] { "a", "b", "c" });
        Table.internalCopy(0, 2, 1);

        assertEquals("a", Table.get(2));
        assertFalse(Table.contains("c"));
        assertEquals(0, Table.getKey("a"));
    }

    @Test
    void eachTableSendsItsOwnInsertNotice()
    {
        UJKG_IntDblHashtable Other = new UJKG_IntDblHashtable();
        List<String> Fired = new ArrayList<String>();
        UJKG_IntDblHashtable Table = new UJKG_IntDblHashtable()
        {
            public void triggerKeysAdded(int index, int count)
            {
                super.triggerKeysAdded(index, count);
                if (!m_CallGuard)
                {
                    Fired.add(index + "+" + count);
                    return;
                }
                // another table inserts on its own thread before this insert's notice goes out
                Thread Inserter = new Thread(() -> Other.insertAll(0, new Object[] { "x" }));
                Inserter.start();
                try
                {
                    Inserter.join();
                }
                catch (InterruptedException e)
                {
                    throw new RuntimeException(e);
                }
            }
        };
        Table.insertAll(0, new Object[] { "a", "b" });

        assertEquals("[0+2]", Fired.toString());
    }
}
