/*
 * Builds the header strip of a job info dialog. It shows the model element's icon on the left, a
 * two-row grid of attribute labels and values in the centre, and the supplied help button on the
 * right. The constructor loads the icon, then CreateAndLayoutComponents fills the nested
 * BasicInfoPanel with localized label strings and the element's name and type name. The bold label
 * font is applied later, in addNotify, once a graphics context exists.
 */
package com.obnetia.araxi.UOID.UJBI;

import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class UJBI_BasicInfoPanel extends JPanel implements UMSG_iIntlMessageKeys
{
  /**
   * Returned by getInsets, so the panel keeps 5 pixels of space at left and right and none at top
   * or bottom.
   */
  private static final Insets sm_Insets	= new Insets(0, 5, 0, 5);

  /**
   * Column 0 holds the attribute labels anchored east, so they end flush against column 1, whose
   * value labels are anchored west; row 0 is the name and row 1 is the type.
   */
  private static class BasicInfoPanel extends JPanel
  {
	private UJBI_BasicInfoPanel m_OwnerPanel;
	private JLabel m_NameAttributeLabel;
	private JLabel m_TypeAttributeLabel;


	public BasicInfoPanel(UJBI_BasicInfoPanel OwnerPanel, String NameAttributeString, String NameValueString, String TypeAttributeString, String TypeValueString)
	{
	  m_OwnerPanel = OwnerPanel;

	  m_OwnerPanel = OwnerPanel;

	  setLayout(new GridBagLayout());

	  m_NameAttributeLabel = new JLabel(NameAttributeString);

	  // One constraints object is reused for all four labels; every field is reset before each
	  // add, and GridBagLayout clones the constraints it is given, so later changes don't alter
	  // earlier labels.
	  GridBagConstraints C = new GridBagConstraints();

	  C.gridx = 0;
	  C.gridy = 0;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.anchor = GridBagConstraints.EAST;
	  C.fill = GridBagConstraints.NONE;
	  C.weightx = 1.0;
	  C.weighty = 1.0;

	  add(m_NameAttributeLabel, C);

// Now add a label for the (read only) name value of the dialog's element.
// Remember that we use a BOLD font but don't use it for the element's
// name value.

	  JLabel NameValueLabel = new JLabel(NameValueString);

	  C.gridx = 1;
	  C.gridy = 0;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.anchor = GridBagConstraints.WEST;
	  C.fill = GridBagConstraints.NONE;
	  C.weightx = 1.0;
	  C.weighty = 1.0;

	  add(NameValueLabel, C);

// Now add a label for the element's type.

	  m_TypeAttributeLabel = new JLabel(TypeAttributeString);

	  C.gridx = 0;
	  C.gridy = 1;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.anchor = GridBagConstraints.EAST;
	  C.fill = GridBagConstraints.NONE;
	  C.weightx = 1.0;
	  C.weighty = 1.0;

	  add(m_TypeAttributeLabel, C);

	  JLabel TypeValueLabel = new JLabel(TypeValueString);

	  C.gridx = 1;
	  C.gridy = 1;
	  C.gridwidth = 1;
	  C.gridheight = 1;
	  C.anchor = GridBagConstraints.WEST;
	  C.fill = GridBagConstraints.NONE;
	  C.weightx = 1.0;
	  C.weighty = 1.0;

	  add(TypeValueLabel, C);
	}


	/**
	 * addNotify runs when the panel gets its native peer, so getGraphics can return a context
	 * here; its font yields a bold font of the same name and size, given only to the two attribute
	 * labels so the values stay plain.
	 */
	public void addNotify()
	{
	  super.addNotify();

	  Font TheFont = getGraphics().getFont();
	  Font NewFont = new Font(TheFont.getName(), Font.BOLD, TheFont.getSize());

	  m_NameAttributeLabel.setFont(NewFont);
	  m_TypeAttributeLabel.setFont(NewFont);
	}
  }

  private UCMP_ImageComponent m_ElementIconComponent;
  private UJBI_JobInfoModel m_Model;


  /**
   * The model's element must also implement UVWS_iIdentityInfo, because CreateAndLayoutComponents
   * casts it to that type.
   */
  UJBI_BasicInfoPanel(UJBI_JobInfoModel Model, UJBI_JobInfoDialog JobInfoDialog, UCMP_ImageButton HelpButton)
  {
	m_Model = Model;

	m_ElementIconComponent = new UCMP_ImageComponent();
	m_ElementIconComponent.setImage(Model.getElement().getImageForElementType());
	
	setLayout(new BorderLayout(5,0));

    CreateAndLayoutComponents(HelpButton);
  }

  public Insets getInsets()
  {
	return sm_Insets;
  }

  void RefreshView()
  {
	// This method invocation has no effect.
  }

  private void CreateAndLayoutComponents(UCMP_ImageButton HelpButton)
  {
	
	setLayout(new BorderLayout(5,0));
	
	JPanel LeftPanel = new JPanel();
	
	LeftPanel.setLayout(new GridBagLayout());
	
	//Have to constrain the Middle. Keep Left,Right anchors.
	LeftPanel.add(m_ElementIconComponent, new GridBagConstraints());
	
	add(LeftPanel, BorderLayout.WEST);
	
	UVWS_iIdentityInfo ElementIdentityInfo = (UVWS_iIdentityInfo)(m_Model.getElement());

	// Each value gets a leading space, so a name "Job1" is shown as " Job1", keeping it apart from
	// its label.
	BasicInfoPanel TheBasicInfoPanel = new BasicInfoPanel(this, UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.NAME"), new StringBuffer(" ").append(ElementIdentityInfo.getName()).toString(), UMSG_Messages.sm_Intl.getString("IntlMsg.UJBI.KIND"), new StringBuffer(" ").append(ElementIdentityInfo.getElementTypeName()).toString());

	JPanel RightPanel = new JPanel();

	RightPanel.setLayout(new GridBagLayout());

	GridBagConstraints C = new GridBagConstraints();

	C.gridx = 0;
	C.gridy = 0;
	C.gridwidth = 1;
	C.gridheight = 1;
	C.anchor = GridBagConstraints.WEST;
	C.fill = GridBagConstraints.NONE;
	C.weightx = 1.0;
	C.weighty = 1.0;

	// With weights of 1.0 and a WEST anchor, the inner grid sits at the left middle of the centre
	// region instead of stretching.
	RightPanel.add(TheBasicInfoPanel, C);
	
	add(RightPanel, BorderLayout.CENTER);
	
	add(HelpButton, BorderLayout.EAST);
  }
}
