/*
 * Pairs a jacket summary with an array of page element summaries; clone gives a copy whose jacket,
 * array and each page are separate objects.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandPages"
 */

public final class idlJacketandPages
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _id = "IDL:TAKS/idlJacketandPages:1.0";
	public com.obnetia.araxi.TAKD.idlJacketSummary jacket;
	public com.obnetia.araxi.TAKD.idlElementSummary pages[];

	public idlJacketandPages()
	{
	}

	public idlJacketandPages(com.obnetia.araxi.TAKD.idlJacketSummary jacket, com.obnetia.araxi.TAKD.idlElementSummary pages[])
	{
		this.jacket = jacket;
		this.pages = pages;
	}

	public Object clone()
	{
		idlJacketandPages _this = new idlJacketandPages();
		if(jacket != null) {
			_this.jacket = (com.obnetia.araxi.TAKD.idlJacketSummary)jacket.clone();
		}
		if(pages != null) {
			// The array is shallow-copied first, then each non-null element is replaced by its own
			// clone, so null entries stay null and no page object is shared with the original.
			_this.pages = (com.obnetia.araxi.TAKD.idlElementSummary[])pages.clone();
			for(int __i0 = 0; __i0 < pages.length; __i0++) {
				if(pages[__i0] != null) {
					_this.pages[__i0] = (com.obnetia.araxi.TAKD.idlElementSummary)pages[__i0].clone();
				}
			}
		}
		return _this;
	}
}
