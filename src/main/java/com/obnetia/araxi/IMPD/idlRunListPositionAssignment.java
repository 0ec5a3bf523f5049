/*
 * Plain data record of three int fields that idlRunListPositionAssignmentHelper moves to and from
 * CORBA streams; clone makes an independent copy.
 */
package com.obnetia.araxi.IMPD;

public final class idlRunListPositionAssignment
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Same repository id string that idlRunListPositionAssignmentHelper.id() returns.
     */
    private static final String REPO_ID = "IDL:IMPD/idlRunListPositionAssignment:1.0";
    public int pageNumber;
    public int runListPosition;
    public int assignmentNumber;

    public idlRunListPositionAssignment()
    {
    }

    public idlRunListPositionAssignment(int pageNumber, int runListPosition, int assignmentNumber)
    {
        this.pageNumber = pageNumber;
        this.runListPosition = runListPosition;
        this.assignmentNumber = assignmentNumber;
    }

    /**
     * All fields are primitives, so copying them one by one yields a copy that shares nothing with
     * the original.
     */
    public Object clone()
    {
        idlRunListPositionAssignment copy = new idlRunListPositionAssignment();
        copy.pageNumber = this.pageNumber;
        copy.runListPosition = this.runListPosition;
        copy.assignmentNumber = this.assignmentNumber;
        return copy;
    }
}
