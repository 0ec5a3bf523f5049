/*
 * Pairs a start time with an optional duration; the Helper writes startTime first, then the nested
 * duration struct.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationTiming implements org.omg.CORBA.portable.IDLEntity {
    private static final String objectId="IDL:YPPS/idlPrePressOperationTiming:1.0";

	public int								startTime;
	public idlPrePressOperationOptionalDuration	durationInSeconds;

public		idlPrePressOperationTiming () {}
public		idlPrePressOperationTiming (
					int _startTime,
					idlPrePressOperationOptionalDuration _durationInSeconds
				) {
			startTime = _startTime;
			durationInSeconds = _durationInSeconds;
		}

/**
 * Deep-copies the nested duration through its own clone; a null duration stays null in the copy.
 */
public Object clone() {
    idlPrePressOperationTiming newObj = new idlPrePressOperationTiming();
    newObj.startTime = this.startTime;
    if (this.durationInSeconds != null){
        newObj.durationInSeconds = (idlPrePressOperationOptionalDuration)this.durationInSeconds.clone();
    }
    return newObj;
}
}
