package com.obnetia.araxi.UIMP;

/**
 *	UIMP_aImposterParameters and its subclasses are used to pass parameters that
 *	make sense only for a specific type. Every significant type has its own
 *	className_IParams class.
 */
public abstract class UIMP_aImposterParameters {}
