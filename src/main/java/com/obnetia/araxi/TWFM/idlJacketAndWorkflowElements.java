/*
 * Holds one jacket object Id and an array of element object Ids as a CORBA IDL struct with public,
 * directly assignable fields. Its clone builds a new struct and a new array, then fills them by
 * calling each Id's own clone method.
 */
package com.obnetia.araxi.TWFM;

/** <code>idlJacketAndWorkflowElements</code> pairs a jacket object Id with the
	object Ids of its workflow elements.
*/
public final class idlJacketAndWorkflowElements implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Same repository Id string that idlJacketAndWorkflowElementsHelper.id returns.
     */
    private static final String _ob_id = "IDL:TWFM/idlJacketAndWorkflowElements:1.0";

	public com.obnetia.araxi.CORB.idlObjectId jacketId;
	public com.obnetia.araxi.CORB.idlObjectId elementIds[];
	public idlJacketAndWorkflowElements () { }

	public idlJacketAndWorkflowElements (com.obnetia.araxi.CORB.idlObjectId jacketId, com.obnetia.araxi.CORB.idlObjectId[] elementIds)
	{
		this.jacketId = jacketId;
		// The caller's array is kept by reference, so later changes to its slots show through this
		// struct.
		this.elementIds = elementIds;
	}

	public Object clone()
	{
		try {
			idlJacketAndWorkflowElements _ob_r = new idlJacketAndWorkflowElements();
			// A null jacketId stays null in the copy instead of failing.
			if (jacketId != null) _ob_r.jacketId = (com.obnetia.araxi.CORB.idlObjectId)jacketId.clone();
			if (elementIds != null) {
				// Cloning the array first gives the copy its own array of the same length; the
				// loop then replaces each slot with a clone and leaves null slots null.
				_ob_r.elementIds = (com.obnetia.araxi.CORB.idlObjectId[])elementIds.clone();
				for (int _ob_i0 = 0; _ob_i0 < elementIds.length; _ob_i0++) {
    				if (elementIds[_ob_i0] != null) _ob_r.elementIds[_ob_i0] = (com.obnetia.araxi.CORB.idlObjectId)elementIds[_ob_i0].clone();
				}
				return _ob_r;
			} else { // elementIds == null
				return _ob_r;
			}
		} catch (Throwable e) {
			// Any Throwable from an Id's clone, checked or not, is rethrown unchanged rather than
			// wrapped.
			throw sneakyThrow(e);
		}

	}
	/**
	 * The unchecked cast lets a checked Throwable leave a method that declares none; the
	 * RuntimeException return type only lets callers write throw, and no value is ever returned.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;
	}

}
