/*
 * Renders a table cell holding a UCLR_SepsColorInfo as its displayable name, with an icon to the
 * left chosen by getIconFor. Process colors get a square swatch filled with their RGB value, or
 * the no-recipe icon when no RGB can be derived; other colors get no icon.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.UCMN.UCMN_ColorConverter;
import com.obnetia.araxi.UWSP.UWSP_CommonImages;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class UCLR_SepsColorInfoCellRenderer
	extends DefaultTableCellRenderer
{

	private static final Icon kWARNING_ICON = new ImageIcon(UWSP_CommonImages.kCOLOR_NOT_IN_DB_ICON);


    private static Icon kNO_RECIPE_ICON =
                            new ImageIcon(UWSP_CommonImages.kCOLOR_RECIPE_NOT_IN_DB_ICON);



    /**
     * Side length of each square swatch, taken from the warning icon's height when the class
     * loads.
     */
    private static final int kCOLOR_SWATCH_SIZE = kWARNING_ICON.getIconHeight();


    public UCLR_SepsColorInfoCellRenderer()
    {

    	// Left justify the text so it sits next to the icon.
    	//
    	setHorizontalAlignment(LEFT);
    }



    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // Every value in this column must be a UCLR_SepsColorInfo, or the cast throws.
        UCLR_SepsColorInfo SepsColorInfo = (UCLR_SepsColorInfo)value;
        String colorname = SepsColorInfo.getDisplayableName();

        // Passing the name, not the object, makes the superclass show the displayable name as the
        // cell text.
        DefaultTableCellRenderer c = (DefaultTableCellRenderer)
                                   super.getTableCellRendererComponent(table,
                                                                       colorname,
                                                                       isSelected, hasFocus, row, column);

        // The renderer is reused for every cell, so the icon is reset on each call; a null clears
        // the previous cell's icon.
        c.setIcon(getIconFor(SepsColorInfo));

        return c;
    }


    public Icon getIconFor(UCLR_SepsColorInfo SepsColorInfo)
    {
    	if (!SepsColorInfo.isProcessColor())
    	{
    		// No swatch or icon for spot colors.
    		//
    		return null;
    	}


        Color SwatchColor = UCMN_ColorConverter.GetRGBForProcess(SepsColorInfo.getColor());
        if (SwatchColor == null)
        {
            return kNO_RECIPE_ICON;
        }


        // Each call builds a new icon that captures SwatchColor and fills a square at the given
        // position.
        return
        new Icon()
        {
            public void  paintIcon(Component c, Graphics g, int x, int y)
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
