/*
 * Models a CORBA enum as a class with one shared instance per ordinal 0 to 4, so values compare
 * with == and clone returns the same instance. Each constructor call registers its instance in
 * values_, which from_int, clone and readResolve all look up.
 */
package com.obnetia.araxi.ELMD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlElementType implements IDLEntity {
	/**
	 * Declared before the constants because static fields initialize in source order and each
	 * constructor writes into this array.
	 */
	private static idlElementType[] values_ = new idlElementType[5];
	private int value_;
	public static final int _ELMD_ElementTypePage = 0;
	public static final idlElementType ELMD_ElementTypePage = new idlElementType(_ELMD_ElementTypePage);
	public static final int _ELMD_ElementTypeSubPage = 1;
	public static final idlElementType ELMD_ElementTypeSubPage = new idlElementType(_ELMD_ElementTypeSubPage);
	public static final int _ELMD_ElementTypeImage = 2;
	public static final idlElementType ELMD_ElementTypeImage = new idlElementType(_ELMD_ElementTypeImage);
	public static final int _ELMD_ElementTypeSource = 3;
	public static final idlElementType ELMD_ElementTypeSource = new idlElementType(_ELMD_ElementTypeSource);
	public static final int _ELMD_NumberOfElementTypes = 4;
	public static final idlElementType ELMD_NumberOfElementTypes = new idlElementType(_ELMD_NumberOfElementTypes);
	protected idlElementType (int value) {
		values_[value] = this;
		value_ = value;
	}

	public int value () {
		return value_;
	}

	public static idlElementType from_int (int value) {
		// For example, from_int(4) returns ELMD_NumberOfElementTypes, itself a full fifth value,
		// while from_int(5) throws BAD_PARAM with minor code 25.
		if (value < values_.length) {
			return values_[value];
		} else {
			throw new BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
		}
	}
	
	public Object clone () {
		return from_int(value_);
	}

        // Keeps the enum values singletons after deserialization.
        private Object readResolve() 
                        throws ObjectStreamException {
        	return from_int(value()); 
        }
}
