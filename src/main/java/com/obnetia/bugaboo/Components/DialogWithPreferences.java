package com.obnetia.bugaboo.Components;

import com.obnetia.bugaboo.Util.PreferencesHelper;
import com.obnetia.bugaboo.Util.iHasPreferences;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;

import javax.swing.JDialog;

/**
 * A dialog box which saves its location and size to the user's
 * preferences before it hides and restores its location and size when it is
 * shown. The user has to specify the name of the dialog by overriding
 * getDialogName() for this to work.
 */
public class DialogWithPreferences extends JDialog implements iHasPreferences {

	private static final String kWIDTH_KEY = "DialogWidth";
	private static final String kHEIGHT_KEY = "DialogHeight";
	private static final String kX_LOCATION_KEY = "DialogX";
	private static final String kY_LOCATION_KEY = "DialogY";
	
	/**
	 * Keys take the form name + "." + key, for example "Find.DialogWidth".
	 */
	private static final String kDELIMITER = ".";

	/**
	 * @see JDialog#JDialog(Frame, boolean)
	 */
	public DialogWithPreferences(Frame owner, boolean modal) { super(owner,
		modal); }

	/**
	 * @see JDialog#JDialog(Frame, String, boolean)
	 */
	public DialogWithPreferences(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * Subclasses override this to provide the dialog name.
	 * 
	 * @return the name of the dialog
	 */
	protected String getDialogName() {
		// With the default null name, saving and restoring both do nothing.
		return null;
	}

	public void savePreferences() {
		String dialogName = getDialogName();
		if (dialogName == null || dialogName.length() <= 0) return;

		Dimension size = getSize();
		PreferencesHelper.putIntPref(this,
				dialogName + kDELIMITER + kWIDTH_KEY, size.width);
		PreferencesHelper.putIntPref(this,
				dialogName + kDELIMITER + kHEIGHT_KEY, size.height);
		Point location = getLocation();
		PreferencesHelper.putIntPref(this, dialogName + kDELIMITER +
				kX_LOCATION_KEY, location.x);
		PreferencesHelper.putIntPref(this, dialogName + kDELIMITER +
				kY_LOCATION_KEY, location.y);
		// Flushing writes the values out now instead of waiting for the preferences backend.
		PreferencesHelper.flush();
	}

	public void applyPreferences() {
		String dialogName = getDialogName();
		if (dialogName == null || dialogName.length() <= 0) return;

		int width = PreferencesHelper.getIntPref(this,
				dialogName + kDELIMITER + kWIDTH_KEY, Integer.MIN_VALUE);
		int height = PreferencesHelper.getIntPref(this,
				dialogName + kDELIMITER + kHEIGHT_KEY, Integer.MIN_VALUE);
		
		if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {	
			setSize(width, height);
		}

		int x = PreferencesHelper.getIntPref(this,
				dialogName + kDELIMITER + kX_LOCATION_KEY, Integer.MIN_VALUE);
		int y = PreferencesHelper.getIntPref(this,
				dialogName + kDELIMITER + kY_LOCATION_KEY, Integer.MIN_VALUE);
		if (x != Integer.MIN_VALUE && y != Integer.MIN_VALUE) {	
			setLocation(x, y);
		}
		
	}

	public void show() {
		// Saved bounds are applied before showing, so the dialog first appears at its stored size
		// and place.
		applyPreferences();
		super.show();
	}

	public void hide() {
		// Bounds are saved before hiding, while the dialog still has its current size and
		// location.
		savePreferences();
		super.hide();
	}

}
