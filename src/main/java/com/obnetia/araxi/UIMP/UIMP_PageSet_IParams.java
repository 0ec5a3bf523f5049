package com.obnetia.araxi.UIMP;

/**
 *	Paramters for object of PageSet type.
 */
public class UIMP_PageSet_IParams extends UIMP_aImposterParameters {}
