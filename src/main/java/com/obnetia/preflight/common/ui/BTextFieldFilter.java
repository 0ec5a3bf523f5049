package com.obnetia.preflight.common.ui;

import com.obnetia.preflight.common.util.BUtils;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class BTextFieldFilter extends PlainDocument
{
   public static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
   public static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
   public static final String ALPHA = LOWERCASE+UPPERCASE;
   public static final String NUMERIC = "0123456789";    
   public static final String ALPHA_NUMERIC = ALPHA+NUMERIC;
  
   /**
    * Type codes are characters; setType relies on INTEGER through SIGNED_FLOAT being consecutive.
    */
   public static final char STRING = '0';
   public static final char INTEGER = '1';
   public static final char SIGNED_INTEGER = '2';
   public static final char FLOAT = '3';
   public static final char SIGNED_FLOAT = '4';
   
   protected char type = STRING;
   protected String acceptedChars;
   protected int maxLength;
   protected int precision = -1;
   protected boolean range = false;     
   protected boolean allowOutOfRange = false;     
   protected boolean outOfRange = false;     
   protected long longMin, longMax;
   protected double doubleMin, doubleMax;
   protected boolean validationNumber = false;
   protected String[] units;
   protected boolean[] multipl;
   protected double[] coef;
   protected JTextComponent textComp;
   protected Color color;
   protected Color selColor;    

  /**
   * Creates a BTextFieldFilter without character constraint
   */
   public BTextFieldFilter ()
   {
      this(null, 0);
   }
   
  /**
   * Creates a BTextFieldFilter without character constraint and with a maximum document length.
   */
   public BTextFieldFilter (int maxLength)
   {
      this(null, maxLength);
   }
   
  /**
   * Creates a BTextFieldFilter with non-numeric characters allowed.
   *  
   * @param acceptedChars accepted characters.
   */
   public BTextFieldFilter (String acceptedChars)
   {
      this(acceptedChars, 0);
   }
   
  /**
   * Creates a BTextFieldFilter with non-numeric characters allowed.
   *  
   * @param acceptedChars accepted characters.
   * @param maxLength the maximum allowable document length.
   */
   public BTextFieldFilter (String acceptedChars, int maxLength)
   {
      this.acceptedChars = acceptedChars;
      this.maxLength = maxLength;
      type = STRING; 
   }
   
  /**
   * Creates a BTextFieldFilter with type of number 
   * 
   * @param type valid numer type.
   */
   public BTextFieldFilter (char type)
   {
   		 // A non-numeric type falls back to itself, so this leaves the filter unconstrained with
   		 // no number validation.
   		 setType(type, type, 0, -1);      
   }    

  /**
   * Creates a BTextFieldFilter with type of number and maximum document length
   * 
   * @param type valid numer type.
   * @param maxLength the maximum allowable document length.
   */
   public BTextFieldFilter (char type, int maxLength)
   {
   		setType (type, type, maxLength, -1);      
   }    

  /**
   * Creates a BTextFieldFilter with long number and setting a range
   * 
   * @param min minimum value
   * @param max maximum value
   */
   public BTextFieldFilter (char type, long min, long max)
   {
   		// A type outside the numeric codes becomes signed here, so a range can always be applied.
   		setType(type, SIGNED_INTEGER, 0, -1);
   		setRange (min, max);
   }    
   
  /**
   * Creates a BTextFieldFilter with double number and setting a range
   * 
   * @param min minimum value
   * @param max maximum value
   */
   public BTextFieldFilter (char type, double min, double max)
   {
   		setType(type, SIGNED_FLOAT, 0, -1);
   		setRange (min, max);
   }    
   
  /**
   * Creates a BTextFieldFilter with double number and setting a precision and a range
   * 
   * @param min minimum value
   * @param max maximum value
   * @param precision maximum number of decimal places
   */
   public BTextFieldFilter (char type, double min, double max, int precision)
   {
   		setType(type, SIGNED_FLOAT, 0, precision);
   		setRange (min, max);
   }
   
  /**
   * Sets the number type (falling back to defType if t is not numeric), the accepted
   * characters for it, the maximum document length and the precision.
   */
   private void setType (char t, char defType, int len, int p)
   {
   	  type = t >= INTEGER && t <= SIGNED_FLOAT? t : defType;
      validationNumber = true;
         
      switch (type)
      {
      	case INTEGER: acceptedChars = NUMERIC;
      	  break;
      	case SIGNED_INTEGER: acceptedChars = NUMERIC+"-";
      	  break;
      	case FLOAT: acceptedChars = NUMERIC+".";
      	  break;
      	case SIGNED_FLOAT: acceptedChars = NUMERIC+".-";
      	  break;
      	// Any other type accepts every character and skips number validation.
      	default: acceptedChars = null;
      	  validationNumber = false; 
      	  break;
      }           
      
      maxLength = len;
      precision = p;       
   }
   
  /**
   * Set the maximum allowable document length.
   * 
   * @param maxLength the maximum allowable document length.
   */
   public void setMaxLength (int maxLength)
   {
      this.maxLength = maxLength;
   }   
   
  /**
   * Set the precision.
   * 
   * @param precision for float or double numbers
   */
   public void setPrecision (int precision)
   {
      this.precision = precision;
   }   
      
  /**
   * Set range for long value. with or without sign.  
   */
   public void setRange (long min, long max)
   {
   	  range = true;
      longMin = min;
      longMax = max;
      doubleMin = min;
      doubleMax = max;
   }
   
  /**
   * Set range for double value. with or without sign.  
   */
   public void setRange (double min, double max)
   {
   	  range = true;
      doubleMin = min;
      doubleMax = max;
      // Long bounds are rounded copies, e.g. 0.4..9.6 gives 0..10; they drive the lone "-" check.
      longMin = Math.round (min);
      longMax = Math.round (max);
   }
   
   public boolean isRange ()
   {
   	return range;
   }
   
  /**
   * Set the flag for using validateNumber.
   * 
   * @param b use or not.
   */   
   public void setValidationNumber (boolean b)
   {
   	  validationNumber = b;
   }   
   
  /**
   * Set the text component whose colors show out of range values.
   * 
   * @param t the text component.
   */   
   public void setTextComponent (JTextComponent t)
   {
   	  textComp = t;
   }   
 
  /**
   * Set the flag for using out of range.
   * 
   * @param b use or not out of range.
   */
   public void setAllowOutOfRange (boolean b)
   {
   	  allowOutOfRange = b;
   	  if (textComp != null)
   	  {
   	  	color = textComp.getForeground ();   	  
   	  	selColor = textComp.getSelectedTextColor ();  
   	  }
   }
   
   public boolean isOutOfRange ()
   {
   	return outOfRange;
   }  
	      
  /**
   * valid number for type of string.
   * 
   * @param s number string.
   * 
   * @return true, if valid. 
   */
   private boolean isValidNumber (String s)
   {
	   	boolean valid = true;
	      
	   	outOfRange = false;
	   	
	   	// An empty field is always valid so it can be cleared.
	   	if (!validationNumber || s.length () == 0)
	   		return valid;
   	   
	   	// A lone "-" lets a negative number be started, but only when no range is set or the
	   	// rounded minimum is below zero.
	   	if (s.equals ("-") && (type == SIGNED_INTEGER || type == SIGNED_FLOAT))
	 		{
	   		if (!range)
	   			return valid;
	   		else
	   			return longMin < 0;
	 		}
      
		if (type == INTEGER || type == SIGNED_INTEGER)
      {
         // Values that overflow a long fail to parse and are rejected.
         long n = 0;
         try
      	{
      	   n = Long.parseLong(s);
      	}
      	catch (NumberFormatException e)
      	{
      	   valid = false;
      	}	
      	if (range && valid)      	   
      	{
      		valid = n >= longMin && n <= longMax;
      		outOfRange = !valid;
      	}      	
      } 
      if (type == FLOAT || type == SIGNED_FLOAT)
      {
         double n = 0;
         try
      	{
      	   Double d = new Double (s);
      	   n = d.doubleValue ();
      	}
      	catch (NumberFormatException e)
      	{
      	   valid = false;
      	}
   	   if (valid && precision >= 0)
   	   {
   	   	  int i = s.indexOf ('.');
   	   	  if (i >= 0)
   	   	  {
   	   	  	 // Counts digits after the point, e.g. "3.145" gives 5 - 1 - 1 = 3, valid only if
   	   	  	 // precision is at least 3.
   	   	  	 i = s.length () - i - 1;
   	   	  	 valid = i <= precision;
   	   	  }
   	   }
      	if (range && valid)      	   
      	{
      		// Bounds are rounded to the same precision as the value before comparing.
      		if (precision >= 0)
      			valid = BUtils.roundDouble(n, precision) >= BUtils.roundDouble(doubleMin, precision) && BUtils.roundDouble(n, precision) <= BUtils.roundDouble(doubleMax, precision);
      		else
      			valid = n >= doubleMin && n <= doubleMax;
      		outOfRange = !valid;
      	}     
      }
      
	   // Restores the colors captured in setAllowOutOfRange, so call setTextComponent before
	   // setAllowOutOfRange.
	   if (valid && textComp != null) 
	   {
	   	textComp.setForeground (color);
	   	textComp.setSelectedTextColor (selColor);	   	
	   }
      
	   // Only range failures can be let through; text that does not parse stays rejected.
	   if (!valid && allowOutOfRange && outOfRange) 
	   { 
	   	valid = true;	   	
	   	if (textComp != null)   
	   	{   	
	   		textComp.setForeground (Color.red);
	   		textComp.setSelectedTextColor (Color.red);
	   	} 
	   } 
      	
      return valid;
   } 
   
   public void setUnits (String[] units, boolean[] multiplication, double[] coef)
   {
   	// Null or empty units turn unit handling off.
   	if (units == null || units.length == 0)
   	{
   		this.units = null; 		 
   		return;
   	}
   	
   	this.units = new String[units.length];
   	multipl = new boolean[units.length];
   	this.coef = new double[units.length];     
   	for (int i = 0; i < units.length; i++) 
   	{
   		this.units[i] = units[i].toLowerCase ();
   		// Missing flags default to true and missing coefficients to 1.0.
   		this.multipl[i] = i < multiplication.length? multiplication[i]: true;  		
   		this.coef[i] = i < coef.length? coef[i]:1.0;   		   		
   	}
   }  	
   
   /**
    * Needs acceptedChars to be set, i.e. a numeric type; e.g. " 12.5 mm" gives "12.5".
    */
   public String getNumberWithoutUnit (String s)
   {   
      String v = s.trim ();
   	int i = 0;
   	while (i < v.length () && acceptedChars.indexOf (v.charAt (i)) >= 0)
   		i++;     
      return v.substring (0, i);
   }   
   
   public String getUnit (String s)
   {
   	String v = s.trim ();
   	int i = 0;
   	while (i < v.length () && acceptedChars.indexOf (v.charAt (i)) >= 0)
   		i++;
   	return v.substring (i). trim ();  		
   }   
   	
   public boolean isValidUnit (String string)
   {
   	String s = string;
   	int i = 0;
   	// -1000 marks "no unit matched"; the k > -10 check below relies on it.
   	double k = -1000;
   	String number = null;
   	
		if (s.length () != string.length ())
  			return false;
  			   
   	while (i < s.length () && acceptedChars.indexOf (s.charAt (i)) >= 0)
   		i++;
   		
  		// Leading spaces are rejected.
  		if (s.length () > 0 && s.charAt (0) == ' ')
  			return false;
  			
	 	number = s.substring (0, i);
	 			
   	// Text with no unit part is validated unscaled.
   	if (i == s.length ())
   		k = 1.0;  		
   	else
   	{
	   	s = s.substring (i);   		
	   	if (s.length () > 0)
	   	{
		   	for (i = 0; i < units.length; i++)
   			{ 		
		   		// Prefix match accepts a partly typed unit, with or without one leading space,
		   		// e.g. " m" matches "mm".
		   		if (units[i].startsWith (s.toLowerCase ()) || new StringBuffer (" ").append (units[i]).toString ().startsWith (s.toLowerCase ())) 
   				{
   					// With multiplication the range is divided by the coefficient, e.g. range
   					// 0..100 and coefficient 10 checks the number against 0..10.
   					k = multipl[i]? 1.0/coef[i]: coef[i];    					  
   					break;
   				}
   			}
   		}
   	}
   	   			   	
   	// setRange overwrites the bounds, so they are saved here and restored on every exit path.
   	double oldMin = doubleMin;
   	double oldMax = doubleMax;   			   	   			
   			
   	boolean oldRange = range;
   	if (number != null && k > -10)
   	{
   		if (oldRange)
   			setRange (doubleMin*k, doubleMax*k);
   		if (isValidNumber (number))
   		{
   			setRange (oldMin, oldMax);   			
   			range = oldRange;
   			return true;
   		}
   	}
   	setRange (oldMin, oldMax);   		  
   	range = oldRange;
   	
   	return false;
   }
      
  /**
   * Insert string, if the resulting document does not exceed the maximum length
   * and contains only accepted characters forming a valid value.
   * @param offset the offset into the document to insert the content 
   * @param str the string to insert
   * @param attr the attributes to associate with the inserted 
   *   content
   * @exception BadLocationException the given insert position is not a valid 
   *   position within the document
   */
   public void insertString (int offset, String str, AttributeSet attr) throws BadLocationException
   {
      // Null inserts are ignored.
      if (str == null) 
         return;

		// Maximum length.
      if (maxLength > 0 && getLength() + str.length () > maxLength) 
      {
         Toolkit.getDefaultToolkit ().beep ();
         return;
      }
      
      if (units != null)
      {
      	// With units the whole resulting text is checked, so the character filter below is
      	// skipped.
      	String s = getText (0, offset) + str + getText (offset, getLength()-offset);
      	if (isValidUnit (s))
      		super.insertString (offset, str, attr);
      	else
         	Toolkit.getDefaultToolkit ().beep ();  
	      	
         return;
      }
      
      if (acceptedChars == null)
         super.insertString (offset, str, attr);
      else
      {
         // Legal characters.
         if (acceptedChars.equals (UPPERCASE))
            str = str.toUpperCase ();
         else if (acceptedChars.equals(LOWERCASE))
            str = str.toLowerCase ();
         for (int i=0; i<str.length (); i++)
         {
            // Unacceptable characters.
            if (acceptedChars.indexOf (String.valueOf (str.charAt (i))) == -1)
            {
               Toolkit.getDefaultToolkit ().beep ();
               return;
            }
         }
         
         // Allows at most one decimal point in the field.
         if ((type == FLOAT || type == SIGNED_FLOAT) && str.indexOf (".") != -1 && getText (0, getLength()).indexOf (".") != -1)
         {
            Toolkit.getDefaultToolkit ().beep ();
            return;
         }      
         
         // A minus sign is only accepted as the first inserted character at offset 0.
         if ((type == SIGNED_INTEGER || type == SIGNED_FLOAT) && str.indexOf ("-") != -1 && (!(str.indexOf ("-") == 0 && offset == 0)))
         {
				Toolkit.getDefaultToolkit ().beep ();
            return; 
         }
         
         		
		   // The whole resulting text is validated, not just the inserted part.
		   String s = getText (0, offset) + str + getText (offset, getLength()-offset);
		
     	   if (isValidNumber (s))
		      super.insertString (offset, str, attr);
		   else
         	Toolkit.getDefaultToolkit ().beep ();           
      }
   }
   
   /**
    * Deletions are validated too, e.g. with range 10..20, deleting "5" from "15" leaves "1" and is
    * refused unless out-of-range values are allowed.
    */
   public void remove (int offs, int len) throws BadLocationException
   {       	      
      String s = getText (0, getLength());
      s = s.substring (0, offs) + s.substring (offs+len);
      
      if (units != null)
      {
      	if (isValidUnit (s))
         	super.remove (offs, len);   
         else
         	Toolkit.getDefaultToolkit ().beep ();         	    
      }
      else if (isValidNumber (s))
         	super.remove (offs, len);
      else
         Toolkit.getDefaultToolkit ().beep ();      
   }   
}
