package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.util.Enumeration;
import java.util.MissingResourceException;

/**
	Enumeration of the history log action categories. The values are loaded
	lazily from the history log resource bundle the first time the elements
	are requested.
*/
public final class UCDM_ActionCategoryEnum extends UCMN_aBaseEnum 
{

    /**
     * Bundle keys giving the inclusive range of category codes to look up.
     */
    private static final String kHISTORYLOGCATEGORIES_START_KEY = "HistoryLogCategories.NumberRange.Start";
    private static final String kHISTORYLOGCATEGORIES_END_KEY = "HistoryLogCategories.NumberRange.End";
    private static final String kHISTORYLOGCATEGORY_KEY_PREFIX = "HistoryLog.Category.";
    private static final String kHISTORYLOGCATEGORY_KEY_SUFFIX = ".String";

    public int getCode()
    {
    	return m_code;
    }

    private int m_code;

    private UCDM_ActionCategoryEnum( String anID, int code )
    {
        super( anID );
        m_code = code;
    }


    private static boolean sm_Loaded; 


    /**
     * Loads the categories on first use. elementAt does the same.
     */
    public static Enumeration elements( Class thisClass )
    {
        if( sm_Loaded == false )
            Load();
        return UCMN_aBaseEnum.elements( thisClass );
    }

    public static UCMN_aBaseEnum elementAt(int index, Class thisClass)
    {
        if( sm_Loaded == false )
            Load();
        return UCMN_aBaseEnum.elementAt(index, thisClass);
    }

    /** Load values from resource bundle. If the range specified 
            cannot be parsed for int and the resource bundle loaded, nothing will 
            be loaded */
    private static void Load()
    {
        // If a range key is missing, sm_Loaded stays false, so the next request tries again.
        try
        {
            int CodeStart = Integer.parseInt(UMSG_Messages.sm_HLog.getString(kHISTORYLOGCATEGORIES_START_KEY).trim());
            int CodeEnd = Integer.parseInt(UMSG_Messages.sm_HLog.getString(kHISTORYLOGCATEGORIES_END_KEY).trim());
			Load(CodeStart, CodeEnd);
        }
        catch (MissingResourceException mre)
        {
        	UDBG_Support.DebugStr("Could not initialize Action Categories.", UDBG_Support.kDETAIL_MESSAGE);
        }
    }

    /** Load values from resource bundle. Codes "CodeStart" through
            "CodeEnd" are looked up as <B>HistoryLog.Category.&lt;code&gt;.String</B>;
            codes without such an entry are skipped. */
    private static void Load(int CodeStart, int CodeEnd)
    {

        // The range is inclusive. With Start 1 and End 3, the lookups are
        // HistoryLog.Category.1.String through HistoryLog.Category.3.String.
        int i;
        for (i = CodeStart; i <= CodeEnd; i++)
        {
            try
            {
                String categoryKey = new StringBuffer(kHISTORYLOGCATEGORY_KEY_PREFIX)
                					.append(i)
                					.append(kHISTORYLOGCATEGORY_KEY_SUFFIX).toString();
                String categoryLabel = UMSG_Messages.sm_HLog.getString(categoryKey);
                if (categoryLabel != null)
                {
                    new UCDM_ActionCategoryEnum(
                    	UMSG_Messages.sm_HLog.getString(categoryKey), i);
                }
            }
            catch (MissingResourceException mre)
            {
            }
        }
        // Set even when no category was found or End is below Start, so the load is not repeated.
        sm_Loaded=true;
        UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_ActionCategoryEnum.class);
    }
}
