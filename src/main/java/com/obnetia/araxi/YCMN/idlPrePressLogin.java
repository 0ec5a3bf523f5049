package com.obnetia.araxi.YCMN;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Describes a PrePress user login.
 */
public final class idlPrePressLogin implements IDLEntity {
  /**
   * Same string as idlPrePressLoginHelper.id().
   */
  private static final String repositoryId = "IDL:YCMN/idlPrePressLogin:1.0";

  /**
   * The source of the login.
   */
  public idlPrePressUserLoginSource source;
  /**
   * The name of the login.
   */
  public short[] name;

  /**
   * <p>Default constructor.</p>
   */
  public idlPrePressLogin () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialSource the initial source
   * @param initialName the initial name
   */
  public idlPrePressLogin (idlPrePressUserLoginSource initialSource
                         , short[] initialName) {
    // Initialize fields from parameters.
    source = initialSource;
    name = initialName;
  }

  /**
   * <p>Returns a clone of this object, and all the values contained in it.</p>
   * @return a clone of this object
   */
  public Object clone () {
    // Create an uninitialized structure.
    idlPrePressLogin newStruct = new idlPrePressLogin ();

    // Ensure that field values associated with the cloned object do not
    // reference the same objects within this object.  This
    // 'deep' cloning allows modifications within this structure to be
    // made without any side affects on the original structure.
    if (this.source != null) {
      // Cloning the source returns the shared enumeration instance, so both objects hold the same
      // source; value_ is only assigned in its constructor.
      newStruct.source = (idlPrePressUserLoginSource)this.source.clone ();
    }

    if (this.name != null) {
      // name is copied element by element; a null name stays null.
      newStruct.name = new short[this.name.length];
      System.arraycopy (this.name, 0, newStruct.name, 0, this.name.length);
    }

    // Return the cloned object.
    return newStruct;
  }
}
