/*
 * Summarizes a selection as counts per kind of element. GetClassCounts groups elements into
 * ClassCount entries, and StringFromClassCounts joins their descriptions with commas.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.util.Vector;

public class UCMN_SelectionVectorHelpers {

	public static String StringFromClassCounts(Vector classCounts) {
		StringBuffer		classCountString = new StringBuffer();

		for (int i = 0; i < classCounts.size(); i++)
		{
			ClassCount			classCount = (ClassCount)classCounts.elementAt(i);

			if (i != 0)
				classCountString.append(", ");
			classCountString.append(classCount.toString());
		}
		return classCountString.toString();
	}

	public static Vector GetClassCounts(Vector selectionVector) {
		ClassCount			classCount;
		Vector				classCounts = new Vector();
		Object				o;
		
		for (int i = 0; i < selectionVector.size(); )
		{
			o = selectionVector.elementAt(i);
			// The first group whose representative's class accepts the element via isInstance
			// wins; otherwise the element starts a new group. Order matters: with a subclass
			// instance first, a later superclass instance starts its own group.
			for (int j = 0;; j++)
			{
				if (j >= classCounts.size())
				{
					classCounts.addElement(new ClassCount(o, 1));
					i++;
					break;
				}
				else
				{
					classCount = (ClassCount)classCounts.elementAt(j);
					if (classCount.m_RepElement.getClass().isInstance(o))
					{
						classCount.m_count++;
						i++;
						break;
					}
				}
			}
		}
		return classCounts;
	}

	private static class ClassCount
	{
		Object m_RepElement; int m_count;
		public ClassCount(Object RepElement, int count)
		{
			m_RepElement	= RepElement;
			m_count			= count;
		}
		public String toString()
		{
			String	str = Integer.toString(m_count) + " ";
			
			// Identity info gives a singular or plural type name by count, e.g. "3 " plus the
			// plural name; other objects fall back to Class.toString, which prefixes "class ".
			if (m_RepElement instanceof UVWS_iIdentityInfo)
			{
				UVWS_iIdentityInfo		identityInfo = (UVWS_iIdentityInfo)m_RepElement;
				if (m_count == 1)
				{
					str += identityInfo.getElementTypeName();
				}
				else
				{
					str += identityInfo.getElementTypeNamePlural();
				}
			}
			else
			{
				str += m_RepElement.getClass().toString();
			}
			return str;
		}
	}
}
