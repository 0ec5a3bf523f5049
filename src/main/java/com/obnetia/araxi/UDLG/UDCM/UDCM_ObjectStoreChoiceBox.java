/*
 * Combo box that pairs each displayed string with a stored object kept in a parallel Vector at the
 * same index. Every add, insert and remove changes both lists, so the indexes stay aligned, and
 * lookups map the selected index or an equal object between the two.
 */
package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMP.UCMP_ComboBox;

import java.util.Vector;

public class UDCM_ObjectStoreChoiceBox extends UCMP_ComboBox
  {
  public UDCM_ObjectStoreChoiceBox()
    {
    super (false);
    }

  ///////////////////////////////////////////////////////////////////
  //////////////////            begin                //////////////////
  //////////////////    Instance Data and Methods    //////////////////
  ///////////////////////////////////////////////////////////////////

  // Objects stored alongside the items, kept at the same indexes.
  private Vector m_StoredObjectsVector = new Vector();

  public synchronized void Add(String StringItem, Object ObjectToStore)
    {
    // The object is stored first, so if addItem fires selection listeners, getSelectedStoredObject
    // can already read it at the new index.
    m_StoredObjectsVector.addElement(ObjectToStore);
    addItem(StringItem);
    }


  public synchronized void Insert(String StringItem, Object ObjectToStore, int Index)
    {
    m_StoredObjectsVector.insertElementAt(ObjectToStore, Index);
    insertItemAt(StringItem, Index);
    }

  public synchronized void Remove(int Index)
    {
    // Both lists lose the entry at Index, so later items and objects move down together.
    removeItemAt(Index);
    m_StoredObjectsVector.removeElementAt(Index);
    }

  public synchronized void Remove(String StringItem)
    {
    int Index = getItemIndex(StringItem);
    if (Index >= 0)
      {
      Remove(Index);
      }
    }

  public synchronized void RemoveStoredObject(Object ItemToRemove)
    {
    int Index = getObjectIndex(ItemToRemove);
    if (Index >= 0)
      {
      Remove(Index);
      }
    }


  public synchronized void RemoveAll()
    {

    // Skipped for an empty box; the stored objects are cleared either way.
    if (getItemCount() > 0)
      {
      removeAllItems();
      }
    m_StoredObjectsVector.removeAllElements();
    }

  public synchronized Object getStoredObjectAt(int Index)
    {
    return m_StoredObjectsVector.elementAt(Index);
    }

  public synchronized Object getSelectedStoredObject()
    {
    int index = getSelectedIndex();
    // A negative index means nothing is selected and gives null.
    return (index >= 0 ? m_StoredObjectsVector.elementAt(index) : null);
    }

  public void SelectStoredObject(Object ObjectToSelect)
    {
    SelectStoredObject(ObjectToSelect, false);
    }

  public void SelectStoredObject(Object ObjectToSelect, boolean SelectFirstIfNotFound)
    {
    int ItemToSelect = getObjectIndex(ObjectToSelect);
    if (ItemToSelect >= 0)
      {
      // We found the stored object so select it.
      setSelectedIndex(ItemToSelect);
      }
    else if (SelectFirstIfNotFound && getItemCount() > 0)
      {
      // We did not find the stored object so select the first item.
      setSelectedIndex(0);
      }
    }

  public int getObjectIndex(Object ObjectToFind)
    {
    // Stored objects are compared with the equals method of the object to find.
    if (ObjectToFind != null)
      {
      // Bounded by the item count, which relies on both lists having the same length; the first
      // match wins, so among equal stored objects only the lowest index is found.
      for (int i = 0; i < getItemCount(); i++)
        {
        if (ObjectToFind.equals(m_StoredObjectsVector.elementAt(i)))
          {
          return i;
          }
        }
      }
    return -1;
    }

  }//end class UDCM_ObjectStoreChoiceBox
