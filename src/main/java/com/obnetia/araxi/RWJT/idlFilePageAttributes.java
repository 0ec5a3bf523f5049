/*
 * Holds one IDL struct with a page number, a flag for whether a media box is defined, a rectangle,
 * sub-page geometry and a file location, all public fields. clone copies the number and the flag
 * by value. It replaces each non-null object field with that object's own clone(), so the copy
 * shares none of these three objects with the original; null fields stay null.
 */
package com.obnetia.araxi.RWJT;

public final class idlFilePageAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	private final static String _ob_id = "IDL:RWJT/idlFilePageAttributes:1.0";
	public int pageNumber;
	/**
	 * Kept apart from mediaBox: the helper marshals mediaBox whatever this flag holds.
	 */
	public boolean mediaBoxDefined;
	public com.obnetia.araxi.CORB.idlRectangle mediaBox;
	public com.obnetia.araxi.ELMD.idlSubPageGeometry geometry;
	public com.obnetia.araxi.PFIL.idlFileLocation thumbnailPath;

	public idlFilePageAttributes()
	{
	}

	public idlFilePageAttributes(
		int pageNumber, 
		boolean mediaBoxDefined, 
		com.obnetia.araxi.CORB.idlRectangle mediaBox, 
		com.obnetia.araxi.ELMD.idlSubPageGeometry geometry, 
		com.obnetia.araxi.PFIL.idlFileLocation thumbnailPath)
	{
		this.pageNumber = pageNumber;
		this.mediaBoxDefined = mediaBoxDefined;
		this.mediaBox = mediaBox;
		this.geometry = geometry;
		this.thumbnailPath = thumbnailPath;
	}

	public java.lang.Object clone()
	{
		com.obnetia.araxi.RWJT.idlFilePageAttributes _ob_r = new com.obnetia.araxi.RWJT.idlFilePageAttributes();
		_ob_r.pageNumber = this.pageNumber;
		_ob_r.mediaBoxDefined = this.mediaBoxDefined;
		if (this.mediaBox != null)
			_ob_r.mediaBox = (com.obnetia.araxi.CORB.idlRectangle)this.mediaBox.clone();
		if (this.geometry != null)
			_ob_r.geometry = (com.obnetia.araxi.ELMD.idlSubPageGeometry)this.geometry.clone();
		if (this.thumbnailPath != null)
			_ob_r.thumbnailPath = (com.obnetia.araxi.PFIL.idlFileLocation)this.thumbnailPath.clone();
		return _ob_r;
	}

}
