package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A list item specifically for items in the color list.  This item draws a
 * postage-stamp preview of the color beside the name of the color in the list
 */
public class UCMP_ColorListItem implements UCMP_iSelOwnerDrawListItem, UMSG_iIntlMessageKeys
{

// SECTION 0. Instance Members

// Class Members - Private //
/** Color of the preview stamp */
private Color m_RGBColor;

/** If this is not null we will pull our color and name from this value */
private UDWI_ColorRecipe m_Recipe;

/** If the recipe is missing (i.e. we are a solid color) then this is the color
 *  we will pull from
 */
private UDML_Color m_Color;

/** In some cases we display the name as something other than what is contained
 *  in the UDML_Color
 */
private String m_NameToDisplay;

// ##section 0



    // SECTION 1. Constructors
    /** Create a colorListItem */
    public UCMP_ColorListItem(UDML_Color udmlColor, Color RGBEquivalent) {
        super();
        m_Color = udmlColor;
        m_RGBColor = RGBEquivalent;
        m_NameToDisplay = null;
    }
    /** Create a colorListItem */
    public UCMP_ColorListItem(UDWI_ColorRecipe ColorRecipe) {
        super();
        m_Recipe = ColorRecipe;
        m_NameToDisplay = null;
    }
    /** Create a colorListItem
     * @param ColorRecipe recipe the color and name are taken from
     * @param NameToDisplay name shown when no recipe is available
     */
    public UCMP_ColorListItem(UDWI_ColorRecipe ColorRecipe, String NameToDisplay) {
        super();
        m_Recipe = ColorRecipe;
        m_NameToDisplay = NameToDisplay;
    }
    // ##section 1


////////////////////////////////////////////////////////////////////////////////
//Function Sets   //////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////

// SECTION 2.Function Sets


    // Utility Functions //
    // #Bottom-Level Functions
    /** @return UDWI_ColorRecipe created for this object (note this may be null
     *          if we have no recipe)
     */
    public UDWI_ColorRecipe getColorRecipe() {
    	return this.m_Recipe;
    }

    /** @return UDML_Color brought in with this object */
    public UDML_Color getColor() {
    	return this.m_Color;
    }

    /** @return name as a string */
    public String getNameAsString() {
        
        //If we have a recipe its name takes precedence over everything else
        
        if (null != m_Recipe) {
            //A new color keeps the recipe name unchanged
            if(m_Recipe.getRecipeName().equals(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.NewColor")))
            {
                // The localized "new color" name is returned as is, without the id-to-readable
                // conversion.
                return m_Recipe.getRecipeName();
            }
            else
            {
                //Otherwise convert the recipe id to its readable name
                return UDML_Color.convertIdToReadable(m_Recipe.getRecipeName());
            }
        }

        // Only reached without a recipe, so a display name given with a non-null recipe is never
        // shown.
        if (null != m_NameToDisplay) {
            return m_NameToDisplay;
        }

        // Fallback when there is neither a recipe nor a display name.
        return m_Color.getName();
    }

    /** @return the name as a string (processed) for displaying, with
     *          white-space wrapped in quotes
     */
    public String getDisplayableName() {
        // All drawing goes through this, so names containing white space appear quoted.
        return UDML_Color.WrapWhitespaceWithQuotes(getNameAsString());
    }


    // #Top-Level Functions //
    /**
     * Draw the cell.  This may be called multiple times when a cell is selected
     * @param ListBox containing the items
     * @param index of the item being drawn
     * @param g Graphics to draw in
     * @param Bounds Area to draw into
     */
    public void Draw(UCMP_ListBox ListBox, int index, Graphics g, Rectangle Bounds) {
        //Fill the background if we are selected
        if ( ListBox.IsSelected(index) ) {
            // Filled first so the swatch and text paint over the selection background.
            g.setColor( ListBox.getSelectedTextColorBG() );
            g.fillRect(Bounds.x, Bounds.y, Bounds.width, Bounds.height);
        }

        //Since we can be created with a recipe, repopulate our RGB Color...
        if (null != m_Recipe) {
            // Recomputed on every draw so the swatch follows the recipe's current color; for
            // recipe items this replaces any earlier value.
            m_RGBColor = m_Recipe.getRecipeAsRGB();
        }

        FontMetrics fm = g.getFontMetrics();
        // Square swatch two pixels shorter than the row. For a 20-pixel row it is 18 by 18, and
        // the filled area below is 16 by 16.
        Dimension SwatchDimension = new Dimension(Bounds.height - 2, Bounds.height - 2);
        int xTextLocation;

        //Draw the box that gives us our preview of what the item is
        if (null != m_RGBColor) {
            //Draw the cell with the color of the preview
            g.setColor(m_RGBColor);
            // The inset of 2 and the shrink of 2 leave a 2-pixel margin around the swatch. For a
            // 20-pixel row it fills from y+2 to y+18.
            g.fillRect(Bounds.x + 2, Bounds.y + 2, SwatchDimension.width - 2, SwatchDimension.height - 2);
            
            // Leaves a 6-pixel gap after the swatch. For an 18-pixel swatch the text starts at
            // Bounds.x + 24.
            xTextLocation = Bounds.x + SwatchDimension.width + 6;
        } else {
            // With no RGB color there is no swatch, so the text starts at the left edge.
            xTextLocation = Bounds.x;
        }
        
        //Draw the text
        if ( ListBox.IsSelected(index) ) {
        	// Selected text uses its own color to stay readable on the selection background.
        	g.setColor( ListBox.getSelectedTextColor() );
        } else {
        	g.setColor( ListBox.getTextColor() );
        }
        
        String colorname = getDisplayableName();

        // The baseline sits at one ascent below the top, so the text's top lines up with Bounds.y.
        g.drawString(colorname, xTextLocation, Bounds.y + fm.getAscent());
    }

    /* @return Does this item do anything when selected? */
    public boolean IsSelectable() {
    	return true;
    }
    
    /** Always throws; this item has no drawing bounds */
    public Rectangle getDrawingBounds(Graphics G)
    throws UCMN_eNoDrawingBounds
    {
    	//We never want this called for this item.  For this reason it throws
    	//an exception
    	throw new UCMN_eNoDrawingBounds();
    }

} // End class UCMP_ColorListItem
