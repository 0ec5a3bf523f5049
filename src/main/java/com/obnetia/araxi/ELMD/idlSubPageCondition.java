package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.STAT.idlConditionState;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSubPageCondition
implements IDLEntity
{
	// Constants

	private static final String _ob_id = "IDL:ELMD/idlSubPageCondition:1.0";
    
    // Members
	
	/** idlConditionState denoting the refinement state of the page.
	*/
	public idlConditionState refineState;

	/** Sequence of refinement messages associated with the page.
	*/
	public idlSubPageRefineMsg refineMsgSeq[];

	// Public Methods

	public idlSubPageCondition() {
    }

	public idlSubPageCondition (idlConditionState refineState,
                                idlSubPageRefineMsg refineMsgSeq[]) {
		this.refineState = refineState;
		this.refineMsgSeq = refineMsgSeq;
	}

	/**
	 * Null refineState, a null array and null elements stay null in the copy; every non-null one
	 * is cloned, not shared.
	 */
	public java.lang.Object clone() {
		idlSubPageCondition clone;

		try	{
			clone = new idlSubPageCondition();
			if (this.refineState != null)
				clone.refineState = (idlConditionState)this.refineState.clone();
			if (this.refineMsgSeq != null) {
				// Cloning the array copies only references, so the loop below swaps each non-null
				// message for its own clone.
				clone.refineMsgSeq = (idlSubPageRefineMsg[])this.refineMsgSeq.clone();
				for (int i = 0; i < this.refineMsgSeq.length; i++)
					if (this.refineMsgSeq[i] != null)
						clone.refineMsgSeq[i] = (idlSubPageRefineMsg)this.refineMsgSeq[i].clone();
			}
		}
		catch (java.lang.Throwable e) {
			// Any throwable, checked ones included, leaves unchanged; rethrow never returns, and
			// the throw only satisfies the compiler.
			throw rethrow(e);
		}
		
		return clone;
	}
	
	// Private Methods

	// Rethrows the given throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
