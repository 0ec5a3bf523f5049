/*
 * Parameters for submitting an import task: a jacket summary, an array of idlImportSummary for the
 * files, and a flag for whether the task is part of a workflow plan. clone gives a copy in which
 * the summary, the array and each non-null element are cloned, while the boolean is copied by
 * value.
 */
package com.obnetia.araxi.TAKD;

import lombok.SneakyThrows;

import org.omg.CORBA.portable.IDLEntity;

public final class idlImportTaskParams implements IDLEntity {

    /**
     * Import task submission parameters.
     */
    private static final String repositoryId = "IDL:TAKD/idlImportTaskParams:1.0";
    public idlJacketSummary jacketSummaryInfo;
    public idlImportSummary[] files;
    public boolean isPartOfWorkflowPlan;

    public idlImportTaskParams() {
    }

    public idlImportTaskParams(idlJacketSummary __jacketSummaryInfo, idlImportSummary[] __files,
                               boolean __isPartOfWorkflowPlan) {
        jacketSummaryInfo = __jacketSummaryInfo;
        files = __files;
        isPartOfWorkflowPlan = __isPartOfWorkflowPlan;
    }

    /**
     * SneakyThrows lets the clone calls on the summary and on each element pass on checked
     * exceptions without declaring them. Null fields and null slots stay null.
     */
    @SneakyThrows
    public Object clone() {


        idlImportTaskParams result = new idlImportTaskParams();

        if (jacketSummaryInfo != null) {
            result.jacketSummaryInfo = (idlJacketSummary) jacketSummaryInfo.clone();
        }
        if (files != null) {
            // Cloning the array keeps the same slots. The loop then replaces each non-null entry
            // with its own clone, so the two arrays share no elements.
            result.files = (com.obnetia.araxi.TAKD.idlImportSummary[]) files.clone();
            for (int i = 0; i < files.length; i++) {
                if (files[i] != null) {
                    result.files[i] = (com.obnetia.araxi.TAKD.idlImportSummary) files[i].clone();
                }
            }
        }
        // A primitive needs no cloning, so plain assignment gives an independent copy.
        result.isPartOfWorkflowPlan = isPartOfWorkflowPlan;

        return result;


    }
}
