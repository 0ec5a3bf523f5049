package com.obnetia.araxi.UJKG;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.ARCD.idlPoolInfo;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UARC.UARC_PoolTable;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDML.UDML_PoolElement;

import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKModel;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DebugGraphics;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The media manager's pool table, filled as its panel fills it and shown in a frame (run under
 * Xvfb): it paints its rows, and a click on a column header sorts them by that column, a second
 * click reverses them; a hidden column shown again takes its stored width.
 */
class UJKG_SortToolTest
{
    static UDML_PoolElement pool(int Id, String Name, int Media)
    {
        byte[] Bytes = new byte[16];
        Bytes[0] = (byte) Id;
        return new UDML_PoolElement(new idlPoolInfo(new idlObjectId(Bytes), UCMN_StringUtils.StringToIDLWString(Name),
                                                     (short) Media, UCMN_StringUtils.StringToIDLWString("DLT")), null);
    }

    @Test
    void aClickOnTheHeaderSortsTheRowsByItsColumn() throws Exception
    {
        macos.MacOSLauncher.presentAsMacOS();
        com.obnetia.araxi.UPRF.UPRF_Preferences.Initialize();
        UARC_PoolTable[] Table = new UARC_PoolTable[1];
        JFrame[] Frame = new JFrame[1];
        List<String> Orders = new ArrayList<String>();
        SwingUtilities.invokeAndWait(() -> {
            Table[0] = new UARC_PoolTable(null, "UJKG_SortToolTest");
            Frame[0] = new JFrame("UJKG_SortToolTest");
            Frame[0].getContentPane().add(Table[0]);
            Frame[0].setSize(500, 200);
            Frame[0].setVisible(true);
            Table[0].PrePopulateActions();
            Table[0].AddElements(new UDML_PoolElement[] { pool(1, "Gamma", 7), pool(2, "Alpha", 12), pool(3, "Beta", 3) });
            Table[0].PostPopulateActions();
        });
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                Orders.add(order(Table[0]));
                // The "Number of media" header, twice.
                for (int Click = 0; Click < 2; Click++)
                {
                    Rectangle Header = Table[0].getCellBounds(0, 2);
                    int x = Header.x + Header.width / 2, y = Header.y + Header.height / 2;
                    long Now = System.currentTimeMillis();
                    Table[0].dispatchEvent(new MouseEvent(Table[0], MouseEvent.MOUSE_PRESSED, Now, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
                    Table[0].dispatchEvent(new MouseEvent(Table[0], MouseEvent.MOUSE_RELEASED, Now, 0, x, y, 1, false, MouseEvent.BUTTON1));
                    Orders.add(order(Table[0]));
                }
            });
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> Frame[0].dispose());
        }
        // First by name, the default sort column; then by number of media (12, 3, 7), not as text.
        assertEquals(List.of("Alpha, Beta, Gamma", "Beta, Gamma, Alpha", "Alpha, Gamma, Beta"), Orders);
    }

    @Test
    void aColumnShownAgainTakesItsStoredWidthAndTheOthersKeepTheirs() throws Exception
    {
        macos.MacOSLauncher.presentAsMacOS();
        com.obnetia.araxi.UPRF.UPRF_Preferences.Initialize();
        UARC_PoolTable[] Table = new UARC_PoolTable[1];
        JFrame[] Frame = new JFrame[1];
        List<Integer> Before = new ArrayList<Integer>(), After = new ArrayList<Integer>();
        SwingUtilities.invokeAndWait(() -> {
            Table[0] = new UARC_PoolTable(null, "UJKG_SortToolTest.Widths");
            Frame[0] = new JFrame("UJKG_SortToolTest");
            Frame[0].getContentPane().add(Table[0]);
            Frame[0].setSize(500, 200);
            Frame[0].setVisible(true);
        });
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                try
                {
                    // The last column is hidden, with a width stored for it, and shown again as the
                    // Show/hide columns dialog does.
                    JKModel Model = Table[0].getModel();
                    int Last = Model.getNumberOfColumns();
                    JKColumnAdapter Hidden = (JKColumnAdapter) Model.getColumn(Last);
                    com.obnetia.araxi.UPRF.UPRF_Preferences.SetIntPref(
                        com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder.GetColumnSizeKey(Table[0].getTableID(), Hidden.getName()), 123);
                    for (int Column = 1; Column < Last; Column++)
                        Before.add(Table[0].getColumnWidth(Column));
                    Before.add(123);
                    Model.removeColumn(Hidden);
                    Field Available = UJKG_aTable.class.getDeclaredField("m_AvailableColumns");
                    Available.setAccessible(true);
                    Method Add = UJKG_aTable.class.getDeclaredMethod("addColumnFromAvailableColumns", int.class);
                    Add.setAccessible(true);
                    Add.invoke(Table[0], Arrays.asList((Object[]) Available.get(Table[0])).indexOf(Hidden));
                    for (int Column = 1; Column <= Model.getNumberOfColumns(); Column++)
                        After.add(Table[0].getColumnWidth(Column));
                }
                catch (ReflectiveOperationException e)
                {
                    throw new RuntimeException(e);
                }
            });
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> Frame[0].dispose());
        }
        assertEquals(Before, After);
    }

    /** The pool names as the table paints them. */
    static String order(UARC_PoolTable Table)
    {
        List<String> Names = new ArrayList<String>();
        BufferedImage Image = new BufferedImage(Table.getWidth(), Table.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = new RecordingGraphics(Image.getGraphics(), Names);
        Table.paint(g);
        g.dispose();
        Names.retainAll(List.of("Alpha", "Beta", "Gamma"));
        return String.join(", ", Names);
    }

    /** Records the strings drawn through it and through the graphics made from it. */
    static class RecordingGraphics extends DebugGraphics
    {
        final Graphics Target;
        final List<String> Drawn;

        RecordingGraphics(Graphics Target, List<String> Drawn)
        {
            super(Target);
            this.Target = Target;
            this.Drawn = Drawn;
        }

        public Graphics create()
        {
            return new RecordingGraphics(Target.create(), Drawn);
        }

        public Graphics create(int x, int y, int width, int height)
        {
            return new RecordingGraphics(Target.create(x, y, width, height), Drawn);
        }

        public void drawString(String s, int x, int y)
        {
            Drawn.add(s);
            super.drawString(s, x, y);
        }
    }
}
