package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDML.UDML_MediumElement;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;

import java.util.Enumeration;

/**
 * This class puts a system image into a UJKG Node so that it can be placed into a Tree
 * 
 */
public class UCDM_MediumLocationNode extends UJKG_aEnumAttributeNode
{ 
	private UCDM_MediumLocationEnum m_MediumLocation;
	
	private static final String kMEDIUM_LOCATION_ROW_ICON_PREFFIX = "IconGroupingArchive";
	/**
	 * Indexed by the enum's getIndex(). It needs one entry per location value, or the constructor
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static final String [] kMEDIUM_LOCATION_ROW_ICON_FLAVOUR = {"off", "ona"};
	private static final String kMEDIUM_LOCATION_ROW_ICON_SUFFIX = "2";
	
	/**
	 * This constructor will take a UCDM_MediumLocationEnum and will determine which
	 * systemImage it should load based on that enum.
	 */
    public UCDM_MediumLocationNode(UCDM_MediumLocationEnum whichStatus) 
	    {
		this.m_MediumLocation = whichStatus;
		// Builds names of the form prefix.flavour.suffix.gif. For example, flavour "off" gives
		// "IconGroupingArchive.off.2.gif".
		String ImageName = new StringBuffer(kMEDIUM_LOCATION_ROW_ICON_PREFFIX).append(".").
			append(kMEDIUM_LOCATION_ROW_ICON_FLAVOUR[whichStatus.getIndex()]).append(".").append(kMEDIUM_LOCATION_ROW_ICON_SUFFIX).append(".gif").toString();

		setAttributeIcon(new UCMN_AutoLoadImage(ImageName).getSystemImage());
	    }
    
	/**
	 * This method will do the comparision with a leaf node to determine if it
	 * belongs to this node.
	 * The leaf node's current library name is checked against "Off-line Media"
	 * to decide whether it matches this node's location.
	 */
	public boolean BelongsToMe(Object aLeafNode)
	{
	    if (!(aLeafNode instanceof UDML_MediumElement))
		{
		return (false);
		}

	    UDML_MediumElement mediumElement = (UDML_MediumElement)aLeafNode;
	    // The name must be non-null, since equalsIgnoreCase is called on it. The two checks below
	    // are complementary, so every medium element belongs to exactly one of the two location
	    // nodes.
	    String strTemp = mediumElement.getCurrentLibraryName();

	    if ((this.m_MediumLocation == UCDM_MediumLocationEnum.kOFFLINE) && (strTemp.equalsIgnoreCase("Off-line Media")))
	    {
		return true;
	    }

	    if ((this.m_MediumLocation == UCDM_MediumLocationEnum.kIN_CURRENT_LIBRARY) && (!strTemp.equalsIgnoreCase("Off-line Media")))
	    {
		return true;
	    }

	    return false;
	}

	/**
	 * This method is used by the tree that uses these UCDM_MediumLocationNode
	 * It will create an entire set of nodes
	 */
	public static UJKG_aEnumAttributeNode[] createAttributeNodeSet()
	{
	    UJKG_aEnumAttributeNode[] attributeNodeSet = null;
	    // size() initializes UCDM_MediumLocationEnum first, so its make() has run before the count
	    // and elements() are read.
	    Class enumClass = UCDM_MediumLocationEnum.class;
	    int numElementsInEnum = UCMN_aBaseEnum.size(enumClass);
	    

	    attributeNodeSet = new UCDM_MediumLocationNode[numElementsInEnum];
	    
	    Enumeration theAttributeEnums =
		UCMN_aBaseEnum.elements(enumClass);

	    // Stops when either the enumeration or the array runs out. If elements() yields fewer
	    // values than size() reported, the trailing slots stay null.
	    for(int index = 0; 
		theAttributeEnums.hasMoreElements() && (index < numElementsInEnum);
		) 
	    {
		UCDM_MediumLocationEnum nextEnum = (UCDM_MediumLocationEnum)theAttributeEnums.nextElement();
		UCDM_MediumLocationNode nextNode = new UCDM_MediumLocationNode(nextEnum);
		attributeNodeSet[index++] = nextNode; 
	    }
	    
	    return(attributeNodeSet);
	}

	public String toString()
	{
	    return(this.m_MediumLocation.toString());
	}

	/**
	 * Get Enum will return the UCMN_aBaseEnum value represented by the
	 * UCDM_MediumLocationNode
	*/
	public UCMN_aBaseEnum getEnum()
	{
	    return(this.m_MediumLocation);
	}

}
