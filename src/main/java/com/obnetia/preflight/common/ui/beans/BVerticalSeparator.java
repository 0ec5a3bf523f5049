package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BSeparator;

import java.io.Serializable;

/**
 * An implementation of a vertical separator.
 */
public class BVerticalSeparator extends BSeparator implements Serializable {

    public BVerticalSeparator() {
        // Height defaults to 24, like the width of BHorizontalSeparator.
        super(VERTICAL, LT_COLOR, RB_COLOR, 24);
    }
}
