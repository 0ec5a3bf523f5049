/*
 * Pairs one color with its recipes, each looked up in the color database server for its library
 * and color space, and serves them by index. One constructor finds the recipes in a table keyed by
 * color ID and skips process colors; the other takes the recipes directly. A null recipe list
 * tells getNumColorMatches to answer -1 for a non-process color and 0 for a process color. The
 * other index methods read the stored entry at that index, and getColorRecipeAsString formats a
 * recipe's components for display.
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
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Hashtable;
import java.util.Vector;

//------------------------------------------------------------------------------
//
// Class:       UCLR_SepsColorInfo
//
// Description:	A utility class for storing and accessing color
//				information. 
//
//------------------------------------------------------------------------------

public class UCLR_SepsColorInfo implements UMSG_iIntlMessageKeys {


	//------------------------------------------------------------------------------
	// Data Members
	//------------------------------------------------------------------------------

	private		UDML_Color						m_Color;
	/**
	 * Null means no recipe list, either because the color is a process color or because no recipes
	 * were given; otherwise it holds one AllColorInfo per recipe.
	 */
	private		Vector							m_ColorInfo;
	private		USVW_ColorDatabaseServer		m_ColorDBServer;

    // Constructor for class UCLR_SepsColorInfo.

    public UCLR_SepsColorInfo(UDML_Color							Color,
                              Hashtable								InColorRecipesTable,
                              USVW_ColorDatabaseServer				ColorDBServer) {
		
		m_Color = Color;
		m_ColorDBServer = ColorDBServer;
		// Process colors skip the lookup, so m_ColorInfo stays null.
		if (!Color.isProcessColor()) {
			// The table maps a color ID to a Vector of idlColorRecipe; a missing key gives null
			// and so a null list.
			m_ColorInfo = CreateAllColorInfoVector((Vector)InColorRecipesTable.get(m_Color.getID()));
		}

    }
    

    // Constructor for class UCLR_SepsColorInfo.

    public UCLR_SepsColorInfo(UDML_Color							Color,
                              Vector								InColorRecipes,
                              USVW_ColorDatabaseServer				ColorDBServer) {
		
		m_Color = Color;
		m_ColorDBServer = ColorDBServer;
		// Unlike the table constructor, this one does not check for a process color.
		m_ColorInfo = CreateAllColorInfoVector(InColorRecipes);

    }
    

	public UDML_Color getColor() {
		
		return m_Color;
	
    }
    

	public int getNumColorMatches() {
		
		// A non-process color with no list gives -1, a process color with no list gives 0, and
		// otherwise the count is returned; five recipes give 5.
		if (m_ColorInfo == null && !isProcessColor()) {
			
			return -1;
	
		}
	
		else {
			
			return (m_ColorInfo == null) ? 0 : m_ColorInfo.size();
	
		}
    }
    

	public UDWI_ColorLibrary getColorLibrary(int	index) {
		
		if (m_ColorInfo == null) {
			return null;
		}
		// Makes a new wrapper on each call; the index must be from 0 to size minus 1.
		return new UDWI_ColorLibrary(((AllColorInfo)m_ColorInfo.elementAt(index)).getColorLibrary());
    }
    

	public UDWI_ColorSpace getColorSpace(int	index) {
		
		if (m_ColorInfo == null)	{
		
			return null;
	
		}
	
		return new UDWI_ColorSpace(((AllColorInfo)m_ColorInfo.elementAt(index)).getColorSpace());
    }
    

	public idlColorRecipe getColorRecipe(int	index) {
		
		if (m_ColorInfo == null)	{
		
			return null;
	
		}
	
		return ((AllColorInfo)m_ColorInfo.elementAt(index)).getColorRecipe();
    }
    

	/**
	 * Gives a new Vector of the recipes in stored order, or null when there is no list.
	 */
	public Vector getColorRecipes() {
		
		Vector colorRecipes = new Vector();
		if (m_ColorInfo != null) {
			
			for (int i = 0; i < m_ColorInfo.size(); i++) {

				colorRecipes.addElement(((AllColorInfo)m_ColorInfo.elementAt(i)).getColorRecipe());

			}
			return colorRecipes;
		}
		colorRecipes = null;
		return colorRecipes;		
	}
	

    /**
     * A convenience method for getting the process color info.
     */
    public boolean isProcessColor() {
    
        return m_Color.isProcessColor();
    
    }


    /**
     * A convenience method for getting the name of the color.
     */
    public String getColorName() {
    
        return m_Color.getName();
    
    }


    //-------------------------------------
    /**
     * @return the displayable name of the color.
     */
    public String getDisplayableName() {
    
        return m_Color.getDisplayableName();
    
    }


	public UCDM_OpacityEnum getOpacity(int	index) {
		
		// getColorRecipe returns null without a list, so these index methods need a list to be
		// present.
		idlColorRecipe colorRecipe = getColorRecipe(index);
		// The trapping type's integer value selects the opacity enum constant.
		return (UCDM_OpacityEnum)UCMN_aBaseEnum.elementAt(colorRecipe.trappingInfo.trapType.value(), UCDM_OpacityEnum.class);
	
    }
    

	public Double getNeutralDensity(int	index) {
		
		idlColorRecipe colorRecipe = getColorRecipe(index);
		// A neutral density is returned only when its defined flag is set; otherwise null.
		if (colorRecipe.trappingInfo.neutralDensityDefined) {
			return new Double(colorRecipe.trappingInfo.neutralDensity);
		}
		else {
			return null;
		}
	}
	

	public boolean getScreenAngleIsDefined(int	index) {
		
		idlColorRecipe colorRecipe = getColorRecipe(index);
		return colorRecipe.screeningInfo.screenAngleDefined;
	
    }
    

	public Double getScreenAngle(int	index) {
		
		idlColorRecipe colorRecipe = getColorRecipe(index);
		// The angle must be defined, so check getScreenAngleIsDefined first.
		UDBG_Assert.IsTrue(colorRecipe.screeningInfo.screenAngleDefined);
		return new Double(colorRecipe.screeningInfo.screenAngle);
	
    }
    

	public String	getColorRecipeAsString(int	index) {
		
		idlColorRecipe colorRecipe = getColorRecipe(index);
		UDWI_ColorSpace colorSpace = getColorSpace(index);
		
		StringBuffer colorRecipeString = new StringBuffer();
	
		// Formats only when the recipe has one value per color-space color; otherwise the
		// not-available label is returned.
		if (colorRecipe.recipe.recipe.length == colorSpace.getNumColorSpaceColors())	{
		
			String[] colorSpaceColorNames = colorSpace.getColorSpaceComponentNames();
			for (int i = 0; i < colorSpaceColorNames.length; i++)	{
				if (colorSpace.IsRGBColorSpace()) {
					// RGB values are scaled by 255, so 0.5 shows as 127.5.
					Double recipeValue = new Double(colorRecipe.recipe.recipe[i] * 255d);
					colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe_Value", colorSpaceColorNames[i], recipeValue));
				}
				else if (colorSpace.IsLabColorSpace()) {
					// Lab values are shown unscaled.
					Double recipeValue = new Double(colorRecipe.recipe.recipe[i]);
					colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe_Value", colorSpaceColorNames[i], recipeValue));
				}
				else {
					// Any other space uses the percent message with the value unscaled.
					Double recipeValue = new Double(colorRecipe.recipe.recipe[i]);
					colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe_Value_Percent", colorSpaceColorNames[i], recipeValue));
				}
				// Commas go between components only: three components give two separators.
				if (i < colorSpaceColorNames.length - 1) { 
					colorRecipeString.append(", ");
				}
			}
		}
		else	{
			colorRecipeString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL"));
		}
		return colorRecipeString.toString();
    }
    

	// Looks up the library and color space of each recipe; returns null when there are no recipes.
	private Vector CreateAllColorInfoVector(Vector	InColorRecipes) {
		
		Vector allColorInfoVector = new Vector();
		
		if (InColorRecipes != null) {
			
			for (int i = 0; i < InColorRecipes.size(); i++) {

				idlColorRecipe	colorRecipe = (idlColorRecipe)InColorRecipes.elementAt(i);
				idlColorLibrary	colorLibrary;
				idlColorSpace	colorSpace;
		
				try	{
		
					// Each recipe costs two server calls, each passing a one-element ID array and
					// taking the first result.
					idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibraries(new idlObjectId[]{colorRecipe.colorLibraryId});
					colorLibrary = colorLibraries[0];
					idlColorSpace[] colorSpaces = m_ColorDBServer.GetColorSpaces(new idlObjectId[]{colorRecipe.colorSpaceId});
					colorSpace = colorSpaces[0];
		
				}
	
				catch(USVW_eNonFatalIDL ex)	{
		
					// A non-fatal server error becomes a fatal one, keeping its coded message and
					// original exception.
					throw new USVW_eFatalIDL(ex.getCodedMessage(), ex.getOriginalException());
		
				}
		
				// Entries keep the recipes' order, so indexes match the input.
				allColorInfoVector.addElement(new AllColorInfo(colorLibrary, colorSpace, colorRecipe));

			}
			return allColorInfoVector;
		}
		allColorInfoVector = null;
		return allColorInfoVector;

    }
    


	//------------------------------------------------------------------------------
	// Definition of class AllColorInfo
	//------------------------------------------------------------------------------

	private class AllColorInfo {

		/**
		 * These three fields are set only in the constructor.
		 */
		private idlColorLibrary m_ColorLibrary;
		private idlColorSpace	m_ColorSpace;
		private idlColorRecipe	m_ColorRecipe;
		
	
	    // Constructor for class AllColorInfo.

	    public AllColorInfo(idlColorLibrary		ColorLibrary,
		                idlColorSpace			ColorSpace,
		                idlColorRecipe			ColorRecipe) {
			
			m_ColorLibrary = ColorLibrary;
					m_ColorSpace = ColorSpace;
					m_ColorRecipe = ColorRecipe;
	
	    }
	    

		public idlColorLibrary getColorLibrary() {
			
			return m_ColorLibrary;
	
	    }
	    

		public idlColorSpace getColorSpace() {
			
			return m_ColorSpace;
	
	    }
	    

		public idlColorRecipe getColorRecipe() {
			
			return m_ColorRecipe;
	
	    }
	    
	}

}
