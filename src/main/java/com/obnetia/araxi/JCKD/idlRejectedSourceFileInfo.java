/*
 * Record joining a rejected file's index and code with the source element it collided with. Both
 * members are objects, so the helper encodes each one through its own helper.
 */
package com.obnetia.araxi.JCKD;

/**
 * 
 * <pre>
 *   struct {
 *     idlRejectedFileInfo rejectionInfo;
 *     idlSourceElementInfo collidedSourceElement;
 *   }
 * </pre>
 * 
 * @bref 被拒绝的源文件信息及与之冲突的源元素
 */
public final class idlRejectedSourceFileInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final String repositoryId = "IDL:JCKD/idlRejectedSourceFileInfo:1.0";

	public idlRejectedFileInfo rejectionInfo;
	public com.obnetia.araxi.ELMD.idlSourceElementInfo collidedSourceElement;

	public idlRejectedSourceFileInfo ()
	{
	}

	public idlRejectedSourceFileInfo (
		idlRejectedFileInfo _rejectionInfo,
		com.obnetia.araxi.ELMD.idlSourceElementInfo _collidedSourceElement)
	{
		rejectionInfo    = _rejectionInfo;
		collidedSourceElement    = _collidedSourceElement;
	}

	public Object clone ()
	{
		// Each present member is replaced by the result of its own clone() call, while null
		// members stay null in the copy.
		idlRejectedSourceFileInfo newInst = new idlRejectedSourceFileInfo ();

		if (null != rejectionInfo)
		{
			newInst.rejectionInfo = (idlRejectedFileInfo)(rejectionInfo.clone ());
		}
		if (null != collidedSourceElement)
		{
			newInst.collidedSourceElement = (com.obnetia.araxi.ELMD.idlSourceElementInfo)(collidedSourceElement.clone ());
		}

		return newInst;
	}
}
