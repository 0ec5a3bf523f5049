/*
 * A serializable node in a tree of display groups whose members are nested groups, parameters or
 * null entries. getNumberOfMembers and getMember share a flattened view: a nested group or a null
 * counts as one member, while a parameter counts as getNumberOfParas() members reached through
 * getPara. setResources localizes the group names recursively and marks each parameter visible.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.resources.Resource;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;

//== class OPM_DisplayGroup
public class OPM_DisplayGroup implements Serializable
{
    String m_DisplayName="";
    Object[] m_Members;

    Hashtable m_DisplayHints=new Hashtable();

////////////////////////////////////////////////////
// implementation of class OPM_DisplayGroup

	void setResources(ResourceBundle Resources)
	{
		if(Resources!=null)
		{
			try
			{
				// Looks up "DisplayGroup.Name." plus the current name and keeps the name when the
				// key is missing; a second call looks up the already translated name.
				m_DisplayName=Resources.getString("DisplayGroup.Name."+m_DisplayName);
			}
			catch(MissingResourceException e){}
		}
		int i, NumOfMembers;

		NumOfMembers=m_Members!=null ? m_Members.length:0;
		for(i=0; i<NumOfMembers; i++)
		{
			if(m_Members[i]!=null)
			{
				// Any member that is not a group is cast to OPM_Para, so other types would fail
				// with ClassCastException.
				if(m_Members[i] instanceof OPM_DisplayGroup)
				{
					((OPM_DisplayGroup)m_Members[i]).setResources(Resources);
				}
				else
				{
					((OPM_Para)m_Members[i]).m_DisplayHints.put("_visible_", Boolean.valueOf(true));
				}
			}
		}
	}
	public String getDisplayName()
	{
		return m_DisplayName;
	}
	public Object getDisplayHint(String key)
	{
		return m_DisplayHints.get(key);
	}
	public int getNumberOfMembers()
	{
		int NumOfMembers=0;
		if(m_Members!=null)
		{
			int i;
			for(i=0; i<m_Members.length; i++)
			{
				if(m_Members[i] instanceof OPM_DisplayGroup || m_Members[i]==null)
					NumOfMembers++;
				else
					NumOfMembers+=((OPM_Para)m_Members[i]).getNumberOfParas();
			}
		}
		return NumOfMembers;
	}
	public Object getMember(int Index)
	{
		if(m_Members!=null)
		{
			int i;
			for(i=0; i<m_Members.length; i++)
			{
				Object Member;
				Member=m_Members[i];
				// With members [group, para of 3, null], index 4 goes 4 to 3 past the group, 3 to
				// 0 past the para, then returns the null entry; an out-of-range index also returns
				// null, so null alone does not mean out of range.
				if(Member instanceof OPM_DisplayGroup || Member==null)
				{
					if(Index--==0) return Member;
				}
				else
				{
					int NumOfParas;
					NumOfParas=((OPM_Para)Member).getNumberOfParas();
					if(NumOfParas>Index)
					{
						return ((OPM_Para)Member).getPara(Index);
					}
					else Index-=NumOfParas;
				}
			}
		}
		return null;
	}
    public Icon getIcon(String IconId)
    {
        return Resource.Icon(IconId);
    }
}
