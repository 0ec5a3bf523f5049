package com.obnetia.araxi.UCDB;

/**
 * Implemented by views that can redraw their contents when asked.
 */
public interface UCDB_iRefreshable
{
	
	/**
	 * Refresh the view.
	 */
	
	void RefreshView();
}
