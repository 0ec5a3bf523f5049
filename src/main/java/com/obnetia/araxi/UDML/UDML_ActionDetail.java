/*
 * Wraps one history-log detail record as a model element, exposing its chrono number, message,
 * time stamp, severity and coded message. The constructor routes through setIdlObject, so both the
 * first record and any replacement check the record type, clear the cached time stamp and notify
 * observers.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlDetailRecord;
import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.UCMN.UCMN_ChronoDate;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_iActionCommonInfo;

/**
 * A view onto an action detail.
 *
 */
public class
    UDML_ActionDetail
        extends
            UDML_aElement
        implements
            UCMN_iLeafNodeData,
            UVWS_iActionCommonInfo
{
    /**
     * Current detail record, set only through setIdlObject.
     */
    private idlDetailRecord             m_IdlDetailRecord;

    private UCMN_ChronoDate                     m_TimeStamp;


    public
        UDML_ActionDetail(
            idlDetailRecord         theDetailRecord)
    {
        super(new UIID_ObjectId(theDetailRecord.info.id));

        // Routing through setIdlObject applies the type check and cache reset to the first record
        // as well.
        setIdlObject(theDetailRecord);
    }


    void
    	setIdlObject(
            Object                  idlObject
            )
    {
        // Cleared before the new record is stored, so getTimeStamp rebuilds from the new one.
        ResetCachedData();

        UDBG_Assert.IsInstanceOf(
            idlObject,
            idlDetailRecord.class);

        m_IdlDetailRecord = (idlDetailRecord) idlObject;

        setChanged();

        notifyObservers();
    }
    

    protected void
		ResetMyCachedData()
    {
        m_TimeStamp = null;
    }


    public Object
	getIdlObject()
    {
        return m_IdlDetailRecord;
    }


    public idlObjectId
        getIdlObjectId()
    {
        return ((idlDetailRecord) getIdlObject()).info.id;
    }


    public idlChronoNum
        getChronoNum()
    {
        return m_IdlDetailRecord.info.chronoNum;
    }


    public String
        getMessage()
    {
        // Text comes from the history-log message catalog applied to the whole detail record.
        return UMSG_Messages.sm_HLog.getString(
            m_IdlDetailRecord);
    }



    public UCMN_ChronoDate
        getTimeStamp()
    {
        if (m_TimeStamp == null)
        {
            // Built on first use from the record's timestamp and chrono number, then reused until
            // the record is replaced.
            m_TimeStamp = new UCMN_ChronoDate(
                m_IdlDetailRecord.info.timestamp,
                m_IdlDetailRecord.info.chronoNum
                );
        }

        return m_TimeStamp;
    }


    public idlSeverity
        getSeverity()
    {
        return m_IdlDetailRecord.severity;
    }


    public UMSG_CodedMessage
        getCodedMessage()
    {
        // Built anew on every call from the message number and the parameters converted to
        // strings; nothing is cached.
        return new UMSG_CodedMessage(
            m_IdlDetailRecord.info.num,
            UCMN_StringUtils.idlParameterSeqToStringArray(
                m_IdlDetailRecord.info.parameterSeq)
            );
    }

}
