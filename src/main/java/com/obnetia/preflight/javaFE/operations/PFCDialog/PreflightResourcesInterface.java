package com.obnetia.preflight.javaFE.operations.PFCDialog;

public interface PreflightResourcesInterface {

    /**
     * Single callback for closing an editor; the meaning of the int is left to implementers.
     */
    public void closeEditor(int i);
}
