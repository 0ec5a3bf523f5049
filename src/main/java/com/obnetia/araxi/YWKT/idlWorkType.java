/*
 * Groups a work-type category and an item into one struct. Both fields are public and may be null
 * until set.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkType
 */
public final class idlWorkType implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:YWKT/idlWorkType:1.0";
    public com.obnetia.araxi.YWKT.idlWorkTypeCategory category;
    public com.obnetia.araxi.YWKT.idlWorkTypeItem item;


    
public idlWorkType() { }

    
public idlWorkType(
            com.obnetia.araxi.YWKT.idlWorkTypeCategory category,
            com.obnetia.araxi.YWKT.idlWorkTypeItem item) {
        this.category = category;
        this.item = item;
    }

    /**
     * Builds a deep copy by cloning each non-null part separately. A null category or item stays
     * null in the copy.
     */
    public Object clone() {
        idlWorkType _ob_r = new idlWorkType();
        if (category != null)
            _ob_r.category = (com.obnetia.araxi.YWKT.idlWorkTypeCategory)category.clone();
        if (item != null)
            _ob_r.item = (com.obnetia.araxi.YWKT.idlWorkTypeItem)item.clone();
        return _ob_r;
    }

}
