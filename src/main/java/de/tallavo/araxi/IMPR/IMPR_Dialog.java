/*
 * A dialog that previews an imposition: a page panel in the center draws page boxes and marks
 * taken from preview info, and a bottom panel lets the user pick an assumed page format, edit its
 * width and height in a chosen unit, and toggle which graphic types are drawn. Text edits, focus
 * loss and combo changes all write into the shared page-size vector, while the m_changing flag
 * keeps text the dialog sets itself from feeding back into those handlers. The constructor builds
 * only the controls; the page panel appears with the first setImpositionData call, and the window
 * bounds are saved to preferences on close.
 */
package de.tallavo.araxi.IMPR;

import com.obnetia.araxi.IMPE.idlPreviewInfo;
import com.obnetia.araxi.IMPE.idlPreviewMark;
import com.obnetia.araxi.IMPE.idlPreviewPage;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;

import de.tallavo.jte.resources.Preferences;
import de.tallavo.jte.resources.Resource;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.ItemSelectable;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class IMPR_Dialog extends UDLG_KeyDialog implements ActionListener, ItemListener, FocusListener, DocumentListener {

	/**
	 * Creates the imposition preview dialog
	 */
	public IMPR_Dialog(JFrame parent, IMPR_PageSizeVector pageFormats, boolean modal) {
		super(parent, Resource.Message("IMPR_TITLE_DIALOG"), modal);

		// Must be set before initComponents, which fills the page combo from this vector and reads
		// sizes from it in setTextfields.
		m_pageFormats = pageFormats;

		initComponents();
		pack();
		// Bounds come from the same preference key closeDialog writes; setBounds after pack
		// overrides the packed size, and an empty stored rectangle falls back to 600x800 at 30,50.
		Rectangle rect = Preferences.getRectanglePref(sm_preferenceID);
		if (rect.isEmpty())
			rect.setBounds(30, 50, 600, 800);
		setBounds(rect);
	}

	/**
	 * A null argument leaves the dialog unchanged. The first call creates the page panel from the
	 * sheet size (an empty sheet when there is none) and shows types 0 and 6; later calls clear
	 * and reuse it. The panel exists only after the first call, so updateCheckboxes must not run
	 * before it.
	 */
	void setImpositionData(idlPreviewInfo previewInfo) {
		if (previewInfo == null)
			return;
		if (m_shapesPanel == null) {
			m_shapesPanel = (previewInfo.m_sheetSize != null) ? new IMPR_PagePanel(previewInfo.m_sheetSize.x, previewInfo.m_sheetSize.y) : new IMPR_PagePanel(0.0, 0.0);
			getContentPane().add(m_shapesPanel, BorderLayout.CENTER);
			m_shapesPanel.setEnabled(0, true);
			m_shapesPanel.setEnabled(6, true);
			// Packs again so the layout takes in the newly added center panel.
			pack();
		}
		else {
			m_shapesPanel.cleanUp();
			// A null sheet size keeps the size from the previous call.
			if (previewInfo.m_sheetSize != null)
				m_shapesPanel.setSheetSize(previewInfo.m_sheetSize.x, previewInfo.m_sheetSize.y);
		}
		if (previewInfo.m_pageSeq != null) {
			for (int pageIndex = 0; pageIndex < previewInfo.m_pageSeq.length; pageIndex++) {
				idlPreviewPage actualPage = previewInfo.m_pageSeq[pageIndex];
				// Each page adds three rectangles tagged with the type ids the checkboxes toggle:
				// trim 6, bleed 5 and max bleed 4, so the crop checkbox (type 4) shows or hides
				// the max bleed boxes.
				m_shapesPanel.add(new IMPR_PageRect(actualPage.m_trimBox, 6));
				m_shapesPanel.add(new IMPR_PageRect(actualPage.m_bleedBox, 5));
				m_shapesPanel.add(new IMPR_PageRect(actualPage.m_maxBleedBox, 4));
			}
		}
		if (previewInfo.m_markSeq != null) {
			for (int markIndex = 0; markIndex < previewInfo.m_markSeq.length; markIndex++) {
				idlPreviewMark actualMark = previewInfo.m_markSeq[markIndex];
				m_shapesPanel.add(new IMPR_MarkRect(actualMark));
			}
		}
		// Setting a checkbox fires itemStateChanged, which writes the same state back to the panel
		// and repaints.
		updateCheckboxes();
	}

	/**
	 * Closes the dialog
	 */
	final void closeDialog() {
		// Saved before dispose so the next dialog opens with these bounds.
		Preferences.setRectanglePref(sm_preferenceID, getBounds());
		setVisible(false);
		dispose();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// Closing the window goes through closeDialog so the bounds are stored.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				closeDialog();
			}
		});
		getContentPane().setLayout(new BorderLayout());
		panel1 = new JPanel();
		panel1.setLayout(new BoxLayout(panel1, BoxLayout.Y_AXIS));
		pageCombobox = new JComboBox(m_pageFormats.getNameList());
		pageCombobox.addItemListener(this);
		widthTextField = new JTextField(6);
		widthTextField.setHorizontalAlignment(JTextField.RIGHT);
		widthTextField.addFocusListener(this);
		Document doc = widthTextField.getDocument();
		doc.addDocumentListener(this);
		// The "name" property lets updateDocument tell which field a document event came from.
		doc.putProperty("name", "width");
		heightTextField = new JTextField(6);
		heightTextField.setHorizontalAlignment(JTextField.RIGHT);
		heightTextField.addFocusListener(this);
		doc = heightTextField.getDocument();
		doc.addDocumentListener(this);
		doc.putProperty("name", "height");
		unitCombobox = new JComboBox(UCMN_UnitConversion.getUnitNamesArray());
		unitCombobox.addItemListener(this);
		// Runs once both text fields and the unit combo exist; its setText calls happen with
		// m_changing set, so updateDocument ignores them.
		setTextfields();
		sizePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		sizePanel.add(new JLabel(Resource.Message("IMPR_LABEL_ASSUMED_PAGE_SIZE"), JLabel.RIGHT));
		sizePanel.add(pageCombobox);
		sizePanel.add(new JLabel(Resource.Message("IMPR_LABEL_WIDTH"), JLabel.RIGHT));
		sizePanel.add(widthTextField);
		sizePanel.add(new JLabel(Resource.Message("IMPR_LABEL_HEIGHT"), JLabel.RIGHT));
		sizePanel.add(heightTextField);
		sizePanel.add(unitCombobox);
		panel1.add(sizePanel);
		boxPanel = Box.createVerticalBox();
		// graphics type ids as used by IMPR_PageGraphics and IMPR_PagePanel
		m_mediaCB = createCheckBox(boxPanel, 0);
		// The media type cannot be hidden by the user.
		m_mediaCB.setEnabled(false);
		m_cropCB = createCheckBox(boxPanel, 4);
		m_bleedCB = createCheckBox(boxPanel, 5);
		m_trimCB = createCheckBox(boxPanel, 6);
		marksPanel = Box.createVerticalBox();
		m_sheetCB = createCheckBox(marksPanel, 2);
		m_pageCB = createCheckBox(marksPanel, 3);
		closeButton = new JButton(Resource.Message("IMPR_BUTTON_CLOSE"));
		closeButton.addActionListener(this);
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(closeButton);
		JPanel rightPanel = new JPanel(new BorderLayout());
		rightPanel.add(marksPanel, BorderLayout.WEST);
		rightPanel.add(buttonPanel, BorderLayout.SOUTH);
		panel4 = Box.createHorizontalBox();
		panel4.add(boxPanel);
		panel4.add(Box.createRigidArea(new Dimension(5, 0)));
		panel4.add(rightPanel);
		panel4.add(Box.createHorizontalGlue());
		panel1.add(panel4);
		getContentPane().add(panel1, BorderLayout.SOUTH);
	}

	/**
	 * Needs m_shapesPanel, so it is valid only after setImpositionData has created it.
	 */
	void updateCheckboxes() {
		m_mediaCB.setSelected(m_shapesPanel.isEnabled(0));
		m_cropCB.setSelected(m_shapesPanel.isEnabled(4));
		m_bleedCB.setSelected(m_shapesPanel.isEnabled(5));
		m_trimCB.setSelected(m_shapesPanel.isEnabled(6));
		m_sheetCB.setSelected(m_shapesPanel.isEnabled(2));
		m_pageCB.setSelected(m_shapesPanel.isEnabled(3));
	}

	/**
	 * Closes the dialog
	 */
	public void actionPerformed(ActionEvent e) {
		// The close button is the only action source registered here.
		closeDialog();
	}

	public void insertUpdate(DocumentEvent e) {
		updateDocument(e);
	}

	public void removeUpdate(DocumentEvent e) {
		updateDocument(e);
	}

	/**
	 * Attribute changes leave the text unchanged, so there is nothing to parse.
	 */
	public void changedUpdate(DocumentEvent e) {}

	/**
	 * US locale gives a '.' decimal point, matching what String.valueOf writes into the fields.
	 * parse reads only a leading number, so "1.5cm" yields 1.5 and an empty string throws
	 * ParseException.
	 */
	private static NumberFormat nf = NumberFormat.getInstance(Locale.US);

	/**
	 * Runs on each keystroke. It first copies the selected format's width and height into the
	 * vector, then overwrites the edited dimension with the typed value converted from the
	 * selected unit to unit 0, then switches the combo to its last entry. m_changing is held
	 * throughout, so the combo's item events skip setTextfields and do not overwrite the text
	 * being typed.
	 */
	public void updateDocument(DocumentEvent e) {
		if (!m_changing) {
			try {
				m_changing = true;
				double widthInPts = m_pageFormats.getWidth(pageCombobox.getSelectedIndex());
				double heightInPts = m_pageFormats.getHeight(pageCombobox.getSelectedIndex());
				m_pageFormats.setWidth(widthInPts);
				m_pageFormats.setHeight(heightInPts);
				Document doc = e.getDocument();
				e.getLength();
				try {
					String numStr;
					numStr = doc.getText(0, doc.getLength());
					Number number = nf.parse(numStr);
					String name = (String)doc.getProperty("name");
					if (number != null && name != null) {
						double value = UCMN_UnitConversion.ConvertValue(number.doubleValue(), unitCombobox.getSelectedIndex(), 0, 3);
						if (name.equals("width"))
							m_pageFormats.setWidth(value);
						else
							m_pageFormats.setHeight(value);
					}
				}
				catch (BadLocationException bad) {
					// incomplete input is ignored
				}
				catch (ParseException pae) {
					// incomplete input is ignored
				}
				// Always selects the last entry, so the next keystroke copies its sizes first
				// instead of those of the format chosen before.
				pageCombobox.setSelectedIndex(m_pageFormats.getNameList().size() - 1);
			}
			finally {
				m_changing = false;
			}
		}
	}

	/**
	 * On a permanent focus loss it stores the field's value in unit 0, then rewrites the field
	 * from that stored value in the selected unit, for example "1.50" becomes "1.5". Temporary
	 * losses, such as switching windows, are ignored.
	 */
	public void focusLost(FocusEvent fe) {
		if (!m_changing && !fe.isTemporary()) {
			try {
				m_changing = true;
				Component comp = fe.getComponent();
				if (comp instanceof JTextField) {
					JTextField textfield = (JTextField)comp;
					String numStr = textfield.getText();
					final Number number;
					try {
						number = nf.parse(numStr);
						if (number != null) {
							double valueInPts = UCMN_UnitConversion.ConvertValue(number.doubleValue(), unitCombobox.getSelectedIndex(), 0, 3);
							if (textfield == widthTextField)
								m_pageFormats.setWidth(valueInPts);
							else
								m_pageFormats.setHeight(valueInPts);
							double value = UCMN_UnitConversion.ConvertValue(valueInPts, 0, unitCombobox.getSelectedIndex(), 3);
							textfield.setText(String.valueOf(value));
							m_pageFormats.setActualPage(pageCombobox.getSelectedIndex());
						}
					}
					catch (ParseException pae) {
						Toolkit.getDefaultToolkit().beep();
						// setTextfields does nothing while m_changing is set, so the flag is
						// cleared first to let it restore both fields from the selected format.
						m_changing = false;
						setTextfields();
					}
				}
			}
			finally {
				m_changing = false;
			}
		}
	}

	public void focusGained(FocusEvent fe) {

	}

	/**
	 * Combo changes refill the text fields in the current unit, and only a page change also sets
	 * the actual page. While m_changing is set, as when updateDocument selects the last entry,
	 * this is skipped.
	 */
	public void itemStateChanged(ItemEvent e) {
		ItemSelectable source = e.getItemSelectable();
		if (source instanceof JComboBox) {
			if (!m_changing) {
				setTextfields();
				if (source == pageCombobox) {
					m_pageFormats.setActualPage(pageCombobox.getSelectedIndex());
				}
			}
		}
		else {
			// -1 marks a source with no type id, and such an event leaves the panel untouched.
			int type = -1;
			if (source == m_mediaCB)
				type = 0;
			else if (source == m_printableCB)
				type = 1;
			else if (source == m_cropCB)
				type = 4;
			else if (source == m_bleedCB)
				type = 5;
			else if (source == m_trimCB)
				type = 6;
			else if (source == m_sheetCB)
				type = 2;
			else if (source == m_pageCB)
				type = 3;
			if (type >= 0) {
				if (e.getStateChange() == ItemEvent.DESELECTED)
					m_shapesPanel.setEnabled(type, false);
				else
					m_shapesPanel.setEnabled(type, true);
				m_shapesPanel.repaint();
			}
		}
	}

	/**
	 * Reentrancy guard: the setText calls below fire document events, and m_changing makes
	 * updateDocument ignore them.
	 */
	private final void setTextfields() {
		if (!m_changing) {
			try {
				m_changing = true;
				double widthInPts = m_pageFormats.getWidth(pageCombobox.getSelectedIndex());
				double heightInPts = m_pageFormats.getHeight(pageCombobox.getSelectedIndex());
				double width = UCMN_UnitConversion.ConvertValue(widthInPts, 0, unitCombobox.getSelectedIndex(), 3);
				double height = UCMN_UnitConversion.ConvertValue(heightInPts, 0, unitCombobox.getSelectedIndex(), 3);
				widthTextField.setText(String.valueOf(width));
				heightTextField.setText(String.valueOf(height));
			}
			finally {
				m_changing = false;
			}
		}
	}

	private final JCheckBox createCheckBox(Container parent, int type) {
		// The label key is "IMPR_CB_" plus the upper-cased type name, so a type named "x" looks up
		// "IMPR_CB_X"; the same name selects the icon.
		String cbText = Resource.Message(new StringBuffer("IMPR_CB_").append(IMPR_PageGraphics.Type2Name(type).toUpperCase()).toString());
		JCheckBox checkbox = new JCheckBox(cbText);
		checkbox.setAlignmentY(Box.CENTER_ALIGNMENT);
		checkbox.addItemListener(this);

		// Each row holds a spacer, the icon, a spacer, the checkbox and trailing glue, which keeps
		// the row left-aligned.
		Box box = Box.createHorizontalBox();
		box.add(Box.createRigidArea(new Dimension(5, 0)));
		box.add(new JLabel(getIcon(IMPR_PageGraphics.Type2Name(type))));
		box.add(Box.createRigidArea(new Dimension(5, 0)));
		box.add(checkbox);
		box.add(Box.createHorizontalGlue());
		parent.add(box);
		return checkbox;
	}

	/**
	 * Load an ImageIcon from the class path
	 */
	final static ImageIcon getIcon(String IconId)	{
		// Looks in the images directory first, then at the class path root, and returns null if
		// neither resource exists.
		URL IconURL = ClassLoader.getSystemResource(new StringBuffer("de/tallavo/araxi/RSRC/images/").append(IconId).append(".gif").toString());
		if (IconURL == null)
			IconURL = ClassLoader.getSystemResource(new StringBuffer(String.valueOf(IconId)).append(".gif").toString());
		if (IconURL != null)
			return new ImageIcon(IconURL);
		return null;
	}

	private Box panel4;
	private Box rightPanel;
	private Box boxPanel;
	private JCheckBox m_mediaCB;
	private JCheckBox m_printableCB;
	private JCheckBox m_cropCB;
	private JCheckBox m_bleedCB;
	private JCheckBox m_trimCB;
	private Box marksPanel;
	private JCheckBox m_sheetCB;
	private JCheckBox m_pageCB;
	private JPanel sizePanel;
	private JComboBox pageCombobox;
	private JTextField widthTextField;
	private JTextField heightTextField;
	private JComboBox unitCombobox;
	private JPanel buttonPanel;
	private JButton closeButton;
	private JPanel panel1;
	/**
	 * Null until the first setImpositionData call.
	 */
	private IMPR_PagePanel m_shapesPanel;
	private IMPR_PageSizeVector m_pageFormats;
	/**
	 * True while the dialog itself is changing fields or selections, so its listeners skip their
	 * work.
	 */
	private boolean m_changing;
	private static final String sm_preferenceID = "IMPR.IMPR_Dialog";
}
