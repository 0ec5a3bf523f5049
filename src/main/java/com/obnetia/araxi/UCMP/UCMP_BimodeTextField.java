/*
 * Switches a text field between two modes: editable, with the background it had when built, and
 * read-only, not editable and grey. Each constructor calls initialize, which saves the starting
 * background before entering editable mode, so a later return to editable mode restores that
 * colour.
 */
package com.obnetia.araxi.UCMP;

import java.awt.Color;
import java.awt.SystemColor;

public class UCMP_BimodeTextField
	extends UCMP_TextField
{
	private boolean m_IsInReadOnlyMode;
	private Color m_SavedBackgroundColourForEditableMode;
	
	public UCMP_BimodeTextField(UCMP_ComponentName ComponentName)
	{
		this(ComponentName,"");
	}

	public UCMP_BimodeTextField(UCMP_ComponentName ComponentName, String InitialText)
	{
		super(ComponentName, InitialText);
		initialize();
	}

	public UCMP_BimodeTextField(UCMP_ComponentName ComponentName, String InitialText, int PreferredSize)
	{
		super(ComponentName, InitialText, PreferredSize);
		initialize();
	}

	private void initialize()
	{
		m_SavedBackgroundColourForEditableMode = getBackground();
		setToEditableMode();
	}

	public void setToEditableMode()
	{
		m_IsInReadOnlyMode = false;
		setEditable(true);
		setBackground(m_SavedBackgroundColourForEditableMode);
	}

	public void setToReadOnlyMode()
	{
		m_IsInReadOnlyMode = true;
		setEditable(false);
		
		// Set background colour of the field.
		Color BackgroundColour = Color.gray;
		// If grey matches the system window colour, dark grey is used instead so the read-only
		// field still stands apart from its window.
		if(BackgroundColour.getRGB()==SystemColor.window.getRGB())
		{
			BackgroundColour = Color.darkGray;
		}
		setBackground(BackgroundColour);
	}
	public boolean IsInReadOnlyMode()
	{
		return m_IsInReadOnlyMode;
	}
	public boolean IsInEditableMode()
	{
		return !m_IsInReadOnlyMode;
	}
	
	
}
