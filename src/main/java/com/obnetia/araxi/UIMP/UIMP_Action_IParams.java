package com.obnetia.araxi.UIMP;

/**
 * Paramters for object of group type Actioin.
 */
public class UIMP_Action_IParams extends UIMP_aImposterParameters {}
