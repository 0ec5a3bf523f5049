package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComboBox;

/** Combo box that can be filled from arrays, vectors, enumerations and
 *  enumerated types
 */
public class UCMP_ComboBox extends JComboBox
{
    
    public UCMP_ComboBox() {
        this(false, null);
    }
    public UCMP_ComboBox(boolean editable) {
        this(editable, null);
    }
    public UCMP_ComboBox(boolean editable, Object[] items) {
        super();
        
        setEditable(editable);
        
        if (null != items) {
            setItems(items);
        }
    }
    
    public void setItems(Object[] items) {
        // Arrays and vectors go through the Enumeration overload, so every fill path shares the
        // clearing and selection steps.
        setItems(UCMN_ArrayHelpers.ArrayToVector(items).elements());
    }
    public void setItems(Vector items) {
        setItems(items.elements());
    }
    public void setItems(Class enumClass) {
        // Passing a class that is not a subclass of the base enum class fails the assertion.
        UDBG_Assert.IsTrue(UCMN_aBaseEnum.class.isAssignableFrom(enumClass));
        
        setItems(UCMN_aBaseEnum.elements(enumClass));
    }
    public void setItems(Enumeration items) {        
        // Replaces the current contents instead of appending to them.
        if (getItemCount() > 0) {
            removeAllItems();
        }
        
        while (items.hasMoreElements()) {
            this.addItem(items.nextElement());
        }
        
        // A non-editable box with items always ends with the first item selected.
        if (!isEditable() && (getItemCount() > 0)) {
            setSelectedIndex(0);
        }
    }
    
    /** Selects the given item; null is ignored
     */
    public void setSelectedItem(Object anObject)
    {
        // A null argument leaves the current selection unchanged.
        if (anObject != null) {
            super.setSelectedItem(anObject);
        }
    }
    
    /** @return index of the item with the given name, or -1 if not found */    
    public int getItemIndex(String StringItem)
    {
        // Returns the first item that equals the string, so non-String items never match.
        for(int i = 0;i<this.getItemCount();i++)
            if(StringItem.equals(this.getItemAt(i)))
                return i;
        return -1;
    }    
    
}
