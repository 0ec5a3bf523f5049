/*
 * Checked exception holding a message and, optionally, the exception that caused it.
 */
package com.obnetia.bugaboo.Wrappers;

public class eInputException extends Exception {

    public eInputException(String message) {
        super(message);
    }
    
    public eInputException(String message, Exception ex) {
        super (message, ex);
    }
}
