/*
 * Two-int record of a file index and a code. clone copies both by value, so the copy shares
 * nothing with the original, and its helper writes the index before the code.
 */
package com.obnetia.araxi.JCKD;

/**
 * 
 * <pre>
 *   struct {
 *     idlUlong fileIndex;
 *     idlUlong code;
 *   }
 * </pre>
 * 
 * @bref 被拒绝文件的信息
 */
public final class idlRejectedFileInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final String repositoryId = "IDL:JCKD/idlRejectedFileInfo:1.0";

	public int fileIndex;
	public int code;

	public idlRejectedFileInfo ()
	{
	}

	public idlRejectedFileInfo (
		int _fileIndex,
		int _code)
	{
		fileIndex    = _fileIndex;
		code    = _code;
	}

	public Object clone ()
	{
		idlRejectedFileInfo newInst = new idlRejectedFileInfo ();

		newInst.fileIndex    = fileIndex;
		newInst.code    = code;

		return newInst;
	}
}
