/*
 * Describes one notification with four public fields: an owner-kind value, an object id, a
 * notification kind and an array of changed values. clone copies each non-null field through that
 * field's own clone method. For the changed-value array it copies the array, then clones each
 * non-null element.
 */
package com.obnetia.araxi.TNOT;

public final class idlNotification implements org.omg.CORBA.portable.IDLEntity
{
    public idlNotification()
    {
    }

    public idlNotification(com.obnetia.araxi.RFIL.idlFileOwnerKind elementKind,
                           com.obnetia.araxi.CORB.idlObjectId elementId,
                           idlNotificationKind notificationKind,
                           idlChangedValue[] changedValues)
    {
        this.elementKind = elementKind;
        this.elementId = elementId;
        this.notificationKind = notificationKind;
        this.changedValues = changedValues;
    }

    public Object clone()
    {
        idlNotification newObj = new idlNotification();

        if (elementKind != null)
        {
            newObj.elementKind =
                (com.obnetia.araxi.RFIL.idlFileOwnerKind)elementKind.clone();
        }

        if (elementId != null)
        {
            newObj.elementId =
                (com.obnetia.araxi.CORB.idlObjectId)elementId.clone();
        }

        if (notificationKind != null)
        {
            newObj.notificationKind =
                (idlNotificationKind)notificationKind.clone();
        }

        if (changedValues != null)
        {
            // Cloning the array alone copies only element references, so the loop below replaces
            // each element with its own clone; null elements stay null in the copy.
            newObj.changedValues = (idlChangedValue[])changedValues.clone();
            for (int i = 0; i < changedValues.length; i++)
            {
                if (changedValues[i] != null)
                {
                    newObj.changedValues[i] =
                        (idlChangedValue)changedValues[i].clone();
                }
            }
        }
        return newObj;
    }

    private static final String _ob_id = "IDL:TNOT/idlNotification:1.0";

    public com.obnetia.araxi.RFIL.idlFileOwnerKind elementKind;

    public com.obnetia.araxi.CORB.idlObjectId elementId;

    public idlNotificationKind notificationKind;

    public idlChangedValue[] changedValues;
}
