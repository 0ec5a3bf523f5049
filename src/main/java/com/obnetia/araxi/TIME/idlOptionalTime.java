package com.obnetia.araxi.TIME;

// Time structure which may be either null (undefined) or non-null (defined)
public final class idlOptionalTime implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:TIME/idlOptionalTime:1.0";

    // true if time is defined, false if time is undefined
    public boolean defined;

    /**
     * time has meaning only when defined is true. The default constructor leaves defined false and
     * time zero.
     */
    public int time;

    public idlOptionalTime() {
    }

    public idlOptionalTime(boolean defined, int time) {
        this.defined = defined;
        this.time = time;
    }

    /**
     * Returns a separate instance with both fields copied.
     */
    public java.lang.Object clone() {
        idlOptionalTime _ob_r = new idlOptionalTime();
        _ob_r.defined = this.defined;
        _ob_r.time = this.time;
        return _ob_r;
    }
}
