/*
 * Pairs an ICC profile's file location with its parsed profile info. It exposes the profile's
 * color space name as a Java String and its component color names with their count. Both values
 * are held by reference exactly as the constructor received them.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.GFSS.idlICCColorProfileInfo;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

public class UDWI_ICCProfileSummary
{

private UCMN_FileLocation m_ICCProfileLocation;
private idlICCColorProfileInfo m_ICCProfileInfo;

public UDWI_ICCProfileSummary(
                UCMN_FileLocation ICCProfileLocation,
                idlICCColorProfileInfo ICCProfileInfo
                ){

        m_ICCProfileLocation = ICCProfileLocation;
        m_ICCProfileInfo = ICCProfileInfo;

}
public        UCMN_FileLocation                getFileLocation
                                                (
                                                )
{
                // Returns the stored location object itself; no new UCMN_FileLocation is built,
                // unlike UDWI_FileInfo.
                return m_ICCProfileLocation ;

}
public        String                          getColorSpaceName
                                                (
                                                )
{
                return UCMN_StringUtils.
                            idlWStringToString
                                    (
                                    m_ICCProfileInfo.colorSpaceName
                                    );

}
public        String[]                         getColorComponents()
{
                // Returns the info's own array, so changing its elements changes this summary.
                return m_ICCProfileInfo.colorNameSeq;
}
public        int                          getNumColorComponents
                                                (
                                                )
{
                // Counts the same array that getColorComponents returns; a null colorNameSeq
                // throws NullPointerException here.
                return m_ICCProfileInfo.colorNameSeq.length;
}
}
