/*
 * Maps a medium's integer partition state to a UCDM_PartitionStateEnum constant, which a table
 * column then shows.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCDM.UCDM_PartitionStateEnum;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;

class Medium_PartitionState extends UJKG_ColumnAdapter
{
	public Medium_PartitionState(String ID)
	{
		super(ID);
	}


	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iMediumInfo)
		{
		
			int partitionState = ((UVWS_iMediumInfo)target).getPartitionState();
			// Each code from 0 to 9 has its own constant, and 0 is the unknown state. Any other
			// code falls out of the switch and the cell shows an empty string, the same as rows
			// that are not UVWS_iMediumInfo.
			switch (partitionState)
			{
		
				case 0:
					return UCDM_PartitionStateEnum.kPARTSTATE_UNKNOWN;
					
				case 1:
					return UCDM_PartitionStateEnum.kPARTSTATE_UNPREPARED;
				
				case 2:
					return UCDM_PartitionStateEnum.kPARTSTATE_INCOMPATIBLE;
	
				case 3:
					return UCDM_PartitionStateEnum.kPARTSTATE_DECOMMISSIONED;
			
				case 4:
					return UCDM_PartitionStateEnum.kPARTSTATE_AVAILABLE;
		
				case 5:
					return UCDM_PartitionStateEnum.kPARTSTATE_ALLOCATED;
			
				case 6:
					return UCDM_PartitionStateEnum.kPARTSTATE_COMPLETE;
			
				case 7:
					return UCDM_PartitionStateEnum.kPARTSTATE_FOREIGN;
			
				case 8:
					return UCDM_PartitionStateEnum.kPARTSTATE_IMPORT;
			
				case 9:
					return UCDM_PartitionStateEnum.kPARTSTATE_RESERVED;
			
			}



		}
		return "";
	}


}
