/*
 * Pairs a small overview of a JGo graph view with a zoom slider that rescales that view.
 * initLayout places the overview, drawn at one sixth scale, above a slider from 20 to 200 percent
 * with a label beside it. initActions then wires the slider so each change updates the label and
 * sets the view's scale to the percentage divided by 100. The overview follows the view only after
 * startObservingRuleGraph, and stopObservingRuleGraph detaches it again.
 */
package com.obnetia.bugaboo.Panes;

import com.nwoods.jgo.JGoOverview;
import com.nwoods.jgo.JGoView;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

  public class RuleGraphOverviewPanel extends JPanel {
      private JGoView m_ruleGraph;
      private JGoOverview m_ruleGraphOverview;
      private JSlider m_zoomSlider;
      private JLabel m_zoomLabel;

      // zoom settings are in percentage
      private static final int kZOOM_MIN_PERCENTAGE = 20;
      /**
       * These bounds feed the slider, which starts at 100 percent, the view's unscaled size.
       */
      private static final int kZOOM_MAX_PERCENTAGE = 200;
    
      
      public RuleGraphOverviewPanel(JGoView ruleGraph) {
          m_ruleGraph = ruleGraph;
          initLayout();
          initActions();
      }

      private void initLayout() {
          m_ruleGraphOverview = new JGoOverview();
          // At one sixth scale, a graph 600 pixels wide is drawn about 100 pixels wide in the
          // overview.
          m_ruleGraphOverview.setScale(1.0/6.0);
          m_ruleGraphOverview.setBorder(BorderFactory.createLoweredBevelBorder());
          // Keeps the overview's own preferred width but fixes its preferred height at 50 pixels.
          m_ruleGraphOverview.setPreferredSize(new Dimension(m_ruleGraphOverview.getPreferredSize().width, 50));
        
          // init the slider component
          m_zoomSlider = new JSlider(JSlider.HORIZONTAL, kZOOM_MIN_PERCENTAGE, kZOOM_MAX_PERCENTAGE, 100);

          // configure the zoom label
          m_zoomLabel = new JLabel("100%");
          m_zoomLabel.setHorizontalAlignment(SwingConstants.RIGHT);
          // A fixed width of 40 pixels keeps the label from changing size as its text moves
          // between values such as "20%" and "200%".
          m_zoomLabel.setPreferredSize(new Dimension(40, m_zoomLabel.getPreferredSize().height));

          // add slider and label
          JPanel zoomPanel = new JPanel(new BorderLayout(5,0));
          zoomPanel.add(m_zoomSlider, BorderLayout.CENTER);
          zoomPanel.add(m_zoomLabel, BorderLayout.EAST);
        
        
          // add the overview
          this.setLayout(new BorderLayout(0,5));
          this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
          this.add(m_ruleGraphOverview, BorderLayout.CENTER);
          this.add(zoomPanel, BorderLayout.SOUTH);
      }
        
      private void initActions() {
          // add a listener to the slider and use it to change the zoom factor
          m_zoomSlider.addChangeListener(new ChangeListener() {
                  public void stateChanged(ChangeEvent e) {
                      // For example, a value of 150 sets the label to "150%" and the scale to 1.5.
                      // The cast to double prevents integer division, which would give 1.
                      int percentage = m_zoomSlider.getValue();
                      // update the label
                      m_zoomLabel.setText(percentage + "%");
                    
                      // set the scale of the rule graph
                      m_ruleGraph.setScale(((double)percentage) / 100);
                  }
              });
      }
          

      public void startObservingRuleGraph() {
          // The constructor never sets an observed view, so the overview shows nothing until this
          // is called.
          m_ruleGraphOverview.setObserved(m_ruleGraph);
      }
    
      public void stopObservingRuleGraph() {
          m_ruleGraphOverview.setObserved(null);
      }
      

      
  }
