package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

/**
 * Class representing a sort key that can be sorted according to the severity of the item
 * (Info, Warning, Error) it represents.
 **/
public class UJKG_SeveritySortedObject implements JKSortedObject
{
    /* ************************************* DATA ************************************************ */
    // keys for looking up Localized strings for this object.
    private static final String kACTION_DETAIL_SEVERITY_KEY_INFO = "IntlMsg.UJKG.ActionDetailSeverityInfo";
    private static final String kACTION_DETAIL_SEVERITY_KEY_WARNING = "IntlMsg.UJKG.ActionDetailSeverityWarning";
    private static final String kACTION_DETAIL_SEVERITY_KEY_ERROR = "IntlMsg.UJKG.ActionDetailSeverityError";
    
    /**
     * The severity.
     **/
    private idlSeverity m_Severity;

    /* ****************************** CONSTRUCTION *********************************************** */
    public UJKG_SeveritySortedObject( idlSeverity severity )
    {
      m_Severity = severity;
    }
    
    /* ************************************* TOSTRING ****************************************** */
    /**
     * This method is invoked to convert an object represented by this object
     * to its String representation.
     **/
    public String toString()
    {
      String key = null;
      // Values 0, 1 and 2 map to the info, warning and error keys. Any other value triggers the
      // debug message and assertion, and leaves key null.
      switch( m_Severity.value() )
      {
        case 0: // info
          key = kACTION_DETAIL_SEVERITY_KEY_INFO;
          break;
        case 1: // warning
          key = kACTION_DETAIL_SEVERITY_KEY_WARNING;
          break;
        case 2: // error
          key = kACTION_DETAIL_SEVERITY_KEY_ERROR;
          break;
        default:
          UDBG_Support.DebugStr( "Encountered an unknown member of idlSeverity enumeration." );
          UDBG_Assert.IsTrue( false );
          break;
      }
      
      // Return value from resource bundle.
      return UMSG_Messages.sm_Intl.getString( key );
    }
    
    /* **************************** JKSORTEDOBJECT **************************************** */
    /**
     *  Compare a sort object to this one.
     *  If they are equal return 0.
     *  If this one is greater return and int > 0.
     *  If the given one is greater return an int < 0.
     **/
    public int jkCompareTo( Object anObject ) throws JKSortException
    {
      // Comparing against anything other than a UJKG_SeveritySortedObject throws JKSortException
      // instead of returning an ordering.
      if ( ! ( anObject instanceof UJKG_SeveritySortedObject ) )
      {
        throw new JKSortException( "Cannot compare UJKG_SeveritySortedObject with a "
                                   + anObject.getClass().getName() );
      }
      
      UJKG_SeveritySortedObject OtherSeverity = (UJKG_SeveritySortedObject)anObject;
      
      // Example: error (2) against info (0) gives 2, so an ascending sort orders info, then
      // warning, then error. With values from 0 to 2, the difference cannot overflow.
      return m_Severity.value() - OtherSeverity.m_Severity.value();
    }
}
