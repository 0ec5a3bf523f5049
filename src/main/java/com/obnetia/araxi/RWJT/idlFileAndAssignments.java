/*
 * Holds one IDL struct made of a path kept as a short array, an array of run-list position
 * assignments and an array of page attributes, all public fields. clone copies the short array
 * element by element and clones each object array. It then replaces every non-null element with
 * that element's own clone(). A null field or slot stays null in the copy.
 */
package com.obnetia.araxi.RWJT;

public final class idlFileAndAssignments
	implements org.omg.CORBA.portable.IDLEntity
{
	private final static String _ob_id = "IDL:RWJT/idlFileAndAssignments:1.0";
	public short[] jtFile;
	public com.obnetia.araxi.RWJT.idlRunListPositionAssignment[] virtualPageAssignments;
	public com.obnetia.araxi.RWJT.idlFilePageAttributes[] virtualPageAttributesSeq;

	public idlFileAndAssignments()
	{
	}

	public idlFileAndAssignments(
		short[] jtFile, 
		com.obnetia.araxi.RWJT.idlRunListPositionAssignment[] virtualPageAssignments, 
		com.obnetia.araxi.RWJT.idlFilePageAttributes[] virtualPageAttributesSeq)
	{
		this.jtFile = jtFile;
		this.virtualPageAssignments = virtualPageAssignments;
		this.virtualPageAttributesSeq = virtualPageAttributesSeq;
	}

	public java.lang.Object clone()
	{
		try
		{
			idlFileAndAssignments _ob_r = new com.obnetia.araxi.RWJT.idlFileAndAssignments();

			if (this.jtFile != null)
			{
				_ob_r.jtFile = new short[this.jtFile.length];
				System.arraycopy(this.jtFile, 0, _ob_r.jtFile, 0, this.jtFile.length);
			}
			if (this.virtualPageAssignments != null)
			{
				// An array clone alone would share the element objects with the original. The loop
				// below swaps each non-null slot for a clone of its element.
				_ob_r.virtualPageAssignments = (com.obnetia.araxi.RWJT.idlRunListPositionAssignment[])this.virtualPageAssignments.clone();
				for (int _ob_i0 = 0;_ob_i0 < this.virtualPageAssignments.length;_ob_i0++)
					if (this.virtualPageAssignments[_ob_i0] != null)
						_ob_r.virtualPageAssignments[_ob_i0] = (com.obnetia.araxi.RWJT.idlRunListPositionAssignment)this.virtualPageAssignments[_ob_i0].clone();
			}
			if (this.virtualPageAttributesSeq != null)
			{
				_ob_r.virtualPageAttributesSeq = (com.obnetia.araxi.RWJT.idlFilePageAttributes[])this.virtualPageAttributesSeq.clone();
				for (int _ob_i0 = 0;_ob_i0 < this.virtualPageAttributesSeq.length;_ob_i0++)
					if (this.virtualPageAttributesSeq[_ob_i0] != null)
						_ob_r.virtualPageAttributesSeq[_ob_i0] = (com.obnetia.araxi.RWJT.idlFilePageAttributes)this.virtualPageAttributesSeq[_ob_i0].clone();
			}
			return _ob_r;
		}
		catch (java.lang.Throwable ex)
		{
			// Any throwable from an element's clone is rethrown as it is, without wrapping, even
			// when it is checked.
			throw rethrowUnchecked(ex);
		}
	}
	/**
	 * At the call site T is inferred as RuntimeException, so the compiler needs no throws clause,
	 * while the cast lets the original throwable pass unchanged. The return type lets callers
	 * write throw in front, so the compiler sees clone ending there.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
	{
		throw (T)t;
	}

}
