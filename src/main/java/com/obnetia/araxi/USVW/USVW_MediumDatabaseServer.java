package com.obnetia.araxi.USVW;

import com.obnetia.araxi.ARCD.idlMediumDatabase;
import com.obnetia.araxi.ARCD.idlMediumDatabaseHelper;
import com.obnetia.araxi.ARCD.idlMediumInfo;
import com.obnetia.araxi.ARCD.idlMediumInfoIterator;
import com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder;
import com.obnetia.araxi.ARCD.idlPoolInfo;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

/**
 * Wrapper around the archive medium database server.
 **/
public class USVW_MediumDatabaseServer extends USVW_aVersionedWrapper
{
  protected USVW_MediumDatabaseServer(UWSP_BaseWorkshop Workshop)
  {
    super(Workshop);
  }

  public final static USVW_MediumDatabaseServer _resolve(UWSP_BaseWorkshop Workshop)
  {
    return _resolve(Workshop, false);
  }

  public final static USVW_MediumDatabaseServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
  {
    USVW_MediumDatabaseServer MediumDatabaseServer = new USVW_MediumDatabaseServer(Workshop);
    MediumDatabaseServer.Resolve("ArchiveServerObject", DoNotReportErrors);
    return MediumDatabaseServer;
  }

  /**
   * The host is re-read on every attempt, so each retry looks the servant up on the primary server
   * name current at that time.
   */
  protected org.omg.CORBA.Object DoResolve()
  {
    for (int nAttempts = 0; true; )
    {
      // The servant is looked up in the directory on the
      // ProENGINEER Data Directory server, so get that server
      // name here and pass it to resolve().
      m_Host = getWorkshop().getPrimaryServerNTName();
      try
      {
        org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_Host, m_ServantName);
        // The name service must return a non-null reference before it is narrowed.
        UDBG_Assert.IsTrue(null != obj);
        return idlMediumDatabaseHelper.narrow(obj);
      }
      catch (SystemException e)
      {
        nAttempts = HandleSystemException(e, nAttempts);
      }
    }

  }
  /**
  Queries the medium info for the given object ids; returns an iterator
  over the remaining entries, or null if there is none.
  **/
  public USVW_MediumInfoIterator QueryMediaInfo(idlObjectId[] objectIdSeq, int howMany, idlMediumInfoSeqHolder mediumInfoSeq) throws USVW_eNonFatalIDL
  {
    for (int nAttempts = 0; true; )
    {
      try
      {
        idlMediumInfoIterator i = ((idlMediumDatabase)getIdlProxyObject()).QueryMediaInfo(objectIdSeq, howMany, mediumInfoSeq);
        // A null iterator means the server has nothing beyond what it put in mediumInfoSeq. A
        // non-null one is wrapped with this server passed as its named server.
        if (i != null)
        {
          return new USVW_MediumInfoIterator(i, getWorkshop(), this);
        }
        else
        {
          return null;
        }
      }
      catch (Throwable e)
      {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  /**
  Returns the info of all pools. If the call fails without a message,
  a startup problem is reported and the call is retried.
  **/

  public idlPoolInfo[] GetPoolsInfo() throws USVW_eNonFatalIDL
  {
    for(int nAttempts = 0; true; )
    {
      try
      {
        return ((idlMediumDatabase)getIdlProxyObject()).GetPoolsInfo();
      }
      catch (Throwable e)
      {
        // A failure with no message shows the startup problem box and then follows the counted
        // retry path, so such failures use up the retry count like any other.
        if (e.getMessage() == null)
        {
          UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UARC_RSM_NOT_RUNNING),
            UDLG_iMessageBox.STYLE_OK,
            new UMSG_KeyedMessage("IntlMsg.UARC.STARTUP_PROBLEM"));

          nAttempts = HandleCORBAException(e, nAttempts);
          continue;
        }

        // Failures that carry a message follow the normal counted retry path.
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  public void CompleteMedium(idlObjectId mediumId) throws USVW_eNonFatalIDL
  {
    for (int nAttempts = 0; true; )
    {
      try
      {
         ((idlMediumDatabase)getIdlProxyObject()).CompleteMedium(mediumId);
        return;
      }
      catch (Throwable e)
      {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  public int IsMediumValid(idlMediumInfo mediumInfo) throws USVW_eNonFatalIDL
  {
    for (int nAttempts = 0; true; )
    {
      try
      {
        return ((idlMediumDatabase)getIdlProxyObject()).IsMediumValid(mediumInfo);
      }
      catch (Throwable e)
      {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  
  /**
   * Min and max are both 3, so the client accepts only interface version 3.
   */
  protected int MinClientInterfaceVersionNumber()
  {
    return 3;
  }

  protected int MaxClientInterfaceVersionNumber()
  {
    return 3;
  }

  protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, SystemException
  {
    return ((idlMediumDatabase)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
  }

}
