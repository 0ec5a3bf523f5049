package de.tallavo.jte.UI;

import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.OPM.OPM_Context;
import de.tallavo.jte.OPM.OPM_LogHandler;

/******************************************************************************
 * UI					Class UI_LogHandler
 *******************************************************************************
 * This LogHandler provides methods to display and handle logged messages in
 * an appropriate way in graphical applications. It pops up a message box
 * for each logged message.
 ******************************************************************************/
public class UI_LogHandler extends OPM_LogHandler {

	/****************************************************************************
	 * public void LogMsg(JTE_CodedMsg CodedMessage, OPM_Context Context)
	 * <p>
	 * Handles the logged Message.
	 ****************************************************************************/
	public void LogMsg(final JTE_CodedMsg CodedMessage,
			final OPM_Context Context) {
		// Each logged message opens its own box. Without a Context, null is passed as the frame.
		JTE_MsgBox.Run(CodedMessage, 1,
				CodedMessage.getTitle(), Context == null
						? null
						: Context.getCurrentFrame(), false, (String) null);
	}
}
