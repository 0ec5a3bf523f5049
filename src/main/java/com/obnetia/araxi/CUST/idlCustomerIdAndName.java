/*
 * Pairs a customer's object id with a name held as 16-bit character codes. clone copies deeply:
 * the id through its own clone, and the name into a new array. Null fields stay null.
 */
package com.obnetia.araxi.CUST;

public final class idlCustomerIdAndName implements org.omg.CORBA.portable.IDLEntity {
    final static private String _ob_id = "IDL:CUST/idlCustomerIdAndName:1.0";
    public idlCustomerIdAndName() {}
    public idlCustomerIdAndName(com.obnetia.araxi.CORB.idlObjectId id, short[] name) {
	this.id = id;
	this.name = name;
    }

    public Object clone() {
	idlCustomerIdAndName _ob_r = new idlCustomerIdAndName();
	if(id != null) _ob_r.id = (com.obnetia.araxi.CORB.idlObjectId) id.clone();
	if(name != null) {
	    _ob_r.name = new short[name.length];
	    System.arraycopy(name, 0, _ob_r.name, 0, name.length);
	}
	return _ob_r;
    }

    public com.obnetia.araxi.CORB.idlObjectId id;
    public short[] name;}
