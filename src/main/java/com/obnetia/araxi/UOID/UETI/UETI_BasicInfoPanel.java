/*
 * Builds a header strip showing an element's type icon on the left, its name and kind in the
 * centre, and the supplied help button on the right. The constructor reads everything once from
 * the model's element and lays out three regions with a BorderLayout. The centre region holds a
 * nested two-row grid in which captions sit right-aligned against left-aligned values. The caption
 * labels turn bold only in the inner panel's addNotify, once a Graphics is available to supply the
 * base font.
 */
package com.obnetia.araxi.UOID.UETI;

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

public class UETI_BasicInfoPanel extends javax.swing.JPanel implements UMSG_iIntlMessageKeys {

/**
 * Returned by getInsets for every instance: a 5-pixel margin left and right and none at the top or
 * bottom.
 */
private static final Insets sm_Insets = new Insets(0, 5, 0, 5);

private UCMP_ImageComponent m_ElementIconComponent;

private UETI_ElementInfoModel m_Model;


/**
 * Two-column grid: column 0 holds the captions aligned to the right, column 1 holds the values
 * aligned to the left, with row 0 for the name and row 1 for the type.
 */
private static class BasicInfoPanel extends javax.swing.JPanel {

private UETI_BasicInfoPanel m_Outer;

private JLabel m_NameAttributeLabel;
private JLabel m_TypeAttributeLabel;

public BasicInfoPanel(UETI_BasicInfoPanel Outer,
                      String NameAttributeString,
                      String NameValueString,
                      String TypeAttributeString,
                      String TypeValueString)
{
this.m_Outer = Outer;
this.m_Outer = Outer;
this.setLayout(new GridBagLayout());

this.m_NameAttributeLabel = new JLabel(NameAttributeString);
// One constraints object serves all four cells, and each cell resets every field, so no setting
// leaks from one cell into the next; GridBagLayout copies the constraints on each add.
GridBagConstraints C = new GridBagConstraints();
C.gridx = 0;
C.gridy = 0;
C.gridwidth = 1;
C.gridheight = 1;
C.anchor = GridBagConstraints.EAST;
C.fill = GridBagConstraints.NONE;
C.weightx = 0;
C.weighty = 1;
this.add(this.m_NameAttributeLabel, C);

JLabel NameValueLabel = new JLabel(NameValueString);
C.gridx = 1;
C.gridy = 0;
C.gridwidth = 1;
C.gridheight = 1;
C.anchor = GridBagConstraints.WEST;
C.fill = GridBagConstraints.NONE;
C.weightx = 0;
C.weighty = 1;
this.add(NameValueLabel, C);

this.m_TypeAttributeLabel = new JLabel(TypeAttributeString);
C.gridx = 0;
C.gridy = 1;
C.gridwidth = 1;
C.gridheight = 1;
C.anchor = GridBagConstraints.EAST;
C.fill = GridBagConstraints.NONE;
C.weightx = 0;
C.weighty = 1;
this.add(this.m_TypeAttributeLabel, C);

JLabel TypeValueLabel = new JLabel(TypeValueString);
C.gridx = 1;
C.gridy = 1;
C.gridwidth = 1;
C.gridheight = 1;
C.anchor = GridBagConstraints.WEST;
C.fill = GridBagConstraints.NONE;
C.weightx = 0;
C.weighty = 1;
this.add(TypeValueLabel, C);

}

/**
 * Fonts are set here rather than in the constructor because getGraphics gives no context until the
 * component is displayable, which is why super.addNotify runs first. Captions take a bold copy of
 * the current font at the same size, and values keep the default font.
 */
public void addNotify() {
super.addNotify();
Font TheFont = this.getGraphics().getFont();
Font NewFont = new Font(TheFont.getName(), Font.BOLD, TheFont.getSize());
this.m_NameAttributeLabel.setFont(NewFont);
this.m_TypeAttributeLabel.setFont(NewFont);
}

};

UETI_BasicInfoPanel(UETI_ElementInfoModel Model, UETI_ElementInfoDialog ElementInfoDialog, UCMP_ImageButton HelpButton) {

this.m_Model = Model;
// The element must implement UVWS_iIdentityInfo, otherwise this cast throws ClassCastException.
UVWS_iIdentityInfo ElementIdentityInfo = (UVWS_iIdentityInfo)Model.getElement();

this.m_ElementIconComponent = new UCMP_ImageComponent();
this.m_ElementIconComponent.setImage(Model.getElement().getImageForElementType());

// The 5-pixel horizontal gap separates the icon, the text block and the help button.
this.setLayout(new BorderLayout(5, 0));


// A GridBagLayout with default constraints centres the icon at its preferred size instead of
// stretching it to the height of the west region.
JPanel LeftPanel = new JPanel();
LeftPanel.setLayout(new GridBagLayout());
LeftPanel.add(this.m_ElementIconComponent, new GridBagConstraints());
this.add(LeftPanel, BorderLayout.WEST);

// Each value gets a leading space so it does not touch its caption; a name "Pump" is shown as "
// Pump", and a null name is shown as " null".
BasicInfoPanel TheBasicInfoPanel = new BasicInfoPanel(this,
													  UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.NAME"),
													  new StringBuffer(" ").append(ElementIdentityInfo.getName()).toString(),
													  UMSG_Messages.sm_Intl.getString("IntlMsg.UETI.KIND"),
													  new StringBuffer(" ").append(ElementIdentityInfo.getElementTypeName()).toString());
JPanel RightPanel = new JPanel();
RightPanel.setLayout(new GridBagLayout());
// weightx 1 with WEST anchor and no fill keeps the text block at its preferred size at the left of
// the centre, so any extra width stays empty on its right.
GridBagConstraints C = new GridBagConstraints();
C.gridx = 0;
C.gridy = 0;
C.gridwidth = 1;
C.gridheight = 1;
C.anchor = GridBagConstraints.WEST;
C.fill = GridBagConstraints.NONE;
C.weightx = 1;
C.weighty = 1;
RightPanel.add(TheBasicInfoPanel, C);
this.add(RightPanel, BorderLayout.CENTER);

this.add(HelpButton, BorderLayout.EAST);
}

public Insets getInsets() {
return UETI_BasicInfoPanel.sm_Insets;
}

void RefreshView() {
}

}
