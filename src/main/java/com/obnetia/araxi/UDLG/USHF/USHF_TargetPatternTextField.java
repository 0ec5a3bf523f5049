/*
 * A text field that keeps the raw pattern passed to setText and, when formatting is enabled,
 * displays it rewritten. The pattern is parsed into a wildcard expression; string segments are
 * copied and wildcard segments are replaced by their back-reference form. getUnformattedText
 * returns the raw text. Formatting is applied only inside setText, so setFormattingEnabled must be
 * called before the text is set.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.UAPA.UAPA_Wildcard;
import com.obnetia.araxi.UAPA.UAPA_WildcardExpression;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_TextField;

import java.util.Vector;

public class USHF_TargetPatternTextField 
		extends UCMP_TextField {

	private String	m_OriginalText;
	private boolean m_FormattingEnabled;

	public USHF_TargetPatternTextField( 
			UCMP_ComponentName name ) {
		
		super( name );
	}
	
	public void setFormattingEnabled( boolean enabled ) {
		m_FormattingEnabled = enabled;
	}
	
	public boolean isFormattingEnabled() {
		return m_FormattingEnabled;	
	}
	
	public String getUnformattedText() {
		return m_OriginalText;
	}
	
	/**
	 * Stores the raw text first, so getUnformattedText returns it whether or not formatting
	 * applies; segments that are neither strings nor wildcards add nothing to the displayed text.
	 */
	public void setText( String text ) {
		m_OriginalText = text;
		
		String		formattedText = text;
		
		if( isFormattingEnabled() ) {
				
			/* Create the APA expression from the text pattern */
			UAPA_WildcardExpression wildcardExpression =
					USHF_APAExpressionUtils.createWildcardExpression(text);
			
			StringBuffer	buffer = new StringBuffer();
			Vector expressionSegments = wildcardExpression.getDisplayableSegments();
			for(int i=0; i<expressionSegments.size(); ++i ) {
				Object segment = expressionSegments.elementAt(i);
				/* If the segment is a String, just write it */
				if(segment instanceof String) {
					System.out.println(i + " = " + segment + " (STRING)");
					buffer.append(segment);
				}
					/* If the segment is a Wildcard, add its back reference
					 * to the pattern
					 */
				else if (segment instanceof UAPA_Wildcard) {
					UAPA_Wildcard wildcard = (UAPA_Wildcard)segment;
					System.out.println(i + " = " + wildcard.toString()+ " (Wilcard -full)");
					System.out.println(i + " = " + wildcard.backRefToString()+ " (Wilcard -BACKREF)");
					buffer.append(wildcard.backRefToString());
				} else {
					System.out.println(i + " = " + segment + "(UKNOWN!!!)");
				}
			}
			formattedText = buffer.toString();
		} 
		super.setText( formattedText );
	}
}
