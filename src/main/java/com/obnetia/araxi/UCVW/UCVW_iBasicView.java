package com.obnetia.araxi.UCVW;

/**
 * defines the simplest kind of view.
 * 
 */
public interface UCVW_iBasicView
{
  /**
   * Forces view to layout its contents.
   */
  void Populate();
 
  /**
   * Hook for this view's activation
   */
  void Activate();

  /**
   * Hook for this view's deactivation
   */
  void Deactivate();
  
	/**
	 * Ask the view if it has been activated.
	 **/
	boolean getHasBeenActivated();
  
}
