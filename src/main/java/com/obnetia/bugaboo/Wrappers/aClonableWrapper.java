package com.obnetia.bugaboo.Wrappers;

import java.io.Serializable;

/** This abstract class states our intent that all objects that implement
 *  it will be able to produce a copy of themselves.  So a implement
 *  of this class should implement the method <code>clone()</code>.
 */
 
public abstract class aClonableWrapper
implements Cloneable, Serializable
{
	/** Call the clone() method of our super class.  Print the Exception
	 *  trace if it occurs and call System.exit(1).
	 * 	@see java.lang.Object#clone()
	 */
	public Object clone()
	{
		aClonableWrapper newObj = null;
		try
		{
			// This class implements Cloneable, so Object.clone() does not throw here. The copy is
			// shallow.
			newObj = (aClonableWrapper)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
			System.exit(1);
		}

		return newObj;
	}
}
