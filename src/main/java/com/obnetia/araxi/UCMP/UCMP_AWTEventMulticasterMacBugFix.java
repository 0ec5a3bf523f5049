package com.obnetia.araxi.UCMP;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/**
 * Builds the mouse listener chains of UCMP_JTableWithMacBugFix through the add methods it inherits
 * from AWTEventMulticaster. The chain keeps the order of its operands: the first operand gets each
 * event before the second, so a listener put in front with insertMouseListener sees (and may
 * consume) an event before the table's own listeners do.
 */
public class UCMP_AWTEventMulticasterMacBugFix extends AWTEventMulticaster
{
    protected UCMP_AWTEventMulticasterMacBugFix(EventListener a, EventListener b)
    {
        super(a, b);
    }
}
