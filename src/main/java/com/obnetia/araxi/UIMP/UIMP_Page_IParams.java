package com.obnetia.araxi.UIMP;

/**
 *	Paramters for object of group type Page.
 */
public class UIMP_Page_IParams extends UIMP_aImposterParameters {}
