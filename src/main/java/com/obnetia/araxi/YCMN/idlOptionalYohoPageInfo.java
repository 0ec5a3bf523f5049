package com.obnetia.araxi.YCMN;

import org.omg.CORBA.portable.IDLEntity;

/**
 * defined is only a flag, because idlOptionalYohoPageInfoHelper writes pageInfo whatever defined
 * says; pageInfo is therefore expected even when defined is false.
 */
public final class idlOptionalYohoPageInfo implements IDLEntity {
  /**
   * Same string as idlOptionalYohoPageInfoHelper.id().
   */
  private static final String repositoryId = "IDL:YCMN/idlOptionalYohoPageInfo:1.0";

  /**
   * Set to true if the pageInfo field is defined and false if it isn't.
   */
  public boolean defined;
  /**
   * Yoho page information
   */
  public idlYohoPageInfo pageInfo;

  /**
   * <p>Default constructor.</p>
   */
  public idlOptionalYohoPageInfo () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialDefined the initial defined
   * @param initialPageInfo the initial pageInfo
   */
  public idlOptionalYohoPageInfo (boolean initialDefined
                                , idlYohoPageInfo initialPageInfo) {
    // Initialize fields from parameters.
    defined = initialDefined;
    pageInfo = initialPageInfo;
  }

  /**
   * <p>Returns a clone of this object, and all the values contained in it.</p>
   * @return a clone of this object
   */
  public Object clone () {
    // Create an uninitialized structure.
    idlOptionalYohoPageInfo newStruct = new idlOptionalYohoPageInfo ();

    // Ensure that field values associated with the cloned object do not
    // reference the same objects within this object.  This
    // 'deep' cloning allows modifications within this structure to be
    // made without any side affects on the original structure.
    newStruct.defined = this.defined;

    if (this.pageInfo != null) {
      // How deep this copy goes depends on idlYohoPageInfo.clone; a null pageInfo stays null.
      newStruct.pageInfo = (idlYohoPageInfo)this.pageInfo.clone ();
    }

    // Return the cloned object.
    return newStruct;
  }
}
