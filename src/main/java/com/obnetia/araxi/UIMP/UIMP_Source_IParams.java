package com.obnetia.araxi.UIMP;

/**
 *	Paramters for object of group type Source.
 */
public class UIMP_Source_IParams extends UIMP_aImposterParameters {}
