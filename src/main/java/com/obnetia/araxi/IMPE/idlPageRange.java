/*
 * Carries one page range as a plain IDL struct: a file index, an even/odd value, start and end
 * page indexes, a CTM, a geometry source and media, trim and bleed rectangles. Its public fields
 * are marshalled in declaration order by idlPageRangeHelper, and clone copies each field into a
 * new instance.
 */
package com.obnetia.araxi.IMPE;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.CORB.idlRectangle;

public final class idlPageRange implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Same repository id string that idlPageRangeHelper.id() returns.
     */
    private final static String _ob_id = "IDL:IMPE/idlPageRange:1.0";

    public int m_fileIndex;

    public idlEvenOdd m_evenOdd;

    public int m_startPageIndex;

    public int m_endPageIndex;

    public idlCTM m_ctm;

    public idlGeometrySource m_geometrySource;

    public idlRectangle m_mediaBox;

    public idlRectangle m_trimBox;

    public idlRectangle m_bleedBox;

    /**
     * A default instance has null object fields and zero in the file index and both page indexes.
     */
    public idlPageRange()
    {
    }

    public idlPageRange(int _ob_m_fileIndex, idlEvenOdd _ob_m_evenOdd, int _ob_m_startPageIndex, int _ob_m_endPageIndex,
            idlCTM _ob_m_ctm, idlGeometrySource _ob_m_geometrySource, idlRectangle _ob_m_mediaBox,
            idlRectangle _ob_m_trimBox, idlRectangle _ob_m_bleedBox)
    {
        m_fileIndex = _ob_m_fileIndex;
        m_evenOdd = _ob_m_evenOdd;
        m_startPageIndex = _ob_m_startPageIndex;
        m_endPageIndex = _ob_m_endPageIndex;
        m_ctm = _ob_m_ctm;
        m_geometrySource = _ob_m_geometrySource;
        m_mediaBox = _ob_m_mediaBox;
        m_trimBox = _ob_m_trimBox;
        m_bleedBox = _ob_m_bleedBox;
    }

    /**
     * Copies the three ints directly and clones each non-null object field instead of sharing its
     * reference; a null field stays null in the copy.
     */
    public Object clone()
    {
        idlPageRange _ob_r = new idlPageRange();
        _ob_r.m_fileIndex = m_fileIndex;
        if (m_evenOdd != null)
        {
            _ob_r.m_evenOdd = (idlEvenOdd) m_evenOdd.clone();
        }
        _ob_r.m_startPageIndex = m_startPageIndex;
        _ob_r.m_endPageIndex = m_endPageIndex;
        if (m_ctm != null)
        {
            _ob_r.m_ctm = (idlCTM) m_ctm.clone();
        }
        if (m_geometrySource != null)
        {
            _ob_r.m_geometrySource = (idlGeometrySource) m_geometrySource.clone();
        }
        if (m_mediaBox != null)
        {
            _ob_r.m_mediaBox = (idlRectangle) m_mediaBox.clone();
        }
        if (m_trimBox != null)
        {
            _ob_r.m_trimBox = (idlRectangle) m_trimBox.clone();
        }
        if (m_bleedBox != null)
        {
            _ob_r.m_bleedBox = (idlRectangle) m_bleedBox.clone();
        }
        return _ob_r;
    }
}
