/*
 * Groups a system name, a category and a short array for the operation name; the Helper marshals
 * these three fields in that order.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationURI implements org.omg.CORBA.portable.IDLEntity{
    private static final String objectId="IDL:YPPS/idlPrePressOperationURI:1.0";

	public String						systemName;
	public idlPrePressOperationCategory	category;
	public short						operationName[];

public		idlPrePressOperationURI () {}
public		idlPrePressOperationURI (
					String _systemName,
					idlPrePressOperationCategory _category,
					short[] _operationName
				) {
			systemName = _systemName;
			category = _category;
			operationName = _operationName;
		}
/**
 * systemName is shared because String is immutable, category is copied by its own clone, and
 * operationName gets a new array, so edits to the copy's array leave the source untouched; null
 * fields stay null.
 */
public Object clone() {
    idlPrePressOperationURI newObj = new idlPrePressOperationURI();
    newObj.systemName = this.systemName;
    if (this.category != null){
        newObj.category = (idlPrePressOperationCategory)this.category.clone();
    }
    if (this.operationName != null) {
        newObj.operationName = new short[this.operationName.length];
        System.arraycopy(this.operationName, 0, newObj.operationName, 0, this.operationName.length);
    }
    return newObj;
}
}
