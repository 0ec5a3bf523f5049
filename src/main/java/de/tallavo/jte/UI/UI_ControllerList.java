/*
 * Keeps an ordered group of UI_Controller objects and applies one operation to all of them:
 * checking for unsaved changes, setting their enabled state or tearing them down. Elements are
 * held in a raw Vector and cast back on access, so only controllers may be added.
 */
package de.tallavo.jte.UI;

import java.util.Enumeration;
import java.util.Vector;

// ############################################################################
class UI_ControllerList {

    /**
     * Holds controller elements that are checked, disabled and destroyed together.
     */
    Vector m_list = new Vector();

    // ------------------------------------------------------------------------
    void addElement( UI_Controller aController ) {
        m_list.addElement( aController );
    }


    // ------------------------------------------------------------------------
    int size() {
        return m_list.size();
    }


    // ------------------------------------------------------------------------
    UI_Controller elementAt( int index ) throws ArrayIndexOutOfBoundsException {
        // An index outside 0..size()-1 throws ArrayIndexOutOfBoundsException from the Vector.
        return (UI_Controller)m_list.elementAt( index );
    }

    /**
     * Returns false as soon as one controller reports false, without asking the rest; an empty
     * list yields true.
     */
    boolean lastChangesSaved() {
        Enumeration e = m_list.elements();

        while( e.hasMoreElements() ){
            if( !((UI_Controller)(e.nextElement())).lastChangesSaved() ) return false;
        }

        return true;
    }

    // ------------------------------------------------------------------------
    void removeListenerAndObserver() {
        // Destroys each controller and then empties the list, so a later call finds nothing to
        // destroy twice.
        Enumeration e = m_list.elements();

        while( e.hasMoreElements() )
            ((UI_Controller)(e.nextElement())).destroy();

        m_list.removeAllElements();
    } // removeListenerAndObserver


    // ------------------------------------------------------------------------
    void disableComponents( boolean AskPara ) {
        // True lets each controller follow its parameter again; false pins every one disabled.
        Enumeration e = m_list.elements();

        while( e.hasMoreElements() ){
            ((UI_Controller)(e.nextElement())).disableComponent(AskPara);
        }
    } // disableComponents
}
