/*
 * Struct for one global hot folder: ids, a location, two job name patterns, an optional job group,
 * file move rules and a delete flag. Fields are public and may be null. clone builds a deep copy,
 * cloning each non-null nested value and array, so the copy shares no mutable state with the
 * original.
 */
package com.obnetia.araxi.SPLS;

public final class idlGlobalHotFolder implements org.omg.CORBA.portable.IDLEntity
{
	private static final String id = "IDL:SPLS/idlGlobalHotFolder:1.0";

	public com.obnetia.araxi.CORB.idlObjectId hotFolderId;
	public com.obnetia.araxi.PFIL.idlFileLocation location;
	public com.obnetia.araxi.CORB.idlObjectId templateJobId;
	/**
	 * The patterns are kept as short arrays, and the helper marshals them with idlWStringHelper.
	 */
	public short[] jobNameSourcePattern;
	public short[] jobNameTargetPattern;
	public com.obnetia.araxi.CORB.idlOptionalObjectId jobGroupId;
	public com.obnetia.araxi.SPHF.idlFileMoveRules[] fileMoveRules;
	public boolean autoDeleteProcessedFiles;

	public idlGlobalHotFolder(){}

	public idlGlobalHotFolder(
		com.obnetia.araxi.CORB.idlObjectId hotFolderId,
		com.obnetia.araxi.PFIL.idlFileLocation location,
		com.obnetia.araxi.CORB.idlObjectId templateJobId,
		short[] jobNameSourcePattern,
		short[] jobNameTargetPattern,
		com.obnetia.araxi.CORB.idlOptionalObjectId jobGroupId,
		com.obnetia.araxi.SPHF.idlFileMoveRules[] fileMoveRules,
		boolean autoDeleteProcessedFiles
	)
	{
		this.hotFolderId = hotFolderId;
		this.location = location;
		this.templateJobId = templateJobId;
		this.jobNameSourcePattern = jobNameSourcePattern;
		this.jobNameTargetPattern = jobNameTargetPattern;
		this.jobGroupId = jobGroupId;
		this.fileMoveRules = fileMoveRules;
		this.autoDeleteProcessedFiles = autoDeleteProcessedFiles;
	}
	
	/**
	 * Null fields stay null in the copy, and the boolean is copied by value.
	 */
	public Object clone()
	{
		try
		{
			idlGlobalHotFolder copy = new idlGlobalHotFolder();

			if (this.hotFolderId != null)
				copy.hotFolderId = (com.obnetia.araxi.CORB.idlObjectId)hotFolderId.clone();

			if (this.location != null)
				copy.location = (com.obnetia.araxi.PFIL.idlFileLocation)location.clone();

			if (this.templateJobId != null)
				copy.templateJobId = (com.obnetia.araxi.CORB.idlObjectId)templateJobId.clone();

			if (this.jobNameSourcePattern != null)
			{
				copy.jobNameSourcePattern = new short[jobNameSourcePattern.length];
				System.arraycopy(this.jobNameSourcePattern, 0, copy.jobNameSourcePattern, 0, this.jobNameSourcePattern.length);
			}

			if (this.jobNameTargetPattern != null)
			{
				copy.jobNameTargetPattern = new short[jobNameTargetPattern.length];
				System.arraycopy(this.jobNameTargetPattern, 0, copy.jobNameTargetPattern, 0, this.jobNameTargetPattern.length);
			}

			if (this.jobGroupId != null)
				copy.jobGroupId = (com.obnetia.araxi.CORB.idlOptionalObjectId)jobGroupId.clone();

			if (this.fileMoveRules != null)
			{
				// The array clone alone would share its elements, so each non-null rule is
				// replaced by its own clone; null entries stay null.
				copy.fileMoveRules = (com.obnetia.araxi.SPHF.idlFileMoveRules[])this.fileMoveRules.clone();

				for (int i = 0; i < this.fileMoveRules.length; i += 1)
					if (this.fileMoveRules[i] != null)
						copy.fileMoveRules[i] = (com.obnetia.araxi.SPHF.idlFileMoveRules)this.fileMoveRules[i].clone();
			}
			
			copy.autoDeleteProcessedFiles = this.autoDeleteProcessedFiles;
			
			return copy;
		}
		catch (final Throwable xx)
		{
			// Any exception from a nested clone, checked or not, passes through unchanged. The
			// RuntimeException return type only lets this line be written as a throw statement;
			// the call itself always throws.
			throw sneakyThrow(xx);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown with no check
		// and no wrapper.
		throw (T)thrown;
	}
}
