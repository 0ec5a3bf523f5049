/*
 * Struct pairing a page number with the imposition geometry boxes for that page;
 * GetPagePositionImpositionGeometry reports its geometry through a holder of this type's sequence.
 */
package com.obnetia.araxi.JOBD;

public final class idlPagePositionImpGeometry implements org.omg.CORBA.portable.IDLEntity
{
	public int pageNumber;
	public com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes impGeometrySeq[];

	private static final String _ob_id = "IDL:JOBD/idlPagePositionImpGeometry:1.0";
	public idlPagePositionImpGeometry()
	{
	}
	public idlPagePositionImpGeometry(int pageNumber, com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes impGeometrySeq[])
	{
		this.pageNumber = pageNumber;
		this.impGeometrySeq = impGeometrySeq;
	}
	public Object clone()
	{
		idlPagePositionImpGeometry _ob_r = new idlPagePositionImpGeometry();
		_ob_r.pageNumber = this.pageNumber;
		if (impGeometrySeq != null) {
			// The array copy shares elements, so each non-null one is then cloned; an array {a,
			// null} yields a new array holding a copy of a and a null.
			_ob_r.impGeometrySeq = (com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes[])this.impGeometrySeq.clone();
			for(int _ob_i0=0; _ob_i0 < impGeometrySeq.length; _ob_i0++)
				if(impGeometrySeq[_ob_i0] != null)
					_ob_r.impGeometrySeq[_ob_i0] = (com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes)this.impGeometrySeq[_ob_i0].clone();
		}
		return _ob_r;
	}
}
