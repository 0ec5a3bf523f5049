/*
 * Wraps a single button whose label starts as the stop text and can be switched to the close text
 * by ActivateCloseButton. The one listener supplied at construction receives presses in both
 * states, so the handler must tell stop from close itself.
 */
package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public class UTKI_StopCloseButtonPanel extends JPanel implements UMSG_iIntlMessageKeys
{

    public UTKI_StopCloseButtonPanel( ActionListener StopCloseButtonListener )
    {
        m_StopCloseButton.addActionListener( StopCloseButtonListener );
        setLayout( new GridBagLayout() );
        add( m_StopCloseButton, new GridBagConstraints() );
        setFont( UWSP_CommonDefs.sm_DialogFont );
    }

    /**
     * Field initialisers run before the constructor body, so this button already exists when the
     * constructor adds the listener.
     */
    private UCMP_Button m_StopCloseButton =
            new UCMP_Button( UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.Stop_Button_Label" ) );

    /**
     * Both sizes return the button's preferred size, so the panel never asks for more room than
     * the button.
     */
    public Dimension getMinimumSize()
    {
        return m_StopCloseButton.getPreferredSize();
    }

    public Dimension getPreferredSize()
    {
        return m_StopCloseButton.getPreferredSize();
    }

    public void ActivateCloseButton()
    {
        // Changes only the label; the listener and the button's action stay the same.
        m_StopCloseButton.setText( UMSG_Messages.sm_Intl.getString( "IntlMsg.UTKI.Close_Button_Label" ) );
    }

    public UCMP_Button getStopCloseButton()
    {
        return m_StopCloseButton;
    }
}
