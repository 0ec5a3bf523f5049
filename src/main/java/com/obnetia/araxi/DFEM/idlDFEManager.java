package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFEManager:1.0;

public interface idlDFEManager extends com.obnetia.araxi.DFEM.idlDFEManagerOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity {
    /* constants */
    /*const*/ int currentVersionNumber = (int)6;
    /*const*/ int oldestCompatibleVersionNumber = (int)6;
}; /* interface idlDFEManager*/
