package com.obnetia.araxi.UJKG;

/**
*	Selection status that always reports a selection.
**/
public class UJKG_AlwaysSelected implements UJKG_iSelectionStatus
{
	//	UJKG_iSelectionStatus interface
	public boolean IsSelected() { return true; }
}
