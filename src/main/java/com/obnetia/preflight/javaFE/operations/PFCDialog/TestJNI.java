/*
 * Loads the data object built from args[0] and prints its text and line-art parameters.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

public class TestJNI 
{
	public static void main(String[] args)
	{
		PreflightEditorDataObject p = new PreflightEditorDataObject(args[0]);
		p.load();
		System.out.println(p.textLineArtParams.toString());
	}
}
