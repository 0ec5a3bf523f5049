package com.obnetia.araxi.UCMP;

import java.awt.AWTEventMulticaster;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.EventListener;

/**
 * Builds the mouse listener chains of UCMP_JTableWithMacBugFix. The chain keeps the order of its
 * operands: the first operand gets each event before the second, so a listener put in front with
 * insertMouseListener sees (and may consume) an event before the table's own listeners do.
 * A chain node is an AWTEventMulticaster, so AWTEventMulticaster.remove takes listeners out again.
 */
public class UCMP_AWTEventMulticasterMacBugFix extends AWTEventMulticaster
{
    protected UCMP_AWTEventMulticasterMacBugFix(EventListener a, EventListener b)
    {
        super(a, b);
    }

    public static MouseListener add(MouseListener a, MouseListener b)
    {
        return (MouseListener) addInternalInOrder(a, b);
    }

    public static MouseMotionListener add(MouseMotionListener a, MouseMotionListener b)
    {
        return (MouseMotionListener) addInternalInOrder(a, b);
    }

    private static EventListener addInternalInOrder(EventListener a, EventListener b)
    {
        // A missing operand leaves the other as the whole chain.
        if (a == null)  return b;
        if (b == null)  return a;
        return new UCMP_AWTEventMulticasterMacBugFix(a, b);
    }
}
