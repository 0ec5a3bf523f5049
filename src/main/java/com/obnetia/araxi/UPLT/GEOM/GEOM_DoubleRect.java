/*
 * Holds a rectangle as lower-left and upper-right points; GEOM_CtmHelper sets the corner, then the
 * size, maps the rectangle through a matrix with multiply and calls Normalize.
 */
package com.obnetia.araxi.UPLT.GEOM;

import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.UCMN.UCMN_Matrix;

public class GEOM_DoubleRect {

  private GEOM_DoublePoint m_ll,  m_ur;

  public GEOM_DoubleRect() {
    m_ll = new GEOM_DoublePoint(0, 0);
    m_ur = new GEOM_DoublePoint(0, 0);
  }

  public GEOM_DoubleRect(GEOM_DoubleRect original) {
    m_ll = new GEOM_DoublePoint(original.m_ll);
    m_ur = new GEOM_DoublePoint(original.m_ur);
  }

  public GEOM_DoubleRect(idlRectangle rect) {
    m_ll = new GEOM_DoublePoint(rect.ll.x, rect.ll.y);
    m_ur = new GEOM_DoublePoint(rect.ur.x, rect.ur.y);
  }

  /**
   * Keeps the given point object itself, so later transforms of this rectangle also change that
   * point.
   */
  public void setLowerLeft(GEOM_DoublePoint ll) {
    m_ll = ll;
  }

  /**
   * The upper-right corner is derived from the current lower-left, so set the lower-left first.
   */
  public void SetSize(GEOM_DoubleSize size) {
    m_ur = m_ll.Add(size);
  }

  public double Width() {
    return (m_ur.X() - m_ll.X());
  }

  public double Height() {
    return (m_ur.Y() - m_ll.Y());
  }

  public GEOM_DoublePoint Center() {
    return new GEOM_DoublePoint(m_ll.X() + Width() / 2.0,
            m_ll.Y() + Height() / 2.0);  }

  public GEOM_DoublePoint LowerLeft() {
    return m_ll;
  }

  /**
   * Works on a copy with new corner points, leaving this rectangle unchanged.
   */
  GEOM_DoubleRect multiply(UCMN_Matrix aMatrix) {
    GEOM_DoubleRect rect = new GEOM_DoubleRect(this);
    rect.TransformBy(aMatrix);
    return rect;
  }

  /**
   * Transform the <CODE>GEOM_DoubleRect</CODE> by calling
   * <CODE>GEOM_DoublePoint.TransformBy()</CODE>.
   *
   * @param matrix The <CODE>UCMN_Matrix</CODE> to use in the transform.
   * @see GEOM_DoublePoint#TransformBy(UCMN_Matrix)
   */
  void TransformBy(UCMN_Matrix matrix) {
    m_ll.TransformBy(matrix);
    m_ur.TransformBy(matrix);
  }

  /**
   * Only two corners are transformed, so a turn can reverse them: 180 degrees maps (0,0)-(2,1) to
   * ll (2,1), ur (0,0), width -2; swapping each axis restores positive sizes.
   */
  void Normalize() {

    double tx;
    double ty;
    double llx = m_ll.X();
    double lly = m_ll.Y();
    double urx = m_ur.X();
    double ury = m_ur.Y();
    if (llx > urx) {
      tx = urx;
      urx = llx;
      llx = tx;
    }

    if (lly > ury) {
      ty = ury;
      ury = lly;
      lly = ty;
    }

    m_ll.Set(llx, lly);
    m_ur.Set(urx, ury);
  }
}
