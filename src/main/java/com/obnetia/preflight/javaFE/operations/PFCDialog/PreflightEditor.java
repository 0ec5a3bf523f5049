package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.javaFE.connector.BConnector;
import com.obnetia.preflight.javaFE.connector.ConnectorException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The PDF preflight profile editor: the category list on the left and, on the right, the
 * settings page of the selected category (RightManager). It loads a profile when it opens and
 * saves it, or saves it under a new name, on request. With a connector the profile is loaded and
 * saved by the BAppServer agent on the connector's host (names are relative to the server's
 * profiles directory); without one it is loaded and saved here (names are file paths).
 * <p>
 * The profile travels as a PreflightEditorDataObject, whose eight property sets hold the profile
 * keys by category; the pages read and write them as one PreflightProperties.
 */
public class PreflightEditor extends JFrame implements PFC_Constants {

	/**
	 * Messages of all pages: the one TestDialog made for its -language argument, if it made one.
	 */
	public static PFCMessages bundle = (TestDialog.bundle != null) ? TestDialog.bundle : new PFCMessages();

	/**
	 * True when the editor is the whole program, so that closing it ends the program.
	 */
	public boolean isStandalone;

	/**
	 * Registry key of the server agent (BAgent registers as "BAppServerAgent").
	 */
	private static final String AGENT = "BAppServer";

	/**
	 * Profile sections by the property set of PreflightEditorDataObject that holds them, in the
	 * order of dataSets: text and line art, document, color, image, font, OPI, page, PDF/X. A
	 * section is a key itself or the prefix of keys below it; the enable switch of a category goes
	 * with it, and a section no category names (none is known) goes to the document set.
	 */
	private static final String[][] SECTIONS = {
		{"/TEXT_LINE_ART_PARAMS", "/EnableTextLineArtParams"},
		{"/DOCUMENT_PARAMS", "/DOCUMENT_INFO_PARAMS", "/METADATA_PARAMS", "/PROFILE_INFO_PARAMS",
				"/EnableDocumentParams", "/EnableDocumentInfoParams"},
		{"/COLOR_PARAMS", "/SPOT_COLOR_PARAMS", "/EnableColorParams"},
		{"/IMAGE_PARAMS", "/EnableImageParams"},
		{"/FONTS_PARAMS", "/EnableFontParams"},
		{"/OPI_PARAMS", "/EnableOPIParams"},
		{"/PAGE_PARAMS", "/EnablePageInfoParams"},
		{"/PDFX_PARAMS", "/EnablePDFXParams"}};
	private static final int DOCUMENT_SET = 1;

	private BConnector connector;
	private String profileName;
	private PreflightProperties preflightProperties;
	private CheckBoxList list;
	private RightManager rightManager;

	/**
	 * Opens the profile through the server agent of the connector's host.
	 */
	public PreflightEditor(BConnector connector, String profileName) throws ConnectorException {
		this.connector = connector;
		open(profileName);
	}

	/**
	 * Opens the profile file here, without a server.
	 */
	public PreflightEditor(String profileName) throws ConnectorException {
		open(profileName);
	}

	private void open(String name) throws ConnectorException {
		PreflightEditorDataObject data = execute(new PreflightEditorDataObject(name));
		// The server hands the name back relative to its profiles directory.
		profileName = data.profileName;
		preflightProperties = new PreflightProperties(toProfile(data));

		list = new CheckBoxList(categories());
		// No server to list ICC profiles from: the colour pages offer none.
		rightManager = new RightManager(null, preflightProperties, list);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(button("pfc.editor.save", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				save(null);
			}
		}));
		buttons.add(button("pfc.editor.save_as", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String newName = JOptionPane.showInputDialog(PreflightEditor.this,
						bundle.getString("pfc.editor.save_as_prompt"), profileName);
				if (newName != null && newName.trim().length() > 0)
					save(newName.trim());
			}
		}));
		buttons.add(button("pfc.editor.close", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		}));

		// The list is as wide as its columns, not JTable's default view width.
		list.setPreferredScrollableViewportSize(list.getPreferredSize());
		JScrollPane listPane = new JScrollPane(list);
		listPane.getViewport().setBackground(list.getBackground());
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(listPane, BorderLayout.WEST);
		getContentPane().add(rightManager, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);

		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		updateTitle();
		// The root card shows first, so its row starts selected.
		list.setRowSelectionInterval(0, 0);
		setSize(800, 600);
		setVisible(true);
	}

	/**
	 * Saves the pages into the profile, under its own name when newName is null, otherwise under
	 * newName, which the editor then goes on with. A failure is shown and the name is kept.
	 */
	void save(String newName) {
		rightManager.save();
		PreflightEditorDataObject data = (newName == null)
				? new PreflightEditorDataObject(profileName)
				: new PreflightEditorDataObject(profileName, newName);
		toDataObject(preflightProperties.m_Properties, data);
		data.setIsLoad(false);
		try {
			execute(data);
			if (newName != null) {
				profileName = newName;
				updateTitle();
			}
		} catch (ConnectorException ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(this, message(ex), bundle.getString("pfc.editor.error_title"),
					JOptionPane.ERROR_MESSAGE);
		}
	}

	private void close() {
		dispose();
		if (isStandalone)
			System.exit(0);
	}

	/**
	 * Runs the load or save on the server agent, or here without a connector, and returns the data
	 * object as it came back.
	 */
	private PreflightEditorDataObject execute(PreflightEditorDataObject data) throws ConnectorException {
		if (connector != null)
			return (PreflightEditorDataObject) connector.execute(data, AGENT);
		data.execute();
		return data;
	}

	/**
	 * All sets of the data object as one profile.
	 */
	static Properties toProfile(PreflightEditorDataObject data) {
		Properties profile = new Properties();
		Properties[] sets = dataSets(data);
		for (int i = 0; i < sets.length; i++)
			profile.putAll(sets[i]);
		return profile;
	}

	/**
	 * Replaces the sets of the data object with the keys of the profile, each in the set of its
	 * section.
	 */
	static void toDataObject(Properties profile, PreflightEditorDataObject data) {
		Properties[] sets = dataSets(data);
		for (int i = 0; i < sets.length; i++)
			sets[i].clear();
		for (Enumeration e = profile.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			sets[setOf(key)].put(key, profile.getProperty(key));
		}
	}

	private static Properties[] dataSets(PreflightEditorDataObject data) {
		return new Properties[] {data.textLineArtParams, data.documentParams, data.colorParams,
				data.imageParams, data.fontParams, data.opiParams, data.pageParams, data.pdfxParams};
	}

	private static int setOf(String key) {
		for (int i = 0; i < SECTIONS.length; i++)
			for (int j = 0; j < SECTIONS[i].length; j++)
				if (key.equals(SECTIONS[i][j]) || key.startsWith(SECTIONS[i][j] + "/"))
					return i;
		return DOCUMENT_SET;
	}

	/**
	 * The rows of the category list. Row numbers are the ones RightManager names its cards and
	 * category switches by: 0 the profile, then each category followed by its pages.
	 */
	public static Vector categories() {
		Vector rows = new Vector();
		rows.addElement(new CategoriesNode(page("pfc.categories.profile"), false));
		category(rows, "pfc.categories.document", new String[] {"pfc.categories.document.information",
				"pfc.categories.document.format", "pfc.categories.document.security", "pfc.categories.document.metadata"});
		category(rows, "pfc.categories.page", new String[] {"pfc.categories.page.information",
				"pfc.categories.page.annotation"});
		category(rows, "pfc.categories.font", new String[] {"pfc.categories.font.type", "pfc.categories.font.name",
				"pfc.categories.font.embedding", "pfc.categories.font.style"});
		category(rows, "pfc.categories.color", new String[] {"pfc.categories.color.process_rgb",
				"pfc.categories.color.spot_color", "pfc.categories.color.rendering", "pfc.categories.color.management"});
		category(rows, "pfc.categories.image", new String[] {"pfc.categories.image.resolution",
				"pfc.categories.image.position", "pfc.categories.image.compression"});
		category(rows, "pfc.categories.opi", new String[] {"pfc.categories.opi.opi"});
		category(rows, "pfc.categories.text", new String[] {"pfc.categories.text.text"});
		category(rows, "pfc.categories.pdfx", new String[] {"pfc.categories.pdfx.pdfx"});
		return rows;
	}

	private static void category(Vector rows, String key, String[] pageKeys) {
		CategoriesNode[] pages = new CategoriesNode[pageKeys.length];
		for (int i = 0; i < pageKeys.length; i++)
			pages[i] = new CategoriesNode(page(pageKeys[i]), false);
		BLabel title = new BLabel(bundle.getString(key));
		title.setFont(title.getFont().deriveFont(Font.BOLD));
		rows.addElement(new CategoriesNode(title, pages));
		for (int i = 0; i < pages.length; i++)
			rows.addElement(pages[i]);
	}

	private static BLabel page(String key) {
		return new BLabel(bundle.getString(key), II_FOLDER, 0);
	}

	private static JButton button(String key, ActionListener listener) {
		JButton button = new JButton(bundle.getString(key));
		button.addActionListener(listener);
		return button;
	}

	private void updateTitle() {
		setTitle(bundle.getString("pfc.editor.title") + " - " + profileName);
	}

	/**
	 * The message of the innermost cause, which is where the server's reason is.
	 */
	private static String message(Throwable t) {
		while (t.getCause() != null && t.getCause() != t)
			t = t.getCause();
		return t.getMessage() != null ? t.getMessage() : t.toString();
	}
}
