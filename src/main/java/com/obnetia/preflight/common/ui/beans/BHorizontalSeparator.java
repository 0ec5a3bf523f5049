/*
 * A separator that keeps its top and bottom colors both in its own fields and in the inherited
 * ltColor and rbColor, so the getters report the last value given. Constructors that omit an
 * argument fall back to the inherited LT_COLOR, RB_COLOR and a size of 24.
 */
package com.obnetia.preflight.common.ui.beans;

import com.obnetia.preflight.common.ui.BSeparator;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An implementation of a horizontal separator.
 */
public class BHorizontalSeparator extends BSeparator implements Serializable {
    private Color topColor;
    private Color bottomColor;

    public BHorizontalSeparator(Color topColor, Color bottomColor, int size) {
        super(0, topColor, bottomColor, size);
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    public BHorizontalSeparator(Color topColor, Color bottomColor) {
        super(0, topColor, bottomColor, 24);
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    /**
     * Only the top color is given; the bottom one defaults to RB_COLOR.
     */
    public BHorizontalSeparator(Color topColor) {
        super(0, topColor, RB_COLOR, 24);
        this.topColor = topColor;
        this.bottomColor = RB_COLOR;
    }

    public BHorizontalSeparator(int size) {
        super(0, LT_COLOR, RB_COLOR, size);
        this.topColor = LT_COLOR;
        this.bottomColor = RB_COLOR;
    }

    public BHorizontalSeparator() {
        super(0, LT_COLOR, RB_COLOR, 24);
        this.topColor = LT_COLOR;
        this.bottomColor = RB_COLOR;
    }

    public Color getTopColor() {
        return this.topColor;
    }

    /**
     * Sets both copies so getTopColor and the inherited ltColor stay equal.
     */
    public void setTopColor(Color topColor) {
        this.topColor = topColor;
        this.ltColor = topColor;
    }

    public Color getBottomColor() {
        return this.bottomColor;
    }

    /**
     * Same pairing as setTopColor, for bottomColor and rbColor.
     */
    public void setBottomColor(Color bottomColor) {
        this.bottomColor = bottomColor;
        this.rbColor = bottomColor;
    }

    /**
     * Plain default serialization; both Color fields are written with the object.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }

    private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
        ois.defaultReadObject();
    }
}
