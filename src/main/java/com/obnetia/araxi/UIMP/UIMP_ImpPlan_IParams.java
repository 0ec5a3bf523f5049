package com.obnetia.araxi.UIMP;

/**
 *	Paramters for object of group type ImpPlan.
 */
public class UIMP_ImpPlan_IParams extends UIMP_aImposterParameters {}
