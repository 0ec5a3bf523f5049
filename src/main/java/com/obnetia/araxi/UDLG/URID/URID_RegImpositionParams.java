/*
 * Holds the page-set settings for a layout import and turns them into the IDL options object. The
 * constructor stores five values that the getters return unchanged. getAsIDLLayoutImportOptions
 * converts the three strings to IDL wide strings, and toString builds a one-line summary of all
 * fields.
 */
package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.TAKD.idlLayoutImportOptions;
import com.obnetia.araxi.TAKD.idlPageSetCollisionPolicy;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

/**
 * URID_RegImpositionParams is a data record that holds the parameters used for the layout import.
 */
public class URID_RegImpositionParams
{
     /* Constructor */
     public URID_RegImpositionParams(final String ImpositionPlanName, final String PageSetName, final String PageSetPrefix,
	                                 final int PageSetOffset, final idlPageSetCollisionPolicy CollisionPolicy )
	 {
		 // Values are stored exactly as passed; nothing here checks for null or empty strings.
		 m_ImpositionPlanName = ImpositionPlanName;
		 m_PageSetName        = PageSetName;
		 m_PageSetPrefix      = PageSetPrefix;
		 m_PageSetOffset      = PageSetOffset;
		 m_CollisionPolicy    = CollisionPolicy;
	 }

	 public idlPageSetCollisionPolicy getCollisionPolicy()
	 {
		 return m_CollisionPolicy;
	 }
	 
     public String getImpositionPlanName()
     {
    	 return m_ImpositionPlanName;
     }
     
     public String getPageSetName()
     {
    	 return m_PageSetName;
     }
     
     public String getPageSetPrefix()
     {
    	 return m_PageSetPrefix;
     }
     
     public int getPageSetOffset()
     {
    	 return m_PageSetOffset;
     }
     
     public idlLayoutImportOptions getAsIDLLayoutImportOptions()
     {
    	 // The arguments must keep the order of the idlLayoutImportOptions constructor: policy,
    	 // plan name, page set name, prefix, offset.
    	 return new idlLayoutImportOptions( m_CollisionPolicy, UCMN_StringUtils.StringToIDLWString(m_ImpositionPlanName),
    			                       UCMN_StringUtils.StringToIDLWString(m_PageSetName), UCMN_StringUtils.StringToIDLWString(m_PageSetPrefix),
    			                       m_PageSetOffset);
     }

     public String toString()
     {
    	 // Each field is appended after its label, with ", " between pairs; for example, an offset
    	 // of 3 adds "Page set offset:3". The policy is appended through its own toString.
    	 return new StringBuffer( "Imposition Name: " )
    	 .append(m_ImpositionPlanName)
    	 .append(", ")
    	 .append("Page set name:")
    	 .append(m_PageSetName)
    	 .append(", ")
    	 .append("Page set prefix:")
    	 .append(m_PageSetPrefix)
    	 .append(", ")
    	 .append("Page set offset:")
    	 .append(Integer.toString(m_PageSetOffset))
    	 .append(", ")
    	 .append("Collision policy:")
    	 .append(m_CollisionPolicy)
    	 .toString();
     }

	 private String                      m_ImpositionPlanName;
     private String                      m_PageSetName;
	 private String                      m_PageSetPrefix;
	 /**
	  * The offset is passed through as given, with no range check in this class.
	  */
	 private int                         m_PageSetOffset;
	 private idlPageSetCollisionPolicy   m_CollisionPolicy;
}
