package com.obnetia.araxi.UACS;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDLG.UDCM.UDCM_FileSysBrowserPanel;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFileDialog;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Dialog;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * Tools > Alternate color space editor, Add, then Browse opens the file dialog on the stand-in
 * file server; the ICC profile chosen there comes back into the editor with its components.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence, so it cannot
 * register the editor; the Driver goes on from there as LoadToolFrame does. Needs a display
 * (xvfb-run).
 */
class UACS_AlternateColorSpaceBrowseTest
{
	@Test
	void theProfileChosenInTheFileDialogFillsTheEditor() throws Exception
	{
		// A CMYK ICC profile: header only, no tags.
		Path Served = Files.createTempDirectory("files");
		ByteBuffer Profile = ByteBuffer.allocate(132).putInt(0, 132).put(16, "CMYK".getBytes()).put(36, "acsp".getBytes());
		Files.write(Files.createDirectories(Served.resolve("Profiles")).resolve("Press.icc"), Profile.array());
		Files.writeString(Served.resolve("Profiles/readme.txt"), "not a profile");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.12", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_FILE_OBJECT_TITLE"), Seen.get("dialogTitle"), Seen.toString());
			assertEquals(Served.getFileName() + ":Profiles:Press.icc " + UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Machine_Location_Prefix") + " LOCALHOST",
						 Seen.get("profile"), Seen.toString());
			assertEquals("Cyan,Magenta,Yellow,Black", Seen.get("components"), Seen.toString());
		}
		finally
		{
			Files.delete(Served.resolve("Profiles/Press.icc"));
			Files.delete(Served.resolve("Profiles/readme.txt"));
			Files.delete(Served.resolve("Profiles"));
			Files.delete(Served);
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

				UACS_AlternateColorSpaceEditorToolFrame[] Frame = new UACS_AlternateColorSpaceEditorToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					// Registering needs the update manager that only a client licence brings.
					try { UWSP_PrePressToolFrame.HandleOpenAlternateColorSpaceEditor(); }
					catch (NullPointerException e) { }
					Frame[0] = UACS_AlternateColorSpaceEditorToolFrame.sGetExistingFrame();
					try { Frame[0].Init(UWSP_BaseWorkshop.getWorkshop(), new Properties()); }
					catch (Exception e) { throw new RuntimeException(e); }
					findButton(Frame[0].getColorSpaceListPanel(), UMSG_Messages.sm_Intl.getString("IntlMsg.UACS.ADD_BUTTON_LABEL")).doClick();
				});
				UACS_AlternateColorSpaceInfoPanel Info = Frame[0].getColorSpaceInfoPanel();
				// The dialog is modal: it is opened behind the click.
				SwingUtilities.invokeLater(Info.m_BrowseButton::doClick);
				Dialog Chooser = (Dialog) waitForWindow(UDCM_SelectFileDialog.class, null, 60);
				Out.println("seen:dialogTitle=" + Chooser.getTitle());

				// The served folder, the one volume, is selected first: open it, then Profiles, and
				// choose the profile.
				UDCM_FileSysBrowserPanel Browser = (UDCM_FileSysBrowserPanel) find(Chooser, UDCM_FileSysBrowserPanel.class);
				UCMP_ListBox Contents = Browser.getBrowserCore().getFolderContentsComponent();
				SwingUtilities.invokeAndWait(Browser.getOpenFolderButton()::doClick);
				for (String Name : new String[] { "Profiles", "Press.icc" })
					SwingUtilities.invokeAndWait(() -> {
						Object[] Items = Contents.getAllItems();
						for (int i = 0; i < Items.length; i++)
							if (((USFS_FSVisualProxy) Items[i]).getNameAsString().equals(Name))
								Contents.Select(i);
						if (Name.equals("Profiles"))
							Browser.getOpenFolderButton().doClick();
					});
				SwingUtilities.invokeAndWait(findButton(Chooser, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
				for (int i = 0; i < 40 && Chooser.isShowing(); i++)
					Thread.sleep(250);

				SwingUtilities.invokeAndWait(() -> {
					Out.println("seen:profile=" + ((JTextComponent) find(Info, "ICCProfileLocation")).getText());
					JList<?> Components = (JList<?>) find(Info, JList.class);
					StringBuilder Names = new StringBuilder();
					for (int i = 0; i < Components.getModel().getSize(); i++)
						Names.append(i == 0 ? "" : ",").append(Components.getModel().getElementAt(i));
					Out.println("seen:components=" + Names);
				});
			});
		}
	}
}
