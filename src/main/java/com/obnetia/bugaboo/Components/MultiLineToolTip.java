/*
 * Formats tooltip text by inserting line breaks so lines stay within 400 pixels, cutting it at
 * getMaximumLineCount with an ellipsis string, appending a footer and wrapping the whole in HTML.
 * Subclasses change the line cap and the footer by overriding the two hooks; this base returns an
 * empty footer and -1.
 */
package com.obnetia.bugaboo.Components;

import com.obnetia.bugaboo.Util.HTMLUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import javax.swing.JToolTip;

/**
 * This class provides formatting for multi-line tooltips.
 */

public class MultiLineToolTip extends JToolTip {
    private static final int kTOOL_TIP_LINE_MAX_WIDTH = 400;
    private static final String kELLIPSIS = PropertiesHelper.getUIStringFor("ToolTip.EllipsisMore");

    public void setTipText(String tipText) {
        String wrappedTipText = HTMLUtils.insertBRTagsInMultiLineText(tipText, this, kTOOL_TIP_LINE_MAX_WIDTH, getMaximumLineCount(), kELLIPSIS);
        super.setTipText(HTMLUtils.wrapInHTML(new StringBuffer().append(wrappedTipText).append(getToolTipFooterText()).toString()));
    }

    protected String getToolTipFooterText() {
        return "";
    }

    protected int getMaximumLineCount() {
        return -1;
    }
}
