/*
 * Edits a time span written as days.hours:mins:secs, with the day part optional, through four
 * labelled text fields in a grid. getComponent builds the fields and must run before any other
 * instance method. Each field is checked on its own when it loses focus, ValidateInput checks a
 * whole string, setInitialValue splits a valid string into the fields, and getValue joins them
 * back.
 */
package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TimeSpanBrowser extends aTypeBrowser
{
	JPanel m_panel;
	/**
	 * Index 0 days, 1 hours, 2 minutes, 3 seconds; m_labels and every loop below use the same
	 * order.
	 */
	JTextField[] m_editBoxes;
	ToolEnvironment m_toolEnv = null;
	JLabel[] m_labels;
	
	
	public String getBrowserTypeString()
	{ return PropertiesHelper.getUIStringFor("Dialog.TimeSpanLabel"); }


	public JComponent getComponent(ToolEnvironment toolEnv, ParameterWrapper parameter)
	{
		m_toolEnv = toolEnv;
		m_editBoxes = new JTextField[4];
		
		// Four rows of label then field; adding in pairs fills each row left to right.
		m_panel = new JPanel(new GridLayout(4, 2, 5, 5));
		m_panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
																												 BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		
		m_labels = new JLabel[4];
		m_labels[0] = new JLabel(PropertiesHelper.getUIStringFor("Dialog.Days"));
		m_labels[1] = new JLabel(PropertiesHelper.getUIStringFor("Dialog.Hours"));
		m_labels[2] = new JLabel(PropertiesHelper.getUIStringFor("Dialog.Mins"));
		m_labels[3] = new JLabel(PropertiesHelper.getUIStringFor("Dialog.Secs"));

		for( int i = 0; i < 4; i++ )
		{
			m_editBoxes[i] = new JTextField();
			m_panel.add(m_labels[i]);
			m_panel.add(m_editBoxes[i]);
			addFocusEventListener(m_editBoxes[i]);
		}

		return m_panel;
	}
	
	// Add a listener for focus events that checks the contents of the column
	// when we are finished editing.
	private void addFocusEventListener( Component focusableEditorComponent )
	{
		focusableEditorComponent.addFocusListener( new FocusListener() {
			public void focusGained(FocusEvent e) {}			
			public void focusLost(FocusEvent e) {
				checkStringForComponent(e.getComponent());
			}
		});
	}
	
	/**
	 * Finds which field lost focus and checks its whole number: days at least 0, hours 0 to 23,
	 * minutes and seconds 0 to 59. A blank field passes. Every break leaves i at that field's
	 * index, which the error branch needs.
	 */
	private void checkStringForComponent( Component comp )
	{
		boolean showError = false;
		int i;
		for( i = 0; i < m_editBoxes.length; i++ )
		{
			if( m_editBoxes[i] == comp )
			{
				try
				{
					String curVal = m_editBoxes[i].getText();
					if( curVal != null && curVal.length() >= 1 )
					{
						// Non-digit text, or a number outside int range, throws and is reported as
						// an error.
						int val = Integer.parseInt(curVal);
				  
						if( i == 0 ) // Days 
						{
							if( val < 0 )
							{ 
								showError = true; 
								break;
							}
						}
						else if( i == 1 ) // Hours
						{
							if( val < 0 || val > 23 )
							{
								showError = true; 
								break;
							}
						}
						else if( i == 2 || i == 3 ) // mins, sec
						{
							if( val < 0 || val > 59 )
							{
								showError = true; 
								break;
							}
						}
						break; // valid
					}
					else // ignore blank fields
					{ return; }
				}
				catch( NumberFormatException ex )
				{
					showError = true; 
					break;
				}
			}
		} // end ------- for loop
		
		if( showError )
		{
			Object[] obj = new Object[2];
			obj[0] = m_labels[i].getText();
			if( i == 0 )
			{
				// Days have no upper limit short of int range, so the message gives the largest
				// int.
				obj[1] = Integer.toString(Integer.MAX_VALUE);
			}
			else if( i == 1 )
			{
				obj[1] = "23";
			}
			else
			{
				obj[1] = "59";
			}
			
			m_toolEnv.showMessage( null, 
														 PropertiesHelper.getUIStringFor( "Error.InvalidTimeSpanField.Pattern",
																																			obj ),
														 PropertiesHelper.getUIStringFor( "Error.InvalidField.Title" ),
														 JOptionPane.ERROR_MESSAGE );
			// Clearing the field and taking focus back keeps the user on it; the cleared field
			// then passes as blank.
			m_editBoxes[i].setText("");
			m_editBoxes[i].requestFocusInWindow();
		}
	}
	
	public boolean setInitialValue(String initialValue)
	{
		// Passing nulls validates without any message; an invalid string leaves the fields
		// untouched.
		if( !ValidateInput( null, null, initialValue ) )
			return false;

		int idx = initialValue.indexOf(".");
		if( idx != -1 )
			m_editBoxes[0].setText(initialValue.substring(0, idx));
			
		// With no day part idx is -1, so this makes it 0. Example: "2.5:30:15" gives idx 2 and
		// hours "5"; "5:30:15" gives idx 0 and hours "5".
		idx++;
		int colon = initialValue.indexOf(":", idx);
		if( colon != -1 )
		{
			m_editBoxes[1].setText(initialValue.substring(idx, colon));
			idx = colon + 1;
		}	
		
		colon = initialValue.indexOf(":", idx);
		if( colon != -1 )
		{
			m_editBoxes[2].setText(initialValue.substring(idx, colon));
			idx = colon + 1;
			m_editBoxes[3].setText(initialValue.substring(idx));
		}

		return true;
	}
	
	// Checks the input against the days.hours:mins:secs pattern
	public static boolean ValidateInput( ToolEnvironment toolEnv, 
																			 String fieldName,
																			 String input ) 
	{
		boolean isError = false;

		// Input must not be null. Both colons are required, the day part with its dot is optional,
		// and any parse failure counts as an error. Example: "1.24:00:00" fails on hours, "5:30"
		// lacks a second colon.
		input = input.trim();

		try
		{
			int idx = input.indexOf(".");
       
			if( idx != -1 )
			{
				int numDays = Integer.parseInt(input.substring(0, idx));
				if( numDays < 0 )
					isError = true;
			}

			idx++;
			int colon = input.indexOf(":", idx);
			
			if( colon != -1 )
			{
				int numHours = Integer.parseInt(input.substring(idx, colon));
				if( numHours < 0 || numHours > 23 )
					isError = true;
				idx = colon + 1;
        }
			else isError = true;

			colon = input.indexOf(":", idx);
			if( colon != -1 )
			{
				int numMinutes = Integer.parseInt(input.substring(idx, colon));
				if( numMinutes < 0 || numMinutes > 59 )
					isError = true;
				idx = colon + 1;
				int numSeconds = Integer.parseInt(input.substring(idx));
				if( numSeconds < 0 || numSeconds > 59 )
					isError  = true;
			}
			else isError = true;
		}
		catch( NumberFormatException ex )
		{ isError = true; }			
		
		// The message is shown only when both the environment and a field name are given.
		if( isError && ( toolEnv != null ) && ( fieldName != null ) )
		{
			Object[] params = new Object[1];
			params[0] = fieldName;
			toolEnv.showMessage( null, 
													 PropertiesHelper.getUIStringFor( "Error.InvalidTimeSpanFormat.Pattern",
																																			params ),
													 PropertiesHelper.getUIStringFor( "Error.InvalidField.Title" ),
													 JOptionPane.ERROR_MESSAGE );
		}
		return !isError;
	}
	
	public String getValue()
	{
		// Blank hours, minutes and seconds become 0. Example: only minutes "3" gives "0:3:0";
		// adding days "1" gives "1.0:3:0".
		StringBuffer retVal = new StringBuffer();
	
		for( int i = 0; i < 4; i++ )
		{
			String val = m_editBoxes[i].getText();
			if( val == null )
				val = "";
			else
				val = val.trim();
			
			if( i == 0 ) // Days 
			{
				if( val.length() > 0 )
				{
					retVal.append(val);
					retVal.append(".");
				}
			}
			else if( i == 1 ) // Hours
			{
				if( val.length() < 1 )
					retVal.append("0:");
				else
				{
					retVal.append(val);
					retVal.append(":");
				}
			}
			else if( i == 2 ) // mins
			{
				if( val.length() < 1 )
					retVal.append("0:");
				else
				{
					retVal.append(val);
					retVal.append(":");
				}
			}
			else if( i == 3 ) // seconds
			{
				if( val.length() < 1 )
					retVal.append("0");
				else
					retVal.append(val);
			}
		}
		
		return retVal.toString();
	}



	/**
	 * With isInsertPropertyAllowed false, the property tree stays available but the fields are not
	 * drop targets.
	 */
	public boolean isEitherBrowserOrPropertyValue()
	{ return true;	}

	
	public boolean isInsertPropertyAllowed()
	{  return false; }


	/**
	 * Each of the four fields gets the listener, so it also hears focus moving between them.
	 */
	public void addFocusListener( FocusListener l )
	{
		for( int i = 0; i < m_editBoxes.length; i++ )
			m_editBoxes[i].addFocusListener(l); 
	}
	
	public void removeFocusListener( FocusListener l )
	{ 
		for( int i = 0; i < m_editBoxes.length; i++ )
			m_editBoxes[i].removeFocusListener(l); 
	}
	
	public void grabFocus() 
	{ m_editBoxes[0].requestFocusInWindow(); }

}
