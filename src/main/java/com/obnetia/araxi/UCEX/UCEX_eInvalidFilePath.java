/*
 * Checked exception that carries only a message given by the caller about a file path.
 */
package com.obnetia.araxi.UCEX;

public class UCEX_eInvalidFilePath extends Exception {

    public UCEX_eInvalidFilePath(String Message) {
        super (Message);
    }
}
