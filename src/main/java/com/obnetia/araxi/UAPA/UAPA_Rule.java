/*
 * Parses one line of a rule file into typed fields and writes it back out. The constructor sorts
 * the trimmed line by its prefix (comment, GEOM=, ASSIGN=, EXPPAIR= or error). It splits the line
 * into a fixed number of blank-separated or quoted fields, plus any remainder, then calls
 * initWildcards. initWildcards wraps chosen fields in UAPA_WildcardExpression objects that share
 * one wildcards vector, and writes their text back into the fields. setRawField re-runs
 * initWildcards after each change, and toString rebuilds a line from the current fields in the
 * format of the rule type.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.util.Vector;

/**************************************************************************
 ** FILE         : UAPA_Rule.java
 **
 ** DESCRIPTION  : This file contains the class definition for the UAPA_Rule
 **					class.
 **
 **************************************************************************/


public class UAPA_Rule {
	public static final String RULE_TYPE_GEOMETRY = "geom";
	public static final String RULE_TYPE_ASSIGN = "assign";
	public static final String RULE_TYPE_COMMENT = "comment";
	public static final String RULE_TYPE_ERORR = "error";
	public static final String RULE_TYPE_EXPRESSION_PAIR = "expressionPair";
	private Vector rawText;
	/**
	 * Only ever holds one of the constants above, so the == comparisons in initWildcards and
	 * toString compare against those same objects.
	 */
	private String ruleType;
	private boolean deleteFlag;
	protected Vector wildcards;
	protected Vector wildcardExpressions;
        private static boolean alignColumns = true;
        private int []geomColumnWidth = {8,10,3,3,3,3,3,3,3};
        private int[] assignColumnWidth = {8,10,5,3};

	public UAPA_Rule(String rawString) {
		int i, index, lastIndex, endIndex;
		String s;
		int numFields = 0;
		deleteFlag = false;
		rawText = new Vector();

		s=rawString.replace('\t', ' ').trim();
                index = 0;
		lastIndex = s.length();

		// An empty line or one starting with '!' is kept whole as a comment, and comment rules get
		// no wildcard expressions.
		if (lastIndex <= 0 || s.charAt(0) == '!') {
			ruleType = RULE_TYPE_COMMENT;
			rawText.addElement(s);
			} else {
				// determine the type of the rule
			if (lastIndex > 4 && s.substring(0, 5).equalsIgnoreCase("GEOM=")) {
				ruleType = RULE_TYPE_GEOMETRY;
				numFields = 8;
				index = 5;
				} else if (lastIndex > 6 && s.substring(0, 7).equalsIgnoreCase("ASSIGN=")) {
					ruleType = RULE_TYPE_ASSIGN;
					numFields = 4;
					index = 7;
					} else if ((lastIndex > 7)&&(s.substring(0, 8).equalsIgnoreCase("EXPPAIR="))) {
						ruleType = RULE_TYPE_EXPRESSION_PAIR;
						numFields = 2;
						index = 8;

						} else {
						// An unknown prefix keeps the whole line as one field and skips
						// initWildcards; toString later writes it out as a "! " comment.
						ruleType = RULE_TYPE_ERORR;
						rawText.addElement(s);
						return;
						}

				// read the relevant data and place tokens in the vector
				for (i = 0; i < numFields; i++) {
					while(index<lastIndex&&s.charAt(index)==' '){
						index++;
					}
					if (index >= lastIndex) {
						break;
						} else if (s.charAt(index) == '"') {
							// field is contained in quotations, the field ends with a " character or a space
							// if the final " is missing
						if ((endIndex = s.indexOf('"', index + 1)) < 1) {
							if (index >= lastIndex) {
								break;
								} else if ((endIndex = s.indexOf(' ', index + 1)) < 1) {
								endIndex = lastIndex;
							}
						}
						rawText.addElement(s.substring(index + 1, endIndex).trim());
						index = endIndex + 1;
						} else {
						if ((endIndex = s.indexOf(' ', index)) < 1) {
							if (index < lastIndex) {
								endIndex = lastIndex;
								} else {
								break;
							}
						}
						rawText.addElement(s.substring(index, endIndex).trim());
						index = endIndex + 1;
					}
				}
					// whatever follows the expected fields is kept unaltered as one extra field
					if (index<lastIndex){
						// For example, ASSIGN= a b c d e f gives the fields a, b, c and d, then "e
						// f" as a fifth field.
						String lastField = s.substring(index); 
						rawText.addElement(lastField);
					}

			initWildcards();
			}
		}

	public String getRuleType() {
		return ruleType;
		}

	public String getRawField(int index) {
		// An out-of-range index logs a message and returns null rather than throwing.
		if (index >= 0 && index < rawText.size()) {
			return (String)rawText.elementAt(index);
			} else {
			UDBG_Support.DebugStr("UAPA_Rule: attempt to get column " + index + " but there are only " + rawText.size() + " fields", UDBG_Support.kDETAIL_MESSAGE);
			return null;
		}
		}

	public void setRawField(String field, int index) {
		// A negative index is silently ignored, while a valid one triggers a full wildcard rebuild
		// that can rewrite every wrapped field.
		if (index >= rawText.size()) {
			UDBG_Support.DebugStr("UAPA_Rule: attempt to set column " + index + " to " + field + " in " + this, UDBG_Support.kDETAIL_MESSAGE);
			} else if (index >= 0) {
			rawText.setElementAt(field, index);
			initWildcards();
		}
		}

	public boolean isDeleteFlag() {
		return deleteFlag;
		}

	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
		}

	public UAPA_WildcardExpression getWildcardExpression(int index) {
		// For geometry rules only index 0 exists; for ASSIGN and EXPPAIR rules the index matches
		// the field column.
		if (index >= 0 && index < wildcardExpressions.size()) {
			return (UAPA_WildcardExpression)wildcardExpressions.elementAt(index);
			} else {
			UDBG_Support.DebugStr("UAPA_Rule: attempt to get wildcard at column " + index + " from " + this, UDBG_Support.kDETAIL_MESSAGE);
			return null;
		}
		}

	public int getNumFields() {
		return rawText.size();
		}

	public void initWildcards() {
		UAPA_WildcardExpression wce;
		int i;

		// Both vectors are recreated, so earlier expressions are dropped; each new expression gets
		// the shared wildcards vector and its column number.
		wildcards = new Vector();
		wildcardExpressions = new Vector();
		// geometry rules only carry a wildcard expression in their first column
		for (i = 0; i < getNumFields(); i++) {
			if(getRuleType()==RULE_TYPE_ASSIGN||getRuleType()==RULE_TYPE_EXPRESSION_PAIR||i==0){
				wce = new UAPA_WildcardExpression(getRawField(i), wildcards, i,ruleType);
				wildcardExpressions.addElement(wce);
				rawText.setElementAt(wce.toString(i), i);
			}
		}
		}

	public String toString() {
		int i;
		String s;
		char c;
                StringBuffer str = new StringBuffer(80);

		for (i = 0; i < rawText.size(); i++) {
			s = (String)rawText.elementAt(i);
			if (s.length() > 0) {
				// One leading and one trailing quote are stripped so that fields can be requoted
				// the same way below.
				if (s.charAt(0) == '"') {
					s = s.substring(1);
				}
				if (s.length() > 0 && s.charAt(s.length() - 1) == '"') {
					s = s.substring(0, s.length() - 1);
				}
			}
			if (ruleType == RULE_TYPE_GEOMETRY) {
				if (i == 0) {
					str.append("GEOM=   \"");
					str.append(s);
					str.append('"');				
				}
				else {
					str.append(s);
				}
				} else  if (ruleType == RULE_TYPE_ASSIGN) {
                                    // Fields 0 and 1 are quoted, and from field 2 on, blanks and
                                    // tabs are removed; for example, a, b and "x + 1" give ASSIGN=
                                    // "a" "b" x+1.
                                    if (i == 0) {
					str.append("ASSIGN= ");
				} if (i >= 2) {
                                        // expressions are written without blanks
                                        for(int j=0;j<s.length();j++){
                                            if((c=s.charAt(j))!=' '&&c!='\t'){                                                
                                                    str.append(c);
                                                    }
                                     }
                                        
					} else {
					str.append('"');
					str.append(s);
					str.append('"');				
					
				}
				} else if (ruleType == RULE_TYPE_EXPRESSION_PAIR) {
				if (i == 0) {
					str.append("EXPPAIR= ");
				}
				// Only the two expressions are quoted; any trailing remainder field is written as
				// it stands.
				if (i < 2) {
					str.append('"');
					str.append(s);
					str.append('"');
				} else {
					str.append(s);
				}
				} else if (ruleType == RULE_TYPE_COMMENT) {
				str.append(s);
				} else {
				UDBG_Support.DebugStr("UAPA_Rule: Changing " + s + "into a comment line.", UDBG_Support.kIMPORTANT_MESSAGE);
				str.append("! ");
				str.append(s);
			}
			// Every field, the last included, is followed by one blank, so the line always ends
			// with a space.
			str.append(' ');
			}
		return str.toString();
		}

	}
