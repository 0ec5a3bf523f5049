package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/** Struktura zawiera podstawowe informacje o przypisaniu warstw do strony
 * stanowiska
 */
final public class idlLayerSpeAssignment
   implements IDLEntity
{
	/** id warstwy */
	public com.obnetia.araxi.CORB.idlObjectId 	layerId;
	/** id strony stanowiska */
	public com.obnetia.araxi.CORB.idlObjectId 	speId;
	/** czas aktualizacji */
	public int 	updateDateTime;
	/** true - jesli warstwa jest wlaczona w strone stanowiska */
	public boolean 	valid;

	/**
	 * Fields start as null, null, 0 and false. read() overwrites each of them.
	 */
	public idlLayerSpeAssignment()
	{
	}
	public idlLayerSpeAssignment(
		com.obnetia.araxi.CORB.idlObjectId 	layerId,
		com.obnetia.araxi.CORB.idlObjectId 	speId,
		int 	updateDateTime,
		boolean 	valid
	)
	{
		this.layerId	=	layerId;
		this.speId	=	speId;
		this.updateDateTime	=	updateDateTime;
		this.valid	=	valid;
	}

	/**
	 * Both ids are cloned when non-null, and null ids stay null. updateDateTime and valid are
	 * primitives and are copied by value.
	 */
	public	Object clone()
	{
		idlLayerSpeAssignment rc = new idlLayerSpeAssignment();

		if (layerId != null)
			rc.layerId = (com.obnetia.araxi.CORB.idlObjectId)((idlObjectId)layerId).clone();
		if (speId != null)
			rc.speId = (com.obnetia.araxi.CORB.idlObjectId)((idlObjectId)speId).clone();
		rc.updateDateTime = updateDateTime;
		rc.valid = valid;

		return rc;
	}

	private static final String repositoryId = "IDL:ELMD/idlLayerSpeAssignment:1.0";
}
