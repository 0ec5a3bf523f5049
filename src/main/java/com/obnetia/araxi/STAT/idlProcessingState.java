/*
 * Pairs an activity value with a condition value in one CORBA struct. Both fields are public and
 * can be set directly or through the two-argument constructor, and clone copies each field that is
 * not null.
 */
package com.obnetia.araxi.STAT;

public final class idlProcessingState implements org.omg.CORBA.portable.IDLEntity
{

    private static final String REPOSITORY_ID = "IDL:STAT/idlProcessingState:1.0";



    public com.obnetia.araxi.STAT.idlActivityState activity;
    public com.obnetia.araxi.STAT.idlConditionState condition;


    public idlProcessingState()
    {
    }

    public idlProcessingState(com.obnetia.araxi.STAT.idlActivityState activity, com.obnetia.araxi.STAT.idlConditionState condition )
    {
        this.activity = activity;
        this.condition = condition;
    }

    public Object clone() 
    {
        // Each non-null field is replaced by the result of its own clone. A null field stays null
        // in the copy.
        com.obnetia.araxi.STAT.idlProcessingState rValue = new idlProcessingState();
        if ( activity  != null )
            rValue.activity  = (com.obnetia.araxi.STAT.idlActivityState) activity.clone();
        if ( condition  != null )
            rValue.condition  = (com.obnetia.araxi.STAT.idlConditionState) condition.clone();
        return rValue;
    }
}
