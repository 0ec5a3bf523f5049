/*
 * Builds menu trees whose nodes are keyed strings carrying a runtime menu id and a flag saying
 * whether the text is looked up through i18n. It also offers helpers to add children and to join
 * child arrays. Constructors that take no id store kINVALID_MENU_ID and set the flag to true.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_KeyHierarchy;

import java.util.Vector;

public class UWSP_MenuHierarchy extends UCMN_KeyHierarchy
{
    public final static int kINVALID_MENU_ID = 0;
    public int m_itemId;
    public boolean m_UseI18nForText;


    public UWSP_MenuHierarchy(String Key)
    {
        // The cast picks the Vector constructor, since a bare null would match both the Vector and
        // the array overloads.
        this(Key, (Vector) null);
    }

    public UWSP_MenuHierarchy(String Key, Vector VectorOfChildren)
    {
        super(Key, VectorOfChildren);
        m_itemId = kINVALID_MENU_ID;
        m_UseI18nForText = true;
    }

    public UWSP_MenuHierarchy(String Key, UWSP_MenuHierarchy[] ArrayOfChildren)
    {
        super(Key, ArrayOfChildren);
        m_itemId = kINVALID_MENU_ID;
        m_UseI18nForText = true;
    }

    public UWSP_MenuHierarchy(String Key, int RuntimeMenuID, boolean UseI18nForText)
    {
        this(Key, RuntimeMenuID, UseI18nForText, null);
    }

    public UWSP_MenuHierarchy(String Key, int RuntimeMenuID, boolean UseI18nForText, Vector VectorOfChildren)
    {
        super(Key, VectorOfChildren);
        m_itemId = RuntimeMenuID;
        m_UseI18nForText = UseI18nForText;
    }

    public void AddNewChildKey(String ChildKey)
    {
        super.AddChild(new UWSP_MenuHierarchy(ChildKey));
    }

    /**
     * The array must not be null, because its length is read first. A lone non-null
     * "GENERIC_NONE_MITEM" entry is left out; every other array goes to AddNonNullChildren.
     */
    public void AddNonNullChildrenIfValidMenus(UWSP_MenuHierarchy[] ArrayOfPossibleChildren)
    {
        // Dont include the child if there are no relevent menu items.
        if (!(ArrayOfPossibleChildren.length == 1 && ArrayOfPossibleChildren[0] != null && (ArrayOfPossibleChildren[0].getKey().equals("GENERIC_NONE_MITEM"))))
        {
            AddNonNullChildren(ArrayOfPossibleChildren);
        }
    }

    public static UWSP_MenuHierarchy[] concat(UWSP_MenuHierarchy[] ArrayOne, UWSP_MenuHierarchy[] ArrayTwo)
    {
        return concat(ArrayOne, ArrayTwo, null);
    }
    
    /**
     * A null array counts as length zero, and null entries are copied as they are. For example,
     * lengths 2, null and 3 give an array of 5, with the third array's items at indexes 2 to 4.
     */
    public static UWSP_MenuHierarchy[] concat(UWSP_MenuHierarchy[] ArrayOne, UWSP_MenuHierarchy[] ArrayTwo, UWSP_MenuHierarchy[] ArrayThree)
    {
        int lengthOne   = (ArrayOne == null?0:ArrayOne.length);
        int lengthTwo   = (ArrayTwo == null?0:ArrayTwo.length);
        int lengthThree = (ArrayThree == null?0:ArrayThree.length);

        UWSP_MenuHierarchy[] ReturnArray = new UWSP_MenuHierarchy[lengthOne + lengthTwo + lengthThree];
        
        for (int theLoop = 0; theLoop < lengthOne; theLoop++)
            ReturnArray[theLoop] = ArrayOne[theLoop];
        
        for (int theLoop = 0; theLoop < lengthTwo; theLoop++)
            ReturnArray[lengthOne + theLoop] = ArrayTwo[theLoop];

        for (int theLoop = 0; theLoop < lengthThree; theLoop++)
            ReturnArray[lengthOne + lengthTwo + theLoop] = ArrayThree[theLoop];
        
        return ReturnArray;
    }
}
