/*
 * Read-only wrapper over an idlFileInfo struct. It turns the raw location into a UCMN_FileLocation
 * and the two timestamps into UCMN_Date objects, and returns the size as it is stored. Each getter
 * builds a new wrapper object on every call, so results are not cached and always follow the
 * current contents of the struct.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.PFIL.idlFileInfo;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;

/**
 * A wrapper class for the PFIL subsys's idlFileInfo struct.
 */
public class UDWI_FileInfo {

/**
 * Package-private and shared by reference with whoever supplied the struct.
 */
idlFileInfo      m_IdlFileInfo;            
            
public                  UDWI_FileInfo(
                         idlFileInfo idlFileInfo
                        ){
            
                        this.m_IdlFileInfo = idlFileInfo;
}
public                  idlFileInfo 
                                getIdlObject
                                        (
                                        ){
    return(this.m_IdlFileInfo);
}      
public                  UCMN_FileLocation
                                getFileLocation
                                        (
                                        )
{
    // Wraps the location with the same second argument, 4, that
    // UDWI_ColorSpace.getICCProfileLocation uses.
    return(   
            new UCMN_FileLocation            
                                    (    
                                    this.m_IdlFileInfo.fileLocation,
                                    4             
                                    )
            );
}
public                  int      getFileSize 
                                        (
                                        ) {
    // The size is stored as a Java int, so it is limited to the int range.
    return(this.m_IdlFileInfo.fileSize);

}
public                  UCMN_Date
                                getCreationDateTime
                                        (
                                        )
{
    // A new UCMN_Date on each call, built from the stored creation time.
    return(new UCMN_Date(this.m_IdlFileInfo.creationDateTime));
                                            
}
public                  UCMN_Date
                                getLastModifiedDateTime
                                        (
                                        )
{
    // Same conversion as the creation time, applied to the last-modified time.
    return(new UCMN_Date(this.m_IdlFileInfo.lastModifiedDateTime));
                                            
}


}
