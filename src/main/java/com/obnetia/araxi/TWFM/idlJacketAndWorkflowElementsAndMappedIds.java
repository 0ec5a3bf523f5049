/*
 * Pairs a jacket object Id with an array of idlWorkflowElementAndMappedId entries as a CORBA IDL
 * struct with public fields. The two-argument constructor stores the given array itself, while
 * clone builds a new array and clones each non-null entry into it. Changes to slots of the clone's
 * array therefore do not touch the original's array.
 */
package com.obnetia.araxi.TWFM;

/** <code>idlJacketAndWorkflowElementsAndMappedIds</code> pairs a jacket object Id with
	its workflow elements and their mapped Ids.
*/
public final class idlJacketAndWorkflowElementsAndMappedIds implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Same repository Id string that idlJacketAndWorkflowElementsAndMappedIdsHelper.id returns.
     */
    private static final String _ob_id = "IDL:TWFM/idlJacketAndWorkflowElementsAndMappedIds:1.0";

	public com.obnetia.araxi.CORB.idlObjectId jacketId;
	public com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedId workflowElementAndMappedIdSeq[];
	public idlJacketAndWorkflowElementsAndMappedIds () { }

	public idlJacketAndWorkflowElementsAndMappedIds (com.obnetia.araxi.CORB.idlObjectId jacketId, com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedId[] workflowElementAndMappedIdSeq)
	{
		this.jacketId = jacketId;
		// No copy is made here, so the caller and this struct share one array.
		this.workflowElementAndMappedIdSeq = workflowElementAndMappedIdSeq;
	}

	public Object clone()
	{
		try {
			idlJacketAndWorkflowElementsAndMappedIds _ob_r = new idlJacketAndWorkflowElementsAndMappedIds();
			if (jacketId != null) _ob_r.jacketId = (com.obnetia.araxi.CORB.idlObjectId)jacketId.clone();
			// Null and empty sequences both copy without error: null stays null, and an empty
			// array is cloned to a new empty array while the loop runs zero times.
			if (workflowElementAndMappedIdSeq != null) {
				_ob_r.workflowElementAndMappedIdSeq = (com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedId[])workflowElementAndMappedIdSeq.clone();
				for (int _ob_i0 = 0; _ob_i0 < workflowElementAndMappedIdSeq.length; _ob_i0++) {
    				if (workflowElementAndMappedIdSeq[_ob_i0] != null) _ob_r.workflowElementAndMappedIdSeq[_ob_i0] = (com.obnetia.araxi.TWFM.idlWorkflowElementAndMappedId)workflowElementAndMappedIdSeq[_ob_i0].clone();
				}
				return _ob_r;
			} else { // workflowElementAndMappedIdSeq == null
				return _ob_r;
			}
		} catch (Throwable e) {
			// An exception thrown by an entry's clone passes through sneakyThrow unchanged.
			throw sneakyThrow(e);
		}

	}
	/**
	 * Rethrows t as if it were unchecked; the declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;
	}

}
