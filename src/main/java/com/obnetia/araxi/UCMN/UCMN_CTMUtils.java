/*
 * Builds and takes apart 2D affine matrices held in idlCTM fields a, b, c, d, tx and ty. getCTM
 * composes one from offsets, per-axis scales and a rotation through the per-component helpers, and
 * the getScale and getRotation methods read those values back from the columns. Identity and
 * Multiply go through UCMN_Matrix and copy the result back into a new idlCTM. The quadrant
 * transform hands off to UPLT_CTMUtils and traces its input and output at detail level.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;
import com.obnetia.araxi.UPLT.UPLT_CTMUtils;
import com.obnetia.araxi.UPLT.UPLT_eCTMConstructError;

public class UCMN_CTMUtils
{
	public static final int kMIN_ROTATION = -360;
	public static final int kMAX_ROTATION = 360;
	
	public static double getScaleXFromCTM(idlCTM CTM)
	{
		// Length of the (a, b) column, so the sign of ScaleX is lost: ScaleX -2 at any rotation
		// reads back as 2.
		double ScaleX = Math.sqrt( Math.pow(CTM.a,2) + Math.pow(CTM.b,2) );
		return ScaleX;
	}

	public static double getScaleYFromCTM(idlCTM CTM)
	{			
		// Length of the (c, d) column, so like ScaleX this returns the magnitude of ScaleY with
		// its sign dropped.
		double ScaleY = Math.sqrt( Math.pow(CTM.c,2) + Math.pow(CTM.d,2) );
		return ScaleY;
	}
	
	public static double getRotationFromCTMInDegrees(idlCTM CTM)
	{
		return (UCMN_MathUtils.ConvertFromRadiansToDegrees(getRotationFromCTMInRadians(CTM)));
	}

	/**
	 * Uses only the (a, b) column, so a negative ScaleX shows up as a half-turn: a = -1, b = 0
	 * gives pi.
	 */
	public static double getRotationFromCTMInRadians(idlCTM CTM)
	{
		//atan2 returns a value in the range -pi to pi.
		return Math.atan2(CTM.b,CTM.a);
	}

	
		
	/**
	 * Rotation is in radians, since it goes straight to Math.cos and Math.sin. Example: ScaleX 2
	 * and Rotation pi/2 give a about 0 and b 2, which read back as scale 2 and rotation pi/2.
	 */
	public static idlCTM getCTM(double OffsetX, double OffsetY, 
			   						double ScaleX, double ScaleY,
			   						double Rotation)
	{
		idlCTM CTM = new idlCTM( getCTMa(ScaleX, Rotation), getCTMb(ScaleX, Rotation),
								getCTMc(ScaleY, Rotation), getCTMd(ScaleY, Rotation),
								getCTMtx(OffsetX), getCTMty(OffsetY));		   
		return CTM;
	}

	public static double getCTMa(double ScaleX,double Rotation)
	{
		return ScaleX * Math.cos(Rotation);
	}
	
	public static double getCTMb(double ScaleX,double Rotation)
	{
		return ScaleX * Math.sin(Rotation);
	}
	
	public static double getCTMc(double ScaleY,double Rotation)
	{
		// The minus sign turns the (c, d) column a quarter-turn counterclockwise from (a, b); for
		// example ScaleY 3 at pi/2 gives c -3 and d about 0.
		return -ScaleY * Math.sin(Rotation);
	}
	
	public static double getCTMd(double ScaleY,double Rotation)
	{
		return ScaleY * Math.cos(Rotation);
	}
	
	public static double getCTMtx(double OffsetX)
	{
		return  OffsetX;
	}
	
	public static double getCTMty(double OffsetY)
	{
		return OffsetY;
	}
	
	public static idlCTM getIdentityCTM()
	{
		// The values come from a default-constructed UCMN_Matrix, so that constructor decides what
		// they are.
		return (getIdlCTMGivenMatrix(new UCMN_Matrix()));
	}
	
	public static idlCTM getIdlCTMGivenMatrix(UCMN_Matrix Matrix)
	{
		idlCTM CTM = new idlCTM();
		CTM.a=Matrix.get_a();
		CTM.b=Matrix.get_b();
		CTM.c=Matrix.get_c();
		CTM.d=Matrix.get_d();
		CTM.tx=Matrix.get_tx();
		CTM.ty=Matrix.get_ty();
		return CTM;
	}
	
	public static idlCTM Multiply(idlCTM A, idlCTM B)
	{
		// Both inputs are copied into new UCMN_Matrix objects, so A and B are only read; the
		// product order is whatever UCMN_Matrix.Multiply applies to (M1, M2).
		UCMN_Matrix M1 = new UCMN_Matrix(A.a,A.b,A.c,A.d,A.tx,A.ty);
		UCMN_Matrix M2 = new UCMN_Matrix(B.a,B.b,B.c,B.d,B.tx,B.ty);
		return (getIdlCTMGivenMatrix(UCMN_Matrix.Multiply(M1,M2)));
	}
	
	public static idlCTM getCTM_TransformFromAndToFirstQuadrant(idlSubPageGeometry SubPageGeometry, idlRectangle MediaBox, GEOM_DoublePoint CenterPoint)
		throws UPLT_eCTMConstructError
	{
		// Each dump is guarded by the detail-level check, so no strings are built when tracing is
		// off; a UPLT_eCTMConstructError from the delegate passes straight to the caller.
		if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE))
		{
			UDBG_Support.DebugStr("UCMN_CTMUtils.getCTM_TransformFromAndToFirstQuadrant:", UDBG_Support.kDETAIL_MESSAGE);
			PrintSubPageGeometry(SubPageGeometry, 0);
		}
		
		UPLT_CTMUtils CTMUtils = new UPLT_CTMUtils();
		idlCTM CTM = CTMUtils.getCTM_TransformFromAndToFirstQuadrant(SubPageGeometry,MediaBox,CenterPoint);
		
		if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE))
		{
			UDBG_Support.DebugStr("UCMN_CTMUtils.getCTM_TransformFromAndToFirstQuadrant:", UDBG_Support.kDETAIL_MESSAGE);
			PrintCTM(CTM, 0);
		}

		return CTM;
	}
	
	//Debug support.
	
	public static void PrintSubPageGeometry(idlSubPageGeometry SubPageGeometry, int DebugMsgLevel)
	{
		// trimSize and offset are read without null checks, so a geometry missing either one
		// throws NullPointerException.
		UDBG_Support.DebugStr("idlSubPageGeometry:", DebugMsgLevel);
		UDBG_Support.DebugStr("  TrimSizeX   = " + SubPageGeometry.trimSize.x, DebugMsgLevel);
		UDBG_Support.DebugStr("  TrimSizeY   = " + SubPageGeometry.trimSize.y, DebugMsgLevel);
		UDBG_Support.DebugStr("  OffsetX     = " + SubPageGeometry.offset.x, DebugMsgLevel);
		UDBG_Support.DebugStr("  OffsetY     = " + SubPageGeometry.offset.y, DebugMsgLevel);
		UDBG_Support.DebugStr("  ScaleX      = " + SubPageGeometry.xScale, DebugMsgLevel);
		UDBG_Support.DebugStr("  ScaleY      = " + SubPageGeometry.yScale, DebugMsgLevel);
		UDBG_Support.DebugStr("  Orientation = " + SubPageGeometry.orientation, DebugMsgLevel);
	}

	public static void PrintCTM(idlCTM CTM, int DebugMsgLevel)
	{
		UDBG_Support.DebugStr("idlCTM:", DebugMsgLevel);
		UDBG_Support.DebugStr("  CTM.a  = " +  CTM.a , DebugMsgLevel);
		UDBG_Support.DebugStr("  CTM.b  = " + CTM.b , DebugMsgLevel);
		UDBG_Support.DebugStr("  CTM.c  = " + CTM.c , DebugMsgLevel);
		UDBG_Support.DebugStr("  CTM.d  = " + CTM.d , DebugMsgLevel);
		UDBG_Support.DebugStr("  CTM.tx = " + CTM.tx, DebugMsgLevel);
		UDBG_Support.DebugStr("  CTM.ty = " + CTM.ty, DebugMsgLevel);
	}
	
}
