/*
 * Holds the fixed servant name string in the single constant value.
 */
package com.obnetia.araxi.PDFS;

public interface idlServantName
{
    public static final String value = "PDFFileServerObject";
}
