/*
 * Edits a profile's author and free-text description in a form made of two bold labels, a text
 * field and a scrolling text area, stacked in rows 0 to 3. initialize copies PROFILE_INFO_PARAMS
 * values into the two inputs and save writes the current text back. The form is wrapped in a
 * scroll pane that getScrollPane hands to the dialog.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;
import com.obnetia.preflight.javaFE.operations.common.GUIConstraints;

import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class P_ProfileDescription extends JPanel implements PFC_Constants,GUIConstraints{
	public P_ProfileDescription(){init();
	}
	public void init(){
		src=new JPanel();
		src.setLayout(new GridBagLayout());
		BLabel jLabel1 = new BLabel();
		// Builds a bold font from FONT_METRICS's family at the label's current size; the second
		// label reuses this label's size so both headings match.
		jLabel1.setFont( new Font( FONT_METRICS.getFont().getName(), Font.BOLD, jLabel1.getFont().getSize() ) );
		jLabel1.setText( PreflightEditor.bundle.getString("pfc.profile_description.author"));
		// Copies the text field's border so the description area looks like the author field. The
		// scroll pane border is removed below so only this one border shows.
		descriptionTA.setBorder(authorTF.getBorder());
		BLabel jLabel2 = new BLabel();
		jLabel2.setFont( new Font( FONT_METRICS.getFont().getName(), Font.BOLD, jLabel1.getFont().getSize() ) );
		jLabel2.setText( PreflightEditor.bundle.getString("pfc.profile_description.description"));
		JScrollPane jScrollPane2=new JScrollPane(descriptionTA);
		jScrollPane2.setBorder(null);
		src.add(jLabel1,BUtils.getGrigBagLayoutConstraints(0,0,1,1,1.0,0.0,18,0,new Insets(6,20,0,0),0,0));
		src.add(authorTF,BUtils.getGrigBagLayoutConstraints(0,1,1,1,1.0,0.0,18,1,new Insets(6,20,15,15),0,0));
		src.add(jLabel2,BUtils.getGrigBagLayoutConstraints(0,2,1,1,1.0,0.0,18,0,new Insets(6,20,0,0),0,0));
		// Only the description row gets vertical weight, so the text area absorbs any extra
		// height.
		src.add(jScrollPane2,BUtils.getGrigBagLayoutConstraints(0,3,1,1,1.0,1.0,18,1,new Insets(6,20,15,15),0,0));
		jscrollpane=new JScrollPane(src);
	}
	public void save(PreflightProperties pr){
		pr.PROFILE_INFO_PARAMS().SetProfileCreator(authorTF.getText());
		pr.PROFILE_INFO_PARAMS().SetProfileDescription(descriptionTA.getText());
	}
	public void initialize(PreflightProperties pr){
		authorTF.setText(pr.PROFILE_INFO_PARAMS().ProfileCreator());
		descriptionTA.setText(pr.PROFILE_INFO_PARAMS().ProfileDescription());
	}
	public JScrollPane getScrollPane(){return jscrollpane;}
	public JPanel src;
	private JScrollPane jscrollpane;
	private JTextField authorTF=new JTextField();
	/**
	 * Sized for 20 rows by 49 columns, which sets the area's preferred size before any text is
	 * loaded.
	 */
	private JTextArea descriptionTA=new JTextArea(20,49);
}
