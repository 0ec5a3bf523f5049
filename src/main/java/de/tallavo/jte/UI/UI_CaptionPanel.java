package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_DisplayGroup;
import de.tallavo.jte.OPM.OPM_Para;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The Header panel is the panel on top of any displayGroup, where the displaygroup's
 * name, the checkbox for compound parameters and the pipeline button are located
 */
class UI_CaptionPanel extends JPanel {

    /** Maximum size needed for this component */
    private static Dimension m_maxDimension = new Dimension(1,1);

    /** GridBagConstraints object */
    private GridBagConstraints m_gbc;

    /** Panel where icons, checkboxes, ... are lined up */
    private JPanel m_headerArea;

    /** OPM DisplayGroup to use/display/edit */
    private OPM_DisplayGroup m_opmDisplayGroup;

    /** Panel where this group is to be shown */
    private UI_DisplayGroupPanel m_father;

    /** Button to expand/collapse the group */
    private JCheckBox m_triangleButton;

    /** Listener for the checkbox to manage the group's visibility */
    private CheckBoxListener m_CheckboxListener;

    /** Listener for the checkbox to manage the group's active state */
    private EnablerListener m_EnablerListener;

    /** Only needed when group has a "On" parameter */
    private UI_CheckBoxController m_controller;

    /** Button added to the pipeline for this group */
    private UI_PipelineButton m_pipeButton;

    /** Position in Parameters */
    int m_actParameterIndex;

    /** Constructor */
    UI_CaptionPanel(
            UI_DisplayGroupPanel theFather,
            OPM_DisplayGroup theOpmDisplayGroup, UI_Hints theHints ) {

        // The header area is added into this panel as a single cell. Its own GridBagLayout lines
        // the controls up in row 0.
        super(new GridBagLayout());

        if ( theHints.getBorderHint() )
            setBorder(BorderFactory.createRaisedBevelBorder());

        m_headerArea = new JPanel(new GridBagLayout());
        m_opmDisplayGroup = theOpmDisplayGroup;
        m_father = theFather;

        m_gbc = new GridBagConstraints();
        m_gbc.anchor = GridBagConstraints.WEST;
        m_gbc.gridx = 0;
        m_gbc.gridy = 0;
        m_gbc.weightx = 1.00;
        m_gbc.weighty = 1.00;
        // m_gbc is shared by the constructor and addControls. Each add bumps gridx, so the
        // controls line up left to right with 2 px before and 12 px after each one.
        m_gbc.insets = new Insets ( 0, 2, 0, 12 );
        m_gbc.fill = GridBagConstraints.VERTICAL;

        
        // Normal, selected and pressed disclosure icons. The disclosure checkbox is only built
        // when Disclosure1 exists; otherwise m_triangleButton stays null.
        Icon triIcon1 = m_opmDisplayGroup.getIcon("Disclosure1");
        Icon triIcon2 = m_opmDisplayGroup.getIcon("Disclosure2");
        Icon triIcon3 = m_opmDisplayGroup.getIcon("Disclosure3");
        if (triIcon1 != null ) {
            // The initial expanded or collapsed state comes from the hints.
            m_triangleButton = new JCheckBox( triIcon1, theHints.getCaptionExpandedHint() );
            m_triangleButton.setSelectedIcon(triIcon2);
            m_triangleButton.setPressedIcon(triIcon3);            
            // An empty, unpainted border means only the icon is drawn.
            m_triangleButton.setBorder( new EmptyBorder(new Insets(0,0,0,0)) );
            m_triangleButton.setBorderPainted(false);

            m_CheckboxListener = new CheckBoxListener();

            m_triangleButton.addItemListener(m_CheckboxListener);

            ((GridBagLayout)m_headerArea.getLayout()).setConstraints(m_triangleButton, m_gbc);
            m_headerArea.add(m_triangleButton);
            m_gbc.gridx++;
        }

        String captionIconName = theHints.getCaptionIconHint();
        Icon captionIcon = null;
        if ( captionIconName != null ) {
            captionIcon = m_opmDisplayGroup.getIcon(captionIconName);
            if ( captionIcon != null ) {
                JLabel label = new JLabel(captionIcon);

                ((GridBagLayout)m_headerArea.getLayout()).setConstraints(label, m_gbc);
                m_headerArea.add(label);
                m_gbc.gridx++;
            }
        }


        // The pipeline button is always created and registered, and gets the caption icon even
        // when that icon is null.
        m_pipeButton = new UI_PipelineButton(theFather,theHints.getPipelineIconHint(),theHints.getGrayPipelineIconHint(), captionIcon);
        m_father.addToPipeline( m_pipeButton );

        int numOfMembers = m_opmDisplayGroup.getNumberOfMembers();
        boolean checkboxAdded = false;

        // Only member 0 is checked as the group's "On" switch, since m_actParameterIndex is still
        // 0 here. If member 0 is used, the index moves past it so addControls does not add it
        // again.
        if ( m_actParameterIndex < numOfMembers ) {
            Object actMember = m_opmDisplayGroup.getMember(m_actParameterIndex);
            if ( actMember instanceof OPM_Para ) {
                OPM_Para theOpmParam = (OPM_Para)actMember;
                // type 3: boolean parameter
                if ( (theOpmParam).getType() == 3 ) {
                    JCheckBox aCheckbox =
                            new JCheckBox( theOpmParam.getDisplayName(), ((Boolean)theOpmParam.getDisplayValue()).booleanValue());
                    // The pipeline button starts enabled only if the boolean parameter is true.
                    // The display value must be a Boolean.
                    m_pipeButton.setEnabled( ((Boolean)theOpmParam.getDisplayValue()).booleanValue() );
                    m_controller = new UI_CheckBoxController(aCheckbox, theOpmParam);

                    ((GridBagLayout)m_headerArea.getLayout()).setConstraints(aCheckbox, m_gbc);
                    m_headerArea.add(aCheckbox);

                    m_EnablerListener = new EnablerListener();
                    aCheckbox.addItemListener(m_EnablerListener);

                    m_actParameterIndex++;
                    m_gbc.gridx++;
                    checkboxAdded=true;
                }
            }
        }

        // Without an "On" parameter, a checked, disabled checkbox fills the same cell, so the
        // group label still follows at the next column.
        if ( !checkboxAdded ) {
            JCheckBox aCheckbox = new JCheckBox();
            aCheckbox.setSelected(true);
            aCheckbox.setEnabled(false);

            ((GridBagLayout)m_headerArea.getLayout()).setConstraints(aCheckbox, m_gbc);
            m_headerArea.add(aCheckbox);

            m_gbc.gridx++;
        }

        JLabel jHeaderLabel = new UI_NonTraversableLabel( m_opmDisplayGroup.getDisplayName() );

        ((GridBagLayout)m_headerArea.getLayout()).setConstraints(jHeaderLabel, m_gbc);
        m_headerArea.add(jHeaderLabel);
        m_gbc.gridx++;

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.VERTICAL;

        ((GridBagLayout)getLayout()).setConstraints(m_headerArea, gbc);
        add(m_headerArea);
    }

    /** Returns the number of parameters that were added to this Header panel */
    int getNumberOfParasAdded() {
        return m_actParameterIndex;
    }

    /** Returns whether this compound parameter is inactive */
    public boolean isDisabled() {
        // A group without an "On" parameter is never reported as disabled.
        return ( m_controller != null ) ? ! ((Boolean)m_controller.getDisplayValue()).booleanValue() : false;
    }

    /** Deletes this viewcomponent  */
    public void removeAll() {
        m_gbc = null;

        m_headerArea.removeAll();
        m_headerArea = null;
        m_opmDisplayGroup = null;
        m_father = null;

        // A checkbox listener exists only when the disclosure checkbox was built.
        if (m_CheckboxListener != null) {
            m_triangleButton.removeItemListener(m_CheckboxListener);
        }

        m_CheckboxListener = null;
        m_triangleButton = null;

        if (m_controller != null) {
            // The enabler listener is detached before destroy() so no further item events reach
            // this panel.
            if ( m_EnablerListener != null ) {
                ((JCheckBox)m_controller.getComponent()).removeItemListener(m_EnablerListener);
            }
            m_controller.destroy();
        }
        m_EnablerListener = null;
        m_controller = null;

        super.removeAll();
    }

    /** Add controls to the Header panel */
    int addControls() {
        int numOfMembers = m_opmDisplayGroup.getNumberOfMembers();

        // Adds consecutive parameter members, starting after any "On" parameter, and stops at the
        // first member that is not an OPM_Para. Example: for members [On, P1, P2, group], the
        // constructor takes index 0, this adds P1 and P2, and returns 3.
        while ( m_actParameterIndex < numOfMembers ) {
            Object actMember = m_opmDisplayGroup.getMember(m_actParameterIndex);

            if ( actMember instanceof OPM_Para ) {
                m_father.addElement( (OPM_Para)actMember, m_headerArea, m_gbc);
                m_gbc.gridx++;
            } else {
                break;
            }

            m_actParameterIndex++;
        }

        // Calls super on purpose: this class's own getPreferredSize returns the shared maximum
        // instead of the measured size.
        Dimension dim = super.getPreferredSize();

        // The shared height only ever grows, so all caption panels end up as tall as the tallest
        // one measured.
        if ( m_maxDimension.height < dim.height ) {
            m_maxDimension.height = dim.height;
        }

        return m_actParameterIndex;
    }

    /** updates the visibility of this panel */
    public void notifyVisibility() {
        // Needs the disclosure checkbox, which exists only when a Disclosure1 icon was found.
        m_triangleButton.setSelected( m_father.getVisibility() );
    }

    /** Returns the maximum size needed by this panel */
    public Dimension getPreferredSize() {
        // Returns the shared static Dimension itself. Every caption panel reports width 1 and the
        // largest height seen by addControls.
        return m_maxDimension;
    }

    /**
     * Checkbox Listener to show or hide the group
     */
    class CheckBoxListener implements ItemListener {

        /** Called when this listener was triggered */
        public void itemStateChanged(ItemEvent e) {
            // Deselected hides the group; any other state change shows it.
            if ( e.getStateChange() == ItemEvent.DESELECTED ) {
                m_father.setVisibility(false);
            } else {
                m_father.setVisibility(true);
            }
        }
    }

    /** Checkbox Listener to enable or disable the group's components */
    class EnablerListener implements ItemListener {

        /** Called when this listener was triggered */
        public void itemStateChanged(ItemEvent e) {
            // The pipeline button and the group's components follow the checkbox state. Deselected
            // passes false and selected passes true.
            if ( e.getStateChange() == ItemEvent.DESELECTED ) {
                m_pipeButton.setEnabled(false);
                m_father.disableComponents(false);
            } else {
                m_pipeButton.setEnabled(true);				
                m_father.disableComponents(true);
            }
        }
    }
}
