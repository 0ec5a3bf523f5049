/*
 * Holds a CORBA struct of three ints, pageNumber, runListPosition and assignmentNumber, stored as
 * given by the constructor. clone copies all three into a new instance, and
 * idlRunListPositionAssignmentHelper marshals them in that order.
 */
package com.obnetia.araxi.RWJT;

final public class idlRunListPositionAssignment implements org.omg.CORBA.portable.IDLEntity
{        
    public int pageNumber;
    public int runListPosition;
    public int assignmentNumber;

    public idlRunListPositionAssignment()
    {
    }

    public idlRunListPositionAssignment(int pageNumber, int runListPosition, int assignmentNumber)
    {
        this.pageNumber             = pageNumber;
        this.runListPosition        = runListPosition;
        this.assignmentNumber       = assignmentNumber;
    }

    public Object clone()
    {
        idlRunListPositionAssignment value = new idlRunListPositionAssignment();
        value.pageNumber        = this.pageNumber;
        value.runListPosition   = this.runListPosition;
        value.assignmentNumber  = this.assignmentNumber;

        return value;
    }

    private static final String repositoryId = "IDL:RWJT/idlRunListPositionAssignment:1.0";
}
