package com.obnetia.araxi.UCMN;

import java.awt.Component;
import java.awt.GridBagLayout;

/**
* GridBagLayout that also drops a removed component's entry from comptable.
*/
public class UCMN_TidyGridBagLayout extends GridBagLayout
{
  /**
   * Override this method for the purpose of keeping comptable free of
   * components that have been removed.
   * @param comp the component being removed.
   * @see java.awt.Container#add(java.awt.Component, java.lang.Object)
   */
  public void removeLayoutComponent(Component comp)
  {
    // The superclass removal runs first. The entry is then also dropped from comptable so that the
    // table stops holding a reference to the removed component.
    super.removeLayoutComponent(comp);
    // remove in hashtable, removing deleting an entry that does not exist
    // has no effect
    comptable.remove(comp);
  }
}
