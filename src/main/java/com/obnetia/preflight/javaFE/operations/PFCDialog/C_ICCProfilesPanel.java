/*
 * Builds and stores a two-section preflight settings panel that checks whether text & line art and
 * images are tagged with a target ICC profile. Each section is a RootPanel with an "Is"/"Is Not"
 * combo. That combo switches the section's fix checkbox between removing a profile and tagging
 * with one, and in the "Is Not" case it adds CMYK, RGB and Gray profile combos under the checkbox.
 * init builds the widgets once. initialize copies values from a PreflightEditorDataObject into
 * them, filling the profile lists before choosing names, and save writes them back under the same
 * property keys.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class C_ICCProfilesPanel extends PFCAbstractPanel implements RootPanelEnableListener{

	private JPanel  src;

	
	private boolean isEnabled;
	private boolean isFix;
	
	private JScrollPane jscrollpane;
	/**
	 * Labels come in pairs, t_ for the line-art panel and i_ for the images panel, because a Swing
	 * component can sit in only one container at a time.
	 */
	private BLabel t_CMYK= new BLabel("CMYK");
	private BLabel i_CMYK= new BLabel("CMYK");
	private BLabel t_RGB= new BLabel("RGB");
	private BLabel i_RGB= new BLabel("RGB");
	private BLabel t_Gray= new BLabel("Gray");
	private BLabel i_Gray= new BLabel("Gray");

	/**
	 * Index 0 is "Is" and index 1 is "Is Not"; save stores these as 1 and 2.
	 */
	private JComboBox iccDetectionTypeForLineArt,iccDetectionTypeForImages;
	/**
	 * Each line-art/image pair of one color space lists the same vector of profile names.
	 */
	private JComboBox iccCMYKForLineArt=new JComboBox(),iccCMYKForImages=new JComboBox();
	private JComboBox iccRGBForLineArt=new JComboBox(),iccRGBForImages=new JComboBox();
	private JComboBox iccGrayForLineArt=new JComboBox(),iccGrayForImages=new JComboBox();
	/**
	 * The combo models wrap these vectors, so a combo's selected index is also the name's index
	 * here, which save relies on.
	 */
	private Vector cmykVector = new Vector();
	private Vector rgbVector = new Vector();
	private Vector grayVector = new Vector();
	private Vector labVector = new Vector();
	/**
	 * Row 0 holds the fix checkbox; in "Is Not" mode, rows 1 to 3 add the label and combo pairs.
	 */
	private JPanel lineArtChild=new JPanel();
	private JPanel imagesChild=new JPanel();
	/**
	 * A checked box means "remove" in "Is" mode and "tag" in "Is Not" mode; only the text changes
	 * with the mode.
	 */
	private JCheckBox removeTargetProfile=new JCheckBox("Fix: Remove ICC profile from Text & Line Art");
	private JCheckBox removeImagesTargetProfile=new JCheckBox("Fix: Remove ICC profile from Image");

	public  C_ICCProfilesPanel(){		
		init();  
	}

	/**
	 * list is assigned before init runs, so it is already set while the panel is built.
	 */
	public C_ICCProfilesPanel(CheckBoxList list){
		this.list = list;
		init();
	}

	/**
	 * true ("Is") drops the image profile rows and labels the fix as removal; false adds the rows
	 * and labels it as tagging.
	 */
	private void changeImages(boolean val){

		if(val){
			removeImagesTargetProfile.setText("Fix: Remove ICC profile from Image");
			addImageChild(false);
		}else{    		    		 
			removeImagesTargetProfile.setText("Fix: Tag image with ICC profile");
			addImageChild(true);
		}    	 
		return;
	}   

	/**
	 * Same switch as changeImages, for the text & line art section.
	 */
	private void changeLineArt(boolean val){

		if(val){
			removeTargetProfile.setText("Fix: Remove ICC profile from Text & Line Art");
			addTextChild(false);
		}else{    		    		 
			removeTargetProfile.setText("Fix: Tag Text & Line Art with ICC profile");
			addTextChild(true);
		}    	 
		return;
	}


	public void init(){
		current = 18;     	
		namesPanel = new NamesPanel();
		new JPanel();        	
		Vector rd = new Vector();
		rd.addElement(new String("Is"));
		rd.addElement(new String("Is Not"));

		// Both combos are built from one two-item vector but each gets its own model, so their
		// selections are independent.
		iccDetectionTypeForLineArt = new JComboBox(rd);
		iccDetectionTypeForImages = new JComboBox(rd);

		// The listeners are added after construction, so the default "Is" state is never sent
		// through them; createLineArtChild and createImageChild already set the matching removal
		// text with no profile rows.
		iccDetectionTypeForLineArt.addActionListener(
				new ActionListener(){public void actionPerformed(ActionEvent e)
				{changeLineArt(iccDetectionTypeForLineArt.getSelectedIndex()==0);
				}});

		iccDetectionTypeForImages.addActionListener(
				new ActionListener(){public void actionPerformed(ActionEvent e)
				{changeImages(iccDetectionTypeForImages.getSelectedIndex()==0);
				}});

		// save and initialize address the sections by index: 0 is text & line art and 1 is image.
		nodes = new RootPanel[2];
		nodes[0] = new RootPanel("Text & Line Art", PFC_Constants.II_COLLAPSE, 
				PFC_Constants.II_EXPAND, iccDetectionTypeForLineArt, "tagged with target ICC profile"); 
		nodes[0].setChildren(createLineArtChild());
		nodes[0].setParentListener(this);	

		namesPanel.add(nodes[0]);
		nodes[1] = new RootPanel("Image", 
				PFC_Constants.II_COLLAPSE, 
				PFC_Constants.II_EXPAND, iccDetectionTypeForImages, "tagged with target ICC profile");
		nodes[1].setChildren(createImageChild());
		nodes[1].setParentListener(this);

		namesPanel.add(nodes[1]);

		jscrollpane = new JScrollPane(namesPanel);
		jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
	}

	/**
	 * Writes every setting under string keys; booleans are stored as "true"/"false" and numbers as
	 * decimal text.
	 */
	public void save(PreflightEditorDataObject ddo){

		ddo.setColorProperties("ICCUsedInLineArt", ""+getFix(nodes[0]));
		ddo.setColorProperties("ICCDetectionTypeForLineArt", ""+((iccDetectionTypeForLineArt.getSelectedIndex()==0)?1:2));
		// The two fix keys are always opposite, and which one echoes the checkbox depends on the
		// mode; e.g. "Is Not" with the box checked gives RemoveTargetProfile=false and
		// TagWithTargetProfile=true.
		if(iccDetectionTypeForLineArt.getSelectedIndex()==0){
			ddo.setColorProperties("RemoveTargetProfile",removeTargetProfile.isSelected()?"true":"false");
			ddo.setColorProperties("TagWithTargetProfile",removeTargetProfile.isSelected()?"false":"true");			
		}else{
			ddo.setColorProperties("RemoveTargetProfile",removeTargetProfile.isSelected()?"false":"true");
			ddo.setColorProperties("TagWithTargetProfile",removeTargetProfile.isSelected()?"true":"false");			
		}
		ddo.setColorProperties("ICCUsedInImages", ""+getFix(nodes[1]));
		ddo.setColorProperties("ICCDetectionTypeForImages", ""+((iccDetectionTypeForImages.getSelectedIndex()==0)?1:2));
		if(iccDetectionTypeForImages.getSelectedIndex()==0){	
			ddo.setColorProperties("RemoveImagesTargetProfile",removeImagesTargetProfile.isSelected()?"true":"false");
			ddo.setColorProperties("TagImagesWithTargetProfile",removeImagesTargetProfile.isSelected()?"false":"true");			
		}else{
			ddo.setColorProperties("RemoveImagesTargetProfile",removeImagesTargetProfile.isSelected()?"false":"true");
			ddo.setColorProperties("TagImagesWithTargetProfile",removeImagesTargetProfile.isSelected()?"true":"false");			
		}
		
		// An index of -1, meaning no selection (an empty list, or a name initialize could not
		// find), is stored as an empty string.
		int pos ;
		pos = iccGrayForLineArt.getSelectedIndex();
		if(pos >= 0)		
			ddo.setColorProperties("GrayGraphicTargetProfile",(String)grayVector.elementAt(pos));
		else
			ddo.setColorProperties("GrayGraphicTargetProfile","");

		pos = iccRGBForLineArt.getSelectedIndex();
		if(pos >= 0)		
			ddo.setColorProperties("RGBGraphicTargetProfile",(String)rgbVector.elementAt(pos));
		else
			ddo.setColorProperties("RGBGraphicTargetProfile","");

		pos = iccCMYKForLineArt.getSelectedIndex();
		if(pos >= 0)		
			ddo.setColorProperties("CMYKGraphicTargetProfile",(String)cmykVector.elementAt(pos));
		else
			ddo.setColorProperties("CMYKGraphicTargetProfile","");

		pos = iccGrayForImages.getSelectedIndex();
		if(pos >= 0)
			ddo.setColorProperties("GrayTargetProfile",(String)grayVector.elementAt(pos));
		else
			ddo.setColorProperties("GrayTargetProfile","");

		pos = iccRGBForImages.getSelectedIndex();
		if(pos >= 0)
			ddo.setColorProperties("RGBTargetProfile",(String)rgbVector.elementAt(pos));
		else
			ddo.setColorProperties("RGBTargetProfile","");

		pos = iccCMYKForImages.getSelectedIndex();
		if(pos >= 0)
			ddo.setColorProperties("CMYKTargetProfile",(String)cmykVector.elementAt(pos));
		else
			ddo.setColorProperties("CMYKTargetProfile","");
		
	}

	/**
	 * Integer.parseInt throws on a missing or non-numeric value for the two ICCUsed keys and the
	 * two detection type keys. Boolean.valueOf gives false for null or anything other than "true"
	 * in any case.
	 */
	public void initialize(PreflightEditorDataObject ddo){
		String val = ddo.getColorProperties("ICCUsedInLineArt");
		checkFix(Integer.parseInt(val), nodes[0]);				

		val = ddo.getColorProperties("ICCDetectionTypeForLineArt");
		int type=Integer.parseInt(val);
		// Any stored type other than 1 selects "Is Not".
		iccDetectionTypeForLineArt.setSelectedIndex((type==1)?0:1);
		// Reads the key that save made match the checkbox in this mode; e.g. type 2 with
		// TagWithTargetProfile=true checks the box again.
		if(type==1)
			val=ddo.getColorProperties("RemoveTargetProfile");
		else
			val=ddo.getColorProperties("TagWithTargetProfile");
		boolean flag=Boolean.valueOf(val).booleanValue();
		removeTargetProfile.setSelected(flag);
		// Mirrors the restored checkbox state onto the section node.
		nodes[0].setFix(flag);

		
		
		val = ddo.getColorProperties("ICCDetectionTypeForImages");
		type=Integer.parseInt(val);
		iccDetectionTypeForImages.setSelectedIndex((type==1)?0:1);
		if(type==1)
			val=ddo.getColorProperties("RemoveImagesTargetProfile");
		else
			val=ddo.getColorProperties("TagImagesWithTargetProfile");
		flag=Boolean.valueOf(val).booleanValue();
		removeImagesTargetProfile.setSelected(flag);
		nodes[1].setFix(flag);
		
		
		val = ddo.getColorProperties("ICCUsedInImages");
		checkFix(Integer.parseInt(val), nodes[1]);		

		int size = 0;
		// CMYK names come from the PDFX properties, while RGB and Gray come from the color
		// properties; a missing or empty size means no names are added. Names are appended to what
		// the vector already holds.
		val = ddo.getPDFXProperties("ICCProfilesSize");    	
		if(val != null && val.length() != 0){
			size = Integer.parseInt(val);
		}
		if(size != 0){
			for(int i = 0; i < size; i++){
				String ele = ddo.getPDFXProperties("ICCProfilesName_" + i);
				cmykVector.addElement(ele);
			}
		}
		// DefaultComboBoxModel keeps the given vector and preselects its first element when it has
		// one; the stored selection below replaces that.
		iccCMYKForImages.setModel(new DefaultComboBoxModel(cmykVector));
		iccCMYKForLineArt.setModel(new DefaultComboBoxModel(cmykVector));

		size = 0;
		val = ddo.getColorProperties("ICCRGBProfilesSize");    	
		if(val != null && val.length() != 0){
			size = Integer.parseInt(val);
		}
		if(size != 0){
			for(int i = 0; i < size; i++){
				String ele = ddo.getColorProperties("ICCRGBProfilesName_" + i);
				rgbVector.addElement(ele);
			}
		}
		iccRGBForImages.setModel(new DefaultComboBoxModel(rgbVector));
		iccRGBForLineArt.setModel(new DefaultComboBoxModel(rgbVector));

		size = 0;
		val = ddo.getColorProperties("ICCGRAYProfilesSize");    	
		if(val != null && val.length() != 0){
			size = Integer.parseInt(val);
		}
		if(size != 0){
			for(int i = 0; i < size; i++){
				String ele = ddo.getColorProperties("ICCGRAYProfilesName_" + i);
				grayVector.addElement(ele);
			}
		}
		iccGrayForImages.setModel(new DefaultComboBoxModel(grayVector));
		iccGrayForLineArt.setModel(new DefaultComboBoxModel(grayVector));
		
		// Selections are restored only after the models are set, so indexOf works against the
		// filled lists; a name that is not present gives -1, which clears the combo.
		String sel;
		sel = ddo.getColorProperties("GrayGraphicTargetProfile");
		iccGrayForLineArt.setSelectedIndex(grayVector.indexOf(sel));
		
		sel = ddo.getColorProperties("RGBGraphicTargetProfile");
		iccRGBForLineArt.setSelectedIndex(rgbVector.indexOf(sel));
		
		sel = ddo.getColorProperties("CMYKGraphicTargetProfile");
		iccCMYKForLineArt.setSelectedIndex(cmykVector.indexOf(sel));
		
		sel = ddo.getColorProperties("GrayTargetProfile");
		iccGrayForImages.setSelectedIndex(grayVector.indexOf(sel));
		
		sel = ddo.getColorProperties("RGBTargetProfile");
		iccRGBForImages.setSelectedIndex(rgbVector.indexOf(sel));
		
		sel = ddo.getColorProperties("CMYKTargetProfile");
		iccCMYKForImages.setSelectedIndex(cmykVector.indexOf(sel));
	}

	public JScrollPane getScrollPane(){
		return jscrollpane;
	} 

	/**
	 * true adds the three label/combo rows and false removes them, leaving the checkbox. The label
	 * and its combo get the same first two grid arguments, and the larger left inset pushes the
	 * combo past the label; e.g. a label 40 wide gives tW = 70+5+40 = 115.
	 */
	private void addTextChild(boolean change){
		if(change){						
			int pW = 70;
			int tW=pW+5+t_CMYK.getPreferredSize().width;
			lineArtChild.add(t_CMYK,BUtils.getGrigBagLayoutConstraints(0,1,1,1,0,0,GridBagConstraints.WEST,0,new Insets(6,pW,0,0),0,0));
			lineArtChild.add(iccCMYKForLineArt,BUtils.getGrigBagLayoutConstraints(0,1,1,1,1.0,1.0,GridBagConstraints.WEST,0,new Insets(6,tW,0,0),0,0));
			lineArtChild.add(t_RGB,BUtils.getGrigBagLayoutConstraints(0,2,1,1,1.0,0,GridBagConstraints.WEST,0,new Insets(6,pW,0,0),0,0));
			lineArtChild.add(iccRGBForLineArt,BUtils.getGrigBagLayoutConstraints(0,2,1,1,1.0,0,GridBagConstraints.WEST,0,new Insets(6,tW,0,0),0,0));	
			lineArtChild.add(t_Gray,BUtils.getGrigBagLayoutConstraints(0,3,1,1,1.0,0,GridBagConstraints.WEST,0,new Insets(6,pW,0,0),0,0));
			lineArtChild.add(iccGrayForLineArt,BUtils.getGrigBagLayoutConstraints(0,3,0,1,1.0,0.0,GridBagConstraints.WEST,0,new Insets(6,tW,0,0),0,0));
		}else{			
			lineArtChild.remove(t_CMYK);
			lineArtChild.remove(t_Gray);
			lineArtChild.remove(t_RGB);
			lineArtChild.remove(iccCMYKForLineArt);
			lineArtChild.remove(iccGrayForLineArt);
			lineArtChild.remove(iccRGBForLineArt);
		}
		// Swing does not re-lay out or redraw a container after add or remove on its own, so both
		// calls are needed for the change to show.
		lineArtChild.revalidate();
		lineArtChild.repaint();
	}

	/**
	 * Image counterpart of addTextChild, with the same insets and row layout.
	 */
	private void addImageChild(boolean change){
		if(change){						
			int pW = 70;
			int tW=pW+5+i_CMYK.getPreferredSize().width;
			imagesChild.add(i_CMYK,BUtils.getGrigBagLayoutConstraints(0,1,0,1,0,0,GridBagConstraints.WEST,0,new Insets(6,pW,0,0),0,0));
			imagesChild.add(iccCMYKForImages,BUtils.getGrigBagLayoutConstraints(0,1,1,1,1.0,1.0,GridBagConstraints.WEST,0,new Insets(6,tW,0,0),0,0));
			imagesChild.add(i_RGB,BUtils.getGrigBagLayoutConstraints(0,2,0,1,1.0,0,GridBagConstraints.WEST,0,new Insets(6,pW,0,0),0,0));
			imagesChild.add(iccRGBForImages,BUtils.getGrigBagLayoutConstraints(0,2,1,1,1.0,0,GridBagConstraints.WEST,0,new Insets(6,tW,0,0),0,0));	
			imagesChild.add(i_Gray,BUtils.getGrigBagLayoutConstraints(0,3,0,1,1.0,0,GridBagConstraints.WEST,0,new Insets(6,pW,0,0),0,0));
			imagesChild.add(iccGrayForImages,BUtils.getGrigBagLayoutConstraints(0,3,0,1,1.0,0.0,GridBagConstraints.WEST,0,new Insets(6,tW,0,0),0,0));
		}else{			
			imagesChild.remove(i_CMYK);
			imagesChild.remove(i_Gray);
			imagesChild.remove(i_RGB);
			imagesChild.remove(iccCMYKForImages);
			imagesChild.remove(iccGrayForImages);
			imagesChild.remove(iccRGBForImages);
		}
		imagesChild.revalidate();
		imagesChild.repaint();
	}

	/**
	 * The checkbox starts selected and sits at row 0 with a left inset of 50, to the left of the
	 * profile rows, which start at 70.
	 */
	private JPanel createLineArtChild(){
		lineArtChild.setBackground(PFC_Constants.TABLE_BG_COLOR);
		lineArtChild.setLayout(new GridBagLayout());
		initCheckBox(removeTargetProfile,null,0);
		removeTargetProfile.setSelected(true);
		lineArtChild.add(removeTargetProfile, BUtils.getGrigBagLayoutConstraints(0,0,2,1,1.0,0.0,GridBagConstraints.WEST,0,new Insets(6,50,0,0), 0, 0));	
		return lineArtChild;
	}

	/**
	 * Image counterpart of createLineArtChild; index 1 is passed to initCheckBox instead of 0.
	 */
	private JPanel createImageChild(){
		imagesChild.setBackground(PFC_Constants.TABLE_BG_COLOR);
		imagesChild.setLayout(new GridBagLayout());
		initCheckBox(removeImagesTargetProfile,null,1);
		removeImagesTargetProfile.setSelected(true);
		imagesChild.add(removeImagesTargetProfile, BUtils.getGrigBagLayoutConstraints(0,0,0,1,1.0,0.0,GridBagConstraints.WEST,0,new Insets(6,50,0,0), 0, 0));	
		return imagesChild;	
	}
}
