package de.tallavo.araxi.IMPR;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

/* CLASS: PagePanel
* Shows which different boxes are defined on a page
*/
final class IMPR_PagePanel extends JPanel {

    /**
     * Size of the page box in page units; getPreferredSize shows it at one sixth, so 600 x 900
     * gives 100 x 150 pixels.
     */
    double m_height;				// Pagebox
    double m_width;

    Vector trimList		= new Vector();		// Holds PageTypes. Supports several areas
    Vector bleedList	= new Vector();
    Vector cropList		= new Vector();
    Vector marksList	= new Vector();

    /**
     * Indexed by IMPR_PageRect.Type constants, so the length must equal kNumberOfTypes. All flags
     * start false, so nothing is drawn until setEnabled is called.
     */
    boolean[] visible	= new boolean[7];

    IMPR_PageRect mediaBox;
    IMPR_PageRect printableBox;

    IMPR_PagePanel(double width, double height){
        setSheetSize(width, height);

        setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createRaisedBevelBorder(),
            BorderFactory.createLoweredBevelBorder()));
    }

    /**
     * Replaces the media and printable boxes with new boxes at the origin that cover the whole
     * sheet. The trim, bleed, crop and mark lists are left as they are.
     */
    void setSheetSize(double width, double height) {
        m_height	= height;
        m_width		= width;
        mediaBox	= new IMPR_PageRect(0.0, 0.0, width, height, IMPR_PageRect.Type.kMediaBox);		// Pagebox
        printableBox= new IMPR_PageRect(0.0, 0.0, width, height, IMPR_PageRect.Type.kPrintableBox);
    }

    // Sorts the box into the list matching its type; other types are ignored
    void add(IMPR_PageRect rect) {
        if(rect.m_type == IMPR_PageRect.Type.kTrimBox)			trimList.addElement(rect);
        else if(rect.m_type == IMPR_PageRect.Type.kBleedBox)	bleedList.addElement(rect);
        else if(rect.m_type == IMPR_PageRect.Type.kCropBox)		cropList.addElement(rect);
    }

    void add(IMPR_MarkRect rect) { marksList.addElement(rect); }

    // removeAll for PagePanel as well as all subcomponents
    public void removeAll() {
        cleanUp();
        super.removeAll();
    }

    // removes all contents of the PagePanel
    void cleanUp() {
        // Media and printable boxes become null here; DrawElement skips null boxes.
        m_height	= 0.0;
        m_width		= 0.0;
        mediaBox	= null;
        printableBox= null;
        trimList.removeAllElements();
        bleedList.removeAllElements();
        cropList.removeAllElements();
        marksList.removeAllElements();
    }

    /**
     * Types outside 0 to kNumberOfTypes-1 are ignored by setEnabled, and isEnabled reports them as
     * false.
     */
    void setEnabled(int type, boolean enable) { if(type >= IMPR_PageRect.Type.kMediaBox && type < IMPR_PageRect.Type.kNumberOfTypes) visible[type] = enable; }
    boolean isEnabled(int type) { if(type >= IMPR_PageRect.Type.kMediaBox && type < IMPR_PageRect.Type.kNumberOfTypes) return visible[type]; else return false; }

    // Extended Methods
    public Dimension getPreferredSize() { return new Dimension((int)(m_width / 6), (int)(m_height / 6)); }

    /****************************************************************************************************************************************/
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Color saveColor	= g.getColor();					// Save current Color

        Insets insets	= getInsets();					// Inset
        Dimension d		= getSize();

        // Dimension does not change during routine so get it once.
            d.width		-= (insets.left + insets.right);
            // The inner height is the base for flipping page y (which grows upward) into screen y
            // (which grows downward).
            d.height	-= (insets.top + insets.bottom);
            double scaling	= calcScaling(d);				// Get best scaleFactor for fitting the area
            int offsetX		= insets.left;
            // Taken from the bottom inset because page y is measured from the lower edge.
            int offsetY		= insets.bottom;

        // Page Boxes
        if(isEnabled(IMPR_PageRect.Type.kMediaBox))    DrawElement		(g,		mediaBox, IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kMediaBox, false), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kMediaBox, true), scaling, d.height, offsetX, offsetY);
        // The drawing order is media, printable, crop, bleed, then trim, so later boxes paint over
        // earlier ones. Marks come last and appear on top.
        if(isEnabled(IMPR_PageRect.Type.kPrintableBox)) DrawElement		(g,	printableBox, IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kPrintableBox, false), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kPrintableBox, true), scaling, d.height, offsetX, offsetY);
        if(isEnabled(IMPR_PageRect.Type.kCropBox))     DrawList	(g,	cropList.elements(), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kCropBox, false), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kCropBox, true), scaling, d.height, offsetX, offsetY);
        if(isEnabled(IMPR_PageRect.Type.kBleedBox))    DrawList	(g,  bleedList.elements(), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kBleedBox, false), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kBleedBox, true), scaling, d.height, offsetX, offsetY);
        if(isEnabled(IMPR_PageRect.Type.kTrimBox))     DrawList	(g,   trimList.elements(), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kTrimBox, false), IMPR_PageGraphics.getColor(IMPR_PageRect.Type.kTrimBox, true), scaling, d.height, offsetX, offsetY);

        // Paint all marks
        DrawImageList(g, marksList.elements(), scaling, d.height, offsetX, offsetY);

        // Leaves the Graphics colour as the caller set it.
        g.setColor(saveColor);						// Restore old color
    }

    // Private Extended methods
    private void DrawList(Graphics g, Enumeration rectList, Color fgColor, Color bgColor, double scaling, int totalHeight, int offsetX, int offsetY) {
        while(rectList.hasMoreElements()) {
            IMPR_PageRect rect = (IMPR_PageRect) rectList.nextElement();
            DrawElement(g, rect, fgColor, bgColor, scaling, totalHeight, offsetX, offsetY);
        }
    }

    private void DrawElement(Graphics g, IMPR_PageRect rect, Color fgColor, Color bgColor, double scaling, int totalHeight, int offsetX, int offsetY) {
        if(rect != null) {
            // Calculate Coordinates
            int width	= (int)(rect.m_width  * scaling);
            int height	= (int)(rect.m_height * scaling) - 1;	// minus one to ensure that the rectangle ends within its two panels.
            int x		= (int)(rect.m_x * scaling) + offsetX;
            // Flips y to screen space. With totalHeight 200, m_y 0 and a scaled height of 100 (99
            // after the minus one): y = 200-0-99-1 = 100, so the box covers rows 100..199 plus
            // offsetY.
            int y		= totalHeight - (int)(rect.m_y * scaling) - height - 1 + offsetY;

            g.setColor(bgColor);				// Draw Background
            g.fillRect(x, y, width, height);

            g.setColor(fgColor);				// Draw Foreground
            g.drawRect(x, y, width, height);

        }
    }

    // Paints all marks of the list
    private void DrawImageList(Graphics g, Enumeration rectList, double scaling, int totalHeight, int offsetX, int offsetY) {
        while(rectList.hasMoreElements()) {
            IMPR_MarkRect rect = (IMPR_MarkRect) rectList.nextElement();
            DrawImage(g, rect, scaling, totalHeight, offsetX, offsetY);
        }
    }

    // Paints the icon of a mark if its type is enabled; the icon fills the mark's bounding box
    private void DrawImage(Graphics g, IMPR_MarkRect rect, double scaling, int totalHeight, int offsetX, int offsetY) {
        // Marks use the same visibility flags as boxes, keyed by the mark's own type.
        if(isEnabled(rect.m_type)) {
            ImageIcon theIcon;
            if((theIcon = rect.getIcon()) != null) {
                // Calculate Coordinates
                int width	= (int)(rect.m_width  * scaling);
                int height	= (int)(rect.m_height * scaling) - 1;	// minus one to ensure that the placement ends within its two panels.
                int x		= (int)(rect.m_x * scaling) + offsetX;
                int y		= totalHeight - (int)(rect.m_y * scaling) - height - 1 + offsetY;

                // The icon is already rotated, so every orientation is scaled to the bounding
                // box's width and height.
                if((rect.m_orientation == 0) || (rect.m_orientation == 180))
                    g.drawImage(theIcon.getImage(), x, y, width, height, this);
                else
                    g.drawImage(theIcon.getImage(), x, y, width, height, this);
            }
        }
    }

    // Calculates the best scaleFactor for the PagePanel fit to its size.
    private double calcScaling(Dimension d) {
        // Uses the smaller factor so the whole page fits in both directions and keeps its aspect
        // ratio. An area of 300 x 200 with a 600 x 600 page gives 0.5 and 0.333, so 0.333 is used.
        double xFactor	= d.width / m_width;
        double yFactor	= d.height / m_height;

        return (xFactor < yFactor) ? xFactor : yFactor;
    }
    /****************************************************************************************************************************************/
}
