/*
 * Holds one step of a subtask. It keeps an id, service and server names as short arrays, and
 * enum-valued fields for service type, step name, display type, enabled state and processing
 * state. It also holds a queue position and a percent-complete figure. All fields are public and
 * are set either through the full constructor, which stores arrays and objects as given without
 * copying, or one by one after the no-argument constructor.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.STAT.idlEnabledStateEnum;
import com.obnetia.araxi.STAT.idlProcessingState;

public final class idlSubTaskStep
        implements org.omg.CORBA.portable.IDLEntity {
    public idlSubTaskStep(short _id, short[] _serviceNamePrefix, short[] _serviceName, idlServiceType _dassServiceType, idlStepNameEnum _stepNameEnum, idlStepDisplayType _stepDisplayType, idlEnabledStateEnum _enabledState, idlProcessingState _state, int _queuePosition, short _percentComplete, short[] _serverName){
        id = _id;
        serviceNamePrefix = _serviceNamePrefix;
        serviceName = _serviceName;
        dassServiceType = _dassServiceType;
        stepNameEnum = _stepNameEnum;
        stepDisplayType = _stepDisplayType;
        enabledState = _enabledState;
        state = _state;
        queuePosition = _queuePosition;
        percentComplete = _percentComplete;
        serverName = _serverName;
    }

    public idlSubTaskStep() {
    }

    /**
     * Copies each short array into a new array of the same length, so changes to the copy's arrays
     * leave the original untouched; null arrays stay null.
     */
    public Object clone() {
        idlSubTaskStep copy = new idlSubTaskStep();
        copy.id = id;
        if( serviceNamePrefix!=null ) {
            copy.serviceNamePrefix = new short[serviceNamePrefix.length];
            System.arraycopy( serviceNamePrefix, 0, copy.serviceNamePrefix, 0, serviceNamePrefix.length );
        }
        if( serviceName!=null ) {
            copy.serviceName = new short[serviceName.length];
            System.arraycopy( serviceName, 0, copy.serviceName, 0, serviceName.length );
        }
        // Object fields are copied through their own clone. For stepNameEnum that clone returns
        // the same shared instance, so the copy still compares equal with ==.
        if( dassServiceType!=null )
            copy.dassServiceType = (idlServiceType) dassServiceType.clone();
        if( stepNameEnum!=null )
            copy.stepNameEnum = (idlStepNameEnum) stepNameEnum.clone();
        if( stepDisplayType!=null )
            copy.stepDisplayType = (idlStepDisplayType) stepDisplayType.clone();
        if( enabledState!=null )
            copy.enabledState = (idlEnabledStateEnum) enabledState.clone();
        if( state!=null )
            copy.state = (idlProcessingState) state.clone();
        copy.queuePosition = queuePosition;
        copy.percentComplete = percentComplete;
        if( serverName!=null ) {
            copy.serverName = new short[serverName.length];
            System.arraycopy( serverName, 0, copy.serverName, 0, serverName.length );
        }
        return copy; }

    private static final String _id = "IDL:TAKD/idlSubTaskStep:1.0";

    public short id;
    public short[] serviceNamePrefix;
    public short[] serviceName;
    public idlServiceType dassServiceType;
    public idlStepNameEnum stepNameEnum;
    public idlStepDisplayType stepDisplayType;
    public idlEnabledStateEnum enabledState;
    public idlProcessingState state;
    public int queuePosition;
    public short percentComplete;
    public short[] serverName; }
