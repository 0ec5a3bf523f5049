/*
 * Holds an optional duration as a flag and a seconds count; the Helper marshals the flag first,
 * then the count.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationOptionalDuration implements org.omg.CORBA.portable.IDLEntity{
    private static final String objectId="IDL:YPPS/idlPrePressOperationOptionalDuration:1.0";

	public boolean				defined;
	public int					durationInSeconds;

public		idlPrePressOperationOptionalDuration () {}
public		idlPrePressOperationOptionalDuration (
					boolean _defined,
					int _durationInSeconds
				) {
			defined = _defined;
			durationInSeconds = _durationInSeconds;
		}
/**
 * Both fields are primitives, so copying them one by one gives a fully independent object.
 */
public Object clone() {
    idlPrePressOperationOptionalDuration newObj = new idlPrePressOperationOptionalDuration();
    newObj.defined = this.defined;
    newObj.durationInSeconds = this.durationInSeconds;
    return newObj;
}
}
