package com.obnetia.araxi.UDLG.UCPD;

import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UWSP.UWSP_CommonImages;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * This class is used to render a <code>UDWI_ColorRecipe</code> in the color column
 * of the <code>UCPD_ColorPickerDlg</code> <code>JTable</code>. The color column displays
 * a small swatch image of the color and the name of the color.
 * <p>
 * @see                com.obnetia.araxi.UDLG.UCPD.UCPD_ColorPickerDlg
 * @see                com.obnetia.araxi.UDLG.UCPD.UCPD_ColorPickerTableModel
 * @see				   com.obnetia.araxi.UDWI.UDWI_ColorRecipe
 **/

class UCPD_ColorCellRenderer extends DefaultTableCellRenderer
{
	// Warning icon; its height sets the swatch size.
	private static final Icon kWARNING_ICON = new ImageIcon(UWSP_CommonImages.kCOLOR_NOT_IN_DB_ICON);

	// Shown when the recipe has no RGB color.
	private static Icon kNO_RECIPE_ICON = new ImageIcon(UWSP_CommonImages.kCOLOR_RECIPE_NOT_IN_DB_ICON);
	
	/**
	 * The swatch is a square with the warning icon's height, so swatches and warning icons take
	 * the same space in a row.
	 */
	private static final int kCOLOR_SWATCH_SIZE = kWARNING_ICON.getIconHeight();

	public UCPD_ColorCellRenderer()
	{
		super();
		setHorizontalAlignment(SwingConstants.LEFT);
	}

	public Component getTableCellRendererComponent (	JTable table,
														Object value,
														boolean isSelected,
														boolean hasFocus,
														int row,
														int column)
	{

  		// The value must be a non-null UDWI_ColorRecipe. Any other type fails the cast, and a null
  		// value fails at getRecipeName.
  		UDWI_ColorRecipe colorRecipe = (UDWI_ColorRecipe) value;
		
		// text part of the cell will show the color recipe name
		String colorname = colorRecipe.getRecipeName();

		// Only the name is passed to the superclass, so the cell text is the recipe name. The call
		// returns this renderer, already set up for the cell's selection and focus.
		DefaultTableCellRenderer c =
 				(DefaultTableCellRenderer)super.getTableCellRendererComponent(table, colorname, isSelected, hasFocus, row, column);	

		// One renderer instance paints every cell, so the icon must be set on each call or the
		// previous row's swatch would show.
		c.setIcon( getIconFor(colorRecipe) );
		
		return c;
	}

	/**
     * Return an icon for the given color
     */
    public Icon getIconFor(UDWI_ColorRecipe ColorRecipe)
    {
    	// Kept final so the anonymous icon below can read it. A recipe with no RGB value gets the
    	// fixed no-recipe icon instead.
    	final Color SwatchColor = ColorRecipe.getRecipeAsRGB();
    	if (SwatchColor == null)
    		return kNO_RECIPE_ICON;
   	
        // A new icon is made on each call. It fills a kCOLOR_SWATCH_SIZE square with the recipe
        // color at the given position.
        return new Icon()
        {
            public void paintIcon(Component c, Graphics g, int x, int y)
           	{
                g.setColor(SwatchColor);
                g.fillRect(x, y, getIconWidth(), getIconHeight());
            }
            public int getIconWidth()
           	{
                return kCOLOR_SWATCH_SIZE;
            }
            public int getIconHeight()
           	{
                return kCOLOR_SWATCH_SIZE;
            }
        };
    }
	

}
