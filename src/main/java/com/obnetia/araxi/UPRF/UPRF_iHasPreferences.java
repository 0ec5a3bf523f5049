package com.obnetia.araxi.UPRF;

//========================================================================================
public interface UPRF_iHasPreferences
{
	//---------------------------------------------------------------------------------
	void StorePreferences();
}
