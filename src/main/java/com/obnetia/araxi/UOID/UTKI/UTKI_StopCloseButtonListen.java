/*
 * Forwards every button press to StopClosePressed on the dialog given at construction, whatever
 * the button's label.
 */
package com.obnetia.araxi.UOID.UTKI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UTKI_StopCloseButtonListen implements ActionListener
{
    UTKI_TaskInfoDialog m_Dialog;

    UTKI_StopCloseButtonListen( UTKI_TaskInfoDialog Dialog )
    {
        m_Dialog = Dialog;
    }

    public void actionPerformed( ActionEvent e )
    {
        m_Dialog.StopClosePressed();
    }
}
