/*
 * Describes a work-type category by its item kind, a mnemonic and a name. The two text fields are
 * arrays of 16-bit character codes, and idlWorkTypeCategoryHelper marshals the three fields in
 * declaration order.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategory
 */
public final class idlWorkTypeCategory implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:YWKT/idlWorkTypeCategory:1.0";
    public com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType memberItemType;
    /**
     * When marshalled, this array may hold at most 15 elements, and the name array at most 100.
     * Longer arrays throw MARSHAL in their helpers.
     */
    public short /*unicode*/ mnemonic[];
    public short /*unicode*/ name[];


    
public idlWorkTypeCategory() { }

    
public idlWorkTypeCategory(
            com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType memberItemType,
            short /*unicode*/ mnemonic[],
            short /*unicode*/ name[]) {
        this.memberItemType = memberItemType;
        this.mnemonic = mnemonic;
        this.name = name;
    }

    /**
     * Builds a deep copy. The item kind's clone returns the shared enum instance, and each text
     * array is copied into a new array of equal length. Null fields stay null.
     */
    public Object clone() {
        idlWorkTypeCategory _ob_r = new idlWorkTypeCategory();
        if (memberItemType != null)
            _ob_r.memberItemType = (com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType)memberItemType.clone();
        if (mnemonic != null) {
            _ob_r.mnemonic = new short /*unicode*/ [mnemonic.length];
            System.arraycopy(mnemonic, 0, _ob_r.mnemonic, 0, mnemonic.length);
        }
        if (name != null) {
            _ob_r.name = new short /*unicode*/ [name.length];
            System.arraycopy(name, 0, _ob_r.name, 0, name.length);
        }
        return _ob_r;
    }

}
