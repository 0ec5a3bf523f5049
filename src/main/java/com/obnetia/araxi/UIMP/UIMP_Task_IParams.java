package com.obnetia.araxi.UIMP;

/**
 *	Paramters for object of group type Task.
 */
public class UIMP_Task_IParams extends UIMP_aImposterParameters {}
