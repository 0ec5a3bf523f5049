package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.TNOT.idlChangedValue;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.TNOT.idlNotificationKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;

import java.util.Enumeration;
import java.util.Hashtable;

public class UUPD_NotificationHelper {


    /*
      * Static constants used to parse notifications and other pack stuff
      */

    //Attributes
    public static final String kTWFM_WorkflowId_Str = "WORKFLOWID";
    /**
     * The wide-string forms are built once at class load, so each lookup can compare them
     * directly.
     */
    public static final short[] kTWFM_WorkflowId = UCMN_StringUtils.StringToIDLWString(kTWFM_WorkflowId_Str);

    public static final String kWDSC_DFEId_Str = "OWNERSYSTEMID";
    public static final short[] kWDSC_DFEId = UCMN_StringUtils.StringToIDLWString(kWDSC_DFEId_Str);

    //IDLs
    public static final String kRFIL_idlFileOwnerKind_Str = "REGFILEUSAGEOWNERKINDCD";
    public static final short[] kRFIL_idlFileOwnerKind = UCMN_StringUtils.StringToIDLWString(kRFIL_idlFileOwnerKind_Str);


    /**
     * Parses a short character array which is to be interpreted as a boolean.
     *
     * @param valueStr
     * @return Boolean value of the IDL's sequence of shorts.
     */
    public static boolean parseBoolean(short[] valueStr) {
        // Only a one-element array holding 'T' is true; an empty array, "F" or "TRUE" all give
        // false. A null array throws NullPointerException.
        if (valueStr.length == 1 && ((valueStr[0]) == 'T'))
            return true;
        else
            return false;
    }

    /**
     * Parses a short character array which is to be interpreted as an int.
     *
     * @param valueStr
     * @return Integer value of the IDL's sequence of shorts.
     * @throws UUPD_ParseException If there was a number parse error.
     */
    public static int parseInt(short[] valueStr) throws UUPD_ParseException {
        String valueString = UCMN_StringUtils.idlWStringToString(valueStr);
        try {
            // Integer.parseInt rejects empty text, surrounding spaces and values outside the int
            // range, such as "2147483648".
            return Integer.parseInt(valueString);
        } catch (NumberFormatException e) {
            // Wrapped so that callers like UpdateField need to handle only one checked parse
            // failure.
            throw new UUPD_ParseException(e);
        }
    }


    /**
     * Utility to update fields of an IDL function based on a notification.
     *
     * @param n
     * @param idlStruct
     * @param AssignersHash
     */
    public static void UpdateFieldsFromNotification(idlNotification n, java.lang.Object idlStruct, Hashtable AssignersHash) {
        // Unlike the lookup helpers, this path does not check changedValues for null, so it must
        // be non-null here.
        Enumeration e = getChangedValues(n);

        while (e.hasMoreElements()) {
            idlChangedValue cv = (idlChangedValue) e.nextElement();
            // Each field is applied on its own. A failed field is logged and skipped, and the rest
            // are still assigned.
            UpdateField(cv.valueName, cv.newValue, idlStruct, AssignersHash);
        }
    }

    /**
     * Updates a field of an IDL function based on a fieldname.
     *
     * @param fieldname
     * @param newvalue
     * @param idlStruct
     * @param AssignersHash
     */
    public static void UpdateField(short[] fieldname, short[] newvalue, java.lang.Object idlStruct, Hashtable AssignersHash) {
        Assigner assign;
        String fldname = UCMN_StringUtils.idlWStringToString(fieldname);
        // The table is keyed by the plain Java string of the field name, not by the short array.
        assign = (Assigner) AssignersHash.get(fldname);

        if (assign != null) {
            try {
                assign.assign(idlStruct, newvalue);
            } catch (ClassCastException e) {
                // A target of the wrong type for the assigner shows up here. It is logged and left
                // unchanged.
                UDBG_Support.DebugStr(
                        "Field was not assigned: attempt to update wrong IDL structure",
                        UDBG_Support.kIMPORTANT_MESSAGE);
                UDBG_Support.DisplayException(e, UDBG_Support.kIMPORTANT_MESSAGE);
            } catch (UUPD_ParseException e) {
                UDBG_Support.DebugStr(
                        "Field was not assigned: Exception during parsing of newvalue = " +
                                UCMN_StringUtils.idlWStringToString(newvalue), UDBG_Support.kIMPORTANT_MESSAGE);
                UDBG_Support.DisplayException(e, UDBG_Support.kIMPORTANT_MESSAGE);
            }
        } else {
            UDBG_Support.DebugStr(
                    "Field was not assigned: No field assigner for fieldname = " + fldname);
        }
    }

    /**
     * Assigners are used to generalize the assignment of values given as
     * IDL strings into fields of various data types.
     */
    public static interface Assigner {
        /**
         * Implementations report unparsable text as UUPD_ParseException, which UpdateField logs.
         */
        public void assign(java.lang.Object target, short[] newValue) throws UUPD_ParseException;
    }

    /**
     * Sees if there was a change to the field value and returns it
     * if there was.
     *
     * @param n         the notification.
     * @param fieldname the field to look for.
     * @return The requested changed value, or null.
     */
    public static idlChangedValue getChangedValueForField(idlNotification n,
                                                          short[] fieldname) {
        if (n.changedValues == null)
            return null;
        for (int i = 0; i < n.changedValues.length; i++) {
            idlChangedValue cv = n.changedValues[i];
            // The first entry with a matching name wins if a name occurs twice.
            if (UFCY_StaticIDLComparisons.equals(cv.valueName, fieldname)) {
                return cv;
            }
        }
        return null;
    }

    /**
     * A field removed if it was non-<code>null</code> in the original and is terminated
     * (or <code>null</code>) in the changed value.
     *
     * @param cv
     * @return <code>true</code> if the field was removed, <code>false</code> otherwise.
     */
    public static boolean isFieldRemoved(idlChangedValue cv) {
        if (cv == null)
            return false;
        else {
            // Example: old value "A" with an empty new value means removed. Old and new both empty
            // means not removed.
            if (cv.newValue == null || cv.newValue.length == 0) {
                if (cv.oldValue == null || cv.oldValue.length <= 0)
                    return false;
                else
                    return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Gets the value for a field from a notification if it has been
     * changed or removed.
     *
     * @param n         the notification
     * @param fieldname the fieldname to look for.
     * @return The new field value (the old value for a removal notification),
     *         or <code>null</code> if the field is not in the notification.
     */
    public static short[] getValueForField(idlNotification n, short[] fieldname) {
        if (n.changedValues == null)
            return null;
        for (int i = 0; i < n.changedValues.length; i++) {
            idlChangedValue cv = n.changedValues[i];
            if (UFCY_StaticIDLComparisons.equals(cv.valueName, fieldname)) {
                // A removal notification carries the meaningful value in oldValue.
                if (n.notificationKind == idlNotificationKind.TNOT_NotificationKindRemoved)
                    return cv.oldValue;
                else
                    return cv.newValue;
            }
        }
        return null;
    }

    /**
     * Gets the value for a field from a notification as a string
     * if it has been changed or removed.
     *
     * @param n         the notification
     * @param fieldname the fieldname to look for.
     * @return The new field value (the old value for a removal notification),
     *         or <code>null</code> if there is no value for the field.
     */
    public static String getStringValueForField(idlNotification n, short[] fieldname) {
        short[] nstr = getValueForField(n, fieldname);
        if (nstr == null)
            return null;
        else
            return UCMN_StringUtils.idlWStringToString(nstr);
    }

    /**
     * Returns an enumerated collection of the changed values in a notification.
     *
     * @param n the notification.
     * @return a collection of <code>idlChangedValue</code> structures.
     */
    public static Enumeration getChangedValues(idlNotification n) {
        final idlNotification notification = n;
        // The array is read on each call, so a change to notification.changedValues after this
        // returns shows up in the enumeration.
        return new Enumeration() {
            private int index = 0;

            public boolean hasMoreElements() {
                return (this.index < notification.changedValues.length);
            }

            public Object nextElement() {
                return notification.changedValues[this.index++];
            }
        };
    }


}
