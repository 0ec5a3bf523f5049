/*
 * Describes one preview as an IDL struct: a sheet size plus arrays of preview pages and preview
 * marks, marshalled by idlPreviewInfoHelper in that field order. clone copies down to each array
 * element.
 */
package com.obnetia.araxi.IMPE;

import com.obnetia.araxi.CORB.idlXY;

public final class idlPreviewInfo implements org.omg.CORBA.portable.IDLEntity
{
    private final static String _ob_id = "IDL:IMPE/idlPreviewInfo:1.0";

    public idlXY m_sheetSize;

    public idlPreviewPage[] m_pageSeq;

    public idlPreviewMark[] m_markSeq;

    public idlPreviewInfo()
    {
    }

    public idlPreviewInfo(idlXY _ob_m_sheetSize, idlPreviewPage[] _ob_m_pageSeq, idlPreviewMark[] _ob_m_markSeq)
    {
        m_sheetSize = _ob_m_sheetSize;
        m_pageSeq = _ob_m_pageSeq;
        m_markSeq = _ob_m_markSeq;
    }

    /**
     * Each array is first copied with array clone, which copies only element references, and then
     * every non-null element is replaced by its own clone; null elements stay null and an empty
     * array stays empty.
     */
    public Object clone()
    {
        try
        {
            idlPreviewInfo _ob_r = new idlPreviewInfo();
            if (m_sheetSize != null)
            {
                _ob_r.m_sheetSize = (idlXY) m_sheetSize.clone();
            }
            if (m_pageSeq != null)
            {
                _ob_r.m_pageSeq = (idlPreviewPage[]) m_pageSeq.clone();
                for (int _ob_i0 = 0; _ob_i0 < m_pageSeq.length; ++_ob_i0)
                {
                    if (m_pageSeq[_ob_i0] != null)
                    {
                        _ob_r.m_pageSeq[_ob_i0] = (idlPreviewPage) m_pageSeq[_ob_i0].clone();
                    }
                }
            }
            if (m_markSeq != null)
            {
                _ob_r.m_markSeq = (idlPreviewMark[]) m_markSeq.clone();
                for (int _ob_i0 = 0; _ob_i0 < m_markSeq.length; ++_ob_i0)
                {
                    if (m_markSeq[_ob_i0] != null)
                    {
                        _ob_r.m_markSeq[_ob_i0] = (idlPreviewMark) m_markSeq[_ob_i0].clone();
                    }
                }
            }
            return _ob_r;
        }
        catch (Throwable t)
        {
            // Rethrows whatever a member clone throws, checked or not, without declaring it, so
            // the method signature stays free of throws clauses.
            throw lombok.Lombok.sneakyThrow(t);
        }
    }
}
