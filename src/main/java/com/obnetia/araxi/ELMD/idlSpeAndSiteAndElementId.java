/*
 * Holds an SPE identifier and a sequence of site-and-element identifiers as a CORBA IDL struct
 * value. Its clone copies the identifier and each array element by calling their own clone
 * methods.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSpeAndSiteAndElementId
implements IDLEntity
{
	// Constants

	private static final String _ob_id = "IDL:ELMD/idlSpeAndSiteAndElementId:1.0";
    
    // Members
	
	/** Identifier of the SPE.
	*/
	public idlObjectId speId;

	/** A sequence of site and element identifiers.
	*/
	public idlSiteAndElementId siteAndElementIdSeq[];

	// Public Methods

	public idlSpeAndSiteAndElementId() {
    }

	public idlSpeAndSiteAndElementId (idlObjectId speId,
                                      idlSiteAndElementId siteAndElementIdSeq[]) {
		this.speId = speId;
		this.siteAndElementIdSeq = siteAndElementIdSeq;
	}

	public java.lang.Object clone() {
		idlSpeAndSiteAndElementId clone;

		try	{
			clone = new idlSpeAndSiteAndElementId();
			if (this.speId != null)
				clone.speId = (idlObjectId)this.speId.clone();
			if (this.siteAndElementIdSeq != null) {
				// Cloning the array copies only references, so the loop below replaces each
				// non-null slot with its own clone. Null slots stay null, so [a, null] becomes
				// [copy of a, null].
				clone.siteAndElementIdSeq = (idlSiteAndElementId[])this.siteAndElementIdSeq.clone();
				for (int i = 0; i < this.siteAndElementIdSeq.length; i++)
					if (this.siteAndElementIdSeq[i] != null)
						clone.siteAndElementIdSeq[i] = (idlSiteAndElementId)this.siteAndElementIdSeq[i].clone();
			}
		}
		catch (java.lang.Throwable e) {
			// Going through the generic helper lets any Throwable from a member clone leave this
			// method unwrapped, even though clone declares no checked exception.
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
