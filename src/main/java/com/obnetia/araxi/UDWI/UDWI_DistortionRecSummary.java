/*
 * Read-only view of one distortion record. The tower and side ids are converted from IDL wide
 * strings to Java Strings on each call. Each Has method returns its own flag from the record's
 * nested distortions struct.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.DTPS.idlDistortionRecordSummary;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

public class UDWI_DistortionRecSummary
{

private idlDistortionRecordSummary m_IDLDistortionRecordSummary;

public UDWI_DistortionRecSummary(
	  idlDistortionRecordSummary	RecordSummary
	){

		m_IDLDistortionRecordSummary = RecordSummary;

}

public idlDistortionRecordSummary getIDLObject()
	{
		return(m_IDLDistortionRecordSummary);
	}
public String getTowerID()
	{
		return UCMN_StringUtils.
				idlWStringToString(
                            m_IDLDistortionRecordSummary.towerID);

	}
public String getSideID()
	{
		return UCMN_StringUtils.
				idlWStringToString(
                            m_IDLDistortionRecordSummary.sideID);

	}
/**
 * The shift, scale and rotation flags are read as stored, with no check between them.
 */
public boolean HasShiftDistortion()
	{
		return(m_IDLDistortionRecordSummary.distortions.hasShiftDistortion);
	}
public boolean HasScaleDistortion()
	{
		return(m_IDLDistortionRecordSummary.distortions.hasScaleDistortion);
	}
public boolean HasRotationDistortion()
	{
		return(m_IDLDistortionRecordSummary.distortions.hasRotationDistortion);
	}

}
