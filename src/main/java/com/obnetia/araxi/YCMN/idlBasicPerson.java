package com.obnetia.araxi.YCMN;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields are marshalled givenName then surname by idlBasicPersonHelper, which limits each to 30
 * elements; nothing here enforces that limit.
 */
public final class idlBasicPerson implements IDLEntity {
  /**
   * Same string as idlBasicPersonHelper.id().
   */
  private static final String repositoryId = "IDL:YCMN/idlBasicPerson:1.0";

  /**
   * The given name(s) of the person.
   */
  public short[] givenName;
  /**
   * The surname of the person.
   */
  public short[] surname;

  /**
   * <p>Default constructor.</p>
   */
  public idlBasicPerson () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialGivenName the initial givenName
   * @param initialSurname the initial surname
   */
  public idlBasicPerson (short[] initialGivenName
                       , short[] initialSurname) {
    // Initialize fields from parameters.
    givenName = initialGivenName;
    surname = initialSurname;
  }

  /**
   * <p>Returns a clone of this object, and all the values contained in it.</p>
   * @return a clone of this object
   */
  public Object clone () {
    // Create an uninitialized structure.
    idlBasicPerson newStruct = new idlBasicPerson ();

    // Ensure that field values associated with the cloned object do not
    // reference the same objects within this object.  This
    // 'deep' cloning allows modifications within this structure to be
    // made without any side affects on the original structure.
    if (this.givenName != null) {
      // Shorts are copied by value, so the copy shares no array with the original; a null field
      // stays null in the copy.
      newStruct.givenName = new short[this.givenName.length];
      System.arraycopy (this.givenName, 0, newStruct.givenName, 0, this.givenName.length);
    }

    if (this.surname != null) {
      newStruct.surname = new short[this.surname.length];
      System.arraycopy (this.surname, 0, newStruct.surname, 0, this.surname.length);
    }

    // Return the cloned object.
    return newStruct;
  }
}
