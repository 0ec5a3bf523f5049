package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;

/**
  *
  *  class to keep track of the information about sub-page elements
  *
**/

public class UDCM_SubPageElDescriptor
{
	
	public UDCM_SubPageElDescriptor( )
	{
		this( null ) ;
	}
	public UDCM_SubPageElDescriptor( UDML_SubPageElement SubPageElementRef )
	{
		// A null reference leaves both fields null, so clone and getSubPageGeometry need CopyFrom
		// to have supplied an element first.
		if( SubPageElementRef != null )
		{
			CopyFrom( SubPageElementRef ) ;
		}
	}

	// Information about this sub-page element 
	private idlSubPageElementInfo   	m_SubPageElementInfo = null;
	// Reference to this sub-page element.
	private UDML_SubPageElement			m_SubPageElementRef;


	static private boolean sm_ProvideTestDataForSubPageGeometry ;
	/**
	 * Counter shared by all instances; each test-data copy increments it so that successive
	 * elements get different geometry.
	 */
	static					int StaticInt ;
	
	//
	//=========================================================================
	//
	//  Stores the reference and takes a copy of the element's info
	//  (or generated test geometry when test data is enabled)
	//
	public void CopyFrom(UDML_SubPageElement SubPageElementRef )
	{	
		m_SubPageElementRef = SubPageElementRef ;	

		if( sm_ProvideTestDataForSubPageGeometry )
		{
            ++StaticInt ;
			idlSubPageGeometry	SubPageGeometry = UFCY_StaticIDLFactory.DeepNew( new idlSubPageGeometry() ) ;
			// TEST CODE ONLY
			//
			SubPageGeometry.trimSizeDefined	= true ;
			SubPageGeometry.trimSize.x			= 9.87654 ;
			// Worked example with StaticInt at 2: trim height 20, offset (22, 64), x scale 21,
			// rotation 180 degrees.
			SubPageGeometry.trimSize.y			= 10*StaticInt ;

			double  OffsetX = 11*StaticInt  ;
			double  OffsetY = 0.0 + 64 ;
			double  ScaleX  = 1.0 + 10*StaticInt ;
			double  ScaleY  = 1.0 ;
			double  RotationInDegrees  = 90*StaticInt ;
			
			// ------------------------

			SubPageGeometry.offsetDefined		= true ;
			SubPageGeometry.offset.x			= OffsetX ;
			SubPageGeometry.offset.y			= OffsetY ;
	
			SubPageGeometry.xScaleDefined		= false;
			SubPageGeometry.xScale				= ScaleX ;

			SubPageGeometry.yScaleDefined		= true ;
			SubPageGeometry.yScale				= ScaleY ;

			SubPageGeometry.orientationDefined = false;
			// Adding 0.5 before the cast rounds a non-negative angle to the nearest whole degree:
			// 179.6 becomes 180.
			SubPageGeometry.orientation			= (short) (RotationInDegrees + 0.5 );

			m_SubPageElementInfo = UFCY_StaticIDLFactory.DeepNew( new idlSubPageElementInfo() ) ;
			m_SubPageElementInfo.geometry		= SubPageGeometry ;
		}
		else // shipping code
		{
			// Works on a clone of the element's IDL object rather than the object itself, and
			// keeps only its info part. The element's IDL object must be an
			// idlSubPageElementInfoAndAssignments, or the cast throws.
			idlSubPageElementInfoAndAssignments SubPageElementInfoAndAssignments 
				= (idlSubPageElementInfoAndAssignments) ((idlSubPageElementInfoAndAssignments) m_SubPageElementRef.getIdlObject()).clone( ) ;
			m_SubPageElementInfo	= SubPageElementInfoAndAssignments.info ;
		}
	}


/**
* Clones this object to allow for later restoration.
* @return new object that is clone of this object
**/
	public UDCM_SubPageElDescriptor Clone( ) throws CloneNotSupportedException
    {
		return (UDCM_SubPageElDescriptor) clone() ;
    }

	protected Object clone( ) throws CloneNotSupportedException
	{
		// Built with the no-argument constructor, so no CopyFrom runs. The info is cloned, while
		// the element reference stays shared with the original.
		UDCM_SubPageElDescriptor    Clone = new UDCM_SubPageElDescriptor() ;
		
		Clone.m_SubPageElementInfo = (idlSubPageElementInfo) m_SubPageElementInfo.clone() ;
		Clone.m_SubPageElementRef  = m_SubPageElementRef ;

		return Clone ;
    }


//
//=========================================================================
//
//  Method     : [public] getSubPageElementInfo
//		/**
//		* Returns idl object [sub page element info] for this element.
//		**/
//
    public idlSubPageElementInfo getSubPageElementInfo( ) 
    { 
        return m_SubPageElementInfo; 
    } 

//
//=========================================================================
//
//  Method     : [public] getSubPageElementRef
//  /**
//  * Returns object model reference for this element.
//  **/
    public UDML_SubPageElement getSubPageElementRef( ) 
    { 
        return m_SubPageElementRef ; 
    }

//
//=========================================================================
//
//  Method     : [public] getSubPageGeometry
//		/**
//		* Returns the geometry data in the info
//		**/
//
    public idlSubPageGeometry getSubPageGeometry( ) 
    { 
        // Returns the stored geometry object itself, so changes made to it alter this descriptor's
        // info.
        return getSubPageElementInfo( ).geometry ; 
    } 

}
