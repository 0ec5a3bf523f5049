/*
 * Maps a medium's numeric media state to a UCDM_MediaStateEnum constant for a table column; rows
 * that are not UVWS_iMediumInfo, and codes outside 0 to 6, give an empty string.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCDM.UCDM_MediaStateEnum;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;

class Media_State extends UJKG_ColumnAdapter
{
	public Media_State(String ID)
	{
		super(ID);
	}


	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iMediumInfo)
		{
			Long state = new Long(((UVWS_iMediumInfo)target).getMediaState());
			
			// Only the low 16 bits are compared, so a state of 65536 narrows to 0 and shows as
			// idle.
			switch(state.shortValue())
			{
				case 0:

					return  UCDM_MediaStateEnum.kMEDIASTATE_IDLE;

				case 1:
					return UCDM_MediaStateEnum.kMEDIASTATE_INUSE;

				case 2:
					return UCDM_MediaStateEnum.kMEDIASTATE_MOUNTED;
				case 3:
					return UCDM_MediaStateEnum.kMEDIASTATE_LOADED;
				case 4:
					return UCDM_MediaStateEnum.kMEDIASTATE_UNLOADED;
				case 5:
					return UCDM_MediaStateEnum.kMEDIASTATE_OPERROR;
				case 6:
					return UCDM_MediaStateEnum.kMEDIASTATE_OPREQ;
	
			}
			
		}
		return "";
	}
	}
