/*
 * Shows one task as a row: a status image on the left beside a progress bar, with the task name
 * centred above the bar. The constructor fills all three from the task. The name is never updated
 * afterwards. RefreshView re-reads the progress percentage and status image from the same task and
 * repaints.
 */
package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UCMP.UCMP_ProgressBar;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class UTKI_ProcessItem extends JPanel implements UWSP_CommonDefs
{
    private JLabel m_ProcessName;
    private UCMP_ProgressBar m_ProgressBar;
    private UCMP_ImageComponent m_StatusImage;
    /**
     * Holds the task that supplies every value shown, so RefreshView can query it again.
     */
    private UDML_Task m_Task;

    public UTKI_ProcessItem( UDML_Task Task )
    {
        m_Task = Task;
        InitComponents();
    }

    private void InitComponents()
    {
        setLayout( new GridBagLayout() );
        m_ProcessName = new JLabel( m_Task.getTaskName() );
        m_ProgressBar = new UCMP_ProgressBar();
        m_ProgressBar.setMode( 1 );
        // Progress is passed as a percentage against a maximum of 100, so a task at 40 fills 40 of
        // 100 units.
        m_ProgressBar.setProgress( m_Task.getProgressPercentageForTask().getProgressPercentage(), 100 );
        m_ProgressBar.setStringPainted( true );
        m_StatusImage = new UCMP_ImageComponent();
        m_StatusImage.setImage( UCMN_StatusImages.getImageFromTaskState( m_Task, 4 ) );
        m_ProcessName.setHorizontalAlignment( SwingConstants.CENTER );
        java.awt.GridBagConstraints gridBagConstraints;

        gridBagConstraints = new java.awt.GridBagConstraints();
        // A top inset of half the control spacing moves the image down within row 1 so it sits
        // level with the progress bar, which uses the same half spacing as its bottom inset.
        gridBagConstraints.insets = new java.awt.Insets( kCONTROL_SPACING.height / 2, 0, 0, 5 );
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        add( m_StatusImage, gridBagConstraints );

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The name alone occupies row 0, above the bar. Its weightx of 1.0, shared with the bar,
        // lets the right column take all extra width while the image column keeps its natural
        // size.
        gridBagConstraints.insets = new java.awt.Insets( 0, 5, 0, 16 );
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        add( m_ProcessName, gridBagConstraints );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets( 5, 5, kCONTROL_SPACING.height / 2, 16 );
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        add( m_ProgressBar, gridBagConstraints );

    }

    public UDML_Task getTask()
    {
        return m_Task;
    }

    public void RefreshView()
    {
        // Repeats the calls from InitComponents, so the row shows the task's current state only
        // when a caller invokes this method.
        m_ProgressBar.setProgress( m_Task.getProgressPercentageForTask().getProgressPercentage(), 100 );
        m_StatusImage.setImage( UCMN_StatusImages.getImageFromTaskState( m_Task, 4 ) );
        repaint();
    }

    @Override
    public boolean isFocusTraversable()
    {
        // Follows the parent's focus setting. getParent() is null until the row is added to a
        // container, so calling this earlier throws a NullPointerException.
        return getParent().isFocusTraversable();
    }

    @Override
    public boolean isManagingFocus()
    {
        return true;
    }
}
