/*
 * Draws an optional image at the left of a cell and the cell value as text beside it, by wrapping
 * the value in a JKDrawnString and giving that string the space to the right of the image. When
 * there is an image, drawing, extent and edit-frame sizing reserve its width plus 4 pixels, and
 * the image-location and hit-test helpers repeat jkDraw's placement so mouse clicks can be matched
 * to the image.
 */
package com.obnetia.araxi.UJKG;

import com.sydalor.grid.draw.JKAbstractDrawingContext;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.draw.JKDrawnString;
import com.sydalor.grid.edit.JKEditAction;
import com.sydalor.grid.edit.JKEditedObject;
import com.sydalor.grid.view.JKDrawViewEvent;
import com.sydalor.grid.view.JKTableView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * This class implements a drawn object that draws an image
 * to the left of a string. This is implemented as a decorator
 * for a JKDrawnString.
 */
public class UJKG_DrawnItem implements JKDrawnObject, JKEditedObject {

    public Image m_image;
    public Object m_cellValue;
    public JKDrawnObject m_cellObject;
    public Color m_TextColor;

    public UJKG_DrawnItem(Image newImage, Object newCellObject) {

        // A null text color leaves the drawing context's foreground color as it is.
        this(newImage, newCellObject, (Color)null);
    }

    public UJKG_DrawnItem(Image newImage, Object newCellObject, Color TextColor) {

        m_image = newImage;
        m_cellValue = newCellObject;
        // The raw value is kept as well, because toString, getCellObject and jkEdit work on it
        // rather than on the wrapper.
        m_cellObject = JKDrawnString.newFor(m_cellValue);
        m_TextColor = TextColor;
    }

    public void jkPreDraw(JKDrawViewEvent event) {

        m_cellObject.jkPreDraw(event);
    }

    public void jkDraw(JKDrawViewEvent event, Rectangle box) {

        int w = 0;
        if (m_image != null) {
            w = m_image.getWidth(event.owner) + 4;
            int h = m_image.getHeight(event.owner);
            // The image sits 1 pixel in from the left and is centred vertically: a box at y 10
            // with height 20 and a 16-pixel image puts it at (20 - 16) / 2 + 10 + 1 = 13.
            int y = (box.height - h) / 2 + box.y + 1;
            event.graphics.drawImage(m_image, box.x + 1, y, event.owner);
        }

        // The color has to be set before delegating so the wrapped string draws in it; the event
        // must also be a JKDrawingContext.
        if(m_TextColor != null)
        {
            ((JKDrawingContext)event).setForeColor(m_TextColor);
        }
        
        m_cellObject.jkDraw(event,
            new Rectangle(box.x + w, box.y, box.width - w, box.height));
    }

    //
    // used for obtaining image info for mouse clicks
    public Point getImageLocation(JKTableView jkTableView, Rectangle contentsBox) {

        // Unlike jkDraw, these helpers read m_image without a null check, so they need an item
        // built with an image.
        int h = m_image.getHeight(jkTableView);
        int y = (contentsBox.height - h) / 2 + contentsBox.y + 1;
        return new Point(contentsBox.x+1, y);
    }

    public Image getImage() {

        return m_image;
    }

    public Dimension getImageDimension(JKTableView jkTableView) {

        int h = m_image.getHeight(jkTableView);
        int w = m_image.getWidth(jkTableView);
        return new Dimension(w, h);
    }

    public boolean isOverImage(JKTableView jkTableView, Rectangle contentsBox, Point p) {

        int h = m_image.getHeight(jkTableView);
        int y = (contentsBox.height - h) / 2 + contentsBox.y + 1;
        int w = m_image.getWidth(jkTableView);
        return (new Rectangle(contentsBox.x+1, y, w, h).contains(p));
    }

    public Dimension jkExtent(JKDrawViewEvent event) {

        int w = 0; // extra width for image
        if (m_image != null) {
            w = m_image.getWidth(event.owner) + 4;
        }

        // Only the width grows; the height comes from the string alone.
        Dimension d = m_cellObject.jkExtent(event);
        return new Dimension(d.width + w, d.height);
    }

    public Object jkEdit(JKEditAction editAction, Object originalValue) {

        // The editor starts from the wrapped value's text rather than originalValue.
        return editAction.jkEdit(m_cellValue.toString());
    }

    public Rectangle jkEditFrame(JKEditAction editAction, Rectangle box) {

        int w = 0; // extra width for image
        if (m_image != null) {
            // The edit frame also skips the context's left border and content insets, so
            // editAction has to be both a JKDrawViewEvent and a JKAbstractDrawingContext.
            w =
                m_image.getWidth(((JKDrawViewEvent)(Object)editAction).owner)
                    + ((JKAbstractDrawingContext)editAction).borderInsets().left
                    + ((JKAbstractDrawingContext)editAction).contentInsets().left
                    + 4;
        }
        return new Rectangle(box.x + w, box.y, box.width - w, box.height);
    }

    public String toString() {

        return m_cellValue.toString();
    }

    public Object getCellObject() {

        return m_cellValue;
    }
}
