package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_KeyCharHelper;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParsePosition;

public class UCMP_PercentageTextField extends UCMP_BimodeNumTextField
{
    /**
     * "%" stays only if the lookup below fails, and that failure terminates. Otherwise the
     * localized string replaces it.
     */
    private static String PERCENTAGE_UNITS_STRING="%";
    
	//the scaling factor defines the ratio used to translate the percentage
	//shown in the field into the stored value
	private double m_RangeScalingFactor = 1.;

    public final static double MIN_VALUE=0.0;
	public final static double UNIT_VALUE_IN_PERCENTAGE=100.0;

	static {
		//initialize global NON-config data
		try
		{
		    PERCENTAGE_UNITS_STRING =
		        UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.PERCENTAGE_UNIT_STRING");
		}
		catch(Throwable t)
		{
		    UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	public UCMP_PercentageTextField(UCMP_ComponentName ComponentName, 
									String InitialText,
									int NumOfSignificantSubDecimalPlaces,
									boolean DoScaleValueToProportion)
	{
		super(ComponentName, InitialText, NumOfSignificantSubDecimalPlaces);
		
		// 1/100 gives 0.01, so shown and stored values differ by a factor of 100.
		if(DoScaleValueToProportion)
			m_RangeScalingFactor = (double)1/UNIT_VALUE_IN_PERCENTAGE;
		
	    //ensures all number fields permit only valid keystrokes
	    addKeyListener(new UCMN_PercentageTextField_KeyAdapter(this));
	}
	
	//Called by the framework to refresh the text shown in this field
	//based on new value
	public void UpdateText() throws
				UCMP_BimodeNumTextField.eIllegalOperationInMultipleValuesMode
	{
		// Mixed values mode has no single value to show.
		if(IsInMixedValuesMode())
			throw new eIllegalOperationInMultipleValuesMode(this);
	        
		// The stored value is divided by the factor. For example, 0.25 / 0.01 = 25, shown as "25
		// %" with the localized unit.
		String Text = ConvertValueToText(getValue() / m_RangeScalingFactor);
		
		//append % to this string
		if(Text == null || Text.trim().equals(""))
			; //leave text as is
		else
			Text += " "+PERCENTAGE_UNITS_STRING;
		
		setText(Text);
	}
	
    
	//Called by key listener to ensure that only valid keys get set so
	protected void OnKeyTyped(KeyEvent e)
    {
		UDBG_Support.DebugStr("UCMP_PercentageTextField.OnKeyTyped: key char = "+
		                e.getKeyChar()+"key code = "+e.getKeyCode(), 
						UDBG_Support.kDETAIL_MESSAGE);
			
		// Accepted keys mark the field modified and invalid until it is parsed again. Keys that
		// match neither branch, such as control keys, pass through untouched.
		if(	Character.isDigit(e.getKeyChar()) ||
			UCMN_KeyCharHelper.IsDecimalSeparator(e.getKeyChar()) ||
			UCMN_KeyCharHelper.IsMathematicalSign(e.getKeyChar()) ||
			(PERCENTAGE_UNITS_STRING.indexOf(e.getKeyChar()) >= 0))
		{
			//valid key so set the modified and invalid flags
			setIsModified(true);
			setIsValid(false);
		}
		else if(	Character.isLetter(e.getKeyChar()) ||
					UCMN_KeyCharHelper.IsPrintableNonDigitNonSignNonLetterChar(e.getKeyChar())
					)
		{
			//Invalid key, so "consume" it so the framework doesn't overwrite
			//the current value
			UDBG_Support.DebugStr("UCMP_PercentageTextField.OnKeyTyped: about to consume key event", 
			                UDBG_Support.kDETAIL_MESSAGE);
			// Consuming the event stops the character from reaching the document.
			e.consume();
		}
    }	
	
	//returns the value of the current number in the local
	//subclass units
	protected double ConvertValue(double OriginalValue, String OriginalUnit)
	{
		// The shown percentage is turned back into the stored value, e.g. 25 * 0.01 = 0.25.
		// OriginalUnit is ignored.
		return(OriginalValue*m_RangeScalingFactor);
	}
	
	
	//If the character at the current position is the percentage unit, move
	//past it and return the unit, otherwise return null.
	protected String parseUnitFromString(String TheString, ParsePosition ThePos)
	{
		String TargetUnitString = null;
		int CurrentPos = ThePos.getIndex();
		
		// Only one character is compared, so a unit string longer than one character never
		// matches. CurrentPos must be below the string length or substring throws.
		String ResultPercentageUnitString = TheString.substring(CurrentPos, CurrentPos+1);
		
		if(ResultPercentageUnitString.equals(PERCENTAGE_UNITS_STRING))  
		{
			// The position advances only on a match; otherwise it stays put and null is returned.
			ThePos.setIndex(CurrentPos + 1);
			TargetUnitString = PERCENTAGE_UNITS_STRING;
		}
		
		return(TargetUnitString);
	}

	protected String getDefaultUnitCode()
	{
		return(PERCENTAGE_UNITS_STRING);
	}
	
	
	//Enforces usage of only valid keys
	private static class UCMN_PercentageTextField_KeyAdapter extends KeyAdapter
	{
		private UCMP_PercentageTextField owner;
	    
		public void keyTyped(KeyEvent e)
    	{
    		owner.OnKeyTyped(e);
	    }	
	    
	    UCMN_PercentageTextField_KeyAdapter(UCMP_PercentageTextField owner)
	    {
	        this.owner = owner;
	    }
	}
	
}
