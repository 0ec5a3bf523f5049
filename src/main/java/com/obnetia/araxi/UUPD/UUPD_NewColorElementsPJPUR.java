/*
 * Partial update request carrying color libraries for a jacket; getSpecifiedObjectIds returns the
 * stored library vector for any model passed in.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

import java.util.Vector;

/**
 * <b>Any</b><br>
 * <i>DM</i> Color Library<br>
 * <i>Request Type</i> Non-iterated partial
 */
public class UUPD_NewColorElementsPJPUR extends UUPD_aPJPartialUpdateRequest
{
private Vector/*<idlColorLibrary>*/ m_ColorLibraryVector;

public UUPD_NewColorElementsPJPUR(idlColorLibrary ColorLibrary, UIID_ObjectId JacketId)
{
	super(JacketId);
	m_ColorLibraryVector = new Vector();
	m_ColorLibraryVector.addElement(ColorLibrary);
}
public UUPD_NewColorElementsPJPUR(Vector ColorRecipeVector, UIID_ObjectId JacketId)
{
	super(JacketId);
	// The vector is cloned, so later changes to the caller's vector leave this request unchanged,
	// though the elements themselves are shared.
	m_ColorLibraryVector = (Vector)ColorRecipeVector.clone();
}
public Vector/*<idlColorLibrary>*/ getSpecifiedObjectIds(UDML_aModel Model)
{
	return m_ColorLibraryVector;
}
}
