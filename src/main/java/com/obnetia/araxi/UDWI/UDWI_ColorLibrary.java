/*
 * Wraps one idlColorLibrary struct so callers can read and change its name and classify its
 * library type. The name is stored in the struct as an IDL wide string and converted to and from a
 * Java String on each access. isFactoryLibrary and isUserLibrary both read the same type value and
 * test it against fixed sets of idlColorLibraryType constants. toString returns the name, so a
 * wrapper shows up as its library name wherever it is printed or listed.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;

/**
 * This class implements a wrapper around the idlColorLibrary data type.
 */
public class UDWI_ColorLibrary {

             /**
              * Every accessor reads or writes through this struct, so setName changes the object
              * that getLibrary returns.
              */
             idlColorLibrary        m_IdlColorLibrary;

public        UDWI_ColorLibrary        (
                                        ) {
                // The no-argument form builds its own struct through UFCY_StaticIDLFactory.DeepNew
                // instead of sharing one with a caller.
                m_IdlColorLibrary       =
                                                UFCY_StaticIDLFactory.DeepNew
                                                        (
                                                        new idlColorLibrary ()
                                                        );
}
public        UDWI_ColorLibrary        (
           idlColorLibrary                ColorLibrary
                                        ) {
                // Keeps the caller's struct by reference, so later setName calls change the
                // caller's object too.
                m_IdlColorLibrary       = ColorLibrary;
}
public String 
toString(){
    return(this.getName());
}
public        idlColorLibraryType
                                getLibraryType
                                        (
                                        ) {
                // If the struct's colorLibraryType is null, the value() calls in isFactoryLibrary
                // and isUserLibrary throw NullPointerException.
                return                  m_IdlColorLibrary.colorLibraryType;
}
public   idlColorLibrary             getLibrary(){
    return m_IdlColorLibrary;
}
/**
 * True for two type values, Factory and FactoryLegacy, and false for any other value.
 */
public        boolean                 isFactoryLibrary
                                        (
                                        ){

    // this color library is defined with a value for the colorLibraryType
    // property which indicates that it is a factory library.
    if(this.getLibraryType().value()==idlColorLibraryType._CLDB_Factory
        || this.getLibraryType().value()==idlColorLibraryType._CLDB_FactoryLegacy ){
        return(true);
    }
    // Reached for every type value other than the two factory constants, including the user types.
    return(false);
}
/**
 * True for three type values: User, UserLegacy and UserReadOnly, so a read-only library still
 * counts as a user library.
 */
public        boolean                 isUserLibrary
                                        (
                                        ){

    // this color library is defined with a value for the colorLibraryType
    // property which indicates that it is a user library.
    if(     this.getLibraryType().value() == idlColorLibraryType._CLDB_User
        ||  this.getLibraryType().value() == idlColorLibraryType._CLDB_UserLegacy
        ||  this.getLibraryType().value() == idlColorLibraryType._CLDB_UserReadOnly){
        return(true);
    }
    return(false);

}
public        String                  getName
                                        (
                                        ) {
                return
                                        UCMN_StringUtils.idlWStringToString
                                                (
                                                m_IdlColorLibrary.colorLibraryName
                                                );
            
}
public        void                    setName
                                        (
                                        String                  Name
                                        ) {
    
                // Replaces the name inside the shared struct, converting the Java String to the
                // IDL wide-string form that getName converts back.
                m_IdlColorLibrary.colorLibraryName =
                                        UCMN_StringUtils.
                                                StringToIDLWString
                                                        (
                                                        Name
                                                        );


}

}
