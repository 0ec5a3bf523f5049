/*
 * Holds a struct of two boolean flags and an idlColor array; clone() returns a copy whose array
 * and non-null elements are distinct objects from the source.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.COLR.idlColor;

import org.omg.CORBA.portable.IDLEntity;

public final class idlColorInfo implements IDLEntity {
	/**
	 * Same repository id string that idlColorInfoHelper.id() returns.
	 */
	private static final String repositoryId = "IDL:ELMD/idlColorInfo:1.0";
public boolean composite;
public boolean processColorsKnown;
public idlColor colorSeq[];
	
	public idlColorInfo() {
	}
	
	public idlColorInfo(boolean composite, boolean processColorsKnown, idlColor colorSeq[])  {
		this.composite = composite;
		this.processColorsKnown = processColorsKnown;
		this.colorSeq = colorSeq;
	}

	/** 
	 * Copies the struct, cloning each non-null element of the color sequence. 
	 */
	public Object clone()  {
		try {
			idlColorInfo c = new idlColorInfo();
			c.composite = composite;
			c.processColorsKnown = processColorsKnown;
			if (colorSeq != null)  {
				// The array clone copies references only, so the loop swaps each non-null slot for
				// that element's clone(); null slots stay null.
				c.colorSeq = (idlColor[])colorSeq.clone ();
				
				for (int i=0; i < colorSeq.length; i++)  {
					if (colorSeq[i] != null)  {
						c.colorSeq[i] = (idlColor)colorSeq[i].clone();
					}
				}
			}
			return c;
		}
		catch (Throwable th)  {
			throw(sneakyThrow(th));
		}
	}

	/**
	 * Rethrows any throwable unchecked: T is inferred as an unchecked type, so nothing needs
	 * declaring, and the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}	
}
