/*
 * Models the PrePress login source as a fixed set of shared instances, each tied to an integer
 * from 0 to 5. Each constant's constructor records the instance in a static table at its own
 * index, and from_int looks instances up there, so identity comparison with == works between
 * constants and looked-up values.
 */
package com.obnetia.araxi.YCMN;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Describes the source of a PrePress login.
 */

public class idlPrePressUserLoginSource implements IDLEntity
{
  /**
   * Must be declared before the constants, because static initializers run in textual order and
   * each constructor writes into this array; its size of 6 fits indexes 0 to 5.
   */
  private static idlPrePressUserLoginSource[] values_ = new idlPrePressUserLoginSource [6];
  private int value_;
  public  static final int _YCMN_PrepressUserLoginSourcePrinergy = 0;
  public  static final idlPrePressUserLoginSource YCMN_PrepressUserLoginSourcePrinergy = new idlPrePressUserLoginSource ( _YCMN_PrepressUserLoginSourcePrinergy );
  public  static final int _YCMN_PrepressUserLoginSourceInSite = 1;
  public  static final idlPrePressUserLoginSource YCMN_PrepressUserLoginSourceInSite = new idlPrePressUserLoginSource ( _YCMN_PrepressUserLoginSourceInSite );
  public  static final int _YCMN_PrepressUserLoginSourceOther = 2;
  public  static final idlPrePressUserLoginSource YCMN_PrepressUserLoginSourceOther = new idlPrePressUserLoginSource ( _YCMN_PrepressUserLoginSourceOther );
  public  static final int _YCMN_PrepressUserLoginSourceDirector = 3;
  public  static final idlPrePressUserLoginSource YCMN_PrepressUserLoginSourceDirector = new idlPrePressUserLoginSource ( _YCMN_PrepressUserLoginSourceDirector );
  public  static final int _YCMN_PrepressUserLoginSourceUnknown = 4;
  public  static final idlPrePressUserLoginSource YCMN_PrepressUserLoginSourceUnknown = new idlPrePressUserLoginSource ( _YCMN_PrepressUserLoginSourceUnknown );
  public  static final int _YCMN_NumberOfPrePressUserLoginSources = 5;
  public  static final idlPrePressUserLoginSource YCMN_NumberOfPrePressUserLoginSources = new idlPrePressUserLoginSource ( _YCMN_NumberOfPrePressUserLoginSources );
  
  protected idlPrePressUserLoginSource ( int value )
  {
    // A value outside 0 to 5 would throw an array index exception here, since the table is fixed
    // in size.
    values_[value] = this;
    this.value_ = value;
  }

  public int value ()
  {
    return this.value_;
  }
  
  /**
   * Return an enumeration value from an integer value
   * @param value the runtime value of the enum
   * @exception <code>BAD_PARAM</code> if the passed value is not a valid enum value.
   */
  public static idlPrePressUserLoginSource from_int ( int value )
  {
    // For example, from_int(3) returns the Director instance, while from_int(-1) or from_int(6)
    // fails the check.
    if  ( value >= 0 && value < values_.length )
    {
      return ( values_[value] );
    }
    else
    {
      // The exception carries minor code 25 and reports that the call did not complete.
      throw new BAD_PARAM ( new StringBuffer ("Value (").append (value).append(") out of range").toString(),
                                                                                       25,
                                                                                       CompletionStatus.COMPLETED_NO );
    }
  }

  // Enumeration values are singletons, so cloning and deserialization resolve to the shared instance.
  public Object clone ()
  {
    return from_int (this.value_);
  }
  
  /**
   * Java serialization calls this after reading, swapping the new copy for the shared instance
   * with the same value.
   */
  private Object readResolve () throws ObjectStreamException
  {
    return from_int ( value () );
  }
}
