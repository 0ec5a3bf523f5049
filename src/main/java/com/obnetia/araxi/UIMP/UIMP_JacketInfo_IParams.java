package com.obnetia.araxi.UIMP;

/**
 *	Paramters for object of JacketInfo type.
 */
public class UIMP_JacketInfo_IParams extends UIMP_aImposterParameters {}
