/*
 * Equality tests for IDL-generated types, as static overloads of equals plus extendedFieldsEquals,
 * each comparing the relevant fields one by one. Most overloads first treat two nulls as equal and
 * one null as unequal; the idlActivityState and idlProcessingState overloads have no such test and
 * need both arguments non-null. Composite types delegate to the overload that matches each field's
 * type, so idlNotification reaches the idlObjectId and changed-value comparisons through these
 * same methods.
 */
package com.obnetia.araxi.UFCY;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.COLR.idlColorMapping;
import com.obnetia.araxi.COLR.idlColorMappingOrigin;
import com.obnetia.araxi.COLR.idlColorType;
import com.obnetia.araxi.COLR.idlOutputMapping;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFLT.idlProfileInfo;
import com.obnetia.araxi.STAT.idlActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.TNOT.idlChangedValue;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

public class UFCY_StaticIDLComparisons
{
    //
    // Operations
    //
    // Hand-coded field-by-field comparisons for IDL-generated classes.

    public  static  boolean                     equals                  (   idlObjectId                        lhs,
                                                                                idlObjectId                        rhs     )
    {
        // A null on one side only is unequal; both null falls through to the final return true.
        if  (   lhs == null && rhs != null
            ||  lhs != null && rhs == null  )
        {
            return   false;
        }

        if  (   lhs != null)
        {
            // Only entries 0 to 15 of objectId are compared, so both arrays need at least 16
            // entries or indexing throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 16; i++)
            {
                if  (   lhs.objectId[i] != rhs.objectId[i]  )
                {
                    return false;
                }
            }

            return true;
        }

        return true;
    }

    public  static  boolean                     equals                  (   idlOptionalObjectId                lhs,
                                                                                idlOptionalObjectId                rhs     )
    {
        if  (   lhs == null && rhs != null
            ||  lhs != null && rhs == null  )
        {
            return   false;
        }
        else if (   lhs != null)
        {
            // The defined flags must match before the ids are looked at.
            if  (   lhs.defined   != rhs.defined    )   return  false;

            // An id that is null on one side only is unequal.
            if  (   lhs.id != null && rhs.id == null
                ||  lhs.id == null && rhs.id != null    )
            {
                return   false;
            }

            if  (   lhs.id != null)
            {
                for (int i = 0; i < 16; i++)
                {
                    if  (   lhs.id.objectId[i] != rhs.id.objectId[i]    )
                    {
                        return false;
                    }
                }

                return true;
            }
        }

        // Reached when both arguments are null, or when both ids are null and the defined flags
        // match.
        return true;
    }

    public  static  boolean                     equals                  (   idlColor                        lhs,
                                                                                idlColor                        rhs     )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        // Different discriminators are unequal before any branch accessor is called.
        if  (   rhs.discriminator() != lhs.discriminator()  )
        {
            return  false;
        }

        // For the process branch the value() results of process() are compared; any other
        // discriminator is compared through spot() and that object's own equals.
        if  (   lhs.discriminator() ==  idlColorType.COLR_ColorTypeProcess  )
        {
            return lhs.process().value() == rhs.process().value();
        }

        return  lhs.spot().equals   (   rhs.spot()  );
    }

    public  static  boolean                     equals                  (   idlColorMapping                 lhs,
                                                                                idlColorMapping                 rhs     )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        // Each part uses the overload for its type, output is compared with ==, and && stops at
        // the first mismatch.
        return      equals  (   lhs.inputColor      ,   rhs.inputColor  )
                &&  lhs.output == rhs.output
                &&  equals  (   lhs.outputMapping   ,   rhs.outputMapping    )
                &&  equals  (   lhs.origin          ,   rhs.origin           );
    }

    public  static  boolean                     equals                  (   idlOutputMapping                lhs,
                                                                                idlOutputMapping                rhs     )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        return  equals  (   lhs.color   ,   rhs.color   );
    }

    public  static  boolean                     equals                  (   idlColorMappingOrigin                lhs,
                                                                                idlColorMappingOrigin                rhs     )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        // Origins are equal when their value() results are equal.
        return  lhs.value() ==  rhs.value();
    }

    public  static  boolean                     equals                  (   idlNotification lhs,
                                                                                idlNotification rhs )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        // elementKind and notificationKind are compared by value() and need to be non-null;
        // elementId uses the matching overload, and changed values are checked only when all three
        // match.
        if  (   !(      lhs.elementKind.value  (   )        ==  rhs.elementKind.value        (   )
                    &&  equals  (   lhs.elementId       ,   rhs.elementId        )
                    &&  lhs.notificationKind.value    (       )
                                ==  rhs.notificationKind.value    (       )    )   )
        {
            return false;
        }

        return  extendedFieldsEquals    (   lhs ,   rhs );
    }

    public  static  boolean                     extendedFieldsEquals    (   idlNotification lhs,
                                                                                idlNotification rhs )
    {
        // A null changedValues array on either side counts as unequal, as do arrays of different
        // length; two empty arrays are equal.
        if  (   lhs.changedValues == null
            ||  rhs.changedValues == null
            ||  lhs.changedValues.length != rhs.changedValues.length    )
        {
            return  false;
        }

        for (   int i = 0;  i < lhs.changedValues.length;    i++ )
        {
            idlChangedValue lhsChange   =   lhs.changedValues   [i];
            idlChangedValue rhsChange   =   rhs.changedValues   [i];

            // Changes are compared by position, so the same changes in another order are unequal,
            // and each element must be non-null.
            if  (   !(      equals  (   lhsChange.valueName ,   rhsChange.valueName    )
                        &&  equals  (   lhsChange.oldValue  ,   rhsChange.oldValue     )
                        &&  equals  (   lhsChange.newValue  ,   rhsChange.newValue     ) )   )
            {
                return  false;
            }
        }

        return  true;
    }

    public  static  boolean                     equals                  (   short[]         lhs,
                                                                                short[]         rhs )
    {
        // Here a null on either side gives false, even when both are null.
        if  (   lhs == null
            ||  rhs == null
            ||  lhs.length != rhs.length    )
        {
            return    false;
        }

        for (   int i = 0;      i < lhs.length;     i++ )
        {
            if  (   rhs[i] != lhs[i]    )
            {
                return  false;
            }
        }

        return  true;
    }

    public  static  boolean                     equals                  (   idlActivityState        lhs ,
                                                                                idlActivityState        rhs )
    {
        // No null checks: both states and their major and minor members must be non-null.
        return      lhs.major.value   (   )     ==  rhs.major.value     (   )
                &&  lhs.minor.value   (   )     ==  rhs.minor.value     (   );
    }

    public  static  boolean                     equals                  (   idlProcessingState      lhs ,
                                                                                idlProcessingState      rhs )
    {
        // activity goes through the idlActivityState overload, so the same non-null precondition
        // applies.
        return      equals  (   lhs.activity    ,   rhs.activity    )
                &&  lhs.condition.value()   ==  rhs.condition.value (   );
    }

    public  static  boolean                     equals                  (   idlProfileInfo                  lhs,
                                                                                idlProfileInfo                  rhs     )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        // Both file names are converted with UCMN_StringUtils.idlWStringToString and compared by
        // content with String.equals.
        return  UCMN_StringUtils.idlWStringToString( lhs.profileFileName  )
                .equals
                    (       UCMN_StringUtils.idlWStringToString( rhs.profileFileName  )  );
    }

    public  static  boolean                     equals                  (   idlLocationKind                  lhs,
                                                                                idlLocationKind                  rhs     )
    {
        if  (   (   lhs != null &&  rhs == null )
            ||  (   lhs == null &&  rhs != null )   )
        {
            return false;
        }
        else if (   lhs == null && rhs == null)
        {
            return true;
        }

        // Location kinds are equal when their value() results are equal.
        return  (   lhs.value() ==  rhs.value() );
    }
}
