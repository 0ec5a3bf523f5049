/*
 * Represents a five-valued IDL enumeration of notification kinds as a class with one shared
 * instance per ordinal. The constructor stores each instance in a static table at its ordinal, and
 * from_int returns the stored instance. clone and readResolve both return that same instance, so
 * reference comparison keeps working after copying or deserialization.
 */
package com.obnetia.araxi.TNOT;

public class idlNotificationKind implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The table must exist before the constants below call the constructor; declaring it first
     * ensures that, because static initializers run in source order.
     */
    private static idlNotificationKind[] __array = new idlNotificationKind[5];

    private int __value;
    public static final int _TNOT_NotificationKindAdded = 0;
    public static final idlNotificationKind TNOT_NotificationKindAdded =
        new idlNotificationKind(_TNOT_NotificationKindAdded);
    public static final int _TNOT_NotificationKindRemoved = 1;
    public static final idlNotificationKind TNOT_NotificationKindRemoved =
        new idlNotificationKind(_TNOT_NotificationKindRemoved);
    public static final int _TNOT_NotificationKindChanged = 2;
    public static final idlNotificationKind TNOT_NotificationKindChanged =
        new idlNotificationKind(_TNOT_NotificationKindChanged);
    public static final int _TNOT_NotificationKindStatusChanged = 3;
    public static final idlNotificationKind TNOT_NotificationKindStatusChanged =
        new idlNotificationKind(_TNOT_NotificationKindStatusChanged);
    public static final int _TNOT_NumberOfNotificationKinds = 4;
    public static final idlNotificationKind TNOT_NumberOfNotificationKinds =
        new idlNotificationKind(_TNOT_NumberOfNotificationKinds);


    public int
    value()
    {
        return __value;
    }

    public static idlNotificationKind
    from_int(int value)
    {
        // An ordinal of 5 or more, for instance from a bad wire value, raises BAD_PARAM with
        // COMPLETED_NO.
        if (value >= __array.length)
        {
            throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25,
                                              org.omg.CORBA.CompletionStatus.
                                              COMPLETED_NO);
        }

        return __array[value];
    }

    protected
    idlNotificationKind(int value)
    {
        __array[value] = this;
        __value = value;
    }

    public Object
    clone()
    {
        return from_int(__value);
    }

    private Object
    readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
