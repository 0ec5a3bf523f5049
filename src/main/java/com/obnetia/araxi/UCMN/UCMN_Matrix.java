package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;

import org.omg.CORBA.DoubleHolder;

/**
 * 2D affine transform for row vectors: x' = x*a + y*c + tx and y' = x*b + y*d + ty.
 */
public class UCMN_Matrix
{
	public static final  double SCALE_EPSILON = 1e-6;
	public static final double TRANSLATE_EPSILON = 1e-3;
	
	private double	m_a;

	public double get_a()
	{
	return(m_a);
	}

	private double	m_b;

	public double get_b()
	{
	return(m_b);
	}

	private double	m_c;

	public double get_c()
	{
	return(m_c);
	}

	private double	m_d;

	public double get_d()
	{
	return(m_d);
	}

	private double	m_tx;

	public double get_tx()
	{
	return(m_tx);
	}

	public void set_tx(double tx)
	{
	m_tx = tx;
	}

	private double	m_ty;

	public double get_ty()
	{
	return(m_ty);
	}

	public void set_ty(double ty)
	{
	m_ty = ty;
	}

//////////////////////////////////////////////////////////////////////
//
//	Matrix constructors
//
//////////////////////////////////////////////////////////////////////	

	/**
	Construct a UCMN_Matrix as the identity matrix.
	*/
	public UCMN_Matrix ()
	{
		setToIdentity();
	}

    /**
    * Constructor which sets the values of a matrix directly.
    * 
    * @param a : double
    * @param b : double
    * @param c : double
    * @param d : double
    * @param tx : double
    * @param ty : double
    * 	
    */  
    public UCMN_Matrix (double a, double b, double c, double d, double tx, double ty)
    {
	  setTo(a, b, c, d, tx, ty);

	}

    /**
    Copy constructor
    * @param matrix : UCMN_Matrix
    */  
    public UCMN_Matrix ( UCMN_Matrix matrix )
    {
       m_a = matrix.m_a; m_b = matrix.m_b; m_c = matrix.m_c; m_d = matrix.m_d; 
       m_tx = matrix.m_tx; m_ty = matrix.m_ty;
    }

	/**
	 * Compares with a tolerance, tighter for the linear part than for the translation. This does
	 * not override Object.equals, so collections still compare by identity.
	 */
	public boolean Equals(UCMN_Matrix Matrix)
	{
		boolean ReturnValue;
		
		ReturnValue = (UCMN_MathUtils.IsEqualTo(m_a, Matrix.m_a, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_b, Matrix.m_b, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_c, Matrix.m_c, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_d, Matrix.m_d, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_tx, Matrix.m_tx, TRANSLATE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_ty, Matrix.m_ty, TRANSLATE_EPSILON));
		
		return(ReturnValue);
	}


	/**
	 * M1 is applied first, then M2. Example: translate by (5,0), then scale by 2, gives tx = 10,
	 * so the origin maps to (10,0).
	 */
	public static UCMN_Matrix Multiply(UCMN_Matrix M1, UCMN_Matrix M2)
	{
		UCMN_Matrix	ResultMatrix;
		
		ResultMatrix = new UCMN_Matrix();
		
		ResultMatrix.m_a = M1.m_a * M2.m_a + M1.m_b * M2.m_c;
		ResultMatrix.m_b = M1.m_a * M2.m_b + M1.m_b * M2.m_d;
		
		ResultMatrix.m_c = M1.m_c * M2.m_a + M1.m_d * M2.m_c;
		ResultMatrix.m_d = M1.m_c * M2.m_b + M1.m_d * M2.m_d;
		
		ResultMatrix.m_tx = M1.m_tx * M2.m_a + M1.m_ty * M2.m_c + M2.m_tx;
		ResultMatrix.m_ty = M1.m_tx * M2.m_b + M1.m_ty * M2.m_d + M2.m_ty;

		return(ResultMatrix);
	}
	
	public UCMN_Matrix Multiply(UCMN_Matrix Matrix)
	{
		// Return with this object multiplied by \a Matrix
		
		return(UCMN_Matrix.Multiply(this, Matrix));
	}

	/**
	 * Matrix is applied before the current transform, and this object is overwritten with the
	 * result. The returned object is a separate instance.
	 */
	public UCMN_Matrix ConcatBy(UCMN_Matrix Matrix)
	{
		UCMN_Matrix	ResultMatrix;
		
		ResultMatrix = Multiply(Matrix, this);
		setTo(ResultMatrix);

		return(ResultMatrix);
	}
	
	/**
	 * Same product as ConcatBy, but this object is left unchanged.
	 */
	public UCMN_Matrix Concat(UCMN_Matrix Matrix)
	{
		return(Multiply(Matrix, this));
	}
	
	/**
	 * Maps a direction vector: the translation is ignored.
	 */
	public void DeltaTransform(org.omg.CORBA.DoubleHolder dx, org.omg.CORBA.DoubleHolder dy)
	{
		double			AdjDX;
		double			AdjDY;
		
		AdjDX = dx.value * m_a + dy.value * m_c;
		AdjDY = dx.value * m_b + dy.value * m_d;

		dx.value = AdjDX;
		dy.value = AdjDY;
	}
	
	public static UCMN_Matrix getInverse(UCMN_Matrix M)
	{
		UCMN_Matrix ResultMatrix;
		
		ResultMatrix = new UCMN_Matrix();
		
		// The determinant. When it is within SCALE_EPSILON of 0, the matrix has no inverse, and an
		// all-zero matrix is returned instead.
		double Scale1 = M.m_a * M.m_d - M.m_b * M.m_c;
		if (UCMN_MathUtils.IsEqualTo(Scale1, 0.0, SCALE_EPSILON))
		{
			ResultMatrix.setToNull();
		}
		else
		{
			double Multiplier = 1.0 / Scale1;
			ResultMatrix.m_a = Multiplier * M.m_d;
			ResultMatrix.m_b = Multiplier * -M.m_b;
		
			ResultMatrix.m_c = Multiplier * -M.m_c;
			ResultMatrix.m_d = Multiplier * M.m_a;
		
			// The translation is undone after the linear part is inverted: -(tx, ty) times the
			// inverse of the 2x2 part.
			ResultMatrix.m_tx = Multiplier * (M.m_c * M.m_ty - M.m_d * M.m_tx);
			ResultMatrix.m_ty = Multiplier * (M.m_b * M.m_tx - M.m_a * M.m_ty);
		}
		
		return(ResultMatrix);
	}
	
	public UCMN_Matrix getInverse()    
	{
		return(getInverse(this));
	}    
	
	public boolean IsIdentity()
	{
		// Return if this matrix is an Identity matrix.

		boolean	ReturnValue;
	
		ReturnValue = (UCMN_MathUtils.IsEqualTo(m_a, 1.0, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_b, 0.0, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_c, 0.0, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_d, 1.0, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_tx, 0.0, TRANSLATE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_ty, 0.0, TRANSLATE_EPSILON));

		return(ReturnValue);
	}
	
	public boolean IsNull()
	{	
		// Same near-zero determinant test that getInverse uses to decide there is no inverse.
		double Denom = m_a * m_d - m_b * m_c;
		
		return(UCMN_MathUtils.IsEqualTo(Denom, 0.0, SCALE_EPSILON));
	}

	public boolean IsSquare()
	{
	    /*
		* Matrix should be a combination of translation, uniform scaling
		* (optionally mirrored) and rotation: scaling cannot be different for X and Y.
		* This holds when a == -d and b == c, or when a == d and b == -c.
		*/
	    
		boolean	ReturnValue;

		ReturnValue = (UCMN_MathUtils.IsEqualTo(m_a, -m_d, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_b, m_c, SCALE_EPSILON))
				   ||
					  (UCMN_MathUtils.IsEqualTo(m_a, m_d, SCALE_EPSILON) &&
					   UCMN_MathUtils.IsEqualTo(m_b, -m_c, SCALE_EPSILON));
		
		return(ReturnValue);
	}


	//-------------------------------------------------------------------------
    // If the rotation angle is an integral multiple of 90 deg, use exact
    // sine and cosine values to avoid rounding errors.

	public UCMN_Matrix RotateBy(double Angle)
	{
		// Apply this object by left-multiply of the rotate matrix with \a Angle
		// in degrees and return itself.
		
		double CosAngle = 0.0;
		double SinAngle = 0.0;

		// In Java, % keeps the sign of Angle, so -90 % 90 is -0.0. Values just above a multiple of
		// 90, such as 90.0000001, also take the exact path.
		if (UCMN_MathUtils.IsEqualTo(Angle % 90.0, 0.0, SCALE_EPSILON)) //!Angle%90 
		{
			int AngleDiv90 = (int) Math.floor((Angle / 90) + 0.5);
			// Reduces to 0..3. Example: -90 gives -1, which becomes 3 after the next step, so cos
			// is 0 and sin is -1.
			AngleDiv90 %= 4;
			if (AngleDiv90 < 0)
				AngleDiv90 += 4;
			switch (AngleDiv90)
			{
				case 0:
				{
					CosAngle = 1.0;
					SinAngle = 0.0;
				} break;
			
				case 1:
				{
					CosAngle = 0.0;
					SinAngle = 1.0;
				} break;
			
				case 2:
				{
					CosAngle = -1.0;
					SinAngle = 0.0;
				} break;
			
				case 3:
				{
					CosAngle = 0.0;
					SinAngle = -1.0;
				} break;
			
				default:
				{
					UDBG_Support.DebugStr("RotateBy: Impossible case for Angle (=" + Angle + ").", UDBG_Support.kCRITICAL_MESSAGE);
					UDBG_Assert.IsTrue(false);
				} break;
			}
			{
				// Check the computation of AngleDiv90:
				double	Radians = UCMN_MathUtils.ConvertFromDegreesToRadians(Angle);
				// Debug check that the exact values match the library sine and cosine.
				UDBG_Assert.IsTrue(UCMN_MathUtils.IsEqualTo(CosAngle, Math.cos(Radians), SCALE_EPSILON));
				UDBG_Assert.IsTrue(UCMN_MathUtils.IsEqualTo(SinAngle, Math.sin(Radians), SCALE_EPSILON));
			}
		}
		else
		{
			double Radians = UCMN_MathUtils.ConvertFromDegreesToRadians(Angle);
			CosAngle = Math.cos(Radians);
			SinAngle = Math.sin(Radians);
		}

		UCMN_Matrix	RotateMatrix;
		// With row vectors, a positive Angle turns +x toward +y.
		RotateMatrix = new UCMN_Matrix(
									CosAngle,
									SinAngle,
									-SinAngle,
									CosAngle,
									0.0,
									0.0);

		// The rotation is applied before the current transform.
		return(ConcatBy(RotateMatrix));
	}

	public double getScale()
	{
		double	Scale;
		// The length of the transformed x axis. This equals the uniform scale only when IsSquare
		// holds.
		Scale = Math.sqrt(m_a * m_a + m_b * m_b);
		return(Scale);
	}	

	public UCMN_Matrix ScaleBy(double ScaleX, double ScaleY)
	{
		UCMN_Matrix	ScaleMatrix;
		
		ScaleMatrix = new UCMN_Matrix(ScaleX,	0.0,
										0.0,	ScaleY,
										0.0,	0.0);

		return(ConcatBy(ScaleMatrix));
	}

	public void setToNull()
	{
		setTo(	0.0, 0.0,
				0.0, 0.0,
				0.0, 0.0);
	}
	
	public void setToIdentity()
	{
		setTo(	1.0, 0.0,
				0.0, 1.0,
				0.0, 0.0);
	}

    //---------------------------------------------------------------------
    // Set the values of a matrix.
    //

	public void setTo ( double a, double b, double c, double d, double tx, double ty)
    {
		m_a = a; 
		m_b = b; 
		m_c = c; 
		m_d = d; 

		m_tx = tx; 
		m_ty = ty;
	}
	
	public void setTo(UCMN_Matrix Matrix)
	{
		m_a = Matrix.m_a; m_b = Matrix.m_b;
		m_c = Matrix.m_c; m_d = Matrix.m_d;

		m_tx = Matrix.m_tx; m_ty = Matrix.m_ty;
	}
	
	/**
	 * Transform the point holded in (x, y) to a transformed point, using this Matrix instance.
	 * returns result in org.omg.CORBA.DoubleHolder args.
	 * 
	 * @param x
	 * @param y
	 */
	public void Transform ( org.omg.CORBA.DoubleHolder x, org.omg.CORBA.DoubleHolder y ) 
	{
		double	XPrime;
		double	YPrime;
		
		// Example: identity with tx = 10 maps (1,2) to (11,2). Both inputs are read before either
		// holder is written, so x and y may not be the same holder.
		XPrime = x.value * m_a + y.value * m_c + m_tx;
		YPrime = x.value * m_b + y.value * m_d + m_ty;

		x.value = XPrime; y.value = YPrime;
	}

	public UCMN_Matrix TranslateBy(double DeltaX, double DeltaY)
	{	
		UCMN_Matrix	TranslateMatrix;
		TranslateMatrix = new UCMN_Matrix(
										1.0,	0.0,
										0.0,	1.0,
										DeltaX,	DeltaY);

		return(ConcatBy(TranslateMatrix));
	}
	
    //---------------------------------------------------------------------
    // prints the values of the matrix to standard output
	public void PrintMatrix () 
	{
		PrintMatrix(this);
	}

	public static void PrintMatrix (UCMN_Matrix Matrix) 
	{
		System.out.println("M.a  = " + Matrix.get_a());
		System.out.println("M.b  = " + Matrix.get_b());
	    System.out.println("M.c  = " + Matrix.get_c());
		System.out.println("M.d  = " + Matrix.get_d());
		System.out.println("M.tx = " + Matrix.get_tx());
		System.out.println("M.ty = " + Matrix.get_ty());
	}

}
