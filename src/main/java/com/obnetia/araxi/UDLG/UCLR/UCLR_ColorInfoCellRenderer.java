/*
 * Renders a table cell holding a UCLR_ColorInfo as the color's displayable name with an icon. The
 * icon is a warning icon for a non-process color without a recipe, a square swatch of the color's
 * RGB value, or a no-recipe icon when no RGB value is obtained. The icons and the swatch size are
 * loaded once in the static initializer and shared by every renderer.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.UCMN.UCMN_ColorConverter;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UWSP.UWSP_CommonImages;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class UCLR_ColorInfoCellRenderer extends DefaultTableCellRenderer
{
    private static final Icon kWARNING_ICON;
    private static Icon kNO_RECIPE_ICON;
    /**
     * Swatch edge length, taken from the warning icon's height so that swatches match the icon
     * size.
     */
    private static final int kCOLOR_SWATCH_SIZE;

    static {
        kWARNING_ICON =            new ImageIcon( UWSP_CommonImages.kCOLOR_NOT_IN_DB_ICON );
        kNO_RECIPE_ICON =          new ImageIcon( UWSP_CommonImages.kCOLOR_RECIPE_NOT_IN_DB_ICON );
        kCOLOR_SWATCH_SIZE =       kWARNING_ICON.getIconHeight();
    }

    public UCLR_ColorInfoCellRenderer() {
        super();
        setHorizontalAlignment(LEFT);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {

        // Cell values must be UCLR_ColorInfo; the superclass is given the name string so the cell
        // text shows the name.
        UCLR_ColorInfo ColorInfo = (UCLR_ColorInfo ) value;
        String colorname = ColorInfo.getDisplayableName();

        DefaultTableCellRenderer c = (DefaultTableCellRenderer) super.getTableCellRendererComponent(
            table, colorname, isSelected, hasFocus, row, column);

        c.setIcon(getIconFor( ColorInfo ));
        return c;
    }

    /**
     * Process colors are converted to RGB directly, and other colors use their recipe's RGB. If
     * that conversion gives null, the no-recipe icon is shown.
     */
    public Icon getIconFor( UCLR_ColorInfo ColorInfo ) {
        if (    ( ColorInfo.getColorRecipe() == null ) && 
                !ColorInfo.isProcessColor()
        ) {
            return kWARNING_ICON;
        } else {
            //  Render this appropriately.  If we have an idlColorRecipe, exhibit that.
            final Color SwatchColor;
            if (ColorInfo.isProcessColor()) {
                SwatchColor = UCMN_ColorConverter.GetRGBForProcess(ColorInfo.getColor());
            } else {
                UDWI_ColorRecipe ThisColorsRecipe = ColorInfo.getColorRecipe();
                if (ThisColorsRecipe != null) {
                    SwatchColor = ThisColorsRecipe.getRecipeAsRGB();
                } else {
                    SwatchColor = null;
                }
            }

            if (SwatchColor == null)
            {
                return kNO_RECIPE_ICON;
            } else {
                // A fresh square icon is made on each call, painting a filled square of the
                // captured color at the given position.
                return new Icon()
                {
                    public void paintIcon(Component c, Graphics g, int x, int y) {
                        g.setColor(SwatchColor);
                        g.fillRect(x,y,getIconWidth(), getIconHeight());
                    }
    
                    public int getIconWidth() {
                        return kCOLOR_SWATCH_SIZE;
                    }
    
                    public int getIconHeight() {
                        return kCOLOR_SWATCH_SIZE;
                    
                    }
                };
            }
        }
    }
}
