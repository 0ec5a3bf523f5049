package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.awt.Image;

public class UJKG_PushPin implements UJKG_iSelectionStatus
{
	public static final String kATTRIBUTE_NAME_KEY_PREFIX = "IntlMsg.UCDM.PushPin.";
	private Image	m_SelectedImage;
	private Image	m_UnselectedImage;
	private boolean	m_IsSelected;
	private String	m_ID;
	private String	m_ToolTip;

	/** persistent value for the selected state */
	static private int kIS_SELECTED			= 1;

	/** persistent value for not the not selected state */
	static private int kIS_NOT_SELECTED		= 0;

	/**
	 * The ID identifies the push pin in the preferences and is used to look up its tool tip.
	 * The selection state is restored from the preferences.
	 */
	public UJKG_PushPin(String ID, Image SelectedImage, Image UnselectedImage)
	{
		UDBG_Assert.IsTrue(null != ID && null != SelectedImage && null != UnselectedImage);

		m_ID = ID;
		// The tool tip text is looked up under kATTRIBUTE_NAME_KEY_PREFIX followed by the ID.
		m_ToolTip = UMSG_Messages.sm_Intl.getString(kATTRIBUTE_NAME_KEY_PREFIX + ID);

		m_SelectedImage = SelectedImage;
		m_UnselectedImage = UnselectedImage;

		// Integer.MIN_VALUE is treated as no stored preference, which defaults to not selected.
		int SelectionState = UPRF_Preferences.GetIntPref("UWSP." + m_ID);
		if (Integer.MIN_VALUE == SelectionState)
		{
			SelectionState = kIS_NOT_SELECTED;
		}
		// setSelected also writes the state back, so the preference is always stored after
		// construction.
		setSelected(SelectionState == kIS_SELECTED);
	}



	/**
	 * This returns the state of the selection.
	 */
	public boolean IsSelected()
	{
		return m_IsSelected;
	}


	/**
	 * This gets the current image that reflects the selection state
	 *
	 */
	public Image getCurrentImage()
	{
		return (m_IsSelected) ? m_SelectedImage : m_UnselectedImage;
	}

	/**
	 * This sets the selection state to the incoming state
	 *
	 */
	void setSelected(boolean newSelectionState)
	{
		m_IsSelected = newSelectionState;
		getCurrentImage();
		int newSelectionValue = (m_IsSelected) ? kIS_SELECTED : kIS_NOT_SELECTED;
		// Stored as 1 or 0 under the same key the constructor reads.
		UPRF_Preferences.SetIntPref("UWSP." + m_ID, newSelectionValue);
	}


	/**
	 * This toggles the selection state and stores it in the preferences.
	 */
	void ToggleSelected()
	{
		setSelected(!m_IsSelected);
	}

	public String GetToolTipText()
	{
		return m_ToolTip;
	}


}
