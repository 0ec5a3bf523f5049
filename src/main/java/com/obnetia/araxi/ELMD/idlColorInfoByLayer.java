/*
 * Pairs an int layer id with an idlColor array; clone() copies the id and builds a new array in
 * which each non-null element is replaced by its own clone(), leaving null slots null.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.COLR.idlColor;

import org.omg.CORBA.portable.IDLEntity;

public final class idlColorInfoByLayer implements IDLEntity {
	private static final String repositoryId = "IDL:ELMD/idlColorInfoByLayer:1.0";
public int layerIdByJob;
public idlColor colorSeq[];
	
	public idlColorInfoByLayer() {
	}
	
	public idlColorInfoByLayer(int layerIdByJob, idlColor colorSeq[])  {
		this.layerIdByJob = layerIdByJob;
		this.colorSeq = colorSeq;
	}

	/** 
	 * Copies the struct, cloning each non-null element of the color sequence. 
	 */
	public Object clone()  {
		try {
			idlColorInfoByLayer c = new idlColorInfoByLayer();
			c.layerIdByJob = layerIdByJob;
			if (colorSeq != null)  {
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
			// Throwing sneakyThrow's result only satisfies the compiler, since that method itself
			// throws the original throwable.
			throw(sneakyThrow(th));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}	
}
