/*
 * Builds a fixed-size panel of check boxes arranged by absolute coordinates into groups: Document,
 * Page, Font and Color each have a bold header box followed by indented sub-item boxes, and Image,
 * OPI, Text and Line-Art and PDF/X are bold boxes on their own. The constructor positions every
 * box with a running y coordinate, sizes the panel from the final y and from the width of
 * cRendering, switches to a null layout and adds the boxes. Each box's width comes from its
 * label's pixel width, and sub-items are indented by the check-box icon width that iconWidth
 * supplies.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.javaFE.operations.common.GUIConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

public class PFCCategoriesPanel  extends javax.swing.JPanel implements GUIConstraints{
	
	/**
	 * The fields have package access, so other classes in this package can read each box's state;
	 * headers and the sub-items listed under them are positioned only by the constructor's
	 * coordinates.
	 */
	JCheckBox document   = new JCheckBox();
	JCheckBox dInformation  =  new JCheckBox();
	JCheckBox dFormat  =  new JCheckBox();
	JCheckBox dSecurity = new JCheckBox();

	JCheckBox page  = new JCheckBox();
	JCheckBox pInformation  =  new JCheckBox();

	JCheckBox font  = new JCheckBox();
	JCheckBox fType  =  new JCheckBox();
	JCheckBox fName  =  new JCheckBox();
	JCheckBox fEmbedding  =  new JCheckBox();

	JCheckBox color   = new JCheckBox();
	JCheckBox cProcess   = new JCheckBox();
	JCheckBox cSpot   = new JCheckBox();
	JCheckBox cRendering   = new JCheckBox();
	JCheckBox cICC   = new JCheckBox();

	JCheckBox image   = new JCheckBox();
	JCheckBox opi   = new JCheckBox();
	JCheckBox text   = new JCheckBox();
	JCheckBox pdf   = new JCheckBox();

	/**
	 * Indent used for sub-item boxes. It takes the box's own icon if one is set, otherwise the
	 * look-and-feel default "CheckBox.icon", and returns 0 when neither exists, so sub-items then
	 * line up with the headers.
	 */
	private static int iconWidth(JCheckBox box) {
		javax.swing.Icon icon = box.getIcon() != null ? box.getIcon() : javax.swing.UIManager.getIcon("CheckBox.icon");
		return icon != null ? icon.getIconWidth() : 0;
	}

	
	public PFCCategoriesPanel(){
		
		// x is the fixed left margin for header boxes, and y is the top of the current row. It
		// grows by 20 for each row and by 30 before each new group, putting the last box, pdf, at
		// y = 450.
		int x = 20;
		int y = 20;
		
		// Style 1 is Font.BOLD, which marks headers. The family comes from FONT_METRICS and the
		// size is kept from the box's current font.
		document.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, document.getFont().getSize()));
		document.setText("Document");
		// Width is the label's pixel width in the box's font plus 16, and height is a fixed
		// 20-pixel row. This must run after setText and setFont because both feed the measurement.
		document.setBounds(x, y, document.getFontMetrics(document.getFont()).stringWidth(document.getText())+16, 20);
		
		document.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		dInformation.setText("Information");
		y = y + 20;
		// Sub-items start at x plus the icon width, so their check boxes sit roughly under the
		// header's label text.
		dInformation.setBounds(x+iconWidth(dInformation), y, dInformation.getFontMetrics(dInformation.getFont()).stringWidth(dInformation.getText())+16, 20);
		
		dInformation.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		
		dFormat.setText("Format");
		y = y + 20;
		dFormat.setBounds(x+iconWidth(dFormat), y, dFormat.getFontMetrics(dFormat.getFont()).stringWidth(dFormat.getText())+16, 20);
		
		dFormat.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		
		dSecurity.setText("Security");
		y = y + 20;
		dSecurity.setBounds(x+iconWidth(dSecurity), y, dSecurity.getFontMetrics(dSecurity.getFont()).stringWidth(dSecurity.getText())+16, 20);
		
		dSecurity.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		// The extra 10 pixels separate one group from the previous group's last row.
		y = y + 20 + 10;
		// Here and for color, the point size is read from document's font rather than this box's
		// own.
		page.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, document.getFont().getSize()));
		page.setText("Page");
		page.setBounds(x, y, page.getFontMetrics(page.getFont()).stringWidth(page.getText())+16, 20);
		
		page.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		pInformation.setText("Information");
		y = y + 20;
		pInformation.setBounds(x+iconWidth(pInformation), y, pInformation.getFontMetrics(pInformation.getFont()).stringWidth(pInformation.getText())+16, 20);
		
		pInformation.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		y = y + 20 + 10;
		font.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, font.getFont().getSize()));
		font.setText("Font");
		font.setBounds(x, y, font.getFontMetrics(font.getFont()).stringWidth(font.getText())+16, 20);
		
		font.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		fType.setText("Type");
		y = y + 20;
		fType.setBounds(x+iconWidth(fType), y, fType.getFontMetrics(fType.getFont()).stringWidth(fType.getText())+16, 20);
		
		fType.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		fName.setText("Name");
		y = y + 20;
		fName.setBounds(x+iconWidth(fName), y, fName.getFontMetrics(fName.getFont()).stringWidth(fName.getText())+16, 20);
		
		fName.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		fEmbedding.setText("Embedding");
		y = y + 20;
		fEmbedding.setBounds(x+iconWidth(fEmbedding), y, fEmbedding.getFontMetrics(fEmbedding.getFont()).stringWidth(fEmbedding.getText())+16, 20);
		
		fEmbedding.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		y = y + 20 + 10;
		color.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, document.getFont().getSize()));
		color.setText("Color");
		color.setBounds(x, y, color.getFontMetrics(color.getFont()).stringWidth(color.getText())+16, 20);
		
		color.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		
		cProcess.setText("Process & RGB");
		y = y + 20;
		cProcess.setBounds(x+iconWidth(cProcess), y, cProcess.getFontMetrics(cProcess.getFont()).stringWidth(cProcess.getText())+16, 20);
		
		cProcess.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		cSpot.setText("Spot Color");
		y = y + 20;
		cSpot.setBounds(x+iconWidth(cSpot), y, cSpot.getFontMetrics(cSpot.getFont()).stringWidth(cSpot.getText())+16, 20);
		
		cSpot.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		cRendering.setText("Rendering Parameters");
		y = y + 20;
		cRendering.setBounds(x+iconWidth(cRendering), y, cRendering.getFontMetrics(cRendering.getFont()).stringWidth(cRendering.getText())+16, 20);
		
		cRendering.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		cICC.setText("ICC Profiles");
		y = y + 20;
		cICC.setBounds(x+iconWidth(cICC), y, cICC.getFontMetrics(cICC.getFont()).stringWidth(cICC.getText())+16, 20);
		
		cICC.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		y = y + 20 + 10;
		image.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, image.getFont().getSize()));
		image.setText("Image");
		image.setBounds(x, y, image.getFontMetrics(image.getFont()).stringWidth(image.getText())+16, 20);
		
		image.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		y = y + 20 + 10;
		opi.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, opi.getFont().getSize()));
		opi.setText("OPI");
		opi.setBounds(x, y, opi.getFontMetrics(opi.getFont()).stringWidth(opi.getText())+16, 20);
		
		opi.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		y = y + 20 + 10;
		text.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, text.getFont().getSize()));
		text.setText("Text and Line-Art");
		text.setBounds(x, y, text.getFontMetrics(text.getFont()).stringWidth(text.getText())+16, 20);
		
		text.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});


		y = y + 20 + 10;
		pdf.setFont(new java.awt.Font(FONT_METRICS.getFont().getName(), 1, pdf.getFont().getSize()));
		pdf.setText("PDF/X");
		pdf.setBounds(x, y, pdf.getFontMetrics(pdf.getFont()).stringWidth(pdf.getText())+16, 20);
		
		pdf.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});


		setBackground(PanelBackground);
		
		
		// Width is taken from cRendering's bounds, so this must follow its setBounds call. Height
		// is the last row's top plus one 20-pixel row: 450 + 20 = 470. Minimum, maximum and
		// preferred sizes are equal, so an enclosing layout has no room to resize the panel.
		setMinimumSize(new Dimension(x+cRendering.getWidth()+16, y+20));
		setMaximumSize(new Dimension(x+cRendering.getWidth()+16, y+20));
		setPreferredSize(new Dimension(x+cRendering.getWidth()+16, y+20));
		// With a null layout the bounds set above are used as given, and nothing repositions the
		// boxes when fonts or the look and feel change.
		setLayout(null);
		
		// Adding with a null constraint suits the null layout; the add order does not affect
		// placement, which comes only from setBounds.
		add(document,null);		
		add(dInformation,null);		
		add(dFormat,null);		
		add(dSecurity,null);		

		add(page,null);		
		add(pInformation,null);
		
		add(font,null);		
		add(fType,null);		
		add(fName,null);		
		add(fEmbedding,null);		

		add(color,null);		
		add(cProcess,null);		
		add(cSpot,null);		
		add(cRendering,null);		
		add(cICC,null);		

		add(image,null);		

		add(opi,null);		

		add(text,null);		

		add(pdf,null);		
		
		
	}

}
