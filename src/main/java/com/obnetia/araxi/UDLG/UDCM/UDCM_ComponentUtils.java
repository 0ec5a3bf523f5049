/*
 * Measures text size in pixels from the font metrics of a component's graphics context and current
 * font; the height is one font line, independent of the string.
 */
package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;

public class UDCM_ComponentUtils
  {

    public static Dimension getStringDimension(Component Cmp, String TheString)
      {
        return new Dimension(getStringWidth(Cmp, TheString), getStringHeight(Cmp));
      }

    public static int getStringWidth(Component Cmp, String TheString)
      {
        UDBG_Assert.IsTrue(TheString != null);
        UDBG_Assert.IsTrue(Cmp.getFont() != null);
        // getGraphics returns null until the component is displayable, so call this only on a
        // shown component.
        FontMetrics fm = Cmp.getGraphics().getFontMetrics(Cmp.getFont());
        return fm.stringWidth(TheString);
      }

    public static int getStringHeight(Component Cmp)
      {
        UDBG_Assert.IsTrue(Cmp.getFont() != null);
        FontMetrics fm = Cmp.getGraphics().getFontMetrics(Cmp.getFont());
        return fm.getHeight();
      }
  }
