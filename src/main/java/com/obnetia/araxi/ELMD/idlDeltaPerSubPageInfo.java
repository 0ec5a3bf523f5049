/*
 * Groups a cache state, an output flag and an int time field as public fields; clone() copies the
 * flag and the time and replaces cacheState with its own clone() when it is not null.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.STAT.idlDeltaCacheState;

import org.omg.CORBA.portable.IDLEntity;

public final class idlDeltaPerSubPageInfo implements IDLEntity {
	private static final String repositoryId = "IDL:ELMD/idlDeltaPerSubPageInfo:1.0";
public idlDeltaCacheState cacheState;
public boolean hasBeenOutput;
/**
 * Held as a plain int; idlDeltaPerSubPageInfoHelper marshals it with idlAbsoluteTimeHelper.
 */
public int fileModifiedDateTimeWhenLastOutput;
	
	public idlDeltaPerSubPageInfo() {
	}
	
	public idlDeltaPerSubPageInfo(idlDeltaCacheState cacheState, boolean hasBeenOutput, int fileModifiedDateTimeWhenLastOutput)  {
		this.cacheState = cacheState;
		this.hasBeenOutput = hasBeenOutput;
		this.fileModifiedDateTimeWhenLastOutput = fileModifiedDateTimeWhenLastOutput;
	}

	public Object clone()  {
		idlDeltaPerSubPageInfo c = new idlDeltaPerSubPageInfo();
		if (cacheState != null)  {
			c.cacheState = (idlDeltaCacheState)cacheState.clone();
		}
		c.hasBeenOutput = hasBeenOutput;
		c.fileModifiedDateTimeWhenLastOutput = fileModifiedDateTimeWhenLastOutput;
		return c;
	}
}
