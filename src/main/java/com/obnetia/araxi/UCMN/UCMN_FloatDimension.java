/*
 * Holds a width and a height as doubles, copied from another instance, an AWT Dimension or two
 * values. Equality compares values, and the hash matches that equality.
 */
package com.obnetia.araxi.UCMN;

import java.awt.Dimension;

/**
 * this is equivalent to Dimension, but with doubles
 */
public class UCMN_FloatDimension
{
	private double m_Width;
	private double m_Height;
	
	public UCMN_FloatDimension()
	{
		this(0, 0);
	}
	
	public UCMN_FloatDimension(UCMN_FloatDimension FloatDimension)
	{
		this(FloatDimension.getWidth(), FloatDimension.getHeight());
	}

	public UCMN_FloatDimension(Dimension ADimension)
	{
		this(ADimension.width, ADimension.height);
	}
	
	/**
	 * Every constructor ends in setSize(double, double), the only method that writes the fields.
	 */
	public UCMN_FloatDimension(double Width, double Height)
	{
		setSize(Width, Height);
	}
	
	public double getWidth()
	{
		return (m_Width);
	}

	public double getHeight()
	{
		return (m_Height);
	}

	public void setSize(UCMN_FloatDimension Dimension)
	{
		setSize(Dimension.getWidth(), Dimension.getHeight());
	}
	
	public void setSize(double Width, double Height)
	{
		m_Width = Width;
		m_Height = Height;
	}
	
	public UCMN_FloatDimension getSize()
	{
		// Returns a new instance, so changing it leaves this one untouched.
		return new UCMN_FloatDimension(m_Width, m_Height);
	}
	
	public boolean equals(Object Target)
	{
		if (Target == this)
		{
			return(true);
		}

		if (Target instanceof UCMN_FloatDimension)
		{
			UCMN_FloatDimension d = (UCMN_FloatDimension)Target;
			// Compares with ==, so 0.0 equals -0.0, while two distinct instances holding NaN are
			// never equal; only the check on the same instance makes NaN equal.
			return( (m_Width == d.getWidth()) && (m_Height == d.getHeight()));
		}
		return( false );
	}
	
	public int hashCode()
	{
		// adding 0.0 turns -0.0 into 0.0, as the two compare equal in equals
		long w = Double.doubleToLongBits(m_Width + 0.0);
		long h = Double.doubleToLongBits(m_Height + 0.0);
		int result = (int)(w ^ (w >>> 32));
		return( 31 * result + (int)(h ^ (h >>> 32)) );
	}
	
	public String toString()
	{
		return getClass().getName() + "[width=" + m_Width + ",height=" + m_Height + "]";
	}

}
