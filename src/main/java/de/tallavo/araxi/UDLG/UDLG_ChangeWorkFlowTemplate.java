/*
 * Opens an editor window for one workflow plan and keeps a registry of such windows, so callers
 * can find the frame already open for a plan with sGetExistingFrame. The constructor registers the
 * frame first. It then walks the manager's tree from the root to the type node, the group node and
 * the file node of the plan, opens the file or a new edit window, and looks up the edit handler of
 * that window. The two static vectors run in parallel: the key at index i belongs to the frame at
 * index i. Every add or remove changes both while holding the lock on the key vector. removeFrame
 * and setJtFile move the registry entry when the frame is bound to a file.
 */
package de.tallavo.araxi.UDLG;

import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.araxi.UJTE.UJTE_JtManager;
import de.tallavo.araxi.UJTE.UJTE_WfEditHandler;
import de.tallavo.araxi.UJTE.UJTE_WfFile;
import de.tallavo.araxi.UJTE.UJTE_WfGroup;
import de.tallavo.araxi.UJTE.UJTE_WfRoot;
import de.tallavo.araxi.UJTE.UJTE_WfType;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTT.JTT_EditHandler;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.awt.Cursor;
import java.awt.GridBagLayout;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class UDLG_ChangeWorkFlowTemplate extends JFrame implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes 
{
    private JTT_Type m_WfType;
    private JTT_Group m_WfGroup;
    private JTT_File m_WfFile;
    /**
     * True when no file node was found and a new edit window was opened under the group or the
     * type; removeFrame then builds its key without the file.
     */
    private boolean m_newWFT = false;
    private idlWorkFlowPlanID m_WorkFlowTemplateID;
    private UJTE_JtManager m_JtManager;
    private UJTE_WfEditHandler m_WfEditHandler;
    
    public UJTE_WfEditHandler getWfEditHandler()
    {
        return m_WfEditHandler;
    }
    
    /**
     * Registry keys: the group name joined directly to the plan name with no separator, so group
     * "ab" with name "c" and group "a" with name "bc" both give "abc".
     */
    static Vector m_WorkFlowTemplateObject = new Vector();
    /**
     * Frames in the same order as their keys in m_WorkFlowTemplateObject.
     */
    static Vector m_WorkFlowTemplateFrames = new Vector();

    /**
     *  get the handle to our existing Frame
     */
    public static UDLG_ChangeWorkFlowTemplate sGetExistingFrame(idlWorkFlowPlanID inObjectId)
    {
        // The key must be built exactly as the constructor and setJtFile build it, or the lookup
        // returns null for an open frame.
        String strTemp =
                            UCMN_StringUtils.idlWStringToString( inObjectId.group.name ) +
                            UCMN_StringUtils.idlWStringToString( inObjectId.name );
        
        // This one lock guards both vectors, so the index found here is valid in the frame vector.
        synchronized(m_WorkFlowTemplateObject)
        {                            
            int index = m_WorkFlowTemplateObject.indexOf( strTemp );
            if (index != -1 )
            {
                return (UDLG_ChangeWorkFlowTemplate) m_WorkFlowTemplateFrames.elementAt(index);
            }                            
        }
                        
        return null;
    }

    public UDLG_ChangeWorkFlowTemplate(idlWorkFlowPlanID WorkFlowTemplateID) throws USVW_eNonFatalIDL
    {
        // The title separates group and name with "/", unlike the registry key.
        super(UCMN_StringUtils.idlWStringToString(WorkFlowTemplateID.group.name) + "/" + UCMN_StringUtils.idlWStringToString(WorkFlowTemplateID.name));

        UDBG_Assert.IsTrue(sGetExistingFrame(WorkFlowTemplateID) == null, "Attempting to create a duplicate change process template frame"); //$NON-NLS-1$
        // The frame is registered before any tree search; if a later step throws, the finally
        // block removes the entry again.
        synchronized(m_WorkFlowTemplateObject)
        {
            String strTemp =
            UCMN_StringUtils.idlWStringToString( WorkFlowTemplateID.group.name ) +
            UCMN_StringUtils.idlWStringToString( WorkFlowTemplateID.name );
            
            m_WorkFlowTemplateObject.addElement(strTemp);
            m_WorkFlowTemplateFrames.addElement(this);
        }

        boolean constructed = false;
        try
        {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        m_WorkFlowTemplateID = WorkFlowTemplateID;
        m_JtManager = (UJTE_JtManager)JTE_Environment.getJtManager();
        m_JtManager.addWorkFlowTemplateFrameToVector(this);
        /* Locate the type, group and file nodes of this template */
        UJTE_WfRoot WfRoot = m_JtManager.getWfRoot();
        Enumeration ChildEnum = WfRoot.children();
        while (ChildEnum.hasMoreElements())
        {
            JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
            // The plan type is compared by reference with the node's ID, not with equals.
            if ((Child instanceof UJTE_WfType) &&
                ((idlWorkFlowPlanType)Child.getID() == m_WorkFlowTemplateID.group.type))
            {
                m_WfType = (UJTE_WfType)Child;
                break;
            }
        }
        // Each level is searched only when the level above was found, so a missing type also
        // leaves the group and the file null.
        if (m_WfType != null)
        {
            String GroupName = UCMN_StringUtils.idlWStringToString(WorkFlowTemplateID.group.name);
            ChildEnum = m_WfType.children();
            while (ChildEnum.hasMoreElements())
            {
                JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
                if ((Child instanceof UJTE_WfGroup) &&
                    (GroupName.equals(Child.getDisplayName())))
                {
                    m_WfGroup = (UJTE_WfGroup)Child;
                    break;
                }
            }
        }
        if (m_WfGroup != null)
        {
            String Name = UCMN_StringUtils.idlWStringToString(WorkFlowTemplateID.name);
            ChildEnum = m_WfGroup.children();
            while (ChildEnum.hasMoreElements())
            {
                JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
               if ((Child instanceof UJTE_WfFile) &&
                    (Name.equals(Child.getDisplayName())))
                {
                    m_WfFile = (UJTE_WfFile)Child;
                    break;
                }
            }
        }

        JPanel GuiPanel = new JPanel();
        GuiPanel.setLayout( new GridBagLayout() );
        
        // The deepest node found decides what opens: the existing file, else a new window under
        // the group, else under the type. With no type found nothing opens and the edit handler
        // stays null.
        if (m_WfFile != null)
        {
            m_JtManager.openJtFile(m_WfFile);
        }
        else if (m_WfGroup != null)
        {
            m_newWFT = true;
            m_JtManager.newJtEditWindow( GuiPanel, m_WfGroup);
        }
        else if (m_WfType != null)
        {
            m_newWFT = true;
            m_JtManager.newJtEditWindow( GuiPanel, m_WfType);
        }

        /*  Find the edit handler of the window that was opened.
         */
        if (m_WfFile != null)
        {
            // The handler is matched by its file, the same object openJtFile opened.
            Enumeration e = m_JtManager.getJtEditHandlerVector().elements();
            JTT_EditHandler CurrEntry;
            while (e.hasMoreElements()) 
            {
                CurrEntry = (JTT_EditHandler) e.nextElement();
                // The handler's file is compared by reference.
                if (CurrEntry.getJtFile() == m_WfFile)
                {
                    m_WfEditHandler = (UJTE_WfEditHandler)CurrEntry;
                    break;
                }
            }
        }
        else if (m_WfGroup != null)
        {
            Enumeration e = m_JtManager.getJtEditHandlerVector().elements();
            JTT_EditHandler CurrEntry;
            String str;
            // For a new window under a group, the first handler whose group has this display name
            // and which has no file yet is taken.
            String match = m_WfGroup.getDisplayName();
            while (e.hasMoreElements()) 
            {
                CurrEntry = (JTT_EditHandler) e.nextElement();
                str = CurrEntry.getJtGroup().getDisplayName();
                if ((str.compareTo(match) == 0) &&
                    (CurrEntry.getJtFile() == null))
                {
                    // In the type-only case no handler is searched, so getWfEditHandler returns
                    // null.
                    m_WfEditHandler = (UJTE_WfEditHandler)CurrEntry;
                    break;
                }
            }
        }

       setCursor(Cursor.getDefaultCursor());
        constructed = true;
        }
        finally
        {
            // Removes this frame by identity rather than by key, because the constructor failed
            // before the frame was usable.
            if (!constructed)
            {
                synchronized(m_WorkFlowTemplateObject)
                {
                    int index = m_WorkFlowTemplateFrames.indexOf(this);
                    if (index != -1)
                    {
                        m_WorkFlowTemplateObject.removeElementAt(index);
                        m_WorkFlowTemplateFrames.removeElementAt(index);
                    }
                }
            }
        }
    }
    
    public void bringToFront()
    {
        m_JtManager.bringToFront( m_WfFile );
    }

    /**
     * Recomputes the key instead of storing it: a bound file gives its own ID; a new window under
     * a group gives the group name plus the localized unnamed text; otherwise the constructor's ID
     * is used. If no entry has that key, nothing is removed.
     */
    public void removeFrame()
    {    
        String strTemp = null;
        if (!m_newWFT && (m_WfFile != null))
        {
            idlWorkFlowPlanID id = (idlWorkFlowPlanID)m_WfFile.getID(); 
            strTemp = UCMN_StringUtils.idlWStringToString( id.group.name ) +
            UCMN_StringUtils.idlWStringToString( id.name );
        }
        else if (m_WfGroup != null)
        {
            strTemp= m_WfGroup.getDisplayName() + UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.UNNAMED_GROUP"); //$NON-NLS-1$
        }
        else
        {
            strTemp = UCMN_StringUtils.idlWStringToString( m_WorkFlowTemplateID.group.name ) +
            UCMN_StringUtils.idlWStringToString( m_WorkFlowTemplateID.name );
        }
        
        synchronized(m_WorkFlowTemplateObject)
        {
            int index = m_WorkFlowTemplateObject.indexOf( strTemp );
            if (index != -1 )
            {
                m_WorkFlowTemplateObject.removeElementAt(index);
                m_WorkFlowTemplateFrames.removeElementAt(index);
            }
        }

    }
    
    /**
     * Moves the registry entry to the file's key, and the frame goes to the end of both vectors.
     * removeFrame must run before m_WfFile and m_newWFT change, because it reads them to find the
     * old key.
     */
    public void setJtFile(JTT_File WfFile)
    {
        removeFrame();
        
        m_WfFile = WfFile;
        m_newWFT = false;
        
        synchronized(m_WorkFlowTemplateObject)
        {
        
            // WfFile must not be null and its ID must be an idlWorkFlowPlanID, or this line
            // throws.
            idlWorkFlowPlanID id = (idlWorkFlowPlanID)m_WfFile.getID();
            String strTemp =
            UCMN_StringUtils.idlWStringToString( id.group.name ) +
            UCMN_StringUtils.idlWStringToString( id.name );
    
            m_WorkFlowTemplateObject.addElement(strTemp);
            m_WorkFlowTemplateFrames.addElement( this );
        }
    }
}
