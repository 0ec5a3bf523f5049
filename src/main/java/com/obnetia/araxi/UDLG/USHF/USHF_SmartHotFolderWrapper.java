package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.SPHF.idlFileMoveRules;
import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
* Wraps idlGlobalHotFolder objects.  To wrap single objects instead
* of a Vector of objects, pass the public static methods a single-element array.
*/
public class USHF_SmartHotFolderWrapper
{
    /**
    * Default constructor.  Creates a blank Smart Hot Folder.
    */
    public USHF_SmartHotFolderWrapper(){}

    /**
    * creates wrapper from given idlGlobalHotFolder object.
    */
    public USHF_SmartHotFolderWrapper(idlGlobalHotFolder shf)
    {
        this();

        // A null argument keeps the blank folder that the instance initializer has already built,
        // so the getters can still dereference the wrapped object.
        if(shf != null)
            m_idlSmartHotFolder = shf;
    }

    ///////////////////////////////////////////////////////////////////////////

    /**
    * creates a vector of USHF_SmartHotFolderWrapper objects from given
    * idl sequence.  If param is <code>null</code> returns empty vector.
    */
    public static Vector createSmartHotFolderWrapperVector(idlGlobalHotFolder[] smhs)
    {
        if (smhs == null)
            return new Vector(); // empty vector

        Vector theVector = (new Vector());

        // A null element still yields a wrapper, holding a blank folder rather than null, so the
        // vector always has one entry per array slot.
        for (int i=0; i < smhs.length; i++)
            theVector.addElement(new USHF_SmartHotFolderWrapper(smhs[i]));

        return theVector;
    }

    /**
    * Gets the idlGlobalHotFolder stored in this wrapper.
    */
    public idlGlobalHotFolder getIdlSmartHotFolder(){ return m_idlSmartHotFolder; }
    /**
    * Sets the idlGlobalHotFolder stored in this wrapper.
    */
    public void setIdlSmartHotFolder(idlGlobalHotFolder smartHotFolder)
    { m_idlSmartHotFolder = smartHotFolder; }

    /**
    * Gets the object id of this Smart Hot Folder.
    */
    public UIID_ObjectId getSmartHotFolderId()
    { return new UIID_ObjectId(m_idlSmartHotFolder.hotFolderId); }
    /**
    * Sets the object id of this Smart Hot Folder.<br>
    * <br>
    * If param is null, it will be set to the <em>NULL_OBJECT_ID</em>, defined by UIID_ObjectId.
    */
    public void setSmartHotFolderId(UIID_ObjectId id)
    {
        // Null is stored as the null object id rather than as a null reference, so
        // getSmartHotFolderId can still wrap it.
        if(id == null)
            m_idlSmartHotFolder.hotFolderId = UIID_ObjectId.kNULL_OBJECT_ID.getIDLObjectId();
        else
            m_idlSmartHotFolder.hotFolderId = id.getIDLObjectId();
    }

    /**
    * Gets the object id of the Template Job used to create new jobs from
    * source files in this Smart Hot Folder.
    */
    public UIID_ObjectId getTemplateJobId()
    { return new UIID_ObjectId(m_idlSmartHotFolder.templateJobId); }
    /**
    * Sets the object id of the Template Job used to create new jobs from
    * source files in this Smart Hot Folder.
    */
    public void setTemplateJobId(UIID_ObjectId id)
    { m_idlSmartHotFolder.templateJobId = id.getIDLObjectId(); }

    /**
    * Gets the file location of this Smart Hot Folder.
    * If none, returns null.
    */
    public UCMN_FileLocation getSmartHotFolderLocation()
    {
        // The location's kind is passed along separately so the returned UCMN_FileLocation keeps
        // the same kind as the stored value.
        if(m_idlSmartHotFolder.location == null)
            return null;
        else
            return new UCMN_FileLocation(m_idlSmartHotFolder.location,
                m_idlSmartHotFolder.location.kind.value());
    }
    /**
    * Sets the file location of this Smart Hot Folder.
    */
    public void setSmartHotFolderLocation(UCMN_FileLocation location)
    {
        // Null clears the stored location, so getSmartHotFolderLocation then returns null.
        if(location == null)
            m_idlSmartHotFolder.location = null;
        else
            m_idlSmartHotFolder.location = location.ConvertToIDLFileLocation();
    }

    /**
    * Gets the filename (source) of the job data file pattern.
    */
    public String getSourcePattern()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlSmartHotFolder.jobNameSourcePattern);
    }
    /**
    * Sets the filename (source) of the job data file pattern.
    */
    public void setSourcePattern(String pattern)
    {
        m_idlSmartHotFolder.jobNameSourcePattern = UCMN_StringUtils.StringToIDLWString(pattern);
    }

    /**
    * Gets the name pattern to compose the target document name.
    */
    public String getTargetJobNamePattern()
    {
        return UCMN_StringUtils.idlWStringToString(m_idlSmartHotFolder.jobNameTargetPattern);
    }
    /**
    * Sets the name pattern to compose the target document name.
    */
    public void setTargetJobNamePattern(String pattern)
    {
        m_idlSmartHotFolder.jobNameTargetPattern = UCMN_StringUtils.StringToIDLWString(pattern);
    }

    /**
    * Sets group or <code>null</code> for top, where
    * the job is created after processing.
    */
    public void setTargetGroupId(UIID_ObjectId targetGroupId)
    {
        // A new optional id is built on every call and then assigned, so the wrapped folder never
        // shares this object with an earlier value. When the argument is null, the id keeps its
        // factory default and only the defined flag marks it unset.
        idlOptionalObjectId targetGroup = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
        if(targetGroupId == null)
            targetGroup.defined = false;
        else
        {
            targetGroup.defined = true;
            targetGroup.id = targetGroupId.getIDLObjectId();
        }

        m_idlSmartHotFolder.jobGroupId = targetGroup;
    }
    /**
    * Gets group or <code>null</code> for top where the job is
    * created after processing.
    */
    public UIID_ObjectId getTargetGroupId()
    {
        // Only the defined flag decides the result. The stored id is ignored when the flag is
        // false.
        if(m_idlSmartHotFolder.jobGroupId.defined)
            return new UIID_ObjectId(m_idlSmartHotFolder.jobGroupId.id);
        else
            return null;
    }
    /**
    * Gets a vector of all file move rules (wrapper objects) for this
    * Smart Hot Folder.<br>
    * <br>
    * If none, returns an empty Vector.
    */
    public Vector getFileMoveRules()
    {
        // With no rules, this returns a fresh empty vector without calling the rule wrapper
        // factory.
        if(m_idlSmartHotFolder.fileMoveRules.length == 0)
            return new Vector();

        return USHF_FileMoveRuleWrapper.createFileMoveRuleWrapperVector(m_idlSmartHotFolder.fileMoveRules);
    }

    /**
    * Sets all file move rules for this Smart Hot Folder.<br>
    * <br>
    * If param is null or empty, sets file move rules to an empty array.
    */
    public void setFileMoveRules(Vector rules)
    {
        // Null and empty input both store a zero-length array rather than null, which the length
        // check in getFileMoveRules relies on.
        if((rules == null) || (rules.size() == 0))
        {
            m_idlSmartHotFolder.fileMoveRules = new idlFileMoveRules[0];
            return;
        }

        idlFileMoveRules[] idlRules = USHF_FileMoveRuleWrapper.createIdlFileMoveRules(rules);
        m_idlSmartHotFolder.fileMoveRules = idlRules;
    }

    /**
    * Tests whether to automatically delete the processed files.
    */
    public boolean isAutoDeleteProcessedFilesEnabled()
    { return m_idlSmartHotFolder.autoDeleteProcessedFiles; }
    /**
    * Sets whether to automatically delete the processed files.
    *
    * @param enabled Set to <code>true</code> to enable this feature.
    */
    public void setAutoDeleteProcessedFilesEnabled(boolean enabled)
    { m_idlSmartHotFolder.autoDeleteProcessedFiles = enabled; }

    /**
    * Debugging method that returns a description of all settings for this Smart Hot Folder.
    */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("<Smart Hot Folder Settings>\n");
        String location, templateJobName;
        // Each call builds a new UCMN_FileLocation from the stored value.
        if(getSmartHotFolderLocation() == null)
            location = "null";
        else
            location = getSmartHotFolderLocation().getName_NTFormat();

        sb.append(new StringBuffer("LocationAndName: ").append(location).append("\n").toString());

        if(getTemplateJobId() == null)
            templateJobName = "null";
        else
            templateJobName = getFullyQualifiedJobName(getTemplateJobId());
        sb.append(new StringBuffer("TemplateJobName: ").append(templateJobName).append("\n").toString());

        sb.append(new StringBuffer("SourceFilenamePattern: ").append(getSourcePattern()).append("\n").toString());
        sb.append(new StringBuffer("TargetJobNamePattern: ").append(getTargetJobNamePattern()).append("\n").toString());

        sb.append("FileMoveRules:\n");
        Vector moveRules = getFileMoveRules();
        // An empty rule list prints a single marker line instead of the column header.
        if(moveRules.size() != 0)
        {
            sb.append("Source\tTarget\tMoveLocation\n");
            for(int i=0; i<moveRules.size(); i++)
            {
                USHF_FileMoveRuleWrapper rule = (USHF_FileMoveRuleWrapper)moveRules.elementAt(i);
                sb.append(new StringBuffer(String.valueOf(rule.toString())).append("\n").toString());
            }
        }
        else
            sb.append("No File Move Rules \n");

        // The escaped backslash writes the closing marker as "<\Smart Hot Folder Settings>".
        sb.append("\n<\\Smart Hot Folder Settings>\n\n");

        return sb.toString();
    }

    /**
     * Builds the group path, a backslash and the jacket name; group path "A\B" with jacket "J"
     * gives "A\B\J". Both lookups go through the workshop's jacket directory server. A non-fatal
     * server error returns placeholder text instead, so toString does not fail on it.
     */
    private String getFullyQualifiedJobName(UIID_ObjectId jobId)
    {
        try
        {
            USVW_JacketDirectoryServer jds = (UWSP_BaseWorkshop.getWorkshop()).getJacketDirectoryServerProxy();
            String path = new StringBuffer(String.valueOf(jds.GetFullGroupPathForJacket(jobId.getIDLObjectId()))).append("\\")
                .append(jds.GetJacketName(jobId.getIDLObjectId())).toString();
            return path;
        }
        catch(USVW_eNonFatalIDL idl)
        {
            return "??? exception occurred when trying to retrieve jobName ???";
        }
    } //getFullyQualifiedJobName

    ///////////////////////////////////////////////////////////////////////////

    private idlGlobalHotFolder m_idlSmartHotFolder;
    {
        /// Set these to initial value
        m_idlSmartHotFolder = UFCY_StaticIDLFactory.DeepNew(new idlGlobalHotFolder());
    }
}
