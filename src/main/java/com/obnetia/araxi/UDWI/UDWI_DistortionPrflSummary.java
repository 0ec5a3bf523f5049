/*
 * Gives read access to a distortion profile summary. Grid spacing and offset are copied into a new
 * UCMN_XYDouble on each call. getDistortionRecords wraps each record of the summary in a
 * UDWI_DistortionRecSummary and keeps the sequence order.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.DTPS.idlDistortionProfileSummary;
import com.obnetia.araxi.UCMN.UCMN_XYDouble;

import java.util.Vector;

public class UDWI_DistortionPrflSummary
{

private idlDistortionProfileSummary m_IDLDistortionProfileSummary;


public UDWI_DistortionPrflSummary(
	  idlDistortionProfileSummary	ProfileSummary
	){

		m_IDLDistortionProfileSummary = ProfileSummary;

}

public idlDistortionProfileSummary getIDLObject()
	{
		return(m_IDLDistortionProfileSummary);
	}

public UCMN_XYDouble getGridSpacing()
	{
		// Copies x and y into a new object, so changing the result leaves the summary unchanged.
		return new UCMN_XYDouble(m_IDLDistortionProfileSummary.gridSpacing.x,
								m_IDLDistortionProfileSummary.gridSpacing.y);
	}
public UCMN_XYDouble getOffset()
	{
		return new UCMN_XYDouble(m_IDLDistortionProfileSummary.offset.x,
								m_IDLDistortionProfileSummary.offset.y);
	}
public	Vector	getDistortionRecords(){
		// Builds a new raw Vector on each call whose elements are UDWI_DistortionRecSummary
		// objects; an empty recordSeq gives an empty Vector.
		Vector	Records                = new Vector();


			for(
				int 	ii = 0;
					ii < m_IDLDistortionProfileSummary.recordSeq.length;
					ii++)
			{
			Records.addElement(
						new UDWI_DistortionRecSummary
								(
								m_IDLDistortionProfileSummary.recordSeq[ii]
								)
						);
			}
			return(Records);

	}

}
