package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.resources.Resource;

import javax.swing.Icon;

/**
 * A LabelPara makes it possible to present some description after a ParaSet
 * or in a ParaGroup.
 * Static icons can be specified that are supported by the 
 * {@link de.tallavo.jte.resources.Resource}class.
 */
class OPM_LabelPara extends OPM_Para
{
	/**
	 * The parameter needs to duplicate its value to provide an icon instead
	 * of its specified value. 
	 * To make sure that it always provides the most recent symbol it needs to
	 * cache the icon and to generate it again when the value has been changed.
	 * To setup this situation, the method {@link #setValue} is overwritten. 
	 */
	private Icon m_Icon;
	
	/**
	 * Creates a label parameter in the given group.
	 */
	OPM_LabelPara ( OPM_ParaGroup ParentGroup )
	{
		super( 10,
			   0,
			   ParentGroup);
	}
	/**
	 * As long as the value of the Label parameter has not been changed,
	 * we don't need to generate a new Icon.
	 * Therefore override setValue and keep the icon up to date.
	 */
	JTE_Error setValue ( Object Value , boolean ForceUpdate )
	{
		// The cached icon is dropped only on a real change, so setting an equal value keeps it. It
		// is cleared before the base call whatever that call returns.
		if (!isEqualValue(Value))
			m_Icon = null;
		return super.setValue(Value, ForceUpdate);			
	}
	/**
	 * Returns an icon provided by the Resource class.
	 * The icon is only generated when it has not been created before
	 * and the current value has not been set with a new and different value than the current one (setValue)
	 */
	Object getValue ( )
	{
		// has icon been created yet ?
		if (m_Icon == null && m_Value instanceof String)
		{
			// get id's from value
			String IconId = (String)m_Value;
			// an empty id means no icon
			if (IconId.length() > 0)
				// create icon via Resource
				m_Icon = Resource.Icon(IconId);
		}
		// Returns the icon, not the stored id string. The result is null when the value is not a
		// String or is empty. An empty id leaves the cache null, so it is checked again on every
		// call.
		return m_Icon;
	}
}
