/*
 * Struct describing changes to one page element's assignments: its id, a row version, the layers
 * to unassign and the sub-pages to assign. Arrays of it form the assignmentInfo argument of
 * ModifyPageElementAssignments, and clone gives a copy whose arrays can be changed without
 * touching the source.
 */
package com.obnetia.araxi.JOBD;

public final class idlPageElementModifyAssignments implements org.omg.CORBA.portable.IDLEntity
{
	public com.obnetia.araxi.CORB.idlObjectId pageElementId;
	public int pageElementAssignmentDBRowVersion;
	public int layersToUnassign[];
	public com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment subPagesToAssign[];

	private static final String _ob_id = "IDL:JOBD/idlPageElementModifyAssignments:1.0";
	public idlPageElementModifyAssignments()
	{
	}
	/**
	 * Keeps the given references as they are, so later edits to the passed arrays show through
	 * here.
	 */
	public idlPageElementModifyAssignments(com.obnetia.araxi.CORB.idlObjectId pageElementId, int pageElementAssignmentDBRowVersion, int layersToUnassign[], com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment subPagesToAssign[])
	{
		this.pageElementId = pageElementId;
		this.pageElementAssignmentDBRowVersion = pageElementAssignmentDBRowVersion;
		this.layersToUnassign = layersToUnassign;
		this.subPagesToAssign = subPagesToAssign;
	}
	public Object clone()
	{
		idlPageElementModifyAssignments _ob_r = new idlPageElementModifyAssignments();
		if (this.pageElementId != null)
			_ob_r.pageElementId = (com.obnetia.araxi.CORB.idlObjectId)this.pageElementId.clone();
		_ob_r.pageElementAssignmentDBRowVersion = this.pageElementAssignmentDBRowVersion;
		// Copying the ints is enough: for layers {1, 3} the clone gets its own two-element array
		// {1, 3}.
		if (layersToUnassign != null) {
			_ob_r.layersToUnassign = new int[this.layersToUnassign.length];
			System.arraycopy(this.layersToUnassign, 0, _ob_r.layersToUnassign, 0, this.layersToUnassign.length);
		}
		if (subPagesToAssign != null) {
			// Array clone copies only references, so the loop replaces each non-null element with
			// its own clone; null slots stay null.
			_ob_r.subPagesToAssign = (com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment[])this.subPagesToAssign.clone();
			for(int _ob_i0=0; _ob_i0 < subPagesToAssign.length; _ob_i0++)
				if(subPagesToAssign[_ob_i0] != null)
					_ob_r.subPagesToAssign[_ob_i0] = (com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignment)this.subPagesToAssign[_ob_i0].clone();
		}
		return _ob_r;
	}
}
