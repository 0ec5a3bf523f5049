package com.obnetia.araxi.UDML;

import java.util.Vector;

/** A Vector of elements that wrap IDL objects.
 *
 * The following methods are found on this class:<BR>
 * reset - Reset given the array of wrapped IDL objects.<BR>
 */
public abstract class UDML_ElementVector extends Vector
	{
	/** Constructor - create an array of given initial size. */
    public UDML_ElementVector(int initialCapacity)
		{
		super(initialCapacity);
		}

	/** Override to provide the proper element for a given IDL object. */
	abstract protected UDML_aElement newElementForIdlObject(Object idlObject);

	/** Override to return true if the given element represents the given IDL object. */
	abstract protected boolean doesElementWrapIdlObject(UDML_aElement element,Object idlObject);

	/** Rebuilds this vector from the given IDL objects.
	  *	  Existing elements that wrap one of the objects are reused and updated,
	  *	  new elements are created for the rest, and elements that no longer
	  *	  wrap any object are disposed.
	  */
	public void reset(Object[] idlObjSeq)
		{
		// One flag per existing element, indexed by its position before the rebuild.
		boolean[] StillExists = new boolean[size()];
		for (int i=0;i<size();i++)
			StillExists[i] = false;
		Vector tempElementVector = new Vector();

		for (int i=0;i<idlObjSeq.length;i++)
			{
			Object idlObj = idlObjSeq[i];

			// Fetch the element for this struct. If no element exists (Since
			// refresh may be called more than once) then create the element.
			int Index = -1;
			// The first matching element wins. If two objects match the same element, it appears
			// twice in the result and wraps the later object.
			for (int j=0;j<size();j++)
				{
				if (doesElementWrapIdlObject((UDML_aElement)elementAt(j),idlObj))
					{ Index = j; break; }
				}
			UDML_aElement tempElement;
			if (Index==-1)		// If no existing element...
				{
				tempElement = newElementForIdlObject(idlObj);	// Create a new one
				}
			else
				{
				tempElement = (UDML_aElement)elementAt(Index);	// Otherwise use the existing one
				tempElement.setIdlObject(idlObj);
				StillExists[Index] = true;
				}

			tempElementVector.addElement(tempElement);
			}

		// Dispose() the elements that no longer wrap any of the given objects.
		for (int i=0;i<size();i++)
			{
			// Only old elements matched by no object are disposed; an empty input disposes all of
			// them and leaves this vector empty.
			if (!StillExists[i])
				((UDML_aElement)elementAt(i)).Dispose();
			}

		// Put the Elements into this vector.
		removeAllElements();
		// The new contents follow the order of idlObjSeq.
		for (int i=0;i<tempElementVector.size();i++)
			addElement(tempElementVector.elementAt(i));
		}

	}	// End UDML_ElementVector class
