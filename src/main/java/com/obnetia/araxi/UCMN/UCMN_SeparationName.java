/*
 * Builds display labels for a separation from the wrapped idlSeparationName, joining its surface
 * name, from UCMN_SurfaceName, with its color name, from UDML_Color. getName also appends a
 * localized word from UMSG_Messages, while getShortName uses the surface's short name instead.
 * Each label is built on its first request and cached, so later changes to the wrapped object's
 * fields are not reflected.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.IMPD.idlSeparationName;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UCMN_SeparationName implements UMSG_iIntlMessageKeys
{
    //==================================================
    // private members
    //==================================================
    private idlSeparationName m_idlSeparationName;
    private String m_SeparationName;
    private String m_ShortSeparationName;

    //==================================================
    // public interface
    //==================================================

	//--------------------------------------------------
	// Constructor and initialization methods
	//--------------------------------------------------
    public
    UCMN_SeparationName
        (
        idlSeparationName idlOutputDeviceInfo
        )
    {
        m_idlSeparationName = idlOutputDeviceInfo;

        // Null marks a label as not yet built; each getter checks for it and builds its label
        // once.
        m_SeparationName = null;
        m_ShortSeparationName = null;
    }

	//--------------------------------------------------
	// public interface
	//--------------------------------------------------
    public String
    getName
        (
        )
    {
        if ( m_SeparationName == null )
        {
            // Forms "surface - color separationWord"; String.valueOf turns a null surface name
            // into the text "null".
            m_SeparationName =
                new StringBuffer(
                    String.valueOf( new UCMN_SurfaceName(m_idlSeparationName.surfaceName ).getName() )
                    )
                .append( " - " )
                .append( new UDML_Color( m_idlSeparationName.separation ).getName() )
                .append( " " )
                .append( UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.Separation" ) )
                .toString();
        }

        return m_SeparationName;
    }

    public String
    getShortName
        (
        )
    {
        if ( m_ShortSeparationName == null )
        {
            // The short form drops the dash and the localized word: "shortSurface color".
            m_ShortSeparationName =
                new StringBuffer(
                    String.valueOf( new UCMN_SurfaceName(m_idlSeparationName.surfaceName ).getShortName() )
                    )
                .append( " " )
                .append( new UDML_Color( m_idlSeparationName.separation ).getName() )
                .toString();
        }

        return m_ShortSeparationName;
    }

} // UCMN_SeparationName
