/*
 * Bundles a color with the database records behind it: its recipe, the recipe's color library and
 * its color space, fetched from the color database server when a recipe exists. One constructor
 * looks the recipe up by color ID in a table of known recipes, and the other takes a recipe
 * directly. Both leave the library, space and recipe null when there is no recipe. The accessors
 * that read trapping, screening or recipe values go through the recipe and so assume one was
 * found. The alias dialog and the table renderer use it for a color's recipe, name and swatch.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCDM.UCDM_OpacityEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Hashtable;

class UCLR_ColorInfo
    implements UMSG_iIntlMessageKeys
{

    private UDML_Color           m_Color;
    private UDWI_ColorSpace      m_ColorSpace;
    private UDWI_ColorLibrary    m_ColorLibrary;
    private UDWI_ColorRecipe     m_ColorRecipe;
    private USVW_ColorDatabaseServer
                                 m_ColorDBServer;

    /**
     * Process colors never get a recipe here. For other colors the table is keyed by color ID, and
     * a miss leaves all record fields null. The library and color space each come from a one-id
     * lookup that uses the first returned element, so an empty reply throws an index error.
     */
    public UCLR_ColorInfo( UDML_Color InColor, Hashtable InColorRecipes, USVW_ColorDatabaseServer ColorDBServer ) {
        super();
        m_Color = InColor;
        m_ColorDBServer = ColorDBServer;
        
        m_ColorRecipe = null;
        
        if (    !InColor.isProcessColor() ) {
            idlColorRecipe colorRecipeIdl = (idlColorRecipe) InColorRecipes.get( m_Color.getID() );
            if (colorRecipeIdl != null )  {
                try {
                    idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibraries( new idlObjectId[] { colorRecipeIdl.colorLibraryId });
                    m_ColorLibrary = new UDWI_ColorLibrary( colorLibraries[0] );
                    idlColorSpace[] colorSpaces = m_ColorDBServer.GetColorSpaces( new idlObjectId[] { colorRecipeIdl.colorSpaceId });
                    m_ColorSpace = new UDWI_ColorSpace( colorSpaces[0] );
                    m_ColorRecipe = new UDWI_ColorRecipe(colorRecipeIdl, colorSpaces[0]);
                } catch (USVW_eNonFatalIDL e)
                {
                    // Server errors become fatal, carrying over the coded message and the original
                    // exception.
                    throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
                }
            }
        }
    }

    /**
     * Does the same lookups as the table-based constructor, but for a given recipe and without the
     * process-color check. A null recipe leaves the record fields null.
     */
    public UCLR_ColorInfo( UDML_Color Color, idlColorRecipe Recipe, USVW_ColorDatabaseServer ColorDBServer ) {
        super();
        m_Color = Color;
        m_ColorDBServer = ColorDBServer;

        m_ColorRecipe = null;

        if ( Recipe != null ) {
            try {
                idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibraries( new idlObjectId[] { Recipe.colorLibraryId });
                m_ColorLibrary = new UDWI_ColorLibrary( colorLibraries[0] );
                idlColorSpace[] colorSpaces = m_ColorDBServer.GetColorSpaces( new idlObjectId[] { Recipe.colorSpaceId });
                m_ColorSpace = new UDWI_ColorSpace( colorSpaces[0] );
                m_ColorRecipe = new UDWI_ColorRecipe(Recipe, colorSpaces[0]);
            } catch (USVW_eNonFatalIDL e)
            {
                throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
            }
        }
    }

    public UDML_Color getColor() {
        return m_Color;
    }
    
    public String getColorName() {
        return m_Color.getName();
    }
    
    public UDWI_ColorLibrary getColorLibrary() {
        return m_ColorLibrary;
    }
    
    public UDWI_ColorSpace getColorSpace() {
        return m_ColorSpace;
    }

    public String getDisplayableName() {
        return m_Color.getDisplayableName();
    }

    public boolean isProcessColor() {
        return m_Color.isProcessColor();
    }

    public UDWI_ColorRecipe getColorRecipe() {
        return m_ColorRecipe;
    }

    /**
     * Maps the recipe's trap type to the opacity enum element at the same integer position. It
     * requires a recipe, as do the trapping and screening getters below.
     */
    public UCDM_OpacityEnum getOpacity() {
        return (UCDM_OpacityEnum) UCMN_aBaseEnum.elementAt(m_ColorRecipe.getColorRecipe().trappingInfo.trapType.value(), UCDM_OpacityEnum.class);
    }

    /**
     * Returns null instead of a number when the recipe marks neutral density as undefined.
     */
    public Double getNeutralDensity() {
        if (    m_ColorRecipe
                    .getColorRecipe()
                        .trappingInfo
                            .neutralDensityDefined ) {
            return new Double(m_ColorRecipe
                                .getColorRecipe()
                                    .trappingInfo
                                        .neutralDensity);
        } else {
            return null;
        }
    }

    public boolean getScreenAngleIsDefined() {
        return m_ColorRecipe
                    .getColorRecipe()
                        .screeningInfo
                            .screenAngleDefined;
    }

    /**
     * Callers should check getScreenAngleIsDefined first, because the assertion requires the angle
     * to be defined.
     */
    public Double getScreenAngle() {

        UDBG_Assert.IsTrue(
                                m_ColorRecipe
                                    .getColorRecipe()
                                        .screeningInfo
                                            .screenAngleDefined
        );

        return new Double(m_ColorRecipe
                            .getColorRecipe()
                                .screeningInfo
                                    .screenAngle);
    }

    /**
     * Formats each recipe component with its color space component name, separated by a comma and
     * a space. Example: RGB components 1.0, 0.5 and 0 become 255.0, 127.5 and 0.0. Lab values are
     * shown unchanged, and any other space uses the percent message with the raw value. Requires a
     * recipe.
     */
    public String getColorRecipeAsString() {

        idlColorRecipe colorRecipe = getColorRecipe().getColorRecipe();
        UDWI_ColorSpace colorSpace = getColorSpace();
        StringBuffer colorRecipeString = new StringBuffer();

        // A component count that does not match the color space yields the not-available label
        // instead of a partial list.
        if ( colorRecipe.recipe.recipe.length == colorSpace.getNumColorSpaceColors() )
        {
            String[] colorSpaceColorNames = colorSpace.getColorSpaceComponentNames();

            for (int i = 0; i < colorSpaceColorNames.length; i++ )
            {
                if (colorSpace.IsRGBColorSpace())
                {
                    Double recipeValue = new Double(colorRecipe.recipe.recipe[i] * 255.0);
                    colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe_Value" ,
                            colorSpaceColorNames[i],
                            recipeValue));
                } else if (colorSpace.IsLabColorSpace()) {
                    Double recipeValue = new Double(colorRecipe.recipe.recipe[i]);
                    colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe_Value" ,
                            colorSpaceColorNames[i],
                            recipeValue));
                } else {
                    Double recipeValue = new Double(colorRecipe.recipe.recipe[i]);
                    colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe_Value_Percent" ,
                            colorSpaceColorNames[i],
                            recipeValue));
                }

                // The separator goes after every component except the last.
                if ( i < colorSpaceColorNames.length - 1 )
                {
                    colorRecipeString.append( ", " );
                }
            }
        }
        else
        {
            colorRecipeString.append( UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL") );
        }

        return colorRecipeString.toString();
    }
}
