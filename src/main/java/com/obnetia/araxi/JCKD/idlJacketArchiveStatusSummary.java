/*
 * Holds two archive states, the current one and the stale one, as a plain IDL struct whose public
 * fields are set directly or through the two-argument constructor.
 */
package com.obnetia.araxi.JCKD;

public final class idlJacketArchiveStatusSummary implements org.omg.CORBA.portable.IDLEntity
{
    public com.obnetia.araxi.STAT.idlJacketArchState archiveStatus;
    public com.obnetia.araxi.STAT.idlJacketStaleArchState staleArchiveStatus;

    private static final String repositoryId = "IDL:JCKD/idlJacketArchiveStatusSummary:1.0";

    public idlJacketArchiveStatusSummary() {}

    public idlJacketArchiveStatusSummary(
            com.obnetia.araxi.STAT.idlJacketArchState archiveStatus,
            com.obnetia.araxi.STAT.idlJacketStaleArchState staleArchiveStatus)
    {
        this.archiveStatus = archiveStatus;
        this.staleArchiveStatus = staleArchiveStatus;
    }

    /**
     * Deep copy: each non-null field is replaced by its own clone. A null field stays null because
     * the no-argument constructor leaves both fields unset.
     */
    public Object clone()
    {
        idlJacketArchiveStatusSummary copy = new idlJacketArchiveStatusSummary();
        if (archiveStatus != null)
            copy.archiveStatus = (com.obnetia.araxi.STAT.idlJacketArchState) archiveStatus.clone();
        if (staleArchiveStatus != null)
            copy.staleArchiveStatus = (com.obnetia.araxi.STAT.idlJacketStaleArchState) staleArchiveStatus.clone();
        return copy;
    }
} // class idlJacketArchiveStatusSummary
