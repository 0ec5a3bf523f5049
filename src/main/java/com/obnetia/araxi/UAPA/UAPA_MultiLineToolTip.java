package com.obnetia.araxi.UAPA;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * Tooltip UI that draws text split on "\n". Within a line, tab-separated fields line up in
 * columns. Each column is as wide as the widest leading label plus 6 pixels. Empty lines and
 * repeated tabs are skipped by StringTokenizer.
 */
public class
UAPA_MultiLineToolTip extends BasicToolTipUI
{

/**
 * One shared instance serves every tooltip; createUI ignores the component.
 */
static UAPA_MultiLineToolTip sharedInstance = new UAPA_MultiLineToolTip ();

final static int MARGIN = 4;
final static int MINIMUM_BLANK_PIXELS_BETWEEN_COLUMNS = 6;

final static String LINE_SEPARATOR = "\n";
/**
 * Lines are already split on "\n", so only the tab separates fields here.
 */
final static String COLUMN_SEPARATOR = "\t\n";


protected
UAPA_MultiLineToolTip()
{
	super();
} // end UAPA_MultiLineToolTip (constructor)


public static
ComponentUI createUI (JComponent c)
{
	return sharedInstance;
} // end createUI


// ----------------------------------------------------------------------
//             IMPLEMENTATION of javax.swing.plaf.ComponentUI
// ----------------------------------------------------------------------


public
void paint (Graphics g, JComponent c)
{
	Font font = c.getFont();
	FontMetrics fontMetrics = c.getFontMetrics(font);
	int fontHeight = fontMetrics.getHeight();
	int fontAscent = fontMetrics.getAscent();

	// erase the box with the background color

	g.setColor (c.getBackground());
	Dimension size = c.getSize ();
	g.fillRect (0, 0, size.width, size.height);

	g.setColor (c.getForeground());

	// The first baseline sits 2 pixels below the top plus the font ascent.
	int y = 2 + fontAscent;

	String tipText = ((JToolTip) c).getTipText ();
	if (tipText == null)
	{
		// no tip text
		return;
	} 

	int columnWidth = 0;
	StringTokenizer tokenizer = 
			new StringTokenizer (tipText, LINE_SEPARATOR);

	// first pass, calculate pixel width of longest prefix

	while (tokenizer.hasMoreTokens ()) 
	{
		StringTokenizer fields = 
				new StringTokenizer (tokenizer.nextToken (), COLUMN_SEPARATOR);


		// Only lines with two or more fields widen the label column. Worked: labels of 30 and 70
		// pixels give a column of 76.
		if (fields.countTokens () > 1)
		{
			// got at least two fields - assume the first is a label
	
			int fieldWidth = fontMetrics.stringWidth (fields.nextToken ());
			columnWidth = Math.max (columnWidth, fieldWidth);
		}
	} // end while counting longest prefix

	columnWidth += MINIMUM_BLANK_PIXELS_BETWEEN_COLUMNS;


	// second pass, display the lines with the tabs removed
	//  and the prefixes lined up

	tokenizer = new StringTokenizer (tipText, LINE_SEPARATOR);

	while (tokenizer.hasMoreTokens ()) 
	{
		StringTokenizer fields = 
				new StringTokenizer (tokenizer.nextToken (), COLUMN_SEPARATOR);

		int x = 0;	// first column begins at left margin

		// Third and later fields also step right by one column width.
		while (fields.hasMoreTokens ())
		{
			g.drawString (fields.nextToken (), MARGIN + x, y);
			x += columnWidth;
		}

		y += fontHeight;
	} // end while drawing lines

	return;
} // end paint


public
Dimension 
getPreferredSize (JComponent c)
{
	Font font = c.getFont();
	FontMetrics fontMetrics = c.getFontMetrics(font);
	int fontHeight = fontMetrics.getHeight();

	String tipText = ((JToolTip) c).getTipText ();
	if (tipText == null)
	{
		// no tip text
		return new Dimension (MARGIN * 2, MARGIN * 2);
	} 

	int columnWidth = 0;
	StringTokenizer tokenizer = new StringTokenizer (tipText, LINE_SEPARATOR);

	// first pass, determine longest prefix

	while (tokenizer.hasMoreTokens ())
	{
		StringTokenizer fields = 
				new StringTokenizer (tokenizer.nextToken (), COLUMN_SEPARATOR);


		if (fields.countTokens () > 1)
		{
			// got at least two fields - assume the first is a label
	
			int fieldWidth = fontMetrics.stringWidth (fields.nextToken ());
			columnWidth = Math.max (columnWidth, fieldWidth);
		}
	} // end while counting longest prefix

	columnWidth += MINIMUM_BLANK_PIXELS_BETWEEN_COLUMNS;


	// second pass, measure the lines with the tabs removed
	//  and the prefixes lined up

	tokenizer = new StringTokenizer (tipText, LINE_SEPARATOR);
	int width = 0;
	// Height counts only non-empty lines, one font height each.
	int height = tokenizer.countTokens () * fontHeight;

	while (tokenizer.hasMoreTokens ()) 
	{
		StringTokenizer fields = 
				new StringTokenizer (tokenizer.nextToken (), COLUMN_SEPARATOR);

		int rowWidth;
		// Width considers at most the label column plus the second field.
		if (fields.countTokens () > 1)
		{
			// got at least two fields - assume the first is a label

			fields.nextToken ();
			rowWidth = columnWidth + fontMetrics.stringWidth (fields.nextToken ());
		}
		else
		{
			// single field
			rowWidth = fields.hasMoreTokens () ? fontMetrics.stringWidth (fields.nextToken ()) : 0;
		}
		width = Math.max (width, rowWidth);
	} // end while measuring widest line
	// The margin is added on both sides in each direction.
	return new Dimension ((2 * MARGIN) + width, (2 * MARGIN) + height);
} // end getPreferredSize


} // end UAPA_MultiLineToolTip
