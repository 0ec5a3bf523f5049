/*
 * Two-rectangle value type holding a trim box and a bleed box, which idlPreviewPageParamsHelper
 * marshals in that order.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPageParams
implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Repository id, the same string that idlPreviewPageParamsHelper.id() returns.
     */
    private static final String _ob_id = "IDL:IMPE/idlPreviewPageParams:1.0";

    public com.obnetia.araxi.CORB.idlRectangle m_trimBox;
    public com.obnetia.araxi.CORB.idlRectangle m_bleedBox;

    public
    idlPreviewPageParams()
    {
    }

    public
    idlPreviewPageParams(com.obnetia.araxi.CORB.idlRectangle m_trimBox, com.obnetia.araxi.CORB.idlRectangle m_bleedBox)
    {
        this.m_trimBox = m_trimBox;
        this.m_bleedBox = m_bleedBox;
    }

    /**
     * Returns a new instance in which each non-null rectangle is set to its clone(); null fields
     * stay null.
     */
    public Object clone()
    {
        idlPreviewPageParams _ob_r = new idlPreviewPageParams();
        if( this.m_trimBox != null )
        {
            _ob_r.m_trimBox = (com.obnetia.araxi.CORB.idlRectangle)this.m_trimBox.clone();
        }
        if( this.m_bleedBox != null )
        {
            _ob_r.m_bleedBox = (com.obnetia.araxi.CORB.idlRectangle)this.m_bleedBox.clone();
        }
        return _ob_r;
    }

}
