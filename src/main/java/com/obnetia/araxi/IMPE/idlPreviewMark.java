/*
 * Describes one preview mark as an IDL struct of bounding box, mark type and a short orientation,
 * with a clone that copies the box and the type.
 */
package com.obnetia.araxi.IMPE;

import com.obnetia.araxi.CORB.idlRectangle;

public final class idlPreviewMark implements org.omg.CORBA.portable.IDLEntity
{
  private final static String _ob_id = "IDL:IMPE/idlPreviewMark:1.0";
  public idlRectangle m_boundingBox;
  public idlPreviewMarkType m_type;
  public short m_orientation;

  public idlPreviewMark ()
  {
  }

  public idlPreviewMark (idlRectangle _ob_m_boundingBox, idlPreviewMarkType _ob_m_type, short _ob_m_orientation)
  {
    m_boundingBox = _ob_m_boundingBox;
    m_type = _ob_m_type;
    m_orientation = _ob_m_orientation;
  }

  /**
   * A non-null box and type are cloned rather than shared; the type clone hands back the shared
   * enum constant, and the orientation is a primitive copy.
   */
  public Object clone ()
  {
    idlPreviewMark _ob_r = new idlPreviewMark ();
    if (m_boundingBox != null)
    {
      _ob_r.m_boundingBox = (idlRectangle)m_boundingBox.clone ();
    }
    if (m_type != null)
    {
      _ob_r.m_type = (idlPreviewMarkType)m_type.clone ();
    }
    _ob_r.m_orientation = m_orientation;
    return _ob_r;
  }
}
