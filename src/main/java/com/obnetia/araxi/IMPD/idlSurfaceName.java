/*
 * Names one surface by its imposition name, signature number, sheet number and side. clone copies
 * the short array element by element, copies the two numbers directly, and clones the side when it
 * is present.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlSide;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSurfaceName
	implements IDLEntity
{
	private static final String repositoryId = "IDL:IMPD/idlSurfaceName:1.0";
	// instance variables
	public short[] impositionName;
	public int signatureNumber;
	public int sheetNumber;
	public idlSide surfaceSide;

	public idlSurfaceName ()
	{
	}

	public idlSurfaceName (
			short[] usedimpositionName
			, int usedsignatureNumber
			, int usedsheetNumber
			, idlSide usedsurfaceSide
			)
	{
		impositionName = usedimpositionName;
		signatureNumber = usedsignatureNumber;
		sheetNumber = usedsheetNumber;
		surfaceSide = usedsurfaceSide;
	}

	public Object clone()
	{
		idlSurfaceName copy = new idlSurfaceName ();

		// Copies the short array into a new array of the same length, so a later change to either
		// array does not show up in the other. A null array stays null.
		if (impositionName != null) {
			copy.impositionName = new short[impositionName.length];
			System.arraycopy(impositionName, 0, copy.impositionName, 0, impositionName.length);
		}
		copy.signatureNumber = signatureNumber;
		copy.sheetNumber = sheetNumber;
		if (surfaceSide != null) copy.surfaceSide = (idlSide)(surfaceSide.clone());

		return copy;
	}
}
