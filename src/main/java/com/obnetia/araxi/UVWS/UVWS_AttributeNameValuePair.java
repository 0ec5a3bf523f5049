package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.objectspace.jgl.Pair;

public class UVWS_AttributeNameValuePair extends Pair
{

    /**
     * Prefixed to a column id to form the message key for the localized attribute name.
     */
    public  static final String     kATTRIBUTE_NAME_KEY_PREFIX  = "IntlMsg.UCDM.ElementAttribute.";
    private boolean                 m_InsertSorted;
    //****************************************************************************//


     public UVWS_AttributeNameValuePair  (final String ColumnId, final Object Value)
    {
        // Defaults to sorted insertion.
        this(ColumnId, Value, true);
    }

     public UVWS_AttributeNameValuePair  (final String ColumnId, final Object Value, final boolean InsertSorted)
    {
        // For column "Size", the key is "IntlMsg.UCDM.ElementAttribute.Size". An empty column id
        // skips the lookup and stores an empty name. A null column id throws NullPointerException.
        super ((ColumnId.length() > 0) ? UMSG_Messages.sm_Intl.getString(kATTRIBUTE_NAME_KEY_PREFIX + ColumnId) : "",  Value);

        m_InsertSorted = InsertSorted;
    }

    public String getAttributeName ()
    {
        return ((String)super.first);
    }

    public Object getAttributeValue ()
    {
        return (super.second);
    }

/**
 * TRUE if we want this inserted in a sorted list, otherwise FALSE
 * so we don't reorder columns according to sort order
 */
    public boolean getInsertSorted ()
    {
        return (m_InsertSorted);
    }

/**
 * This exists so we have a central, consistant location of doing this conversion
 * if it ever needs to change
 */
    public String getAttributeValueAsString ()
    {
        // Throws NullPointerException when the value is null.
        return (super.second.toString());
    }
}
