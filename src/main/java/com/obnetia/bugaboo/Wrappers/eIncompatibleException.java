/*
 * Checked exception thrown when two objects' recursive properties are incompatible.
 */
package com.obnetia.bugaboo.Wrappers;

public class eIncompatibleException extends Exception {

    public eIncompatibleException(String message) {
        super(message);
    }
}
