package com.obnetia.araxi.UPLT.GEOM;

import com.obnetia.araxi.UCMN.UCMN_Matrix;

import org.omg.CORBA.DoubleHolder;

public class GEOM_DoubleSize {

  private double m_sizeX;
  private double m_sizeY;

  public GEOM_DoubleSize() {
    m_sizeX = 0.0;
    m_sizeY = 0.0;
  }

  public GEOM_DoubleSize(GEOM_DoubleSize original) {
    m_sizeX = original.m_sizeX;
    m_sizeY = original.m_sizeY;
  }

  public GEOM_DoubleSize(double sizeX, double sizeY) {
    m_sizeX = sizeX;
    m_sizeY = sizeY;
  }

  public void setWidth(double width) {
    m_sizeX = width;
  }

  public void setHeight(double height) {
    m_sizeY = height;
  }

  public double Width () {
    return m_sizeX;
  }

  public double Height () {
    return m_sizeY;
  }

  public GEOM_DoubleSize multiply(UCMN_Matrix matrix) {
    // Works on a copy, leaving this size unchanged.
    GEOM_DoubleSize size = new GEOM_DoubleSize(this);
    size.TransformBy(matrix);
    return size;
  }

  /**
   * Apply a transform to the size.  <CODE>TransformBy</CODE> calls the
   * <CODE>DeltaTransform</CODE> method to apply the effect of a transformation
   * matrix and keeps the absolute values of the results.
   *
   * @param matrix The <CODE>UCMN_Matrix</CODE> to use in the transform.
   * @return Returns a reference to the transformed <CODE>GEOM_DoubleSize</CODE>.
   */
  public GEOM_DoubleSize TransformBy(UCMN_Matrix matrix) {
    DoubleHolder x = new DoubleHolder(m_sizeX);
    DoubleHolder y = new DoubleHolder(m_sizeY);

    matrix.DeltaTransform(x, y);
    // Absolute values keep width and height non-negative after a mirror or rotation flips their
    // sign; -100 is stored as 100.
    m_sizeX = Math.abs(x.value);
    m_sizeY = Math.abs(y.value);

    return this;
  }
}
