/*
 * Holds the fixed server name string in the single constant value.
 */
package com.obnetia.araxi.PDFS;

public interface idlServerName
{
    public static final String value = "PDFFileServer";
}
