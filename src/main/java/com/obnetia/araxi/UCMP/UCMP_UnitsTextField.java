/*
 * Numeric text field whose value is kept in unit code 0 and shown in the current unit of
 * UCMN_UnitConversion. A key adapter routes each typed key to OnKeyTyped, which filters characters
 * before the field receives them. UpdateText converts the stored value into the current unit and
 * appends that unit's string. The protected unit hooks called by the base class find a unit name
 * in typed text and convert entered values back into unit code 0.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_KeyCharHelper;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDBG.UDBG_Support;

//***************************************************************
/**
 * A text field control for entering linear sizes controlled by units convertion.
 *
 */
//***************************************************************
public class UCMP_UnitsTextField extends UCMP_BimodeNumTextField
//***************************************************************
{

  /**
   * Static nested, so it holds only the explicit field reference passed to it.
   */
  private static class UCMN_UnitsTextField_KeyAdapter extends java.awt.event.KeyAdapter
  {
	private UCMP_UnitsTextField textField;

	/**
	 * Runs during key-typed dispatch, so an event consumed in OnKeyTyped is never inserted into
	 * the text.
	 */
	public void keyTyped(java.awt.event.KeyEvent KE) {textField.OnKeyTyped(KE);} // emits AdapterID == KEY_TYPED <
	UCMN_UnitsTextField_KeyAdapter(UCMP_UnitsTextField adaptee) {this.textField = adaptee;}
  }

//----------------------------------------------------------------------------------------------------------------
public UCMP_UnitsTextField(UCMP_ComponentName ComponentName, String InitialText, int NumOfSignificantSubDecimalPlaces)
//-----------------------------------------------------------------------------------------------------------------
  {
	super(ComponentName, InitialText, NumOfSignificantSubDecimalPlaces);

	// One extra column per significant decimal place on top of a base of 8; for example, 2 places
	// give 10 columns.
	setColumns(8 + NumOfSignificantSubDecimalPlaces);

	addKeyListener(new UCMN_UnitsTextField_KeyAdapter(this));
  }


  //////////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////
  ///////////////////////  class utils  ////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  /**
   * Updates the text inside the text field according to the current value
   * of the text field (in the underlying unit type) and the current
   * unit of measurement (that can be set by clients).
   * @exception eIllegalOperationInMultipleValuesMode is thrown if the
   * text field is in Mixed Values Mode.
   */
  public void UpdateText() throws UCMP_BimodeNumTextField.eIllegalOperationInMultipleValuesMode
  //-----------------------------------------------------------------------------
  {
     // Mixed values mode has no single value to show, so the call fails before any conversion.
     if (IsInMixedValuesMode())
       throw new eIllegalOperationInMultipleValuesMode(this);

	 // Converts from unit code 0 into the current unit, rounded to the field's significant decimal
	 // places, then formats the number through the base class.
	 String Text =  ConvertValueToText(UCMN_UnitConversion.ConvertValue
  	                  (getValue()
  	                  ,0
  	                  ,UCMN_UnitConversion.getCurrentUnitCode()
  	                  ,getNumOfSignificantSubDecimalPlaces())
  	    			  );
	  // Only a nonblank number gets the unit suffix: a formatted 12.5 becomes "12.5", a space and
	  // the current unit's default string. A null or empty text is set unchanged.
	  if ( Text!=null && !Text.trim().equals("") )
		Text += " " + UCMN_UnitConversion.getDefaultStringOfCurrentUnit();

	 setText(Text);
  }

  ////////////////////////////////////////////////////////////////////////
  /////////// Stuff implemented to follow abstract class interface////////////
  ////////////////////////////////////////////////////////////////////////
  protected
	String parseUnitFromString(String TheString, java.text.ParsePosition Pos)
  //-------------------------------------------------------------------------
  {
	return UCMN_UnitConversion.FindUnitInString(TheString, Pos);
  }
  //-----------------------------------------------------------------------------
  protected
	String getDefaultUnitCode()
  //-----------------------------------------------------------------------------
  {
	// Follows the current unit code at call time, so it changes whenever the current unit changes.
	return UCMN_UnitConversion.getDefaultStringOfGivenUnit(UCMN_UnitConversion.getCurrentUnitCode());
  }
  //-----------------------------------------------------------------------------
  protected
	double ConvertValue(double OriginalValue, String OriginalUnit) //
  //-----------------------------------------------------------------------------
  {
	// Maps the unit name to its code and converts into unit code 0, the same code UpdateText
	// converts out of. Stored values therefore stay in one unit whatever unit was typed.
	return UCMN_UnitConversion.ConvertValue(OriginalValue
	                                        ,UCMN_UnitConversion.getUnitCodeByUnitName(OriginalUnit)
	                                        ,0
	                                        ,getNumOfSignificantSubDecimalPlaces()
	                                        );
  }
  //////////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////
  /////////// Key events management and drawing //////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////

  //-----------------------------------------------------------------------------
  protected void OnKeyTyped(java.awt.event.KeyEvent KE)
  //-----------------------------------------------------------------------------
  {
	UDBG_Support.DebugStr("UCMP_UnitsTextField.OnKeyTyped: key char = "+KE.getKeyChar()+"key code = "+KE.getKeyCode(), UDBG_Support.kDETAIL_MESSAGE);

	// Letters are accepted along with digits, decimal separators and signs, so a unit name can
	// follow the number. Each accepted key marks the field modified.
	if (Character.isLetterOrDigit(KE.getKeyChar())          ||
		UCMN_KeyCharHelper.IsDecimalSeparator(KE.getKeyChar())           ||
		UCMN_KeyCharHelper.IsMathematicalSign(KE.getKeyChar())             )
	{
	  // allow it
	  setIsModified(true);
	  setIsValid(false); // optimistic
	}else if (UCMN_KeyCharHelper.IsPrintableNonDigitNonSignNonLetterChar(KE.getKeyChar()))
	{
	  // stop it
	  KE.consume();
	}else
	{
	  // its a controll character like escape,tab etc.. allow it
	}

  }

}
