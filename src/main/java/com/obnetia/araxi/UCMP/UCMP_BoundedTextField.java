package com.obnetia.araxi.UCMP;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A {@link UCMP_TextField} with a maximum length associated with it.
 *
 */
public class UCMP_BoundedTextField extends UCMP_TextField {
    /**
     * Constructs a new UCMP_BoundedTextField with the given name and the given
     * maximum length.
     */
    public UCMP_BoundedTextField(UCMP_ComponentName ComponentName, int maxTextFieldLength) {
        super(ComponentName);

        // This replaces the document that super created, so the bound applies only from here on.
        setDocument(new BoundedTextFieldDocument(maxTextFieldLength));
    }

    /**
     * Constructs a new UCMP_BoundedTextField with the given name, the given
     * maximum length, and the specified initial text.
     */
    public UCMP_BoundedTextField(UCMP_ComponentName ComponentName, String initialText, int maxTextFieldLength) {
        this(ComponentName, initialText, 0, maxTextFieldLength);
    }

    /**
     * Constructs a new UCMP_BoundedTextField with the given name, the given
     * maximum length, the specified initial text and preferred field size.
     */
    public UCMP_BoundedTextField(UCMP_ComponentName ComponentName,
            String InitialText,
            int PreferredFieldSize,
            int maxTextFieldLength) {
        // The bounded document is passed in instead of being set afterwards, so the field never
        // uses an unbounded document.
        super(new BoundedTextFieldDocument(maxTextFieldLength),
              ComponentName, InitialText,
              PreferredFieldSize);
    }

    private static class BoundedTextFieldDocument extends PlainDocument {
        private int m_maxLength;

        BoundedTextFieldDocument(int maxLength) {
            m_maxLength = maxLength;
        }

        @Override
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            // if the document already holds more than the maximum length,
            // the insertion is dropped and the excess text is trimmed
            int remaining = m_maxLength - getLength();
            // Inserts go ahead only while the text is within the bound and offs does not pass it.
            if (remaining >= 0 && offs <= m_maxLength) {
                if (str.length() > remaining) {
                    // Example: max 10, length 8, pasting "abcde" inserts "ab" and beeps. A full
                    // field inserts the empty string.
                    str = str.substring(0, remaining);
                    // no more room
                    Toolkit.getDefaultToolkit().beep();
                }
                super.insertString(offs, str, a);
            } else {
                // If the document already holds more than m_maxLength characters, str is dropped
                // and everything past m_maxLength is removed.
                remove(m_maxLength, getLength() - m_maxLength);
            }
        }
    }
}
