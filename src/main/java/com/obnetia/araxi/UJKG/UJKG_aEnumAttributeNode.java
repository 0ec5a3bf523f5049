package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Image;

// the purpose of this class is to provide an abstract base class for all
// attribute nodes that represent enum-valued attributes.

public abstract class UJKG_aEnumAttributeNode extends UJKG_aAttributeNode
{

    private Image m_AttributeRowIcon;

    /**
     * Static methods cannot be overridden, so this base version always throws AbstractMethodError;
     * call the one declared on a concrete subclass.
     */
    public static UJKG_aEnumAttributeNode[] createAttributeNodeSet()
    {
        throw new AbstractMethodError();
    }

    public String getAttributeString()
    {
        UCMN_aBaseEnum theEnum = getEnum();
        return theEnum.getLabel();
    }

    public Image getAttributeIcon()
    {
        // The icon must have been set through setAttributeIcon before it is read.
        UDBG_Assert.IsTrue(m_AttributeRowIcon != null);
        return m_AttributeRowIcon;
    }

    protected void setAttributeIcon(Image AttributeIcon)
    {
        m_AttributeRowIcon = AttributeIcon;
    }

    // the name for this class is reflected by the attribute string
    public String getName()
    {
        return getAttributeString();
    }

    public abstract UCMN_aBaseEnum getEnum();


    public static boolean IsEnumNode(Class theClass)
    {
        Class enumBaseClass = UJKG_aEnumAttributeNode.class;
        // True for this class itself and for every subclass, abstract or not.
        return enumBaseClass.isAssignableFrom( theClass );
    }

    /**
     * Equality and hashCode both rest only on getEnum(), so nodes of different subclasses holding
     * equal enums compare equal.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof UJKG_aEnumAttributeNode)
        {
            return ((UJKG_aEnumAttributeNode)obj).getEnum().equals(getEnum());
        }
        return false;
    }

    public int hashCode()
    {
        return getEnum().hashCode();
    }

}
