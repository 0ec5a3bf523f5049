/*
 * Parameters for submitting a generate task: an array of idlJacketandElements. clone copies the
 * array, then replaces each non-null element with its own clone, so the copy shares no elements
 * with the original.
 */
package com.obnetia.araxi.TAKD;

import lombok.SneakyThrows;

import org.omg.CORBA.portable.IDLEntity;

public final class idlGenerateTaskParams implements IDLEntity {

    /**
     * Generate task submission parameters.
     */
    private static final String repositoryId = "IDL:TAKD/idlGenerateTaskParams:1.0";
    public idlJacketandElements[] jacketandElementsSeq;

    public idlGenerateTaskParams() {
    }

    public idlGenerateTaskParams(idlJacketandElements[] __jacketandElementsSeq) {
        jacketandElementsSeq = __jacketandElementsSeq;
    }

    /**
     * SneakyThrows lets the element clone calls pass on checked exceptions without declaring them.
     * Null slots stay null, and a null array leaves the copy's field null.
     */
    @SneakyThrows
    public Object clone() {


        idlGenerateTaskParams result = new idlGenerateTaskParams();

        if (jacketandElementsSeq != null) {
            // Cloning the array alone would still share its elements. The loop below replaces them
            // one by one.
            result.jacketandElementsSeq = (idlJacketandElements[]) jacketandElementsSeq.clone();
            for (int i = 0; i < jacketandElementsSeq.length; i++) {
                if (jacketandElementsSeq[i] != null) {
                    result.jacketandElementsSeq[i] =
                            (idlJacketandElements) jacketandElementsSeq[i].clone();
                }
            }
        }

        return result;


    }
}
