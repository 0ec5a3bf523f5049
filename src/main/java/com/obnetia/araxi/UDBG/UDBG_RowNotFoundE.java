package com.obnetia.araxi.UDBG;

/**
 * <p> This exception specifies that a row was not found from a statement.  </p>
 */
public class UDBG_RowNotFoundE extends Exception {
    /**
     *  Constructs an UDBG_RowNotFoundE with no detail message.
     */
    public UDBG_RowNotFoundE() {
        // A checked exception: callers must catch it or declare it.
        super();
    }

    /**
     *  Constructs an UDBG_RowNotFoundE with detail message.
     */
    public UDBG_RowNotFoundE(String s) {
        super(s);
    }

}
