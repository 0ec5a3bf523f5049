/*
 * Pairs a signature number with an array of surface entries and provides a deep clone.
 */
package com.obnetia.araxi.YPPS;

public final class idlSignatureNumberandSurfaces implements org.omg.CORBA.portable.IDLEntity{
    private static final String objectId="IDL:YPPS/idlSignatureNumberandSurfaces:1.0";

	public int signatureNumber;
	public idlSurfaceAndSeparations[] surfaces;

public		idlSignatureNumberandSurfaces () {}
public		idlSignatureNumberandSurfaces (
					int _signatureNumber,
					idlSurfaceAndSeparations[] _surfaces
				) {
			signatureNumber = _signatureNumber;
			surfaces = _surfaces;
		}

public Object clone() {
    idlSignatureNumberandSurfaces newObj = new idlSignatureNumberandSurfaces();
    newObj.signatureNumber = this.signatureNumber;
    if (this.surfaces != null){
        // The array clone copies the references, nulls included; the loop then replaces each
        // non-null entry with its own clone, so the copy shares no element objects with the
        // source.
        newObj.surfaces = (idlSurfaceAndSeparations[])this.surfaces.clone();
        for (int i=0; i<this.surfaces.length; i++) {
            if (this.surfaces[i] != null) {
                newObj.surfaces[i] = (idlSurfaceAndSeparations)this.surfaces[i].clone();
            }
        }
    }
    return newObj;
}
}
