package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.JCKD.idlDeleteOption;
import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import javax.swing.JFrame;

/**
 * A dialog for confirming the attempted destruction of a selected plan.
*/
public class UDLG_DestroyImpositionDlg 
    extends UDLG_aConfirmIdentityDialog
{

    //Instance Members
    idlMainImpositionPlanInfo m_ImpositionPlan;

    
    //===================== Constructor(s) ========================

    /**
     * Constructor
     * @param ParentFrame The Dialog/Frame that created this dialog.
    */
   public UDLG_DestroyImpositionDlg(JFrame ParentFrame, idlMainImpositionPlanInfo InImpositionPlan,
                                    String UserName,
                                    USVW_AuthenticationServer AuthenticationServerProxy)      
   {
      super(ParentFrame, UserName, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESTROY_BUTTON_LABEL"),
            AuthenticationServerProxy);

      m_ImpositionPlan = InImpositionPlan;

      FinishCreate();      
   } 

    /*
     * Get the title String for the dialog.
     */
    protected String getTitleString()
    {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESTROY_IMPOSITION_TITLE");
    }

    /*
     * Get the message String for the dialog.
     */
    protected String getMessageString()
    {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPOSITION_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG",    
                    UCMN_StringUtils.idlWStringToString(m_ImpositionPlan.name));

    }

    /*
     * Do whatever this class is supposed to do - destroy the imposition
     * @return true if successful
     */
    protected boolean ExecuteAction()
    {
        // Destroy the imposition.
        try
        {
            ((UJCK_JacketToolFrame)getParentFrame()).getJobServerProxy().
                    DeleteImpositionPlanOrPageSetAndAssociatedElements(  
                                    null, null,
                                    m_ImpositionPlan.info.id,
                                    true, true, 
                                    idlDeleteOption.JCKD_DeleteOption_DeleteOwnedFiles,
                                    true);
        }
        catch(USVW_eNonFatalIDL Exc)
        {
            UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                null,           
                                getAvailableBounds());

            return false;
        }

        return true;
    }
    
    /**
     *  No rights are checked here; the rights parameter is ignored.
    **/
    protected boolean verifyUserRights(idlUserRight[] UserRights)
    {
        return true;
    }

}
