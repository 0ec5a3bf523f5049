package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UCMN.UCMN_Matrix;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.GEOM.GEOM_CtmHelper;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**	This class encapsulates behaviour to calculate CTM (Coordinate Transformation Matrix).
 *	@see GEOM_CtmHelper
 */

public class UPLT_CTMUtils
{
	static { try{ sm_UPLT_NativeRef  = new UPLT_LoadNativeLibrary(); } catch(Throwable LinkError) { UWSP_EventExceptionHandler.NotifyAndTerminate(LinkError); } }
	
	/**
	 * Kept so the static initializer can load the native library before any instance exists. A
	 * load failure ends the application through NotifyAndTerminate.
	 */
	protected static UPLT_LoadNativeLibrary sm_UPLT_NativeRef;	//needed to initialize native library


	/**	Determine the values for the coordinate transformation matrix from Application Model coordinate system
	 *	to components of standard.
	 *	Application Model coordinate system:
	 *		- origin (0.0, 0.0) at the lower left corner of View CTM						
	 *		- Orientation in Clockwise rotation (90, 180, 270). 							
	 *												
	 *	Components of standard coordinate system:							
	 *		- origin (0.0, 0.0) at the lower left corner of the printable area			
	 *		- Orientation in Counter-Clockwise rotation	(90, 180, 270)					
	 *		- Mirroring around X axis (Mirror has to be always renewed by the caller)	
	 *												
	 * @param	SubPageGeometry The view descriptor with subpage geometry parameters. How parameters figure into
	 * 	calculations, see GEOM_CtmHelper::ValidateViewDescriptor method.
	 * @param	MediaBox The MediaBox from swath.
	 * @param	CenterPoint The origin from which the view is supposed to be based, is NULL if 
	 *	positioning is based on MediaBox origin (bottom-left).
	 * @return The CTM object for transformation (to components of standard coordinate system).							
	 * @exception	UPLT_eCTMConstructError If parameters cannot be validated.
	 * @see GEOM_CtmHelper
	 *
	*/
	public idlCTM getCTM_TransformFromAndToFirstQuadrant(
		idlSubPageGeometry 	SubPageGeometry,
		idlRectangle		MediaBox,
		GEOM_DoublePoint	CenterPoint )
    throws UPLT_eCTMConstructError
	{
		// The result passes through the m_CTM* fields before it is copied out, so calls on one
		// instance must not overlap. A null SubPageGeometry or MediaBox fails before any catch
		// below applies.
		try
		{
			//  We must be certain that everything is first translated
			//  to first quadrant; in other words, origin is at lower left of MediaBox.
			//  For easier usage we copy variables from structures to simpler ones: 
			//  And we must also take into account the fact that CTM describes transformation 
			//  from Application Model coordinate system to Components of Standard coordinate system,
			//  that is all tx,ty will be expressed in the latter (but that should not cause
			//  any trouble, because function returns always success).
			if( !GetCTMForTransformingFromAndToFirstQuadrant(
				SubPageGeometry.trimSizeDefined,
				SubPageGeometry.trimSize.x,
				SubPageGeometry.trimSize.y,
				SubPageGeometry.offsetDefined,
				MediaBox.ll.x + SubPageGeometry.offset.x,
				MediaBox.ll.y + SubPageGeometry.offset.y,
				SubPageGeometry.xScaleDefined,
				SubPageGeometry.xScale,
				SubPageGeometry.yScaleDefined,
				SubPageGeometry.yScale,
				SubPageGeometry.orientationDefined,
				SubPageGeometry.orientation,
				MediaBox.ur.x - MediaBox.ll.x,
				MediaBox.ur.y - MediaBox.ll.y,
				CenterPoint
			)     )		
			{
				String StringOfCTMValues;
				UDBG_Support.DebugStr( "GetCTMForTransformingFromAndToFirstQuadrant(.) returned false; throwing UPLT_eCTMConstructError.", UDBG_Support.kCRITICAL_MESSAGE );
				StringOfCTMValues =	"a = " 	+ UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(m_CTMa, m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg) + 
									"; b = " + UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(m_CTMb, m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg) +
									"; c = " 	+ UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(m_CTMc, m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg) + 
									"; d = " + UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(m_CTMd, m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg) + 
									"; tx = " + UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(m_CTMtx, m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg) + 
									"; ty = " + UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(m_CTMty, m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg) ;

				throw new UPLT_eCTMConstructError(StringOfCTMValues);
			}
		}
		catch (UPLT_eCTMInvalidPrmsError Exc)
		{
			// Both error types are logged with their own tag and rethrown unchanged.
			UDBG_Support.DebugStr("UPLT_eCTMInvalidPrmsError caught: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);	
			throw (Exc);
		}
		catch (UPLT_eCTMConstructError Exc)
		{
			UDBG_Support.DebugStr("UPLT_eCTMConstructError caught: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);	
			throw (Exc);
		}

		// Convert matrix data to idlCTM structure
		idlCTM CTM = new idlCTM();
		CTM.a = m_CTMa;
		CTM.b = m_CTMb;
		CTM.c = m_CTMc;
		CTM.d = m_CTMd;
		CTM.tx = m_CTMtx;
		CTM.ty = m_CTMty;

		return CTM; // for CORB implementation object, return non-null CTM
	}


	/** This function calculates CTM for transforming from standard coordinate system to application model coordinate system
	 *	NOTE: if Application Model coordinate system is not identical with "First Quadrant"
	 *	coordinate system an extra translation to and from first quadrant must be made before
	 *	calling this function!
	 *
	 *	When oriented, the final translation is calculated by taking the image width and height and calculating 
	 *	what the opposite corner will be. This is known based on the oriented image width and height respectively. 
	 *	The translation is extended to the trim size definition before actual usage. 
	 *	
	 *
	 *  @param	TrimSizeDefined	Flag indicates whether or not trim size is defined in ViewDescriptor.
	 *  @param	TrimSizeX	Trim size in X axis.
	 *  @param	TrimSizeY	Trim size in Y axis.
	 *  @param	OffsetDefined	Flag indicates whether or not offset is defined in ViewDescriptor.
	 *  @param	OffsetX		Translation in X axis (offset x).
	 *  @param	OffsetY		Translation in Y axis (offset y).
	 *  @param	ScaleXDefined	Flag indicates whether or not scalex is defined in ViewDescriptor.
	 *  @param	ScaleX		Scale x factor for coordinates in x axis.
	 *  @param	ScaleYDefined	Flag indicates whether or not scaley is defined in ViewDescriptor.
	 *  @param	ScaleY		Scale y factor for coordinates in y axis.
	 *  @param	OrientationDefined Flag indicates whether or not orientation is defined in ViewDescriptor.
	 *  @param	Orientation	Orientation angle (0,90,180,270)
	 *  @param	MediaBoxWidth	Width of the MediaBox, used as trim size when none is defined.
	 *  @param	MediaBoxHeight	Height of the MediaBox, used as trim size when none is defined.
	 *  @param	CenterPoint		The offset position from which the object based on bottom left 
	 *	corner of the trim box is to be calculated.
	 *	To use this parameter we do the following for each swathe:
	 *	Center Point is the input coordinate of the center anchor point. 
	 *	We can only place jobs on a cell basis so we convert center point 
	 *	to "Publisher Coordinate" by subtracting the left bottom point 
	 *	(e.g. of the Merged Trim Box). 
	 *	For each Swath we convert this 'publisher coordinate' to the 
	 *	'swath coordinate' for center point by subtracting the left bottom point 
	 *	(e.g. of the Source Trim Box) from the center point 
	 *	in "Publisher Coordinate". This new swath coordinate center point then can 
	 *	be catered for as a parameter in this method.
	 *
	 *	@returns Always true; invalid parameters throw UPLT_eCTMInvalidPrmsError.
	 *
	 *	For more details please see GEOM_CtmHelper, as this method just pipes parameters to
	 *	helper object.
	 *
	 */

	private boolean GetCTMForTransformingFromAndToFirstQuadrant(
		boolean TrimSizeDefined,
		double TrimSizeX,
		double TrimSizeY,
		boolean OffsetDefined,
		double OffsetX,
		double OffsetY,
		boolean ScaleXDefined,
		double ScaleX,
		boolean ScaleYDefined,
		double ScaleY,
		boolean OrientationDefined,
		short Orientation,
		double MediaBoxWidth,
		double MediaBoxHeight,
		GEOM_DoublePoint CenterPoint
		)
    throws UPLT_eCTMConstructError
	{
		// Always returns true, because invalid parameters throw inside CalculateSubpageCTM. The
		// fields written below are what getCTM_TransformFromAndToFirstQuadrant copies out.
		UCMN_Matrix CTM =
			CalculateSubpageCTM(
				TrimSizeDefined, TrimSizeX, TrimSizeY,
				OffsetDefined, OffsetX, OffsetY,
				ScaleXDefined, ScaleX, ScaleYDefined, ScaleY,
				OrientationDefined, Orientation,
				MediaBoxWidth, MediaBoxHeight,
				CenterPoint
			);


		//
		// Store CTM
		//
		m_CTMa = CTM.get_a();
		m_CTMb = CTM.get_b();
		m_CTMc = CTM.get_c();
		m_CTMd = CTM.get_d();
		m_CTMtx = CTM.get_tx();
		m_CTMty = CTM.get_ty();
		//
		return true;
	}


	/** Method to calculate Coordinate Transformation Matrix based on given parameters.
	 *
	 * @param	MediaBoxWidth Width of the pub
	 * @param	MediaBoxHeight Height of the pub
	 * @param	CenterPoint The offset position. If NULL drawing is based on
	 *	MediaBox's origin (bottom-left).
	 *
	 * @returns CTM
	 */

	private static UCMN_Matrix
	    CalculateSubpageCTM(
		boolean TrimSizeDefined,
		double TrimSizeX,
		double TrimSizeY,
		boolean OffsetDefined,
		double OffsetX,
		double OffsetY,
		boolean ScaleXDefined,
		double ScaleX,
		boolean ScaleYDefined,
		double ScaleY,
		boolean OrientationDefined,
		short Orientation,
		double MediaBoxWidth,
		double MediaBoxHeight,
		GEOM_DoublePoint CenterPoint
		)
    throws UPLT_eCTMConstructError
    {
	//
	// Calculate parameters with helper object
	//
	GEOM_CtmHelper ctmCalculator = new GEOM_CtmHelper();
	//
	// Use as default, if no trim size is defined
	//
	if( TrimSizeDefined )
	{
	    // Without a trim size the whole MediaBox is used, so the trim size is always set before
	    // validation.
	    ctmCalculator.SetTrimSize(0,TrimSizeX, TrimSizeY);
	}
	else
	{
	    ctmCalculator.SetTrimSize(0, MediaBoxWidth, MediaBoxHeight);
	}
	// Offset, scales and orientation are passed to the helper only when defined. Otherwise the
	// helper keeps its own values.
	if( OffsetDefined )
	{
	    ctmCalculator.SetTrimOffset(0,OffsetX, OffsetY);
	}
	if( ScaleXDefined )
	{
	    ctmCalculator.SetScaleFactorX( ScaleX);
	}
	if( ScaleYDefined )
	{
	    ctmCalculator.SetScaleFactorY( ScaleY);
	}
	if( OrientationDefined )
	{
	    // Only multiples of 90 are accepted. For example, 45 fails the assert, while -90 and 270
	    // pass because Java's % keeps the sign.
	    UDBG_Assert.IsTrue( Orientation%90==0 );
	    ctmCalculator.SetOrientation( Orientation);
	}
	//
	// Check validity
	//
	if( !ctmCalculator.ParametersAreValid() )
	{
	    //
	    // Report the parameters in the exception message
	    //
	    throw new UPLT_eCTMInvalidPrmsError(
		"TrimSizeDefined = " + TrimSizeDefined +
		", TrimSizeX = " + TrimSizeX +
		", TrimSizeY = " + TrimSizeY +
		", OffsetDefined = " + OffsetDefined +
		", OffsetX = " + OffsetX +
		", OffsetY = " + OffsetY +
		", ScaleXDefined = " + ScaleXDefined +
		", ScaleX = " + ScaleX +
		", ScaleYDefined = " + ScaleYDefined +
		", ScaleY = " + ScaleY +
		", OrientationDefined = " + OrientationDefined +
		", Orientation = " + Orientation +
		", MediaBoxWidth  = " + MediaBoxWidth +
		", MediaBoxHeight = " + MediaBoxHeight
		);
	}
	
	//
	// Calculate final CTM
	//
	UCMN_Matrix CTM = ctmCalculator.PageToOutputMatrix();
	

	// add offset in case of non-zero MediaBox origin & CenterPoint is non-null
	if (CenterPoint != null)
	{
	    // Shifts the output so the trim box is centred on CenterPoint. Example: OutputTrimOffsetX
	    // 0, width 200, CenterPoint.X 500 adds 400 to tx. Sizes are taken after the helper has
	    // applied scale and orientation.
	    CTM.set_tx( CTM.get_tx() + ctmCalculator.OutputTrimOffsetX() +
		CenterPoint.X() - ctmCalculator.OutputTrimWidth()/2.0 );
	    CTM.set_ty( CTM.get_ty() + ctmCalculator.OutputTrimOffsetY() +
		CenterPoint.Y() - ctmCalculator.OutputTrimHeight()/2.0 );
	}

	return CTM;
    }



	// Data
	protected double m_CTMa;
	/**
	 * Written only by GetCTMForTransformingFromAndToFirstQuadrant. Read back when building the
	 * returned idlCTM or the error message.
	 */
	protected double m_CTMb;
	protected double m_CTMc;
	protected double m_CTMd;
	protected double m_CTMtx;
	protected double m_CTMty;

	/* For getting human-readable error message*/
	static int 	m_NumOfSignificantSubDecimalPlacesForCTMForErrorMsg = 3;
}
