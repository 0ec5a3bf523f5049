package com.obnetia.araxi.UPLT.GEOM;

import com.obnetia.araxi.UCMN.UCMN_Matrix;

import org.omg.CORBA.DoubleHolder;

public class GEOM_DoublePoint {

  private double m_x;
  private double m_y;

  public GEOM_DoublePoint() {
    m_x = 0;
    m_y = 0;
  }

  public GEOM_DoublePoint(GEOM_DoublePoint original) {
    m_x = original.m_x;
    m_y = original.m_y;
  }

  public GEOM_DoublePoint(double x, double y) {
    m_x = x;
    m_y = y;
  }

  public void setX(double x) {
    m_x = x;
  }

  public void setY(double y) {
    m_y = y;
  }

  public void Set(double x, double y) {
    m_x = x;
    m_y = y;
  }

  public double X() {
    return m_x;
  }

  public double Y() {
    return m_y;
  }

  /**
   * Negate, Add and Subtract return new points and leave this one unchanged.
   */
  public GEOM_DoublePoint Negate() {
    return new GEOM_DoublePoint(-m_x, -m_y);
  }

  public GEOM_DoublePoint Add(GEOM_DoubleSize size) {
    return new GEOM_DoublePoint(m_x + size.Width(), m_y + size.Height());
  }

  public GEOM_DoublePoint Subtract(GEOM_DoublePoint point) {
    return new GEOM_DoublePoint(m_x - point.m_x, m_y - point.m_y);
  }

  /**
   * Apply a transform to the point.  <CODE>TransformBy</CODE> calls the
   * <CODE>Transform</CODE> method to apply the effect of a transformation matrix.
   *
   * @param matrix The <CODE>UCMN_Matrix</CODE> to use in the transform.
   * @return Returns a reference to the transformed <CODE>GEOM_DoublePoint</CODE>.
   */
  public GEOM_DoublePoint TransformBy(UCMN_Matrix matrix) {
    // DoubleHolder lets Transform write its results back through the arguments. The point changes
    // in place and the same object is returned for chaining.
    DoubleHolder x = new DoubleHolder(m_x);
    DoubleHolder y = new DoubleHolder(m_y);

    matrix.Transform(x, y);
    m_x = x.value;
    m_y = y.value;

    return this;
  }
}
