/*
 * Shows a property path as a left-aligned row of labels: an icon for the root object, then each
 * property's display name, with an arrow icon between names. The single arrow is used when the
 * previous property's type finds the next name through getPropertyRecursive, and the double arrow
 * otherwise. The tooltip applies the same test, writing " > " or " >> " between display names.
 * Obsolete properties are drawn light gray and struck through.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class EventPropertyDisplayPanel extends JPanel {
	
	private static final String kARRAY_PROP_ICON = "doubleArrowTiny.png";
	private static final String kPROP_ICON = "arrowTiny.png";
	
	public EventPropertyDisplayPanel() {
		super();
		setLayout(new FlowLayout(FlowLayout.LEFT));
	}
	
	public EventPropertyDisplayPanel(
		aObjectWrapper rootObject, aNameTypePairWrapper[] propertyPath)
	{
		this();
		updateProperty(rootObject,propertyPath);
		updateToolTip(propertyPath);
	}
	
	public void updateToolTip(aNameTypePairWrapper[] propertyPath) {
		StringBuffer newTipText = new StringBuffer("");
		if (propertyPath != null && propertyPath.length > 0)
		{
			for (int i = 0; i < propertyPath.length; i++) {
				if (i > 0) {
					//Which arrow we use depends on whether a property
					//is at the next level or not.
					aObjectWrapper obj; 
					obj = propertyPath[i - 1].getObjectForType();
					if (obj.getPropertyRecursive(propertyPath[i].getName())
						!= null)
					{
						newTipText.append(" > ");
					} else {
						newTipText.append(" >> ");
					}
				}
				
				newTipText.append(propertyPath[i].getDisplayName());
			}
			
		}
		// A null or empty path yields an empty tooltip string.
		setToolTipText(newTipText.toString());
	}
	
	public void updateProperty(
		aObjectWrapper rootObject, aNameTypePairWrapper[] propertyPath)
	{
		// Old labels are removed first, so repeated calls replace the row instead of appending to
		// it.
		removeAll();
		repaint();
		if (propertyPath != null) {
			if (rootObject != null) {
				//Add Icon for rootObject
				JLabel iconLabel =
					new JLabel(rootObject.getSmallIcon(false,
							rootObject.isLeafElement()));
				add(iconLabel);
			}

			for (int i = 0; i < propertyPath.length; i++) {
				if (i > 0) {
					//Determine which arrow to use based on whether
					//the next property is at the next level or not.
					aObjectWrapper obj; 
					obj = propertyPath[i - 1].getObjectForType();
					JLabel arrowLabel;
					if (obj.getPropertyRecursive(propertyPath[i].getName())
						!= null)
					{
						arrowLabel = new JLabel
					 		(ImageUtils.getResourceImageIcon(kPROP_ICON));
					} else {
						arrowLabel = new JLabel
					 		(ImageUtils.getResourceImageIcon(kARRAY_PROP_ICON));
					}
					add(arrowLabel);
				}
				
				aNameTypePairWrapper property;
				property = propertyPath[i];

				String propDisplayText = property.getDisplayName();
				JLabel propLabel = new JLabel();
				if (property.isObsolete()) {
					propLabel.setForeground(Color.LIGHT_GRAY);
					// Wrapping the text in HTML strike tags makes the JLabel draw it struck
					// through.
					propDisplayText = "<html><strike>"
						+ propDisplayText + "</strike></html>";
				}
					
				propLabel.setText(propDisplayText);

				add(propLabel);
			}
		}
		// Revalidates after the children change so the layout picks up the new labels.
		invalidate();
		validate();
	}
}
