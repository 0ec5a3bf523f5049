/*
 * Holds the enabled or disabled state as one shared object per code: 0 for enabled, 1 for disabled
 * and 2 for Last. Constructors register their instances in a static array during class
 * initialization. from_int, clone and readResolve return the registered instance, never a new one.
 */
package com.obnetia.araxi.STAT;

/**enabled or disabled state 
*/
public class idlEnabledStateEnum
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Has to be declared before the constants so that it exists when their constructors run. Its
	 * length of 3 matches codes 0 to 2.
	 */
	private static idlEnabledStateEnum[] values_ = new idlEnabledStateEnum[3];
	private int value_;
	public final static int _STAT_EnabledStateEnum_Enabled = 0;
	public final static idlEnabledStateEnum STAT_EnabledStateEnum_Enabled = new idlEnabledStateEnum(_STAT_EnabledStateEnum_Enabled);
	public final static int _STAT_EnabledStateEnum_Disabled = 1;
	public final static idlEnabledStateEnum STAT_EnabledStateEnum_Disabled = new idlEnabledStateEnum(_STAT_EnabledStateEnum_Disabled);
	public final static int _STAT_EnabledStateEnum_Last = 2;
	public final static idlEnabledStateEnum STAT_EnabledStateEnum_Last = new idlEnabledStateEnum(_STAT_EnabledStateEnum_Last);

	public int value() { return value_; }
	public static idlEnabledStateEnum from_int(int value) {
		if (value >= values_.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	public Object clone() {
		return idlEnabledStateEnum.from_int(this.value_);
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		 return from_int(value()); // forces return of cached object instance
	}

	protected idlEnabledStateEnum(int value) {
		values_[value] = this;
		value_ = value;
	}

}
