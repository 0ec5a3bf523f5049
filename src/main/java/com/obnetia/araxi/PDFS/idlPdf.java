/*
 * Declares the idlPdf object reference type, combining its PDF operations with version-interface
 * and IDL-entity markers.
 */
package com.obnetia.araxi.PDFS;

public interface idlPdf extends idlPdfOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
    public static final int currentVersionNumber = 6;
    public static final int oldestCompatibleVersionNumber = 4;
}
