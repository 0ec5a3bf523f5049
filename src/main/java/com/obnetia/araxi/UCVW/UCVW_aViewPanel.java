package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_MenuResponderPanel;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.Component;

/**
 * An abstract class that forms the basis of several other view classes.
 * <p>
 * The component creation, i.e., Populate, is postponed until the view
 * is first activated.
 *
 * @see UWSP_MenuResponderPanel, UCVW_iBasicView
 **/
public abstract class UCVW_aViewPanel
  extends UWSP_MenuResponderPanel
  implements UCVW_iBasicView, UPRF_iHasPreferences
{
  protected UCVW_aViewPanel( UWSP_PrePressToolFrame OwnerFrame )
  {
    super( OwnerFrame );
  }

  public void Activate()
  {
	  	// Populate runs only on the first Activate after construction or after a Deactivate.
	  	// Deactivate clears the flag, so the next Activate populates the view again.
	  	if ( ! m_HasBeenActivated )
	  	{
			m_HasBeenActivated = true;
            Populate();
		}
  }
  public boolean getHasBeenActivated()
  {
    return m_HasBeenActivated;
  }
  
  public void Deactivate()
  {
	  	if ( m_HasBeenActivated )
	  	{
			m_HasBeenActivated = false;
		}
  }
  /**
   * Set the viewPanel's member variable m_ComponentInFocus
   */
  public void setComponentInFocus( Component componentInFocus )
  {
    m_ComponentInFocus = componentInFocus;
  }
  /**
   * Return the viewPanel's member variable m_ComponentInFocus
   */
  public Component getComponentInFocus()
  {
    return m_ComponentInFocus;
  }
  /**
   * Layout this view's contents.
   **/
  public abstract void Populate();

  /**
   * Asks the component to persist its settings.
   **/
  public abstract void StorePreferences();

  /**
   * Starts false, so the view's components are not built until the first Activate.
   */
  private boolean m_HasBeenActivated = false;
  private Component m_ComponentInFocus = null;
}
