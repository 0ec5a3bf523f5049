package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_KeyCharHelper;
import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.DoubleHolder;

/**
 * The Text field for double values with mode.
 * Key presses are handled by OnKeyPressed, so if you add specific key handling in a subclass then be sure to call the super class OnKeyPressed method.
 *
 */
public abstract class UCMP_BimodeNumTextField
	extends     UCMP_TextField
	implements  UMSG_iIntlMessageKeys	
{
	private int          m_NumOfSignificantSubDecimalPlaces;	

	private boolean      m_IsModified;
	private boolean      m_IsValid;
	
	/**
	 * Holds the rounded numeric result; it changes only through setValue, never directly from
	 * typed text.
	 */
	private DoubleHolder m_Value = new DoubleHolder(0.); 
	
	public int  getNumOfSignificantSubDecimalPlaces()
	{
		return m_NumOfSignificantSubDecimalPlaces;
	}


	public UCMP_BimodeNumTextField(UCMP_ComponentName ComponentName,
	                               String InitialText, int NumOfSignificantSubDecimalPlaces)
	{
		super(ComponentName, InitialText);

		//assume that we start off in single value mode
		setToSingleValueMode();
		
		setIsModified(false);
		setIsValid(true);

		// Set the number of significant places after the decimal point
		m_NumOfSignificantSubDecimalPlaces = NumOfSignificantSubDecimalPlaces;
		
		addKeyListener(new UCMN_BimodeNumTextField_KeyAdapter(this));
	}
	
	/**
	 * Set the specified text to the field.
	 * If original text is null or zero length string then set the specified text as original text.
	 *
	 * @param TheText the text string to set to the field
	 */
	public void setText(String TheText)
	{
		// Only the first non-blank text becomes the original; it is put back when the field is
		// emptied, see IsValidExitPoint.
		if( m_OriginalText == null || m_OriginalText.trim().equals("") )
			m_OriginalText = TheText;

		super.setText(TheText);
	}
	
	/**
	 * Test whether the current text of the field is original text or not.
	 *
	 * @return true if the current text of the field equals original text.
	 */
	public boolean IsOriginalText()
	{
		// The stored original is trimmed but the current text is not.
		return (m_OriginalText != null && m_OriginalText.trim().equals(getText()));
	}

	public void setValue(double Value)
	{
	    // Rounded to the field's significant sub-decimal places, so every stored value already has
	    // that precision.
	    double RoundedValue =
	        UCMN_MathUtils.RoundToGivenSubDecimalPlace(Value,m_NumOfSignificantSubDecimalPlaces);
	        
		m_Value.value = RoundedValue;		
	}
	
	public double getValue()
	{
        return m_Value.value;
	}
	
	// Purpose  :   Calculate the new value for the field
	// Inputs   :	ExistingValue - is the value already existing/specifies 
  	//							the base value to add on to(for relative mode)
	//Outputs   :	NewValueForField -  is the value specified in the field 
	// 							(will be used to set the field.value)
	 public double GetNewValue(double ExistingValue)
	 {
	      // In mixed mode the field holds a change, e.g. existing 10 and field 2.5 give 12.5; in
	      // single mode the result is 2.5 whatever existing is.
	      double NewValueForField=0.0;
	      // Determine if we want the NewValue to be a relative or 'absolute' value
	      if (IsInMixedValuesMode())
	      {
            // If we are in relative mode then we want the newvalue to be the
            // existing value plus this value
	        NewValueForField = ExistingValue+(m_Value.value);
	      }
	      else
	      {
	        NewValueForField = (m_Value.value);
	      }
	      return (NewValueForField);
	 }
	
	
	public boolean IsValueEqualTo(double TheValue)
	{
		return UCMN_MathUtils.IsEqualTo_GivenNumberOfSignificantSubDecimalPlaces(getValue(),TheValue, m_NumOfSignificantSubDecimalPlaces);
	}
	
	/**
	 * Parser states; the text is accepted only if it ends in a state listed in
	 * VALID_EXIT_STATE_SET or is blank.
	 */
	private static final int BEFORE_PARSING_FIRST_VALUE_STATE = 0;
	private static final int PARSING_MIXED_VALUE_STATE         = 1;
	private static final int PARSING_VALUE_STATE               = 2;
	private static final int AFTER_PARSING_VALUE_STATE         = 3;
	private static final int PARSING_UNIT_STATE                = 4;
	private static final int AFTER_PARSING_UNIT_STATE          = 5;
	private static final int PARSING_OPERTOR_STATE             = 6;
	private static final int BEFORE_PARSING_VALUE_STATE        = 7;
	
	private static final int[] VALID_EXIT_STATE_SET
		= { AFTER_PARSING_VALUE_STATE,     AFTER_PARSING_UNIT_STATE    };
	
	private static final char[]       VALID_OPERATOR_SET        = {'+','-'};
	
	/**
	 * Filled by ParseTextAndCheckValididation: values as rounded text, units keyed by the value
	 * index as a String, operators in order, where operator i sits between value i and i+1.
	 */
	private Vector m_ValuesInExpressionVector;
	private Hashtable m_UnitsInExpressionHashtable;
	private Vector m_OperatorsInExpressionVector;
	/**
	 * Index of the last value, so the value count is m_ValuesIndex + 1.
	 */
	private int m_ValuesIndex;
	private char m_OperatorAfterMixed;
	private boolean m_IsInMixedMode;

	private String m_OriginalText;

	/**
	 * Set the field to single value mode.
	 * Single value mode is where a single value and unit is displayed.
	 */
	public void setToSingleValueMode()
	{
		m_IsInMixedMode = false;
	}
	
	/**
	 * Set the field to mixed value mode.
	 * Mixed value mode is where single values entered from more than one 
	 * distance allowing for arithmetic, for example in relative mode the current
	 * plus 10 feet plus 8 inches might be possible.
	 */
	public void setToMixedValuesMode()
	{
		m_IsInMixedMode = true;
		// The label passes through setText, so it becomes the original text if none was set yet.
		setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS"));
	}

	/**
	 * Test whether the field is in single value mode
	 *
	 * @return true if the field is in single value mode. false otherwise.
	 */
	public boolean IsInSingleValueMode()
	{
		return !m_IsInMixedMode;
	}
	
	/**
	 * Test whether the field is in mixed value mode
	 *
	 * @return true if the field is in mixed value mode. false otherwise.
	 * @see #setToMixedValuesMode()
	 */
	public boolean IsInMixedValuesMode()
	{
		return m_IsInMixedMode;
	}
	
	protected void setIsModified(boolean IsModified)
	{
		m_IsModified = IsModified;
	}
	
	/**
	 * Test whether the field is modified.
	 *
	 * Pressing delete or backspace marks the field as modified.
	 *
	 * @return true if the field is modified. false otherwise.
	 */
	public boolean IsModified()
	{
		return m_IsModified;
	}
	
	public void setIsValid(boolean IsValid)
	{
		m_IsValid = IsValid;
	}

	/**
	 * Test whether the current string of the field is valid or not.
	 *
	 * @return true if the current string of the field is valid. false otherwise.
	 */
	public boolean IsValid()
	{
		return m_IsValid;
	}
	
	/**
	 * Test whether the field is modified but not empty
	 *
	 * @return true if the field is modified but not empty. false otherwise
	 * @see #IsModified(). 
	 */
	public boolean IsModifiedAndIsNotEmpty()
	{
		return (IsModified() && ! IsEmpty());
	}

	/**
	 * Set the text of the field.
	 *
	 * @param Text the number string to set to the field.
	 */
	final protected void UpdateText(String Text)
	{
		setText(Text);
	}		


	/**
	 * Set the value of the field.
	 *
	 * @param Value the number to set to the field.
	 */
	final protected void UpdateValue(double Value)
	{
		setValue(Value);
	}		
	
	/**
	 * Update the text in the text box from the internal value.
	 * Not allowed in mixed values mode.
	 * 
	 * @see UCMP_BimodeNumTextField#UpdateText(String Text)
	 */
	public void UpdateText()
		throws eIllegalOperationInMultipleValuesMode
	{
		// A single value cannot show a mixed expression, so this is refused in mixed mode.
		if(IsInMixedValuesMode()) throw new eIllegalOperationInMultipleValuesMode(this);
		UpdateText(ConvertValueToText(getValue()));			
	}
	
	//Convert value to text representation.
	//This method will be called from UpdateText(). 
	//You can override this in subclasses.
	protected String ConvertValueToText(double Value) 
	{	
		return UCMN_MathUtils.getStringForValueAfterRoundingToGivenSubDecimalPlace(Value,m_NumOfSignificantSubDecimalPlaces);
	}


	/**
	 * Handle a key press in the field. Delete and backspace mark the field
	 * as modified and invalid.
	 *
	 * @param e the key event
	 */
	protected void OnKeyPressed(KeyEvent e)
	{
		UDBG_Support.DebugStr(
			"UCMP_BimodeNumTextField.OnKeyPressed: " +
			"key char = " + e.getKeyChar() + " " +
			"key code = " + e.getKeyCode(), UDBG_Support.kDETAIL_MESSAGE);
			
		//If delete or backspace pressed then we will treat it as the field is modified.
		if( e.getKeyCode()==KeyEvent.VK_DELETE ||
			e.getKeyCode()==KeyEvent.VK_BACK_SPACE )
		{
			UDBG_Support.DebugStr("UCMP_BimodeNumTextField.OnKeyPressed: DELETE", UDBG_Support.kDETAIL_MESSAGE);
			setIsModified(true);
			setIsValid(false);
		}
	}

	static private class UCMN_BimodeNumTextField_KeyAdapter
		extends KeyAdapter
	{
		public void keyPressed(KeyEvent e)
		{
			owner.OnKeyPressed(e);
		}

		private UCMP_BimodeNumTextField owner;
	
		UCMN_BimodeNumTextField_KeyAdapter(UCMP_BimodeNumTextField owner)
		{
			super();
			this.owner = owner;
		}
	}
	
	/**
	 * Get the default unit code so that we can display it when we append units onto strings.
	 * Will be used for getting the default unit
	 * @return The default unit code 
	 * @throws java.lang.NoSuchMethodException
	 */
	abstract protected String getDefaultUnitCode()
		throws NoSuchMethodException;

	/**
	 * Parse for the UnitCode (Abbreviation). Called from ParseTextAndCheckValididation().
	 * @param textToParse           the text used for parsing
	 * @param TheParsePosition      the parse position 
	 * @return the unit code found in the text
	 * @throws java.lang.NoSuchMethodException
	 */
	abstract protected String parseUnitFromString(String textToParse,
												  ParsePosition TheParsePosition)
		throws NoSuchMethodException;

	/**
	 * Convert the value from the unit specified to the default unit.
	 * Will be used for non-default unit conversion
	 * @param Value    the value in the UnitCode specified
	 * @param UnitCode the unit code of the value specified
	 * @return the default unit converted new value
	 * @throws java.lang.NoSuchMethodException
	 */
	abstract protected double ConvertValue(double Value,String UnitCode)
		throws NoSuchMethodException;	

	//Fill any missing units into the HashTable (This will be used when the text has been changed to Mixed Mode)
	private void FillMissingUnits()
		throws NoSuchMethodException
	{
		// With no units at all, every value gets the default unit.
		if((m_UnitsInExpressionHashtable==null)||(m_UnitsInExpressionHashtable.size()==0))
		{
			String DefaultUnitCode = getDefaultUnitCode();

			for(int i=0;i<=m_ValuesIndex;i++)
			{
				m_UnitsInExpressionHashtable.put(String.valueOf(i),DefaultUnitCode);
			}
			return;
		}


		// Runs only when some value lacks a unit. Each such value takes the unit of the nearest
		// value before it; leading values take the first unit found after them. E.g. units
		// {1:"in"} for three values give all "in". In mixed mode the default unit is used before
		// the first unit.
		if(m_UnitsInExpressionHashtable.size()<=(m_ValuesIndex)) // add any missing items
		{
			String AppliedUnit = null;

			if (IsInMixedValuesMode())
				AppliedUnit = getDefaultUnitCode();

			boolean ApplyUnitToFirstValues = false;
			//Loop through all values and give those without a Unit the unit
			//before them, or the first unit after them if none came before.
			for(int i=0;i<=m_ValuesIndex;i++)
			{
				if(m_UnitsInExpressionHashtable.get(String.valueOf(i))!=null)
				{
					AppliedUnit=(String) m_UnitsInExpressionHashtable.get(String.valueOf(i));

					if (ApplyUnitToFirstValues)
					{
						for(int j=0; j<i; j++)
							m_UnitsInExpressionHashtable.put(String.valueOf(j), AppliedUnit);

						ApplyUnitToFirstValues = false;
					}
				}
				else if (AppliedUnit != null)
					m_UnitsInExpressionHashtable.put(String.valueOf(i), AppliedUnit);
				else
					ApplyUnitToFirstValues = true;
			}
		}
	}

	//Update text box if there is something different to display
	//eg IsInMixedValuesMode()
	// or user has added/changed a unit in addition to the value
	public void UpdateNormalizedText()
		throws NoSuchMethodException
	{ 	
		// Reads the collections built by ParseTextAndCheckValididation, so that must run first.
		if (m_ValuesInExpressionVector.size() == 0)
			return;
		FillMissingUnits();

		//Create a text string to send to the field.
		String Text = "";

		// The operator follows the label with no space, e.g. label then "+1 ft".
		if (IsInMixedValuesMode())
			Text = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS") + " " + m_OperatorAfterMixed;
		
		// Build up the text expression from the values, units, and operators
		for(int i=0;i<=m_ValuesIndex;i++)
		{
			// E.g. values "1","6", units "ft","in", operators "+" build "1 ft + 6 in".
			Text += m_ValuesInExpressionVector.elementAt(i);
			Text += " "+m_UnitsInExpressionHashtable.get(String.valueOf(i));
			if (m_OperatorsInExpressionVector != null)
			{
				if (i < m_OperatorsInExpressionVector.size())
					Text += " "+ m_OperatorsInExpressionVector.elementAt(i)+ " ";
			}
		}
				
		setText(Text);
	}

	//Update the double value
	public void UpdateCalculatedValue()
		throws ParseException, NoSuchMethodException
	{
		// Now that all the values have units, calculate the resulting value
		if (m_ValuesInExpressionVector.size() == 0)
		{
			// No value, e.g. the mixed label alone: the expression adds nothing.
			setValue(0.0);
			return;
		}
		String OriginalUnit = "";
		// Starts with "+" so the first value is added; each later value uses the operator before
		// it. E.g. values 2 and 3 with operator "-" give -1.
		double CalculatedValue = 0.0;
		String Operator = "+";
		for(int i=0;i<=m_ValuesIndex;i++)
		{
			String ValueString=(String)m_ValuesInExpressionVector.elementAt(i);
			Double ValueDouble = UCMN_StringUtils.ParseInternationalisedNumberString_ReturnDouble(ValueString);

			// get the unit for this value
			OriginalUnit = (String)m_UnitsInExpressionHashtable.get(String.valueOf(i));
				
			// convert the value to the default unit
			double Value = ConvertValue(ValueDouble, OriginalUnit);

			// The operator after the mixed label applies to the first value: label "-" 2 "+" 3
			// gives 1.
			if (IsInMixedValuesMode() && (i == 0) && (m_OperatorAfterMixed == '-'))
				Value *= -1;

			// add the value to the total or subtract it depending on the current
			// operator
			if (Operator.equals("+"))
				CalculatedValue += Value;
			else
				CalculatedValue -= Value;
				
			// now we have to decide whether to keep the same operator in the next
			// time through the loop or not
			if (m_OperatorsInExpressionVector != null)
			{
				if (i < m_OperatorsInExpressionVector.size())
					Operator = (String) m_OperatorsInExpressionVector.elementAt(i);
			}
		}

		// Save the value
		setValue(CalculatedValue);
	}

	
	/**
	 * Parse the text in the text filed and check for validity against specified units. 
	 * This method must be called after every key input or before setting the focus away from the field.
	 *
	 * @return true if the text is valid. false otherwise
	 */
	public boolean ParseTextAndCheckValididation()
		throws NoSuchMethodException
	{
		// Collections are rebuilt on each call, so the previous parse is discarded even when this
		// one fails.
		m_ValuesInExpressionVector    = new Vector();
		m_UnitsInExpressionHashtable  = new Hashtable();
		m_OperatorsInExpressionVector = new Vector();

		String           textToParse        = "";
		String           Unit               = null;
		
		m_ValuesIndex = 0;

		Number           NumberValue        = null;
		
		boolean TextIsValid = true;
		boolean FirstValue = true;

		int i = 0;
		int LengthOfMixedLabelWithBrackets;
		int CurrentState = BEFORE_PARSING_FIRST_VALUE_STATE;
		char charToParse;
		
		ParsePosition ParsePosition1 = null;

		// Get the text to parse
		textToParse = getText();
		
		// Convert to lower case
		textToParse = textToParse.toLowerCase();
		
		while(i<textToParse.length() && TextIsValid)
		{
			// Current character to parse
			charToParse = textToParse.charAt(i);

			switch(CurrentState)
			{
				// Accepted grammar: optional label and operator, then value [unit] followed by any
				// number of operator value [unit].
				case BEFORE_PARSING_FIRST_VALUE_STATE:
					if(Character.isWhitespace(charToParse))
					{
						// Move to next character and stay in this state
						i++;
					}
					else
					{
						// Might be digit, + or -
						if(Character.isDigit(charToParse) ||
							UCMN_KeyCharHelper.IsMathematicalSign(charToParse) ||
							UCMN_KeyCharHelper.IsDecimalSeparator(charToParse))
						{
							// Current state of starting first value for this expression
							setToSingleValueMode();
							// A leading digit, sign or separator switches the field back to single
							// value mode.
							CurrentState = PARSING_VALUE_STATE;
						}
						else
						{
							// Check if it is the mixed label with brackets 'Mixed'
							if (charToParse == UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS").charAt(0) &&
								IsInMixedValuesMode())
								CurrentState = PARSING_MIXED_VALUE_STATE;
							else
								TextIsValid = false;
						}
					}
					break;
				case PARSING_MIXED_VALUE_STATE:		// Should be in mixed mode
					// This is the start of the mixed (relative) mode so there are not values yet
					// look for the mixed label with brackets 'Mixed'
					LengthOfMixedLabelWithBrackets = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS").length();
					// The length check keeps substring from running past the end of the text.
					if ((textToParse.length() >= (i + LengthOfMixedLabelWithBrackets)) &&
						textToParse.substring(i,(i + LengthOfMixedLabelWithBrackets)).equals(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS")))
					{
						i += LengthOfMixedLabelWithBrackets;
						// After the label an operator is expected, handled like the end of a
						// value.
						CurrentState = AFTER_PARSING_VALUE_STATE;	// We want to start parsing the operator next (i.e. + or -)
					}
					else
						TextIsValid = false;
					break;
				case PARSING_VALUE_STATE:
					// Try to parse the value part
					ParsePosition1 = new ParsePosition(i);
					// Parsing uses the default locale's number format and stops at the first
					// character that cannot belong to the number.
					NumberValue  = NumberFormat.getNumberInstance().parse(textToParse,ParsePosition1);
					
					// Parse success if it returns non-null object
					if(NumberValue!=null)
					{
						// parse value and add to the vector
						double doubleValue = NumberValue.doubleValue();

						if (FirstValue)
						{
							FirstValue = false;
							m_ValuesIndex = 0;
						}
						else
							m_ValuesIndex++;

						// Continue parsing from the position after the value
						i = ParsePosition1.getIndex();   // Move offset beyond the value
						// add the value to the vector
						m_ValuesInExpressionVector.addElement(ConvertValueToText(doubleValue));
						// Move to the first valid exit state
						CurrentState = AFTER_PARSING_VALUE_STATE;
					}
					else
					{
						TextIsValid = false;
					}
					break;
				case AFTER_PARSING_VALUE_STATE:
					if(Character.isWhitespace(charToParse))
					{
						// Move to next character and stay in this state
						i++;
					}
					else
					{
						//Validate then move on to the next state
						if(UCMN_KeyCharHelper.IsCharInArray(charToParse,VALID_OPERATOR_SET))
							CurrentState = PARSING_OPERTOR_STATE;
						else
							CurrentState = PARSING_UNIT_STATE;
					}
					break;
				case PARSING_UNIT_STATE:
					ParsePosition1 = new ParsePosition(i);
					// Parse the unit
					Unit = parseUnitFromString(textToParse,ParsePosition1);

					if(Unit!=null)
					{
						i = ParsePosition1.getIndex();
						
						// Add this to the hashtable with the Unit and the corresponding value pair				
						m_UnitsInExpressionHashtable.put(String.valueOf(m_ValuesIndex),Unit);
						CurrentState = AFTER_PARSING_UNIT_STATE;
					}
					else
					{
						TextIsValid = false;
					}
					break;
				case AFTER_PARSING_UNIT_STATE:
					if(Character.isWhitespace(charToParse))
					{
						// Move to next character and stay in this state
						i++;
					}
					else
					{
						//Validate then move on to the next state
						if(UCMN_KeyCharHelper.IsCharInArray(charToParse,VALID_OPERATOR_SET))
						{
							CurrentState = PARSING_OPERTOR_STATE;
						}
						else
						{
							TextIsValid = false;
						}
					}
					break;
				case PARSING_OPERTOR_STATE:
					// FirstValue still true means no value yet, so this is the operator right
					// after the mixed label and is kept apart from the between-value operators.
					if(FirstValue && IsInMixedValuesMode())
						m_OperatorAfterMixed = charToParse;		// Hold the after mixed operator so that we can reuse it when regenerating the text string
					else
						m_OperatorsInExpressionVector.addElement(String.valueOf(charToParse));
					
					i++;
					CurrentState = BEFORE_PARSING_VALUE_STATE;
					break;
				case BEFORE_PARSING_VALUE_STATE:
					if(Character.isWhitespace(charToParse))
					{
						i++;
					}
					else
					{
						//Validate then move on to the next state
						if( Character.isDigit(charToParse) ||
							UCMN_KeyCharHelper.IsMathematicalSign(charToParse) ||
							UCMN_KeyCharHelper.IsDecimalSeparator(charToParse) )
						{
							CurrentState = PARSING_VALUE_STATE;
						}
						else
						{
							TextIsValid = false;
						}
					}
					break;
				default:
					break;
			}
		}

		//If parsing result is valid and exit point is valid then field is valid.
		//otherwise it is invalid. 
		if(TextIsValid) TextIsValid = IsValidExitPoint(CurrentState);
		return TextIsValid;
	}
	
	private boolean IsValidExitPoint(int TheState)
	{
		// The initial state should mean that there was no text and we should
		// put the original text back
		if (TheState == BEFORE_PARSING_FIRST_VALUE_STATE)
		{
			// Blank text restores the original text as a side effect and counts as valid.
			setText(m_OriginalText);
			return true;
		}

		for(int i=0;i<VALID_EXIT_STATE_SET.length;i++)
		{
			if(TheState==VALID_EXIT_STATE_SET[i]) return true;
		}
		
		//No success.
		return false;
	}
	
	public static class eIllegalOperationInMultipleValuesMode
		extends UCMN_aeAraxiNonFatal
	{
		private UCMP_BimodeNumTextField owner;
	
		public eIllegalOperationInMultipleValuesMode(UCMP_BimodeNumTextField owner)
		{
			super();
			this.owner = owner;
		}
	}
}
