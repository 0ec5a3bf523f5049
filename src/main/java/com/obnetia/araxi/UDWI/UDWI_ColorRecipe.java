package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.COLR.idlTrapColorantType;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import de.tallavo.araxi.COLC.COLC_ConvLabTosRGB;

import java.awt.Color;

/**
 * Pairs an IDL color recipe with its color space. The space decides how many recipe values exist
 * and how they are formatted and turned into RGB.
 */
public class UDWI_ColorRecipe implements UMSG_iIntlMessageKeys{

private         idlColorRecipe          m_ColorRecipe;
private         UDWI_ColorSpace         m_ColorSpace;

public			UDWI_ColorRecipe        (
                    idlColorRecipe          Recipe
                ,   idlColorSpace           ColorSpace
                )
 {

        // Store off the color recipe
        this.m_ColorRecipe = Recipe ;
        // The space is wrapped before the length check because that check needs
        // getNumColorSpaceColors.
        this.m_ColorSpace = new UDWI_ColorSpace(ColorSpace);

        // If the recipe does not match the color space then reset it to zeros
        if(this.m_ColorRecipe.recipe.recipe.length != this.m_ColorSpace.getNumColorSpaceColors()){
            // This changes the caller's recipe in place. A 3-value recipe passed with a 4-color
            // CMYK space becomes four zeros, and the old values are lost. The empty default recipe
            // gets its size this way.
            this.m_ColorRecipe.recipe.recipe = new double[this.m_ColorSpace.getNumColorSpaceColors()];
            for(int i=0;i<this.m_ColorSpace.getNumColorSpaceColors();i++){
                this.m_ColorRecipe.recipe.recipe[i]= 0;
            }
        }

}
/**
 * This function converts the idl values for the recipe into a string array in the colorSpace specified
 * @return The recipe as a string array for displaying to the user
 */
public         String[]                         getRecipeString()
{

        //Container which stores the values until they are formatted
        Object[] recipeString = null;

        // Create the object array
        recipeString = new Object[m_ColorRecipe.recipe.recipe.length];

        // Set the values
        for(int i=0;i<m_ColorRecipe.recipe.recipe.length;i++)
        {
                // Values are boxed because the message formatter takes its parameters as an Object
                // array.
                recipeString[i] = new Double(m_ColorRecipe.recipe.recipe[i]);
        }


        // If the colorSpace is RGB then display the recipe as RGB notation.
        if(this.m_ColorSpace.IsRGBColorSpace())
        {
                return new String[]{UMSG_Messages.sm_Intl.getString("IntlMsg.UDWI.Color_Recipe_RGB",recipeString)};
        }

        // If the colorSpace is CMYK then display it as CMYK notation.
        else if (this.m_ColorSpace.IsCMYKColorSpace())
        {
                return new String[]{UMSG_Messages.sm_Intl.getString("IntlMsg.UDWI.Color_Recipe_CMYK",recipeString)};
        }


         //If the colorSpace is LAB then display it as LAB and additionally as CMYK
          // Otherwise the colorSpace is unknown so describe it as null.
        else if(this.m_ColorSpace.IsLabColorSpace())
        {
                // Lab is the only branch that returns two strings: the Lab text followed by a
                // parenthesized CMYK approximation.
                return new String[]{UMSG_Messages.sm_Intl.getString("IntlMsg.UDWI.Color_Recipe_Lab",recipeString), this.getRecipeStringCMYK()};
        }

        // Any other space type gives a single fixed message that has no recipe values.
        return new String[]{UMSG_Messages.sm_Intl.getString("IntlMsg.UDWI.Color_Recipe_Null")};

}
/**
 * This function uses the recipe and colorSpace information to transform the recipe into RGB colors.
 * @return  The recipe as an RGB color, or null if the colorSpace is unknown
 */
public         Color                  getRecipeAsRGB()
{
                // Stays null for a space that is neither CMYK, RGB nor Lab, and callers must
                // handle that.
                Color color = null;
                if ( this.m_ColorSpace.IsCMYKColorSpace() )
                {
                        // Each channel is 1 minus the ink plus black, capped at 1. C=0.2, K=0.3
                        // gives red 0.5, and C=0.8, K=0.5 gives red 0.
                        double red = (1.0 - Math.min( 1.0, ( m_ColorRecipe.recipe.recipe[0] + m_ColorRecipe.recipe.recipe[3] ) ));
                        double green = (1.0 - Math.min( 1.0, ( m_ColorRecipe.recipe.recipe[1] + m_ColorRecipe.recipe.recipe[3] ) ));
                        double blue = (1.0 - Math.min( 1.0, ( m_ColorRecipe.recipe.recipe[2] + m_ColorRecipe.recipe.recipe[3]  ) ));
                        color = new Color((float)red,(float)green,(float)blue);
                }
                else if ( this.m_ColorSpace.IsRGBColorSpace() )
                {
                        // RGB recipe values are used as they are, so each must lie between 0 and
                        // 1. Otherwise java.awt.Color throws IllegalArgumentException.
                        color = new Color((float)m_ColorRecipe.recipe.recipe[0],(float)m_ColorRecipe.recipe.recipe[1],(float)m_ColorRecipe.recipe.recipe[2]);
                }
                  //If the colorSpace is LAB then convert it to sRGB
                else if ( this.m_ColorSpace.IsLabColorSpace())
                {
                        // Only the first three values are read, so the space must define at least
                        // three components.
                        double [] LABValues = {m_ColorRecipe.recipe.recipe[0],m_ColorRecipe.recipe.recipe[1],m_ColorRecipe.recipe.recipe[2]};
                        double [] RGBValues =  new double[3];
                        COLC_ConvLabTosRGB.ConvLabTosRGB( LABValues, RGBValues );
                        color = new Color((float)RGBValues[0],(float)RGBValues[1],(float)RGBValues[2]);

                }
                return color;
                        
}
/**
 * This function forces the CMYK colorSpace notation to display the color recipe as CMYK.
 * Useful for LAB colors.
 */
private         String                  getRecipeStringCMYK
                                                (
                                                )
{
                 Color                    srgb;
                 double                   cyan;
                 double                   magenta;
                 double                   yellow;
                 double                   black;

                // Only called from the Lab branch of getRecipeString, so getRecipeAsRGB does not
                // return null here.
                srgb = getRecipeAsRGB();
                cyan 	= 1.0 - (srgb.getRed()/255.0);
                magenta = 1.0 - (srgb.getGreen()/255.0);
                yellow	= 1.0 - (srgb.getBlue()/255.0);

                // The shared minimum becomes black and is taken off each ink. sRGB (128,128,64)
                // gives C=M≈0.498 and Y≈0.749, then K≈0.498, leaving C=0, M=0, Y≈0.251.
                black = Math.min( Math.min( cyan, magenta ), yellow );
                cyan -= black;
                magenta -= black;
                yellow -= black;
                
                Object[] StringParams = {new Double(cyan),new Double(magenta), new Double(yellow),new Double(black)};
                                            
                return   new StringBuffer("(")
                                                .append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDWI.Color_Recipe_CMYK",StringParams))
                                                .append(")")
                                                .toString();
}
public                 String                                         getRecipeName()
{
        return m_ColorRecipe.recipe.colorName;
}

public         idlColorRecipe                  getColorRecipe()
        {
                return m_ColorRecipe;
        }

public         boolean                          IsDefinedInPerJobLibrary()
{
        // Only the defined flag of the optional id is read, not its value.
        return m_ColorRecipe.optionalJckdId.defined;
}

// * STATIC * //
public         static   idlColorRecipe                         sCreateDefaultIDLObject()
{
        // Create and return the Default colorRecipe
        idlColorRecipe ColorRecipe = UFCY_StaticIDLFactory.DeepNew(new idlColorRecipe());

        ColorRecipe.recipe.colorName = "";
        // An empty recipe array is resized to the space's color count when the constructor wraps
        // it.
        ColorRecipe.recipe.recipe = new double[0];
        ColorRecipe.trappingInfo.trapType = idlTrapColorantType.COLR_TrapColorantType_Null;
        ColorRecipe.trappingInfo.neutralDensityDefined=false;

        return(ColorRecipe);
}

public String toString(){
    return(this.getRecipeName());
}
}
