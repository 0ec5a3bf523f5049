/*
 * Pairs a jacket summary with an array of sub-page element summaries; clone copies the jacket, the
 * array and each element so the copy shares no mutable parts.
 */
package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of struct "idlJacketandSubPages"
 */

public final class idlJacketandSubPages
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _id = "IDL:TAKS/idlJacketandSubPages:1.0";
	public com.obnetia.araxi.TAKD.idlJacketSummary jacket;
	public com.obnetia.araxi.TAKD.idlElementSummary subPages[];

	public idlJacketandSubPages()
	{
	}

	public idlJacketandSubPages(com.obnetia.araxi.TAKD.idlJacketSummary jacket, com.obnetia.araxi.TAKD.idlElementSummary subPages[])
	{
		this.jacket = jacket;
		this.subPages = subPages;
	}

	public Object clone()
	{
		idlJacketandSubPages _this = new idlJacketandSubPages();
		if(jacket != null) {
			_this.jacket = (com.obnetia.araxi.TAKD.idlJacketSummary)jacket.clone();
		}
		if(subPages != null) {
			// Cloning the array first keeps its length and its null slots; the loop then swaps
			// each non-null entry for its own clone, so the copy shares no element objects.
			_this.subPages = (com.obnetia.araxi.TAKD.idlElementSummary[])subPages.clone();
			for(int __i0 = 0; __i0 < subPages.length; __i0++) {
				if(subPages[__i0] != null) {
					_this.subPages[__i0] = (com.obnetia.araxi.TAKD.idlElementSummary)subPages[__i0].clone();
				}
			}
		}
		return _this;
	}
}
