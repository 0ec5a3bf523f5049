/*
 * Lays out each printed page of the rule graph: it reserves a band at the top and bottom of the
 * imageable area and fills those bands with a title and a footer. getPrintPageRect gives the
 * region left for the graph itself. printDecoration draws the rule set path as the header, the
 * print time and the page number as the footer, then restores the caller's paint and font.
 */
package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoText;
import com.nwoods.jgo.JGoView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.util.Date;

public class RuleGraphPrintHelper
{
    private RuleGraph m_ruleGraph;
    private final int headerHeight = 20;
    /**
     * Header plus footer, so the footer band is also 20.
     */
    private final int headerAndFooterHeight = 40;

    public RuleGraphPrintHelper( RuleGraph ruleGraph )
    {
	m_ruleGraph = ruleGraph;
    }

    public Rectangle2D.Double getPrintPageRect( Graphics2D g2, PageFormat pf )
    {
        // Example: imageable y 72 and height 648 give a graph area starting at y 92 with height
        // 608.
        return new Rectangle2D.Double( pf.getImageableX(), pf.getImageableY() + headerHeight,
				       pf.getImageableWidth(), pf.getImageableHeight() - headerAndFooterHeight );
    }

    public void printDecoration( Graphics2D g2d, PageFormat pf, int currHoriz, int currVert )
    {
	Paint oldPaint = g2d.getPaint();
	Font oldFont = g2d.getFont();

	g2d.setPaint( Color.black );
	Font currentFont = new Font( "Arial", Font.PLAIN, 14 );
	g2d.setFont( currentFont );

	// first print the page header
	String pageTitle = new StringBuffer().append("RuleSet: ").append(m_ruleGraph.getRuleSet().getPath()).toString();
	// Baseline sits 5 above the bottom of the header band.
	g2d.drawString( pageTitle, (int) pf.getImageableX(),  (int) (pf.getImageableY( ) + headerHeight - 5) );

	// print the footer
	currentFont = new Font( JGoText.getDefaultFontFaceName(), Font.PLAIN, 10 );
	g2d.setFont( currentFont );
	// first the date
	String dateString = new StringBuffer().append("Printed at: ").append( new Date().toString() ).toString();
	g2d.drawString( dateString, (int) pf.getImageableX(), (int) (pf.getImageableY() + pf.getImageableHeight() - 5) );
	// now the page number
	Rectangle bounds = JGoDocument.computeBounds( ((JGoView)m_ruleGraph).getDocument() );
	double documentWidth = bounds.getX( ) + bounds.getWidth( );
	// Pages across equal the document's right edge divided by the page width, rounded up: a right
	// edge of 1300 over a width of 468 gives 3.
	int totalHorizPages = (int) Math.ceil( documentWidth / pf.getImageableWidth( ) );

	// Row-major numbering from zero-based indexes: row 1, column 2 with 3 pages across gives 1*3+3
	// = 6.
	int pageNum = ( currVert + 1 - 1 ) * totalHorizPages + ( currHoriz + 1 );

	String pageNumString = new StringBuffer().append("Page: ").append( pageNum ).toString();
	FontRenderContext context = g2d.getFontRenderContext();
	Rectangle2D recBounds = currentFont.getStringBounds( pageNumString, context );

	// Right-aligned by subtracting the measured text width from the right edge.
	g2d.drawString( pageNumString, (int) ( pf.getImageableX() + pf.getImageableWidth() - recBounds.getWidth()), 
			(int)(pf.getImageableY() + pf.getImageableHeight() - 5 ) );

	// Restored so later drawing by the caller is unaffected.
	g2d.setPaint( oldPaint );
	g2d.setFont( oldFont );
    }
}
