/*
 * Carries a category's integer display order and three boolean flags.
 * idlWorkTypeCategoryMetaDataHelper marshals these fields in declaration order.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryMetaData
 */
public final class idlWorkTypeCategoryMetaData implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:YWKT/idlWorkTypeCategoryMetaData:1.0";
    public int displayOrder;
    public boolean defaultCategory;
    public boolean dynamic;
    public boolean defaultAlterationCategory;


    
public idlWorkTypeCategoryMetaData() { }

    
public idlWorkTypeCategoryMetaData(
            int displayOrder,
            boolean defaultCategory,
            boolean dynamic,
            boolean defaultAlterationCategory) {
        this.displayOrder = displayOrder;
        this.defaultCategory = defaultCategory;
        this.dynamic = dynamic;
        this.defaultAlterationCategory = defaultAlterationCategory;
    }

    /**
     * Every field is a primitive, so a field-by-field copy is already a full, independent copy.
     */
    public Object clone() {
        idlWorkTypeCategoryMetaData _ob_r = new idlWorkTypeCategoryMetaData();
        _ob_r.displayOrder = displayOrder;
        _ob_r.defaultCategory = defaultCategory;
        _ob_r.dynamic = dynamic;
        _ob_r.defaultAlterationCategory = defaultAlterationCategory;
        return _ob_r;
    }

}
