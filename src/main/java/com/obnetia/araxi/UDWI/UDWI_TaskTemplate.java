/*
 * A serializable UI form of a task template, identified by its type, group and name. These are
 * held as an int and two Java strings. getTaskTemplateIcon fetches the icon lazily from the task
 * template server, using an IDL id rebuilt by getTaskTemplateID, and caches the decoded image. A
 * default icon, loaded once in the static initializer, is returned whenever fetching or decoding
 * fails.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;
import java.io.Serializable;

public class UDWI_TaskTemplate implements Serializable
{
    /**
     * The type is held as its integer value, and getType and getTaskTemplateID convert it back
     * with from_int.
     */
    private int    m_type;
    private String m_group;
    private String m_name;
    /**
     * Shared by all instances and loaded once in the static block below; it is the fallback
     * whenever an icon cannot be obtained.
     */
    private static Image sm_DefaultTaskTemplateImage;
    /**
     * A failed fetch leaves this field null, so each later call asks the server again.
     */
    private transient Image    m_TaskTemplateIcon; // not serialized, fetched again on demand
   
    static {
		// Any failure while loading the default icon goes to NotifyAndTerminate; an image load
		// failure is first wrapped in a fatal localized exception.
		try
        {
        	UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("IconDefaultTaskTemplate.2.gif");
        	sm_DefaultTaskTemplateImage = ImageLoader.getImage();
        	
        }
        catch( UCMN_eImageLoadFailure e )
        {
           UWSP_EventExceptionHandler.NotifyAndTerminate( new UCMN_eFatalIntl( e ));
        }
        catch(Throwable t){UWSP_EventExceptionHandler.NotifyAndTerminate(t);}
    }
   
    public UDWI_TaskTemplate(idlTaskTemplateID  TTID)
    {
        m_type  = TTID.type.value();
        m_name  = UCMN_StringUtils.idlWStringToString(TTID.name);
        m_group = UCMN_StringUtils.idlWStringToString(TTID.group);
    }

    public UDWI_TaskTemplate(idlTaskTemplate TT)
    {
        // Only the template's id is used; no other part of the template is kept.
        this(TT.id);
    }

    public Image getTaskTemplateIcon(USVW_TaskTemplateServer TaskTemplateServerProxy)
    {
        if(m_TaskTemplateIcon == null) {
            // The server fills this holder with the icon bytes, and they are then decoded with the
            // template name as the image's name.
            OctetSeqHolder TheIdlIcon = new OctetSeqHolder();
            try {
                TaskTemplateServerProxy.GetTaskTemplateIcon(getTaskTemplateID(),TheIdlIcon);
                m_TaskTemplateIcon = (new UCMN_AutoLoadImage(getTaskTemplateName(), TheIdlIcon.value)).getImage();
            } catch (USVW_eNonFatalIDL NonFatalIDLExc) {
                idlFailure ex = NonFatalIDLExc.getOriginalException();
                UDBG_Support.DebugStr("UDWI_TaskTemplate.getTaskTemplateImage: Unable to retrieve icon for process plan "+getTaskTemplateName()+". Reason: "+ex.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
                // The default is returned without being cached, so the fallback never replaces
                // m_TaskTemplateIcon.
                return sm_DefaultTaskTemplateImage;
            } catch (UCMN_eImageLoadFailure ex ) {
                UDBG_Support.DebugStr("UDWI_TaskTemplate.getTaskTemplateImage: Unable to retrieve icon for process plan "+getTaskTemplateName()+". Reason: "+ex.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
                return sm_DefaultTaskTemplateImage;
            }
        }
        return m_TaskTemplateIcon;
    }

    public idlTaskTypeEnum getType()
    {
        return idlTaskTypeEnum.from_int(m_type);
    }

    public String getTaskTemplateName()
    {
        return m_name;
    }

    public String getTaskTemplateGroup()
    {
        return m_group;
    }

    public idlTaskTemplateID getTaskTemplateID()
    {
        // A new IDL id is built from the stored fields on every call, so each caller gets its own
        // struct.
        idlTaskTemplateID TTID = UFCY_StaticIDLFactory.DeepNew(new idlTaskTemplateID());
        TTID.type  = idlTaskTypeEnum.from_int(m_type);
        TTID.name  = UCMN_StringUtils.StringToIDLWString(m_name);
        TTID.group = UCMN_StringUtils.StringToIDLWString(m_group);
        return TTID;
    }
}
