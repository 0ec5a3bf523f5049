package com.obnetia.araxi.UCMP;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class UCMP_TextField extends JTextField
{
	/**
	 * Forwards focus changes to the field's private OnFocusGained and OnFocusLost handlers.
	 */
	private static class UCMN_TextField_FocusAdapter extends FocusAdapter
	{

		private UCMP_TextField textField;

		public void focusGained( FocusEvent e )
		{
			textField.OnFocusGained( e );
		}

		public void focusLost( FocusEvent e )
		{
			textField.OnFocusLost( e );
		}

		UCMN_TextField_FocusAdapter( UCMP_TextField textField )
		{
			this.textField = textField;
			this.textField = textField;
		}
	}

	// -----------------------------------------------------------------------------
	/**
		Creates a text field.
		@param ComponentName Name of text field
		*/

	public UCMP_TextField( UCMP_ComponentName
			ComponentName )
	{
		this( ComponentName, "" );
	}

	// -----------------------------------------------------------------------------
	/**
		Create a text field and give it an intial text value.
		@param ComponentName Name of text field
		@param InitialText Initial contents of text field
		*/

	public UCMP_TextField
		(
		UCMP_ComponentName ComponentName,
		String InitialText )
	{
		this( ComponentName, InitialText, 0 );
	}

	// -----------------------------------------------------------------------------
	/**
		Create a text field and give it an intial text value and some columns
		in which to spread it over.
		@param ComponentName Name of text field
		@param InitialText Initial contents of text field
		@param PreferredFieldSize Number of columns to allocate for text field
					(0 if not to be used).
		*/

	public UCMP_TextField( UCMP_ComponentName ComponentName,
	                       String InitialText,
	                       int PreferredFieldSize
	                     )
	{
		this( null, ComponentName, InitialText, PreferredFieldSize );
	}

	// -----------------------------------------------------------------------------
	/**
		Create a text field and give it an intial text value and some columns
		in which to spread it over.
		@param Doc A Document object representing the field's model
		@param ComponentName Name of text field
		@param InitialText Initial contents of text field
		@param PreferredFieldSize Number of columns to allocate for text field
					(0 if not to be used).
		*/

	public UCMP_TextField
		( Document Doc,
		  UCMP_ComponentName ComponentName,
		  String InitialText,
		  int PreferredFieldSize
		)
	{
		// A negative PreferredFieldSize makes JTextField throw IllegalArgumentException.
		super( Doc, InitialText, PreferredFieldSize );
		// ComponentName must not be null; its toString becomes the component name.
		setName( ComponentName.toString() );
		addFocusListener( new UCMN_TextField_FocusAdapter( this ) );

		// Use a white background

		setBackground( Color.white );

		// Set the minimium size we want this component to be

		setMinimumSize( getPreferredSize() );
	}

	// -----------------------------------------------------------------------------

	public Dimension getPreferredSize()
	{
		// This is also called once from the constructor to set the minimum size, so the minimum
		// does not follow later changes in text or columns.
		Dimension d = super.getPreferredSize();
		// With columns set, the width grows by the left and right insets, e.g. insets of 2 and 2
		// add 4; with 0 columns it stays as is.
		if ( getColumns() != 0 )
		{
			Insets textFieldInsets = getInsets();
			d.width += textFieldInsets.left + textFieldInsets.right;
		}
		return d;
	}

	// -----------------------------------------------------------------------------


	/**
		Checks whether text field is blank.

		@returns True if text field is blank
		*/

	public boolean IsBlank()
	{
		return getText().equals( "" );
	}

	// -----------------------------------------------------------------------------
	/**
		Checks whether text field contains only whitespace (blank after trimming).

		@returns True if text field contains only whitespace
		*/

	public boolean IsWhitespace()
	{
		// trim() strips all characters up to U+0020, so tabs and newlines count as whitespace; an
		// empty field is also true here.
		return getText().trim().equals( "" );
	}

	// -----------------------------------------------------------------------------
	/**
		Checks whether text field is empty (blank or whitespace)
		
		@returns True if text field is empty
		*/

	public boolean IsEmpty()
	{
		return IsBlank() || IsWhitespace();
	}

	// -------------------------------------------------------------------------------------

	private void OnFocusGained( FocusEvent e )
	{
		// Selecting all on focus lets typing replace the whole value.
		selectAll();
	}

	// -------------------------------------------------------------------------------------

	private void OnFocusLost( FocusEvent e )
	{
		// An empty selection at the end clears the highlight and leaves the caret after the last
		// character.
		select( getText().length(), getText().length() );
	}

	// -------------------------------------------------------------------------------------
}
