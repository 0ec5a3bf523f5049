package com.obnetia.araxi.UDLG;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UDLG.UDCM.UDCM_TextFieldDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightEditor;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Tools > Manage preflight profiles: a profile added in the dialog and edited in the preflight
 * editor's pages is kept by the preflight server, and deleting it removes it there.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer), which give no
 * licence: the menu item is disabled, so the Driver runs what the item runs. Each program runs
 * in a JVM of its own. Needs a display (xvfb-run).
 */
class UDLG_ManagePreflightProfilesDlgTest
{
	@Test
	void addedProfileIsKeptByTheServerAndDeletedFromIt() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.23"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("[Magazine]", Seen.get("listed"), Seen.toString());
			assertEquals("[Magazine]", Seen.get("serverAfterAdd"), Seen.toString());
			assertEquals("(Tester)", Seen.get("serverAuthor"), Seen.toString());
			assertEquals("[]", Seen.get("serverAfterDelete"), Seen.toString());
		}
	}

	/**
	 * Works the Workshop in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				SwingUtilities.invokeLater(UWSP_PrePressToolFrame::HandleManagePreflightProfiles);
				Window Dialog = waitForWindow(UDLG_ManagePreflightProfilesDlg.class, null, 60);
				JList<?> Profiles = (JList<?>) find(Dialog, JList.class);

				// Add, name the profile, enter its author on the editor's first page and save it.
				SwingUtilities.invokeLater(findButton(Dialog, text("IntlMsg.UDLG.Add_Button_Label"))::doClick);
				Window Name = waitForWindow(UDCM_TextFieldDialog.class, null, 30);
				SwingUtilities.invokeAndWait(() -> ((JTextField) find(Name, JTextField.class)).setText("Magazine"));
				SwingUtilities.invokeLater(findButton(Name, text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
				Window Editor = null;
				for (int i = 0; i < 120 && Editor == null; i++)
				{
					Thread.sleep(250);
					for (Window W : Window.getWindows())
						if (W instanceof JDialog && W.getOwner() == Dialog && W.isShowing() && !(W instanceof UDCM_TextFieldDialog))
							Editor = W;
				}
				Window Pages = Editor;
				SwingUtilities.invokeAndWait(() -> ((JTextField) find(Pages, JTextField.class)).setText("Tester"));
				SwingUtilities.invokeLater(findButton(Pages, PreflightEditor.bundle.getString("pfc.editor.save"))::doClick);
				for (int i = 0; i < 40 && Pages.isShowing(); i++)
					Thread.sleep(250);
				Thread.sleep(500);

				USVW_PreflightServer Server = UWSP_BaseWorkshop.getWorkshop().getPreflightServerProxy();
				SwingUtilities.invokeAndWait(() -> {
					List<Object> Listed = new ArrayList<>();
					for (int i = 0; i < Profiles.getModel().getSize(); i++)
						Listed.add(Profiles.getModel().getElementAt(i));
					Out.println("seen:listed=" + Listed);
				});
				Out.println("seen:serverAfterAdd=" + Arrays.toString(Server.GetListOfProfiles()));
				Out.println("seen:serverAuthor=" + Server.ReadProfileContent("Magazine").getProperty("/PROFILE_INFO_PARAMS/ProfileCreator"));

				SwingUtilities.invokeAndWait(() -> {
					Profiles.setSelectedIndex(0);
					findButton(Dialog, text("IntlMsg.UDLG.DELETE_BUTTON_LABEL")).doClick();
				});
				Out.println("seen:serverAfterDelete=" + Arrays.toString(Server.GetListOfProfiles()));
			});
		}

		private static String text(String Key)
		{
			return UMSG_Messages.sm_Intl.getString(Key);
		}
	}
}
