/*
 * Holds one subtask as a plain struct: a short id, start and completion times, its steps and its
 * jacket-and-element entries. All fields are public, and idlSubTaskHelper reads and writes them
 * directly.
 */
package com.obnetia.araxi.TAKD;

public final class idlSubTask
        implements org.omg.CORBA.portable.IDLEntity {
    public idlSubTask(short _id, int _startTime, int _completeTime, idlSubTaskStep[] _subTaskSteps, idlJacketandTrackedElements[] _jacketAndElements){
        id = _id;
        startTime = _startTime;
        completeTime = _completeTime;
        subTaskSteps = _subTaskSteps;
        jacketAndElements = _jacketAndElements;
    }

    public idlSubTask() {
    }

    /**
     * Makes a deep copy. Each array is cloned and then each non-null element is replaced by its
     * own clone, so the copy shares no element objects with the original; null arrays and null
     * slots stay null.
     */
    public Object clone() {
        idlSubTask copy = new idlSubTask();
        copy.id = id;
        copy.startTime = startTime;
        copy.completeTime = completeTime;
        if( subTaskSteps!=null ) {
            copy.subTaskSteps = (idlSubTaskStep[]) subTaskSteps.clone();
            for( int i=0; i<subTaskSteps.length; i++ )
                if( subTaskSteps[i]!=null )
                    copy.subTaskSteps[i] = (idlSubTaskStep) subTaskSteps[i].clone();
        }
        if( jacketAndElements!=null ) {
            copy.jacketAndElements = (idlJacketandTrackedElements[]) jacketAndElements.clone();
            for( int i=0; i<jacketAndElements.length; i++ )
                if( jacketAndElements[i]!=null )
                    copy.jacketAndElements[i] = (idlJacketandTrackedElements) jacketAndElements[i].clone();
        }
        return copy; }

    private static final String _id = "IDL:TAKD/idlSubTask:1.0";

    /**
     * Typed to match what idlSubTaskIdHelper and idlAbsoluteTimeHelper read and write.
     */
    public short id;
    public int startTime;
    public int completeTime;
    public idlSubTaskStep[] subTaskSteps;
    public idlJacketandTrackedElements[] jacketAndElements; }
