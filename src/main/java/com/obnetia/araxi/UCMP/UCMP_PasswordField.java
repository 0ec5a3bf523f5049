/*
 * A password input that takes its name from a component name and masks input with the echo
 * character from UPLT_Info. It selects all of its contents when it gains focus and drops the
 * selection when it loses focus. The shorter constructors chain down to the Document-taking one,
 * passing an empty string, a zero column count and a null document as defaults.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UPLT.UPLT_Info;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPasswordField;
import javax.swing.text.Document;

public class UCMP_PasswordField extends JPasswordField
{
	public UCMP_PasswordField(UCMP_ComponentName ComponentName)
	{
		this(ComponentName, "");
	}
	
	
	public UCMP_PasswordField(UCMP_ComponentName ComponentName, 
							  String InitialText)
	{
		this(ComponentName, InitialText, 0);
	}
	
	
	public UCMP_PasswordField(UCMP_ComponentName ComponentName, 
							  String InitialText, 
							  int PreferredFieldSize)
	{
	    this(null, ComponentName, InitialText, PreferredFieldSize);
	}

	public UCMP_PasswordField(Document Doc,
							  UCMP_ComponentName ComponentName,
	                          String InitialText, 
							  int PreferredFieldSize)
	{
	    super(Doc, InitialText, PreferredFieldSize);

	    // ComponentName must be non-null, since its toString is called here.
	    setName(ComponentName.toString());
	    
	    setEchoChar(UPLT_Info.getPasswordEchoChar());

	    //this ensures that all the editable fields get selected in their entirety
	    //when gaining focus
	    addFocusListener(new UCMN_TextField_FocusAdapter(this));
	    
	    //ensure that items are always visible
	    setBackground(Color.white);

	    // Keeps one pixel of padding on the left and right and none on the top and bottom.
	    setMargin(new Insets(0, 1, 0, 1));
	}
	
	
    public boolean IsBlank()
    {
    	return(getText().equals(""));
    }
    
    
    public boolean IsWhitespace()
    {
    	return(getText().trim().equals(""));
    }

    
    public boolean IsEmpty()
    {
    	// True both for "" and for whitespace-only text such as "   ".
    	return(IsBlank() || IsWhitespace());
    }
    
    
	private void OnFocusGained(FocusEvent e)
	{
    	selectAll();
	}
	
	private void OnFocusLost(FocusEvent e)
	{
    	// Putting both ends of the selection at the text length clears the selection and leaves
    	// the caret at the end, so the next focus gain selects everything afresh.
    	select(getText().length(), getText().length());
	}
	
    
    //This ensures that all the fields get selected in their entirety when gaining focus
    private static class UCMN_TextField_FocusAdapter extends FocusAdapter
    {
        /**
         * Being nested, this static class can call the owner's private focus handlers.
         */
        private UCMP_PasswordField owner;
        
        public void focusGained(FocusEvent e)
        {
        	owner.OnFocusGained(e);
        }
        
        public void focusLost(FocusEvent e)
        {
        	owner.OnFocusLost(e);
        }
    
        UCMN_TextField_FocusAdapter(UCMP_PasswordField owner)
        {
            this.owner = owner;
        }
    }
    
}
