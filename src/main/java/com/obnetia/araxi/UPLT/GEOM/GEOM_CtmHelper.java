package com.obnetia.araxi.UPLT.GEOM;

import com.obnetia.araxi.UCMN.UCMN_Matrix;
import com.obnetia.araxi.UDBG.UDBG_Assert;

/**
 * This class calculates the page-to-output coordinate transform matrix and
 * the resulting page and output trim boxes.
 */
public class GEOM_CtmHelper
{

  //
  // PUBLIC CONSTANTS
  //

  // Coordinate system constants
  public final static int PAGE      = 0;
  public final static int OUTPUT    = 1;

  // MirrorX Constants
  public final static int NO_MIRROR_X            = 0;
  public final static int MIRROR_X               = 1;

  // MirrorY Constants
  public final static int NO_MIRROR_Y            = 0;
  public final static int MIRROR_Y               = 1;


  //
  // PRIVATE DATA MEMBERS
  //

  private double                        iGEOM_gEpsilon = 0.000001;

  private int                           m_trimOffsetSystem;      // Default is PAGE
  private GEOM_DoublePoint              m_trimOffset;            // Default is GEOM_DoublePoint(0,0)
  private int                           m_trimSizeSystem;        // Default is PAGE
  private GEOM_DoubleSize               m_trimSize;              // Default is GEOM_DoubleSize(0,0)
  private int                           m_orientation;           // Default is 0
  private GEOM_DoublePoint              m_scaleFactor;           // Default is GEOM_DoublePoint(1,1)
  private int                           m_mirrorSystem;          // Default is PAGE
  private int                           m_mirrorX;               // Default is NO_MIRROR_X
  private int                           m_mirrorY;               // Default is NO_MIRROR_Y
  private UCMN_Matrix                   m_pageToOutputMatrix;
  private GEOM_DoubleRect               m_pageTrimBox;
  private GEOM_DoubleRect               m_outputTrimBox;
  private boolean                       m_dirty;
  private boolean                       m_matrixProvided;


  //
  // CONSTRUCTORS
  //

  public GEOM_CtmHelper() {
    m_trimOffsetSystem   = PAGE;
    m_trimOffset         = new GEOM_DoublePoint();
    m_trimSizeSystem     = PAGE;
    m_trimSize           = new GEOM_DoubleSize();
    m_orientation        = 0;
    m_scaleFactor        = new GEOM_DoublePoint(1.0, 1.0);
    m_mirrorSystem       = PAGE;
    m_mirrorX            = NO_MIRROR_X;
    m_mirrorY            = NO_MIRROR_Y;
    m_pageToOutputMatrix = new UCMN_Matrix();
    m_pageTrimBox        = new GEOM_DoubleRect();
    m_outputTrimBox      = new GEOM_DoubleRect();
    // Starts clean, so until a setter runs, CalculateMatrix returns at once and every result keeps
    // these constructor defaults.
    m_dirty              = false;
    m_matrixProvided     = false;
  }


  //
  // PUBLIC METHODS
  //

  /**
   * Set the coordinate system and location of the lower-left corner of the trim area.
   * The default is <code>TrimOffsetSystem=PAGE</code>, and <code>TrimOffset=(0,0)</code>
   * (i.e., the trim area's lower-left corner will be at the origin of the page).
   *
   * @param CoordinateSystem  The coordinate system in which <code>x</code> and <code>y</code>
   *                          are expressed.  Allowed values are <code>PAGE</code> and
   *                          <code>OUTPUT</code>.
   * @param x                 The x location of trim area's lower-left corner.
   * @param y                 The y location of trim area's lower-left corner.
   */
  public void SetTrimOffset(int CoordinateSystem, double x, double y) {
    m_trimOffsetSystem = CoordinateSystem;
    m_trimOffset.setX(x);
    m_trimOffset.setY(y);

    m_dirty = true;
  }

  /**
   * Set the coordinate system of and the width and height of the trim area.
   * The default is <code>TrimSizeSystem=PAGE</code>, and
   * <code>TrimWidth=TrimHeight=0</code>
   *
   * @param CoordinateSystem  The coordinate system in which <code>width</code> and
   *                          <code>height</code> are expressed.  Allowed values are
   *                          <code>PAGE</code> and <code>OUTPUT</code>.
   * @param width             The width of the trim area.
   * @param height            The height of the trim area.
   */
  public void SetTrimSize(int CoordinateSystem, double width, double height) {
    m_trimSizeSystem = CoordinateSystem;
    m_trimSize.setWidth(width);
    m_trimSize.setHeight(height);

    m_dirty = true;
  }

  /**
   * Set the horizontal scale factor.
   * The default is <code>ScaleFactorX=1.0</code>
   *
   * @param x                 The scale factor in the horizontal direction.  The
   *                          value must not be zero.
   */
  public void SetScaleFactorX(double x) {
    m_scaleFactor.setX(x);

    m_dirty = true;
    m_matrixProvided = false;
  }

  /**
   * Set the vertical scale factor.
   * The default is <code>ScaleFactorY=1.0</code>
   *
   * @param y                 The scale factor in the vertical direction.  The
   *                          value must not be zero.
   */
  public void SetScaleFactorY(double y) {
    m_scaleFactor.setY(y);

    m_dirty = true;
    m_matrixProvided = false;
  }

  /**
   * Set the orientation of the trim box.
   * The default is <code>Orientation=0</code>
   * <p>
   *  <UL>
   *  <LI> The trim area of the page is rotated <code>Orientation</code> degrees
   *       counter-clockwise.  In order to expose the entire rotated trim area on
   *       the output, the result of the rotation is translated in the x- and/or
   *       y- direction so that the bounding box of the rotated trim area's
   *       lower-left corner is at the origin of the output.
   *  </UL>
   * </p>
   *
   * @param orientation The orientation value for the trim box. It is the angle in
   *                    degree unit by which the trim box is rotated counter-clockwise.
   */
  public void SetOrientation(int orientation) {
    m_orientation = orientation;

    m_dirty = true;
    m_matrixProvided = false;
  }

  //
  // PUBLIC RESULTS
  //
  public boolean ParametersAreValid() {
    if (m_matrixProvided) {
      UDBG_Assert.IsTrue(false);
      return true;
    }
    //
    // Can't divide by zero...
    //
    if (UTIL_Feq(m_scaleFactor.X(), 0.0, iGEOM_gEpsilon) || UTIL_Feq(m_scaleFactor.Y(), 0.0, iGEOM_gEpsilon)) {
      return false;
    }

    //
    // Check the rotation angle
    //
    if (m_orientation % 90 != 0) {
      // Only know how to deal with rotations that are multiples of 90
      return false;
    }
    // Negative multiples such as -90 also reach here, as -90 % 90 is 0 in Java. A turned box needs
    // a real size because the orientation shift uses the trim width and height.
    if (m_orientation != 0) {
      //
      // The TrimWidth/Height parameters are required if the orientation is not zero
      //
      if (UTIL_Feq(m_trimSize.Width(), 0.0, iGEOM_gEpsilon) || UTIL_Feq(m_trimSize.Height(), 0.0, iGEOM_gEpsilon)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Every getter recalculates first, so it reflects the latest setters. This returns the stored
   * matrix itself, so caller changes to it persist until the next recalculation replaces it.
   */
  public UCMN_Matrix PageToOutputMatrix() {
    CalculateMatrix();
    return m_pageToOutputMatrix;
  }

  /**
   * The negated lower-left of the output box, so a box starting at (-10,-20) gives 10.
   */
  public double OutputTrimOffsetX() {
    CalculateMatrix();
    return -m_outputTrimBox.LowerLeft().X();
  }

  public double OutputTrimOffsetY() {
    CalculateMatrix();
    return -m_outputTrimBox.LowerLeft().Y();
  }

  public double PageTrimWidth() {
    CalculateMatrix();
    return m_pageTrimBox.Width();
  }

  public double PageTrimHeight() {
    CalculateMatrix();
    return m_pageTrimBox.Height();
  }

  public double OutputTrimWidth() {
    CalculateMatrix();
    return m_outputTrimBox.Width();
  }

  public double OutputTrimHeight() {
    CalculateMatrix();
    return m_outputTrimBox.Height();
  }

  //
  // MATRIX CALCULATION
  //
  public void CalculateMatrix() {
    // Invalid parameters only raise an assertion; the calculation below still runs with them.
    if (!ParametersAreValid()) {
      UDBG_Assert.IsTrue(false);
    }

    // Nothing changed since the last run, so the cached matrix and boxes stay as they are.
    if (!m_dirty) {
      return;
    }

    double pageWidth = 0.0, pageHeight = 0.0, outputWidth = 0.0, outputHeight = 0.0;

    UCMN_Matrix iPageMirrorMatrix;
    UCMN_Matrix iPageOffsetMatrix;
    UCMN_Matrix iPageOrientMatrix;
    UCMN_Matrix iScaleMatrix;
    UCMN_Matrix iOutputOrientMatrix;
    UCMN_Matrix iOutputOffsetMatrix;
    UCMN_Matrix iOutputMirrorMatrix;

    if (m_matrixProvided) {
      UDBG_Assert.IsTrue(false);
    }
    else {

      iPageMirrorMatrix = new UCMN_Matrix();
      iPageOffsetMatrix = new UCMN_Matrix();
      iPageOrientMatrix = new UCMN_Matrix();
      iScaleMatrix = new UCMN_Matrix();
      iOutputOrientMatrix = new UCMN_Matrix();
      iOutputOffsetMatrix = new UCMN_Matrix();
      iOutputMirrorMatrix = new UCMN_Matrix();

      //
      // Move the TrimBox offset to the origin of the page or the output
      //
      if (m_trimOffsetSystem == PAGE) {
        iPageOffsetMatrix.TranslateBy(m_trimOffset.X(), m_trimOffset.Y());
      }
      else {  // m_trimOffsetSystem == OUTPUT
        iOutputOffsetMatrix.TranslateBy(m_trimOffset.X(), m_trimOffset.Y());
      }



      // Reduce to a quarter-turn count of 0 to 3. Java's % keeps the dividend's sign, so -90 gives
      // -1, which is lifted to 3, the same as 270. An orientation of 450 gives 1.
      int angleDiv90 = m_orientation / 90;
      angleDiv90 = angleDiv90 % 4;
      if (angleDiv90 < 0) {
        angleDiv90 += 4;
      }

      //
      // Orient the page and handle the trim offset
      // and output size
      //
      if (m_trimSizeSystem == PAGE) {
        pageWidth  = m_trimSize.Width();
        pageHeight = m_trimSize.Height();

        switch (angleDiv90) {
          case 0:
            // No orientation change
            outputWidth = pageWidth * m_scaleFactor.X();
            outputHeight = pageHeight * m_scaleFactor.Y();
            break;

          case 1:
            // Rotate the Trim Box by 90 degrees
            iPageOrientMatrix.TranslateBy(m_trimSize.Height(), 0.0);
            iPageOrientMatrix.RotateBy(90.0);

            // A quarter turn swaps the extents: a 100 x 50 trim at scale 1 gives a 50 x 100
            // output.
            outputWidth = pageHeight * m_scaleFactor.Y();
            outputHeight = pageWidth * m_scaleFactor.X();
            break;

          case 2:
            // Rotate the Trim Box by 180 degrees
            iPageOrientMatrix.TranslateBy(m_trimSize.Width(), m_trimSize.Height());
            iPageOrientMatrix.RotateBy(180.0);

            outputWidth = pageWidth * m_scaleFactor.X();
            outputHeight = pageHeight * m_scaleFactor.Y();
            break;

          case 3:
            // Rotate the Trim Box by 270 degrees
            iPageOrientMatrix.TranslateBy(0.0, m_trimSize.Width());
            iPageOrientMatrix.RotateBy(270.0);

            outputWidth = pageHeight * m_scaleFactor.Y();
            outputHeight = pageWidth * m_scaleFactor.X();
            break;

          default:
            break;
        }
      }
      else {
        UDBG_Assert.IsTrue(false);
      }

      //
      // Deal with any mirroring
      //
      if (m_mirrorSystem == PAGE) {
        if (m_mirrorX == MIRROR_X) {
          // The mirror spans the unrotated trim width and height, so the flipped box keeps the
          // same 0 to width range.
          iPageMirrorMatrix.TranslateBy(pageWidth, 0.0);
          iPageMirrorMatrix.ScaleBy(-1.0, 1.0);
        }

        if (m_mirrorY == MIRROR_Y) {
          iPageMirrorMatrix.TranslateBy(0.0, pageHeight);
          iPageMirrorMatrix.ScaleBy(1.0, -1.0);
        }

      }
      else {
        UDBG_Assert.IsTrue(false);
      }

      //
      // Scale the page
      iScaleMatrix.ScaleBy(m_scaleFactor.X(), m_scaleFactor.Y());

      //
      // Create the final CTM
      // (must be multiplied in this exact order)
      //
      m_pageToOutputMatrix = iPageOffsetMatrix.Multiply(iPageMirrorMatrix).Multiply(iPageOrientMatrix).Multiply(iScaleMatrix).Multiply(iOutputOrientMatrix).Multiply(iOutputMirrorMatrix).Multiply(iOutputOffsetMatrix);
    }

    //
    // Get the page and output trim boxes
    //
    if (m_trimOffsetSystem == PAGE) {
      // The page box starts at the negated offset: offset (10,20) with size 100 x 50 gives
      // (-10,-20) to (90,30).
      m_pageTrimBox.setLowerLeft(m_trimOffset.Negate());

      if (m_trimSizeSystem == PAGE) {
        m_pageTrimBox.SetSize(m_trimSize);
      }
      else {
        UDBG_Assert.IsTrue(false);
      }

      m_outputTrimBox = m_pageTrimBox.multiply(m_pageToOutputMatrix);
      // Rotation and mirroring can leave the transformed corners swapped, so the box is reordered
      // before Width, Height and LowerLeft are read.
      m_outputTrimBox.Normalize();
    }
    else {
      UDBG_Assert.IsTrue(false);
    }

    m_dirty = false;
  }

  //
  // Floating Point Comparison Functions
  //
  public static boolean UTIL_Feq(double f1, double f2, double epsilon) {
    // Both ends are inclusive. A NaN input makes both comparisons false, so it never counts as
    // equal.
    return UTIL_InRange(f1 - f2, -epsilon, epsilon);
  }

  public static boolean UTIL_InRange(double test, double low, double high) {
    return (test >= low) && (test <= high);
  }
}
