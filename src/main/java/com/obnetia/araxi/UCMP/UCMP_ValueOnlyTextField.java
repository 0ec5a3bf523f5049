/*
 * Numeric text field for plain values with no unit handling. A key adapter forwards each typed key
 * to OnKeyTyped, which accepts digits, decimal separators and mathematical signs, consumes letters
 * and other printable characters, and lets control keys through. The unit hooks required by the
 * base class all throw NoSuchMethodException.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_KeyCharHelper;
import com.obnetia.araxi.UDBG.UDBG_Support;

//***************************************************************
/**
 * Inherits from the simple text Component. This class provides
 * a numeric Text Field component for plain values without units:
 * only digits, decimal separators and mathematical signs can be typed.
 *
 */
public class UCMP_ValueOnlyTextField extends UCMP_BimodeNumTextField
//***************************************************************
{

  /**
   * Static nested, so it holds only the explicit field reference passed to it.
   */
  private static class UCMN_ValueOnlyTextField_KeyAdapter extends java.awt.event.KeyAdapter
  {
	private UCMP_ValueOnlyTextField textField;

	/**
	 * Runs during key-typed dispatch, so consuming the event in OnKeyTyped keeps the character out
	 * of the text.
	 */
	public void keyTyped(java.awt.event.KeyEvent KE) {textField.OnKeyTyped(KE);} // emits AdapterID == KEY_TYPED <
	UCMN_ValueOnlyTextField_KeyAdapter(UCMP_ValueOnlyTextField adaptee) {this.textField = adaptee;}
  }

//----------------------------------------------------------------------------------------------------------------
public UCMP_ValueOnlyTextField(UCMP_ComponentName ComponentName, String InitialText, int NumOfSignificantSubDecimalPlaces)
//-----------------------------------------------------------------------------------------------------------------
  {
	super(ComponentName, InitialText, NumOfSignificantSubDecimalPlaces);
	addKeyListener(new UCMN_ValueOnlyTextField_KeyAdapter(this));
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
	UDBG_Support.DebugStr("UCMP_ValueOnlyTextField.OnKeyTyped: key char = "+KE.getKeyChar()+" key code = "+KE.getKeyCode(), UDBG_Support.kDETAIL_MESSAGE);
	// Unlike the units field, letters are rejected here, so no unit name can be typed. Accepted
	// keys mark the field modified.
	if (Character.isDigit(KE.getKeyChar())                  ||
		UCMN_KeyCharHelper.IsDecimalSeparator(KE.getKeyChar())           ||
		UCMN_KeyCharHelper.IsMathematicalSign(KE.getKeyChar())             )
	{
	  // allow it
	  setIsModified(true);
	  setIsValid(false); // optimistic
	}else if (Character.isLetter(KE.getKeyChar())  ||
		      UCMN_KeyCharHelper.IsPrintableNonDigitNonSignNonLetterChar(KE.getKeyChar())  )
	{
	  // stop it
	  UDBG_Support.DebugStr("UCMP_ValueOnlyTextField.OnKeyTyped: about to consume key event", UDBG_Support.kDETAIL_MESSAGE);
	  // Consuming the event stops the letter or symbol from reaching the text.
	  KE.consume();
	}else
	{
	  // its a controll character like escape,tab etc.. allow it

	}

  }

  ////////////////////////////////////////////////////////////////////////
  /////////// Unused stuff implemented to follow abstract class interface/////////////
  ////////////////////////////////////////////////////////////////////////
  protected String parseUnitFromString(String TheString, java.text.ParsePosition Pos) throws NoSuchMethodException
  //-------------------------------------------------------------------------
  {
	// This field has no unit parsing, so any base-class path that reaches this hook gets
	// NoSuchMethodException.
	throw new NoSuchMethodException();
  }
	protected double ConvertValue(double OriginalValue, String OriginalUnit) throws NoSuchMethodException
	//-----------------------------------------------------------------------------
	{
		  // Unit conversion is not supported here either, so this hook only throws.
		  throw new NoSuchMethodException();
	}
	protected
		String getDefaultUnitCode() throws NoSuchMethodException
	//-----------------------------------------------------------------------------
	{
		  // There is no default unit for this field, so this hook throws as well.
		  throw new NoSuchMethodException();
	}

}
