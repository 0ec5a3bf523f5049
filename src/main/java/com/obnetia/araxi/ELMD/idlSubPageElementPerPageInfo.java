/*
 * Holds one per-page record as a plain CORBA struct value. Its public fields are read and written
 * in a fixed order by idlSubPageElementPerPageInfoHelper, and the class adds a deep-copying clone.
 * The no-argument constructor leaves the three int fields at zero and every other field null. The
 * full constructor stores each argument as given, so the struct shares arrays and objects with its
 * caller. clone, by contrast, makes new arrays and calls clone on each nested object.
 */
package com.obnetia.araxi.ELMD;

/**
 *	Generated from IDL definition of struct "idlSubPageElementPerPageInfo"
 *
 */

public final class idlSubPageElementPerPageInfo
	implements org.omg.CORBA.portable.IDLEntity
{
		/* constructors */
	public idlSubPageElementPerPageInfo ()
	{
	}
	/**
	 * Parameters follow the order in which the helper writes the fields. Each is assigned without
	 * copying or null checks, so a null stored here reaches the field helpers unchanged when the
	 * struct is written.
	 */
	public idlSubPageElementPerPageInfo (
		int _ordinalNumber,
		int _pageNumber,
		short[] _name,
		com.obnetia.araxi.ELMD.idlColorInfo _colorInfo,
		com.obnetia.araxi.CORB.idlRectangle _mediaBox,
		com.obnetia.araxi.ELMD.idlSubPageGeometry _geometry,
		com.obnetia.araxi.ELMD.idlSubPageElementType _subpageElementType,
		com.obnetia.araxi.CORB.idlXY _resolution,
		com.obnetia.araxi.PFIL.idlFileLocation[] _bypassPartsSeq,
		com.obnetia.araxi.STAT.idlPreflightState _preflightState,
		com.obnetia.araxi.PFIL.idlOptionalFileLocation _preflightReport,
		int _generateDateTime,
		com.obnetia.araxi.ELMD.idlColorInfoByLayer[] _colorInfoByLayerSeq,
		com.obnetia.araxi.ELMD.idlSiteAndElementId[] _siteAndElementIdSeq,
		com.obnetia.araxi.ELMD.idlSubPageCondition _subpageCondition)
	{
		this.ordinalNumber = _ordinalNumber;
		this.pageNumber = _pageNumber;
		this.name = _name;
		this.colorInfo = _colorInfo;
		this.mediaBox = _mediaBox;
		this.geometry = _geometry;
		this.subpageElementType = _subpageElementType;
		this.resolution = _resolution;
		this.bypassPartsSeq = _bypassPartsSeq;
		this.preflightState = _preflightState;
		this.preflightReport = _preflightReport;
		this.generateDateTime = _generateDateTime;
		this.colorInfoByLayerSeq = _colorInfoByLayerSeq;
		this.siteAndElementIdSeq = _siteAndElementIdSeq;
		this.subpageCondition = _subpageCondition;
	}

	/**
	 * int -  ordinalNumber
	 */
	public int ordinalNumber;
	/**
	 * int -  pageNumber
	 */
	public int pageNumber;
	/**
	 * short[] -  name
	 */
	public short name[];
	/**
	 * idlColorInfo -  colorInfo
	 */
	public com.obnetia.araxi.ELMD.idlColorInfo colorInfo;
	/**
	 * idlRectangle -  mediaBox
	 */
	public com.obnetia.araxi.CORB.idlRectangle mediaBox;
	/**
	 * idlSubPageGeometry -  geometry
	 */
	public com.obnetia.araxi.ELMD.idlSubPageGeometry geometry;
	/**
	 * idlSubPageElementType -  subpageElementType
	 */
	public com.obnetia.araxi.ELMD.idlSubPageElementType subpageElementType;
	/**
	 * idlXY -  resolution
	 */
	public com.obnetia.araxi.CORB.idlXY resolution;
	/**
	 * idlFileLocation[] -  bypassPartsSeq
	 */
	public com.obnetia.araxi.PFIL.idlFileLocation bypassPartsSeq[];
	/**
	 * idlPreflightState -  preflightState
	 */
	public com.obnetia.araxi.STAT.idlPreflightState preflightState;
	/**
	 * idlOptionalFileLocation -  preflightReport
	 */
	public com.obnetia.araxi.PFIL.idlOptionalFileLocation preflightReport;
	/**
	 * int -  generateDateTime
	 */
	public int generateDateTime;
	/**
	 * idlColorInfoByLayer[] -  colorInfoByLayerSeq
	 */
	public com.obnetia.araxi.ELMD.idlColorInfoByLayer colorInfoByLayerSeq[];
	/**
	 * idlSiteAndElementId[] -  siteAndElementIdSeq
	 */
	public com.obnetia.araxi.ELMD.idlSiteAndElementId siteAndElementIdSeq[];
	/**
	 * idlSubPageCondition -  subpageCondition
	 */
	public com.obnetia.araxi.ELMD.idlSubPageCondition subpageCondition;
	/**
	 * Ints are copied directly and the short array element by element. Each nested object is
	 * replaced by its own clone(). Each object array is cloned, then each non-null entry is
	 * replaced by its clone. Null fields and null entries stay null. Example: bypassPartsSeq [a,
	 * null, c] becomes a new array [a.clone(), null, c.clone()], so assigning into the copy's
	 * array leaves the original array unchanged.
	 */
	public java.lang.Object clone()
	{ 
		idlSubPageElementPerPageInfo idlSubPageElementPerPageInfo = new idlSubPageElementPerPageInfo(); 
		idlSubPageElementPerPageInfo.ordinalNumber = this.ordinalNumber; 
		idlSubPageElementPerPageInfo.pageNumber = this.pageNumber; 
		// A null name stays null rather than becoming an empty array. A zero-length array is
		// copied as a new zero-length array.
		if ( this.name != null ) { 
			idlSubPageElementPerPageInfo.name = new short[this.name.length]; 
			System.arraycopy(this.name, 0, idlSubPageElementPerPageInfo.name, 0, name.length); 
		} 
		if ( this.colorInfo != null ) { 
			idlSubPageElementPerPageInfo.colorInfo = (com.obnetia.araxi.ELMD.idlColorInfo) this.colorInfo.clone(); 
		} 
		if ( this.mediaBox != null ) { 
			idlSubPageElementPerPageInfo.mediaBox = (com.obnetia.araxi.CORB.idlRectangle) this.mediaBox.clone(); 
		} 
		if ( this.geometry != null ) { 
			idlSubPageElementPerPageInfo.geometry = (com.obnetia.araxi.ELMD.idlSubPageGeometry) this.geometry.clone(); 
		} 
		if ( this.subpageElementType != null ) { 
			idlSubPageElementPerPageInfo.subpageElementType = (com.obnetia.araxi.ELMD.idlSubPageElementType) this.subpageElementType.clone(); 
		} 
		if ( this.resolution != null ) { 
			idlSubPageElementPerPageInfo.resolution = (com.obnetia.araxi.CORB.idlXY) this.resolution.clone(); 
		} 
		if ( this.bypassPartsSeq != null ) { 
			// Array clone() copies only the element references. The loop below then swaps in each
			// element's own clone().
			idlSubPageElementPerPageInfo.bypassPartsSeq = (com.obnetia.araxi.PFIL.idlFileLocation[])this.bypassPartsSeq.clone(); 
			for ( int counter = 0; counter < bypassPartsSeq.length; counter++ ) {
				// Null entries are skipped and keep the null that the array clone copied.
				if ( this.bypassPartsSeq[counter] != null ) {
					idlSubPageElementPerPageInfo.bypassPartsSeq[counter] = (com.obnetia.araxi.PFIL.idlFileLocation) this.bypassPartsSeq[counter].clone(); 
				}
			}
		} 
		if ( this.preflightState != null ) { 
			idlSubPageElementPerPageInfo.preflightState = (com.obnetia.araxi.STAT.idlPreflightState) this.preflightState.clone(); 
		} 
		if ( this.preflightReport != null ) { 
			idlSubPageElementPerPageInfo.preflightReport = (com.obnetia.araxi.PFIL.idlOptionalFileLocation) this.preflightReport.clone(); 
		} 
		// generateDateTime is a plain int, so plain assignment already gives an independent copy.
		idlSubPageElementPerPageInfo.generateDateTime = this.generateDateTime; 
		if ( this.colorInfoByLayerSeq != null ) { 
			idlSubPageElementPerPageInfo.colorInfoByLayerSeq = (com.obnetia.araxi.ELMD.idlColorInfoByLayer[])this.colorInfoByLayerSeq.clone(); 
			for ( int counter = 0; counter < colorInfoByLayerSeq.length; counter++ ) {
				if ( this.colorInfoByLayerSeq[counter] != null ) {
					idlSubPageElementPerPageInfo.colorInfoByLayerSeq[counter] = (com.obnetia.araxi.ELMD.idlColorInfoByLayer) this.colorInfoByLayerSeq[counter].clone(); 
				}
			}
		} 
		if ( this.siteAndElementIdSeq != null ) { 
			idlSubPageElementPerPageInfo.siteAndElementIdSeq = (com.obnetia.araxi.ELMD.idlSiteAndElementId[])this.siteAndElementIdSeq.clone(); 
			for ( int counter = 0; counter < siteAndElementIdSeq.length; counter++ ) {
				if ( this.siteAndElementIdSeq[counter] != null ) {
					idlSubPageElementPerPageInfo.siteAndElementIdSeq[counter] = (com.obnetia.araxi.ELMD.idlSiteAndElementId) this.siteAndElementIdSeq[counter].clone(); 
				}
			}
		} 
		if ( this.subpageCondition != null ) { 
			idlSubPageElementPerPageInfo.subpageCondition = (com.obnetia.araxi.ELMD.idlSubPageCondition) this.subpageCondition.clone(); 
		} 
		return idlSubPageElementPerPageInfo; 
	} 

	/**
	 * This is the same repository id string that idlSubPageElementPerPageInfoHelper.id() returns.
	 * Keeping the two equal keeps the struct and its TypeCode naming one type.
	 */
	private final static String _type_id = "IDL:ELMD/idlSubPageElementPerPageInfo:1.0";
}
