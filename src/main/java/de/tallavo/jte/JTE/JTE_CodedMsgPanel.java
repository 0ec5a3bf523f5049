/*
 * Thin subclass of UCMP_CodedMessagePanel that passes either a coded message or separate
 * notification, explanation and solution texts straight to its superclass.
 */
package de.tallavo.jte.JTE;

import com.obnetia.araxi.UCMP.UCMP_CodedMessagePanel;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

public class JTE_CodedMsgPanel extends UCMP_CodedMessagePanel
{
	public JTE_CodedMsgPanel(UMSG_CodedMessage CodedMessage){
		super(CodedMessage);
	}

	public JTE_CodedMsgPanel(String Notification,
							 String Explanation,
							 String Solution){
		super(Notification, Explanation, Solution);
	}
}
