/*
 * Value type holding three rectangles for one preview page: trim box, bleed box and maximum bleed
 * box. idlPreviewPageHelper marshals them in that field order.
 */
package com.obnetia.araxi.IMPE;

public final class idlPreviewPage
implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Repository id for this struct; idlPreviewPageHelper.id() returns the same string.
     */
    private static final String _ob_id = "IDL:IMPE/idlPreviewPage:1.0";

    public com.obnetia.araxi.CORB.idlRectangle m_trimBox;
    public com.obnetia.araxi.CORB.idlRectangle m_bleedBox;
    public com.obnetia.araxi.CORB.idlRectangle m_maxBleedBox;

    public
    idlPreviewPage()
    {
    }

    public
    idlPreviewPage(com.obnetia.araxi.CORB.idlRectangle m_trimBox, com.obnetia.araxi.CORB.idlRectangle m_bleedBox, com.obnetia.araxi.CORB.idlRectangle m_maxBleedBox)
    {
        this.m_trimBox = m_trimBox;
        this.m_bleedBox = m_bleedBox;
        this.m_maxBleedBox = m_maxBleedBox;
    }

    /**
     * Builds a new instance and sets each non-null rectangle to that rectangle's own clone(). A
     * field that is null here stays null in the copy.
     */
    public Object clone()
    {
        idlPreviewPage _ob_r = new idlPreviewPage();
        if( this.m_trimBox != null )
        {
            _ob_r.m_trimBox = (com.obnetia.araxi.CORB.idlRectangle)this.m_trimBox.clone();
        }
        if( this.m_bleedBox != null )
        {
            _ob_r.m_bleedBox = (com.obnetia.araxi.CORB.idlRectangle)this.m_bleedBox.clone();
        }
        if( this.m_maxBleedBox != null )
        {
            _ob_r.m_maxBleedBox = (com.obnetia.araxi.CORB.idlRectangle)this.m_maxBleedBox.clone();
        }
        return _ob_r;
    }

}
