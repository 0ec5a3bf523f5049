/*
 * Models the IDL enum idlPathKind as six singleton instances, one for each ordinal from 0 to 5.
 * Each constructor records its instance in values_, and from_int, clone and readResolve all return
 * that recorded instance. As a result, two idlPathKind values with the same ordinal are the same
 * object and can be compared with ==.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlPathKind
 implements IDLEntity
{
//
// Class fields
//
private static idlPathKind values_[] = new  idlPathKind[6];

//
// Singleton data
//
private int value_;

//
// Constructors
//
protected idlPathKind(int value) { values_[value] = this;  value_ = value; }

//
// Singletons
//
final public static int _PFIL_PathKind_Unknown = 0;
final public static  idlPathKind PFIL_PathKind_Unknown = new  idlPathKind( _PFIL_PathKind_Unknown);
final public static int _PFIL_PathKind_File = 1;
final public static  idlPathKind PFIL_PathKind_File = new  idlPathKind( _PFIL_PathKind_File);
final public static int _PFIL_PathKind_Directory = 2;
final public static  idlPathKind PFIL_PathKind_Directory = new  idlPathKind( _PFIL_PathKind_Directory);
final public static int _PFIL_PathKind_Share = 3;
final public static  idlPathKind PFIL_PathKind_Share = new  idlPathKind( _PFIL_PathKind_Share);
final public static int _PFIL_PathKind_Server = 4;
final public static  idlPathKind PFIL_PathKind_Server = new  idlPathKind( _PFIL_PathKind_Server);
final public static int _PFIL_PathKind_NumberOfPathKinds = 5;
final public static  idlPathKind PFIL_PathKind_NumberOfPathKinds = new  idlPathKind( _PFIL_PathKind_NumberOfPathKinds);

//
// Access
//
public int value() { return value_; }
/**
 * For example, from_int(2) returns PFIL_PathKind_Directory, while from_int(6) throws BAD_PARAM
 * with minor code 25 and COMPLETED_NO.
 */
public static  idlPathKind from_int(int value) { if ((value < values_.length))return  values_[value]; throw new BAD_PARAM(new StringBuffer().append("Value (").append(value).append(") out of range").toString(), 25 , CompletionStatus.COMPLETED_NO); }
public Object clone() { return from_int(value_); }
/**
 * Swaps a deserialized copy for the canonical singleton so identity comparison keeps working.
 */
private Object readResolve() throws java.io.ObjectStreamException { return from_int(value()); }
}
