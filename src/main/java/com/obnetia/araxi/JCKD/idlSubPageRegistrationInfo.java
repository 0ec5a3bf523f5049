/*
 * Struct describing a sub-page registration request: a file location, a replace flag, a source
 * element id, and three sequences of per-page, id-and-ordinal and site-and-element records. clone
 * copies level by level. Each nested struct field and each element of every sequence is replaced
 * by its own clone() result, so the copy's three arrays are new arrays.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageRegistrationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public com.obnetia.araxi.PFIL.idlFileLocation speFileLocation;
	public boolean replaceExistingSubPages;
	public com.obnetia.araxi.CORB.idlObjectId sourceElementId;
	public com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo perPageInfoSeq[];
	public com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinal idAndOrdinalSeq[];
	public com.obnetia.araxi.ELMD.idlSiteAndElementId siteAndElementIdSeq[];
	private static final String _id = com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoHelper.id();

	public idlSubPageRegistrationInfo ()
	{
	}

	/**
	 * Stores the arrays passed in without copying, so the caller and this struct share them; clone
	 * gives an instance with its own arrays.
	 */
	public idlSubPageRegistrationInfo (
		final com.obnetia.araxi.PFIL.idlFileLocation speFileLocation, 
		final boolean replaceExistingSubPages, 
		final com.obnetia.araxi.CORB.idlObjectId sourceElementId, 
		final com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo[] perPageInfoSeq, 
		final com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinal[] idAndOrdinalSeq, 
		final com.obnetia.araxi.ELMD.idlSiteAndElementId[] siteAndElementIdSeq)
	{
		this.speFileLocation = speFileLocation;
		this.replaceExistingSubPages = replaceExistingSubPages;
		this.sourceElementId = sourceElementId;
		this.perPageInfoSeq = perPageInfoSeq;
		this.idAndOrdinalSeq = idAndOrdinalSeq;
		this.siteAndElementIdSeq = siteAndElementIdSeq;
	}
	public Object clone()
	{
		com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo _result = new com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo ();
		if (speFileLocation != null)
		{
			_result.speFileLocation = (com.obnetia.araxi.PFIL.idlFileLocation)speFileLocation.clone();
		}
		_result.replaceExistingSubPages = replaceExistingSubPages;
		if (sourceElementId != null)
		{
			_result.sourceElementId = (com.obnetia.araxi.CORB.idlObjectId)sourceElementId.clone();
		}
		if (perPageInfoSeq != null)
		{
			// The array clone copies element references only; the loop then swaps each non-null
			// element for its clone and leaves null slots null. For example, with a 3-element
			// array whose middle slot is null, slots 0 and 2 get clones and slot 1 stays null.
			_result.perPageInfoSeq = (com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo[])perPageInfoSeq.clone();
            for(int i = 0; i < perPageInfoSeq.length;i++){
                if( perPageInfoSeq[i] != null ){
                    _result.perPageInfoSeq[i] = (com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfo)perPageInfoSeq[i].clone();
                }
            }
		}
		if (idAndOrdinalSeq != null)
		{
			// Same two-step copy as perPageInfoSeq: a shallow array clone, then a clone of each
			// non-null element.
			_result.idAndOrdinalSeq = (com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinal[])idAndOrdinalSeq.clone();
            for(int i = 0; i < idAndOrdinalSeq.length;i++){
                if( idAndOrdinalSeq[i] != null ){
                    _result.idAndOrdinalSeq[i] = (com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinal)idAndOrdinalSeq[i].clone();
                }
            }
		}
		if (siteAndElementIdSeq != null)
		{
			// Same pattern again; an empty array yields a new empty array and the loop body never
			// runs.
			_result.siteAndElementIdSeq = (com.obnetia.araxi.ELMD.idlSiteAndElementId[])siteAndElementIdSeq.clone();
            for(int i = 0; i < siteAndElementIdSeq.length;i++){
                if( siteAndElementIdSeq[i] != null ){
                    _result.siteAndElementIdSeq[i] = (com.obnetia.araxi.ELMD.idlSiteAndElementId)siteAndElementIdSeq[i].clone();
                }
            }
		}
		return _result;
	}
}
